/*
 * Holds one record's year, version, text fields, counts, two int arrays, an alias array, a float
 * weight, an owner entity, an enabled flag and a nullable serial. All of these are taken from a
 * RecordBuilder in the package-private constructor. Only getters are offered, so the primitive and
 * string values stay as built.
 */
package de.landaro.model2;

public class Record {

    private int year;
    private int version;
    private String title;
    private String subtitle;
    private int pages;
    private int[] ratings;
    private int rank;
    private float weight;
    private String[] aliases;
    private String locale;
    private String isbn;
    private int count;
    private int length;
    private int[] codes;
    private String note;
    private CheapestSailEntity owner;
    private String source;
    private boolean enabled;
    private Long serial;

    Record( RecordBuilder builder ) {
        this.year = builder.year;
        this.version = builder.version;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.pages = builder.pages;
        // Arrays are stored by reference: getRatings, getCodes and getAliases return the builder's
        // array objects, so writing an element through one is seen by all holders.
        this.ratings = builder.ratings;
        this.rank = builder.rank;
        this.weight = builder.weight;
        this.isbn = builder.isbn;
        this.codes = builder.codes;
        this.aliases = builder.aliases;
        this.locale = builder.locale;
        this.count = builder.count;
        this.length = builder.length;
        this.owner = builder.owner;
        this.note = builder.note;
        this.source = builder.source;
        this.enabled = builder.enabled;
        // serial is a boxed Long and stays null when withSerial was never called. enabled is false
        // unless set.
        this.serial = builder.serial;
    }

    public int getYear() {
        return year;
    }

    public int getVersion() {
        return version;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getPages() {
        return pages;
    }

    public int[] getRatings() {
        return ratings;
    }

    public int getRank() {
        return rank;
    }

    /**
     * weight is 0.0f when withWeight was not called.
     */
    public float getWeight() {
        return weight;
    }

    public String[] getAliases() {
        return aliases;
    }

    public String getLocale() {
        return locale;
    }

    public String getIsbn() {
        return isbn;
    }

    public int getCount() {
        return count;
    }

    public int getLength() {
        return length;
    }

    public int[] getCodes() {
        return codes;
    }

    public String getNote() {
        return note;
    }

    /**
     * Returns the builder's CheapestSailEntity object itself, or null if none was set.
     */
    public CheapestSailEntity getOwner() {
        return owner;
    }

    public String getSource() {
        return source;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Long getSerial() {
        return serial;
    }

}
