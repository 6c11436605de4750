package de.landaro.api.cruises;

import android.content.Context;

import de.landaro.app.exception.ApiException;
import de.landaro.app.exception.NoConnectionException;
import de.landaro.app.util.NetworkUtils;
import de.landaro.model.SearchCriteria;

public class CruisesFetcherImpl implements CruisesFetcher {

    private final Context context;
    private CruisesService service;

    //region LifeCycle
    public CruisesFetcherImpl(Context context, CruisesService service) {
        if (context == null) {
            throw new IllegalArgumentException("The constructor parameters cannot be null!!!");
        }

        this.context = context;
        this.service = service;
    }
    //endregion

    @Override
    public void loadCruises(SearchCriteria criteria, CruisesCallback callback) {
        // A null callback fails at once, because every outcome is reported through it.
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null!!!");
        }

        // When offline, no request is sent and the callback gets NoConnectionException.
        if (NetworkUtils.isNetworkAvailable(context)) {
            // criteria and its filter params must be non-null; a NullPointerException here falls
            // into the catch below.
            try {
                // Retrofit binds these arguments by position, so their order must match
                // searchCruises exactly.
                service.searchCruises(
                        criteria.getPage(),
                        criteria.getPageSize(),
                        criteria.getSortOrder(),
                        criteria.getFilterParams().getZone(),
                        criteria.getFilterParams().getShip(),
                        criteria.getFilterParams().getShipCategory(),
                        criteria.getFilterParams().getShipType(),
                        criteria.getFilterParams().getStartHarbour(),
                        criteria.getFilterParams().getEndHarbour(),
                        criteria.getFilterParams().getHarbour(),
                        criteria.getFilterParams().getCompany(),
                        criteria.getFilterParams().getOperator(),
                        criteria.getFilterParams().getBanderole(),
                        criteria.getFilterParams().getBanderoleNew(),
                        criteria.getFilterParams().getRoute(),
                        criteria.getFilterParams().getCruiseNids(),
                        criteria.getFilterParams().getExcludedCruiseNids(),
                        criteria.getFilterParams().getExcludedCompanyNids(),
                        criteria.getFilterParams().getExcludedOperatorNids(),
                        criteria.getFilterParams().getCruiseIcon(),
                        criteria.getFilterParams().getQueryMap(),
                        new CruisesRetrofitCallback(this, callback));
            } catch (Exception e) {
                // Exceptions thrown before the request starts come back as ApiException; later
                // failures arrive through CruisesRetrofitCallback.failure.
                callback.onError(new ApiException(e));
            }
        } else {
            callback.onError(new NoConnectionException());
        }
    }
}
