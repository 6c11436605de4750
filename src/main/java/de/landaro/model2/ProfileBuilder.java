/*
 * Gathers optional profile values through chained with-methods, each assigning one field and
 * returning this builder. build passes the whole builder to Profile's package-private constructor.
 * Nothing is required: a builder with no calls produces a Profile whose fields are all null.
 */
package de.landaro.model2;

public class ProfileBuilder {

    String nickname;
    String email;
    /**
     * Integer, not int, so an unset number stays null rather than 0. Passing null to a with-method
     * resets that field to unset.
     */
    Integer age;
    Integer score;
    Integer rank;
    String city;
    String country;
    String region;
    String title;
    Integer year;
    Integer month;
    String zip;
    String street;
    String phone;

    /**
     * Creates a new Profile on every call from the values present at that moment. A later
     * with-call changes only Profiles built afterwards.
     */
    public Profile build() {
        return new Profile( this );
    }

    public ProfileBuilder withAge( Integer age ) {
        this.age = age;
        return this;
    }

    public ProfileBuilder withNickname( String nickname ) {
        this.nickname = nickname;
        return this;
    }

    public ProfileBuilder withScore( Integer score ) {
        this.score = score;
        return this;
    }

    public ProfileBuilder withEmail( String email ) {
        this.email = email;
        return this;
    }

    public ProfileBuilder withRank( Integer rank ) {
        this.rank = rank;
        return this;
    }

    public ProfileBuilder withCity( String city ) {
        this.city = city;
        return this;
    }

    public ProfileBuilder withYear( Integer year ) {
        this.year = year;
        return this;
    }

    public ProfileBuilder withCountry( String country ) {
        this.country = country;
        return this;
    }

    public ProfileBuilder withMonth( Integer month ) {
        this.month = month;
        return this;
    }

    public ProfileBuilder withRegion( String region ) {
        this.region = region;
        return this;
    }

    public ProfileBuilder withTitle( String title ) {
        this.title = title;
        return this;
    }

    public ProfileBuilder withZip( String zip ) {
        this.zip = zip;
        return this;
    }

    public ProfileBuilder withStreet( String street ) {
        this.street = street;
        return this;
    }

    public ProfileBuilder withPhone( String phone ) {
        this.phone = phone;
        return this;
    }
}
