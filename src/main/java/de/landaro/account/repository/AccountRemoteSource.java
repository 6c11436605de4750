/*
 * Acts as the account message repository on top of the network layer and caches nothing: each send
 * asks AccountNetworkProvider for a source, and the provider builds a new one per call.
 */
package de.landaro.account.repository;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import de.landaro.mapper.RouteMapper;
import de.landaro.account.repository.network.AccountNetworkProvider;
import de.landaro.model2.AccountRequest;
import de.landaro.callbacks.ResultCodeCallback;
import de.landaro.callbacks.AdvisorMessageRepository;

/**
 * Converts an AccountRequest to credentials and starts the network fetch. The result comes back to
 * the ResultCodeCallback through AccountRemoteCallbackAdapter.
 */
public class AccountRemoteSource implements AdvisorMessageRepository {

    @NonNull private final AccountNetworkProvider networkFactory;

    @NonNull private final RouteMapper accountConverter;

    @Inject
    public AccountRemoteSource(@NonNull AccountNetworkProvider networkFactory,
                               @NonNull RouteMapper accountConverter) {
        this.networkFactory = networkFactory;
        this.accountConverter = accountConverter;
    }

    @Override
    public void sendMessage(@NonNull AccountRequest request, @NonNull ResultCodeCallback callback) {
        // The request is mapped before the network call, so an exception from RouteMapper is
        // thrown to the caller and never reaches the callback's onError.
        networkFactory.getSource().sendMessage(accountConverter.convertRoute(request),
                new AccountRemoteCallbackAdapter(this, callback));
    }

}
