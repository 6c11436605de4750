/*
 * Gson target for the cruise search body, holding the sail details found under the JSON key
 * cruises.
 */
package de.landaro.api.cruises;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.landaro.model.SailDetail;

import java.util.ArrayList;
import java.util.Collection;

public class CruisesResponse {

    //region Properties
    @Expose
    @SerializedName("cruises")
    private final Collection<SailDetail> cruises = new ArrayList<>();
    //endregion


    //region Getters and Setters
    public Collection<SailDetail> getCruises() {
        // The field starts as an empty list, so a body without the key yields an empty collection
        // rather than null.
        return cruises;
    }

    //endregion
}
