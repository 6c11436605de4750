/*
 * Sends credentials through an AdvisorContactService: each sendMessage hands them to
 * requestAdvisorContact together with a new AccountNetworkCallbackAdapter that relays the status
 * or the error to the caller's callback.
 */
package de.landaro.account.repository.network;

import android.support.annotation.NonNull;

import de.landaro.api.advisor.AdvisorContactService;
import de.landaro.model.AccountCredentials;

public class AccountNetworkSource implements AccountNetworkApi {

    private final @NonNull AdvisorContactService api;

    public AccountNetworkSource(@NonNull AdvisorContactService api) {
        this.api = api;
    }

    @Override
    public void sendMessage(@NonNull AccountCredentials credentials,
                            @NonNull AccountNetworkCallback callback) {
        api.requestAdvisorContact(credentials,
                new AccountNetworkCallbackAdapter(this, callback));
    }
}
