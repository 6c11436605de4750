package de.landaro.account.repository.network;

import android.support.annotation.NonNull;

/**
 * onProgress carries the status int from a successful advisor contact request.
 */
public interface AccountNetworkProgressCallback {

    void onProgress(int status);

    void onError(@NonNull Exception error);
}
