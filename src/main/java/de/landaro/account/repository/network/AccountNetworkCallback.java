/*
 * Callback contract for a network call: one method receives the result status, the other the
 * failure.
 */
package de.landaro.account.repository.network;

import android.support.annotation.NonNull;

/**
 * onResultCode carries the status int from a successful advisor contact request.
 */
public interface AccountNetworkCallback {

    void onResultCode(int status);

    void onError(@NonNull Exception error);
}
