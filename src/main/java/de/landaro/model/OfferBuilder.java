/*
 * Collects Offer values through chainable setters and hands itself to Offer's constructor in
 * build(). The fields are package-private so that constructor can read them directly, and every
 * setter stores its argument and returns this.
 */
package de.landaro.model;

public class OfferBuilder {
   /**
    * Each field starts as null and stays null in the built Offer unless its setter is called. No
    * field is required, so build() can run with nothing set.
    */
   String name;
   String title;
   Integer priceMin;
   Integer priceMax;
   Integer days;
   String currency;
   String code;
   String url;
   String imageUrl;
   Integer sortOrder;
   Integer rank;
   String label;
   String note;
   String extra;

    public OfferBuilder setPriceMin(Integer priceMin) {
        this.priceMin = priceMin;
        return this;
    }

    public OfferBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public OfferBuilder setPriceMax(Integer priceMax) {
        this.priceMax = priceMax;
        return this;
    }

    public OfferBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public OfferBuilder setDays(Integer days) {
        this.days = days;
        return this;
    }

    public OfferBuilder setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public OfferBuilder setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public OfferBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    public OfferBuilder setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public OfferBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public OfferBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public OfferBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public OfferBuilder setNote(String note) {
        this.note = note;
        return this;
    }

    public OfferBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    /**
     * Each call creates a new Offer from the current values, so one builder can produce several
     * offers. Setters called after a build affect only later offers, because the earlier ones
     * already copied their fields.
     */
    public Offer build() {
       return new Offer(this);
    }
}
