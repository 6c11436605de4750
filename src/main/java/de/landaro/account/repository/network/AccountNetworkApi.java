/*
 * Contract for sending account credentials, with the outcome reported to an AccountNetworkCallback
 * as a result code or an error.
 */
package de.landaro.account.repository.network;

import android.support.annotation.NonNull;

import de.landaro.model.AccountCredentials;

public interface AccountNetworkApi {

    void sendMessage(@NonNull AccountCredentials credentials,
                     @NonNull AccountNetworkCallback callback);

}
