/*
 * Holds one display offer with name, title, price range, days, currency, links, sort data and
 * free-text fields. It is filled by OfferBuilder through the package-private constructor, or left
 * blank by the public no-argument one. There are no setters, so values are fixed once constructed.
 */
package de.landaro.model;

public class Offer {
   private String name;
   private String title;
   /**
    * The numeric fields are boxed Integers, so an unset value stays null rather than 0. Unboxing
    * one into an int throws NullPointerException.
    */
   private Integer priceMin;
   private Integer priceMax;
   private Integer days;
   private String currency;
   private String code;
   private String url;
   private String imageUrl;
   private Integer sortOrder;
   private Integer rank;
   private String label;
   private String note;
   private String extra;

   /**
    * Copies each builder field once, so later changes to the builder do not reach this Offer.
    */
   Offer(OfferBuilder b) {
       this.name = b.name;
       this.title = b.title;
       this.priceMin = b.priceMin;
       this.priceMax = b.priceMax;
       this.days = b.days;
       this.currency = b.currency;
       this.code = b.code;
       this.url = b.url;
       this.imageUrl = b.imageUrl;
       this.sortOrder = b.sortOrder;
       this.rank = b.rank;
       this.label = b.label;
       this.note = b.note;
       this.extra = b.extra;
   }

   /**
    * Leaves every field null, and with no setters nothing can fill them afterwards.
    */
   public Offer() {
   }

   public String getImageUrl() {
      return this.imageUrl;
   }

   public String getTitle() {
      return this.title;
   }

   public Integer getPriceMin() {
      return this.priceMin;
   }

   public Integer getPriceMax() {
      return this.priceMax;
   }

   public Integer getDays() {
      return this.days;
   }

   public String getCurrency() {
      return this.currency;
   }

   public String getCode() {
      return this.code;
   }

   public String getUrl() {
      return this.url;
   }

   public Integer getSortOrder() {
      return this.sortOrder;
   }

   public Integer getRank() {
      return this.rank;
   }

   public String getLabel() {
      return this.label;
   }

   public String getNote() {
      return this.note;
   }

   public String getExtra() {
      return this.extra;
   }

    public String getName() {
        return name;
    }
}
