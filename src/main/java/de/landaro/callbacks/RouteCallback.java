package de.landaro.callbacks;

import de.landaro.model2.AccountRequest;

/**
 * Takes an AccountRequest and replies through IndexCallback with an int index.
 */
public interface RouteCallback {
    void onRoute(AccountRequest newRequest, IndexCallback indexCallback);
}
