package de.landaro.model2;

/**
 * Unset int bounds default to 0 and an unset sizeMode is null. This builder never compares min
 * with max, and values reach ImageSize as given.
 */
public class ImageSizeBuilder {

    int minWidth;
    int maxWidth;

    int minHeight;
    int maxHeight;

    CabinTypeEntity sizeMode;

    public ImageSize build() {
        return new ImageSize(this);
    }

    public ImageSizeBuilder setMinWidth(int width_min) {
        this.minWidth = width_min;
        return this;
    }

    public ImageSizeBuilder setSizeMode(CabinTypeEntity sizeMode) {
        this.sizeMode = sizeMode;
        return this;
    }

    public ImageSizeBuilder setMaxWidth(int width_max) {
        this.maxWidth = width_max;
        return this;
    }

    public ImageSizeBuilder setMinHeight(int height_min) {
        this.minHeight = height_min;
        return this;
    }

    public ImageSizeBuilder setMaxHeight(int height_max) {
        this.maxHeight = height_max;
        return this;
    }
}
