/*
 * Bridges the advisor contact API's callback to AccountNetworkCallback: status ints go to
 * onResultCode as they are, and exceptions pass on unwrapped, so the DataException wrapping
 * happens one layer up.
 */
package de.landaro.account.repository.network;

import android.support.annotation.NonNull;

import de.landaro.api.advisor.AdvisorContactCallback;

class AccountNetworkCallbackAdapter implements AdvisorContactCallback {

    final @NonNull AccountNetworkSource parent;
    final @NonNull AccountNetworkCallback callback;

    AccountNetworkCallbackAdapter(@NonNull AccountNetworkSource parent,
                                  @NonNull AccountNetworkCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    /**
     * The status is not checked or mapped here.
     */
    @Override
    public void onSuccess(int status) {
        callback.onResultCode(status);
    }

    @Override
    public void onError(Exception e) {
        callback.onError(e);
    }
}
