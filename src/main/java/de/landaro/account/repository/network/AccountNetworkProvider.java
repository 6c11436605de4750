/*
 * Creates the network account source on demand: getSource delegates to createSource, which wraps a
 * new AdvisorContactRepository, built from the stored Context and AdvisorContactApi, in a new
 * AccountNetworkSource, so each call gets separate objects and nothing is cached.
 */
package de.landaro.account.repository.network;

import android.content.Context;
import android.support.annotation.NonNull;

import de.landaro.api.advisor.AdvisorContactApi;
import de.landaro.api.advisor.AdvisorContactRepository;

public class AccountNetworkProvider {

    private final @NonNull Context context;

    private final @NonNull AdvisorContactApi apiFactory;

    public AccountNetworkProvider(@NonNull Context context,
                                  @NonNull AdvisorContactApi apiFactory) {
        // Only context is validated, and at construction time rather than at first use.
        if (context == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }
        this.context = context;
        this.apiFactory = apiFactory;
    }

    @NonNull
    public AccountNetworkApi getSource() {
        return createSource();
    }

    @NonNull
    public AccountNetworkApi createSource() {
        return new AccountNetworkSource(new AdvisorContactRepository(context, apiFactory));
    }
}
