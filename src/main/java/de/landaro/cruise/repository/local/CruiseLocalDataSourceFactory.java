/*
 * Builds CruiseLocalDataSource objects for dependency injection: get delegates to
 * newCruiseLocalDataSource, which reads an entity mapper and a DaoSession from the providers and
 * constructs a new data source each time.
 */
package de.landaro.cruise.repository.local;

import dagger.internal.Factory;
import javax.inject.Provider;

import de.landaro.mapper.CruiseEntityMapper;
import de.landaro.database.DaoSession;

public final class CruiseLocalDataSourceFactory implements Factory {

    private final Provider<CruiseEntityMapper> entityMapperProvider;

    private final Provider<DaoSession> databaseProvider;

    public CruiseLocalDataSourceFactory(
                                        Provider<CruiseEntityMapper> entityMapperProvider,

                                        Provider<DaoSession> databaseProvider) {
        // Checked only when JVM assertions are enabled; otherwise a null provider is accepted and
        // fails with NullPointerException on the first get.
        assert entityMapperProvider != null;
        this.entityMapperProvider = entityMapperProvider;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return newCruiseLocalDataSource();
    }

    public CruiseLocalDataSource newCruiseLocalDataSource() {
        // A new data source is made on each call, but whether it shares the DaoSession depends on
        // how databaseProvider is bound.
        return new CruiseLocalDataSource(
                entityMapperProvider.get(), databaseProvider.get());
    }

    public static Factory<CruiseLocalDataSource> create(
                                                        Provider<CruiseEntityMapper>
                                                                entityMapperProvider,
                                                        Provider<DaoSession>
                                                                databaseProvider) {
        return new CruiseLocalDataSourceFactory(entityMapperProvider, databaseProvider);
    }
}
