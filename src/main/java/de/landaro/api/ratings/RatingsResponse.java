package de.landaro.api.ratings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.landaro.model.Rating;

public class RatingsResponse {

    //region Properties
    @Expose
    @SerializedName("aggregate")
    private Rating aggregate;
    //endregion


    //region Getters and Setters
    public Rating getAggregate() {
        // This is null when the JSON has no aggregate field, since nothing initialises it.
        return aggregate;
    }

    //endregion

}
