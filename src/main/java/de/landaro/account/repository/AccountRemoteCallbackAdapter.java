package de.landaro.account.repository;

import android.support.annotation.NonNull;

import de.landaro.data.exception.DataException;
import de.landaro.account.repository.network.AccountNetworkCallback;
import de.landaro.callbacks.ResultCodeCallback;

/**
 * Passes the status int to onResultCode unchanged. Errors are wrapped in DataException here,
 * because the network adapter below passes them on unwrapped.
 */
class AccountRemoteCallbackAdapter implements AccountNetworkCallback {

    final @NonNull AccountRemoteSource parent;
    final @NonNull ResultCodeCallback callback;

    AccountRemoteCallbackAdapter(@NonNull AccountRemoteSource parent,
                                 @NonNull ResultCodeCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onResultCode(int resultCode) {
        callback.onResultCode(resultCode);
    }

    @Override
    public void onError(@NonNull Exception error) {
        callback.onError(new DataException(error));
    }
}
