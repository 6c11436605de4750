/*
 * Retrofit definition of the cruise search request: a GET to /cruises/search whose parameters all
 * become query pairs. Because the method returns void and takes a Callback, the result arrives
 * asynchronously through that callback.
 */
package de.landaro.api.cruises;

import java.util.Collection;
import java.util.Map;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;
import retrofit.http.QueryMap;

public interface CruisesService {

    /**
     * Each collection parameter is sent as one repeated pair per element; for example, a zone of
     * [3, 7] gives filterParams[zone][]=3&filterParams[zone][]=7. The queryMap adds further pairs
     * beside these. The callback must stay last, because Retrofit takes the final Callback
     * parameter as the asynchronous receiver.
     */
    @GET("/cruises/search")
    void searchCruises(
            @Query("limit") final Integer limit,
            @Query("offset") final Integer offset,
            @Query("sortString") final String sortOrder,
            @Query("filterParams[zone][]") final Collection<Integer> zone,
            @Query("filterParams[ship][]") final Collection<Integer> ship,
            @Query("filterParams[shipCategory][]") final Collection<Float> shipCategory,
            @Query("filterParams[shipType][]") final Collection<Integer> shipType,
            @Query("filterParams[startHarbour][]") final Collection<Integer> startHarbour,
            @Query("filterParams[endHarbour][]") final Collection<Integer> endHarbour,
            @Query("filterParams[harbour][]") final Collection<Integer> harbour,
            @Query("filterParams[company][]") final Collection<Integer> company,
            @Query("filterParams[operator][]") final Collection<Integer> operator,
            @Query("filterParams[banderole][]") final Collection<Integer> banderole,
            @Query("filterParams[banderoleNew][]") final Collection<Integer> banderoleNew,
            @Query("filterParams[route][]") final Collection<Integer> route,
            @Query("filterParams[cruiseNids][]") final Collection<Integer> cruiseNids,
            @Query("filterParams[excludedCruiseNids][]") final Collection<Integer> excludedCruiseNids,
            @Query("filterParams[excludedCompanyNids][]") final Collection<Integer> excludedCompanyNids,
            @Query("filterParams[excludedOperatorNids][]") final Collection<Integer> excludedOperatorNids,
            @Query("filterParams[cruiseIcon][]") final Collection<Integer> cruiseIcon,
            @QueryMap final Map<String, String> queryMap,
            Callback<CruisesResponse> callback);
}
