/*
 * Dagger factory that builds a new WaypointMapper on each get(), taking the HarbourMapper from the
 * stored provider at that moment.
 */
package de.landaro.app.mapper;

public final class WaypointMapperFactory implements dagger.internal.Factory<WaypointMapper> {

    private final javax.inject.Provider<HarbourMapper> harbourMapperProvider;

    public WaypointMapperFactory(final javax.inject.Provider<HarbourMapper> harbourMapperProvider) {
        // Checked only with assertions enabled. Otherwise a null provider is stored and fails on
        // the first get().
        assert harbourMapperProvider != null;
        this.harbourMapperProvider = harbourMapperProvider;
    }

    public static dagger.internal.Factory<WaypointMapper> create(final javax.inject.Provider<HarbourMapper> harbourMapperProvider) {
        return new WaypointMapperFactory(harbourMapperProvider);
    }

    @Override
    public WaypointMapper get() {
        return createMapper();
    }

    public WaypointMapper createMapper() {
        return new WaypointMapper(harbourMapperProvider.get());
    }
}
