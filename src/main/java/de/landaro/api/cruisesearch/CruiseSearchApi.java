/*
 * Declares the Retrofit call that requests search facets for the given filters and parses the
 * reply into FilterOptions. Each filter collection becomes a repeated query parameter, and further
 * parameters come from a string map.
 */
package de.landaro.api.cruisesearch;

import java.util.Collection;
import java.util.Map;

import de.landaro.model.FilterOptions;
import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;
import retrofit.http.QueryMap;

/**
 * Retrofit API (CruiseSearch)
 */
public interface CruiseSearchApi {
    /**
     * Retrofit writes each element of a collection as its own parameter. For example, zone values
     * 3 and 7 produce two filterParams[zone][] parameters, 3 and 7, a Float of 4.5 is written as
     * 4.5, and a null collection adds no parameter. Each entry of the queries map is added under
     * its own key. Arguments bind by position, so callers must follow this order.
     */
    @GET("/cruises/facets-extended")
    void fetchCruiseFacets(@Query("filterParams[zone][]") Collection<Integer> zone,
                           @Query("filterParams[ship][]") Collection<Integer> ship,
                           @Query("filterParams[shipCategory][]") Collection<Float> shipCategory,
                           @Query("filterParams[shipType][]") Collection<Integer> shipType,
                           @Query("filterParams[startHarbour][]") Collection<Integer> startHarbour,
                           @Query("filterParams[endHarbour][]") Collection<Integer> endHarbour,
                           @Query("filterParams[harbour][]") Collection<Integer> harbour,
                           @Query("filterParams[company][]") Collection<Integer> company,
                           @Query("filterParams[operator][]") Collection<Integer> operator,
                           @Query("filterParams[banderole][]") Collection<Integer> banderole,
                           @Query("filterParams[banderoleNew][]") Collection<Integer> banderoleNew,
                           @Query("filterParams[route][]") Collection<Integer> route,
                           @Query("filterParams[cruiseNids][]") Collection<Integer> cruiseNids,
                           @Query("filterParams[excludedCruiseNids][]") Collection<Integer> excludedCruiseNids,
                           @Query("filterParams[excludedCompanyNids][]") Collection<Integer> excludedCompanyNids,
                           @Query("filterParams[excludedOperatorNids][]") Collection<Integer> excludedOperatorNids,
                           @Query("filterParams[cruiseIcon][]") Collection<Integer> cruiseIcon,
                           @QueryMap Map<String, String> queries,
                           Callback<FilterOptions> callback);
}
