/*
 * Fetches a single cruise by id through CruiseApi once network availability is confirmed.
 * Connectivity and call-setup failures go straight to the CruiseCallback, and
 * CruiseResponseHandler handles the reply.
 */
package de.landaro.api.cruise;

import android.content.Context;

import de.landaro.app.exception.ApiException;
import de.landaro.app.exception.NoConnectionException;
import de.landaro.app.util.NetworkUtils;

/**
 * Cruise-Repository
 */
public class CruiseRepository implements CruiseService {
    private final Context context;
    private CruiseApi api;

    public CruiseRepository(Context context, CruiseApi api) {
        this.context = context;
        this.api = api;

        // Only the context is checked, because it feeds the connectivity test.
        if (this.context == null) {
            throw new IllegalArgumentException("The constructor parameters cannot be null!!!");
        }
    }

    @Override
    public void requestCruise(int nid, CruiseCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null!!!");
        }

        // Offline, nothing is sent and NoConnectionException reaches onError before this method
        // returns.
        if (NetworkUtils.isNetworkAvailable(context)) {
            try {
                api.getCruise(nid, new CruiseResponseHandler(this, callback));
            } catch (Exception e) {
                callback.onError(new ApiException(e));
            }
        } else {
            callback.onError(new NoConnectionException());
        }
    }

}
