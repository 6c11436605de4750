/*
 * Builds a Record whose year is fixed by the constructor. Every other value is optional and is set
 * by chained with-methods that each assign one field and return this builder. build hands the
 * builder to Record's package-private constructor, which reads these fields directly.
 */
package de.landaro.model2;

public class RecordBuilder {

    /**
     * final and assigned only in the constructor, so there is no withYear and every Record from
     * this builder has the same year.
     */
    final int year;
    int version;
    String title;
    String subtitle;
    int pages;
    /**
     * Array fields hold the caller's arrays as given. Changing an array after withRatings,
     * withCodes or withAliases also changes every Record built from it.
     */
    int[] ratings;
    int rank;
    float weight;
    int[] codes;
    String[] aliases;
    String locale;
    String isbn;
    String note;
    int count;
    int length;
    CheapestSailEntity owner;
    String source;
    boolean enabled;
    /**
     * Boxed Long, so an unset serial is null rather than 0L.
     */
    Long serial;

    public RecordBuilder( int year ) {
        this.year = year;
    }

    /**
     * Each call returns a new Record with the current field values.
     */
    public Record build() {
        return new Record( this );
    }

    public RecordBuilder withSerial( Long serial ) {
        this.serial = serial;
        return this;
    }

    public RecordBuilder withTitle( String title ) {
        this.title = title;
        return this;
    }

    public RecordBuilder withAliases( String[] aliases ) {
        this.aliases = aliases;
        return this;
    }

    public RecordBuilder withEnabled( boolean enabled ) {
        this.enabled = enabled;
        return this;
    }

    public RecordBuilder withWeight( float weight ) {
        this.weight = weight;
        return this;
    }

    public RecordBuilder withVersion( int version ) {
        this.version = version;
        return this;
    }

    public RecordBuilder withRatings( int[] ratings ) {
        this.ratings = ratings;
        return this;
    }

    public RecordBuilder withOwner( CheapestSailEntity owner ) {
        this.owner = owner;
        return this;
    }

    public RecordBuilder withSubtitle( String subtitle ) {
        this.subtitle = subtitle;
        return this;
    }

    public RecordBuilder withPages( int pages ) {
        this.pages = pages;
        return this;
    }

    public RecordBuilder withCodes( int[] codes ) {
        this.codes = codes;
        return this;
    }

    public RecordBuilder withRank( int rank ) {
        this.rank = rank;
        return this;
    }

    public RecordBuilder withIsbn( String isbn ) {
        this.isbn = isbn;
        return this;
    }

    public RecordBuilder withCount( int count ) {
        this.count = count;
        return this;
    }

    public RecordBuilder withLocale( String locale ) {
        this.locale = locale;
        return this;
    }

    public RecordBuilder withLength( int length ) {
        this.length = length;
        return this;
    }

    public RecordBuilder withNote( String note ) {
        this.note = note;
        return this;
    }

    public RecordBuilder withSource( String source ) {
        this.source = source;
        return this;
    }
}
