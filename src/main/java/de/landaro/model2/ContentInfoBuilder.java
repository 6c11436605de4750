/*
 * Collects one advisor's values for ContentInfo: the id plus name, phone and email, five
 * collections and two media strings. The with-methods can be called in any order, return this and
 * store what they are given. build() hands this builder to ContentInfo's constructor, which reads
 * these package-private fields.
 */
package de.landaro.model2;

import java.util.Collection;

/**
 * Holds an advisor's values and builds a ContentInfo from them. Only id is required, and it is
 * final.
 */
public class ContentInfoBuilder {

    final int id;
    String name;
    String phone;
    String email;
    /**
     * Collections are stored without copying, so whoever passed them can still change them
     * afterwards; null is accepted for each.
     */
    Collection<String> areas;
    Collection<String> companies;
    Collection<Integer> companyNids;
    Collection<String> languages;
    Collection<String> times;
    String pictureWhiteBg;
    String video;

    /**
     * id cannot be changed after construction. Every other field starts as null.
     */
    public ContentInfoBuilder( int id ) {
        this.id = id;
    }

    /**
     * Passes this builder itself to the ContentInfo constructor. The with-methods still modify this
     * same object after the call.
     */
    public ContentInfo build() {
        return new ContentInfo( this );
    }

    public ContentInfoBuilder withName( String name ) {
        this.name = name;
        return this;
    }

    /**
     * No null check or validation; a second call replaces the earlier collection reference.
     */
    public ContentInfoBuilder withAreas( Collection<String> areas ) {
        this.areas = areas;
        return this;
    }

    public ContentInfoBuilder withEmail( String email ) {
        this.email = email;
        return this;
    }

    public ContentInfoBuilder withCompanies( Collection<String> companies ) {
        this.companies = companies;
        return this;
    }

    public ContentInfoBuilder withPhone( String phone ) {
        this.phone = phone;
        return this;
    }

    public ContentInfoBuilder withCompanyNids( Collection<Integer> companyNids ) {
        this.companyNids = companyNids;
        return this;
    }

    /**
     * Media values are plain strings stored as given, with no format check.
     */
    public ContentInfoBuilder withPictureWhiteBg( String pictureWhiteBg ) {
        this.pictureWhiteBg = pictureWhiteBg;
        return this;
    }

    public ContentInfoBuilder withLanguages( Collection<String> languages ) {
        this.languages = languages;
        return this;
    }

    public ContentInfoBuilder withVideo( String video ) {
        this.video = video;
        return this;
    }

    public ContentInfoBuilder withTimes( Collection<String> times ) {
        this.times = times;
        return this;
    }
}
