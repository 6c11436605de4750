/*
 * Carries the per-category scores of a rating summary, read from JSON by Gson, together with the
 * number of ratings behind them. RatingMapper reads all eleven values to build a Geometry.
 */
package de.landaro.model;

import com.google.gson.annotations.SerializedName;

public class Rating {

   /**
    * The scores are primitive doubles, so a key missing from the JSON reads as 0.0, the same as a
    * real zero score.
    */
   @SerializedName("bar")
   private double bar;

   @SerializedName("entertainment")
   private double entertainment;

   @SerializedName("gastronomy")
   private double gastronomy;

   @SerializedName("includedMeals")
   private double includedMeals;

   @SerializedName("nonIncludedMeals")
   private double nonIncludedMeals;

   @SerializedName("overall")
   private double overall;

   @SerializedName("recommendation")
   private double recommendation;

   @SerializedName("service")
   private double service;

   @SerializedName("ship")
   private double ship;

   @SerializedName("sport")
   private double sport;

   /**
    * The count is an int, so a missing key gives 0. RatingMapper passes this value on as the
    * Geometry's layers.
    */
   @SerializedName("numberOfRatings")
   private int numberOfRatings;

    public double getBar() {
        return bar;
    }

    public double getEntertainment() {
        return entertainment;
    }

    public double getGastronomy() {
        return gastronomy;
    }

    public double getIncludedMeals() {
        return includedMeals;
    }

    public double getNonIncludedMeals() {
        return nonIncludedMeals;
    }

    public double getOverall() {
        return overall;
    }

    public double getRecommendation() {
        return recommendation;
    }

    public double getService() {
        return service;
    }

    public double getShip() {
        return ship;
    }

    public double getSport() {
        return sport;
    }

    public int getNumberOfRatings() {
        return numberOfRatings;
    }
}
