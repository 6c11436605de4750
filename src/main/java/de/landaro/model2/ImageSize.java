package de.landaro.model2;

/**
 * Read-only holder built from an ImageSizeBuilder; fields follow the builder's by position.
 */
public class ImageSize {

    private int id;
    private int price;
    private int currency;
    private int availability;
    private CabinTypeEntity cabinType;

    ImageSize(ImageSizeBuilder builder) {
        this.id = builder.minWidth;
        this.price = builder.maxWidth;
        this.currency = builder.minHeight;
        this.availability = builder.maxHeight;
        this.cabinType = builder.sizeMode;
    }

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public int getCurrency() {
        return currency;
    }

    public int getAvailability() {
        return availability;
    }

    public CabinTypeEntity getCabinType() {
        return cabinType;
    }
}
