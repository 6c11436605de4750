/*
 * Sends an advisor contact request built from account credentials, but only after checking that
 * the device has a network connection. Outcomes reach the caller's AdvisorContactCallback in two
 * ways. Missing connectivity or a failure while issuing the call is reported by this class before
 * the method returns. Otherwise AdvisorContactResponseHandler reports later, once Retrofit
 * completes the request.
 */
package de.landaro.api.advisor;

import android.content.Context;

import de.landaro.app.exception.ApiException;
import de.landaro.app.exception.NoConnectionException;
import de.landaro.app.util.NetworkUtils;
import de.landaro.model.AccountCredentials;

/**
 * Advisor-Repository
 */
public class AdvisorContactRepository implements AdvisorContactService {
    private final Context context;
    private final AdvisorContactApi api;

    public AdvisorContactRepository(Context context, AdvisorContactApi api) {
        this.context = context;
        this.api = api;

        // Only the context is checked, because the connectivity test in requestAdvisorContact
        // needs it.
        if (this.context == null) {
            throw new IllegalArgumentException("The constructor parameters cannot be null!!!");
        }
    }

    @Override
    public void requestAdvisorContact(AccountCredentials credentials, AdvisorContactCallback callback) {
        // A null callback fails fast with IllegalArgumentException, since every outcome is
        // reported through it.
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null!!!");
        }

        if (NetworkUtils.isNetworkAvailable(context)) {
            try {
                api.postAdvisorContact(
                        credentials.getFirstName(),
                        credentials.getLastName(),
                        credentials.getPhoneNumber(),
                        credentials.getEmail(),
                        credentials.getMessageBody(),
                        credentials.getZip(),
                        new AdvisorContactResponseHandler(this, callback));
            } catch (Exception e) {
                // Any exception thrown while issuing the call, including a NullPointerException
                // from null credentials, is wrapped in ApiException and reported right away.
                callback.onError(new ApiException(e));
            }
        } else {
            callback.onError(new NoConnectionException());
        }
    }
}
