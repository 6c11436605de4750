/*
 * Builds CruiseLocalHolder objects for dependency injection, constructing a new holder around
 * whatever data source the provider returns on each get.
 */
package de.landaro.cruise.repository.local;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CruiseLocalHolderFactory implements Factory {

    private final Provider<CruiseLocalDataSource> dataSourceProvider;

    public CruiseLocalHolderFactory(
                                    Provider<CruiseLocalDataSource> dataSourceProvider) {
        // Only checked with JVM assertions enabled; otherwise a null provider fails later, when
        // newCruiseLocalHolder calls get on it.
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public Object get() {
        return newCruiseLocalHolder();
    }

    public CruiseLocalHolder newCruiseLocalHolder() {
        return new CruiseLocalHolder(
                dataSourceProvider.get());
    }

    public static Factory<CruiseLocalHolder> create(
                                                    Provider<CruiseLocalDataSource>
                                                            dataSourceProvider) {
        return new CruiseLocalHolderFactory(dataSourceProvider);
    }
}
