/*
 * Dagger factory that builds a new SailMapper on each get(), taking the SailCabinMapper from the
 * stored provider at that moment.
 */
package de.landaro.app.mapper;

public final class SailMapperFactory implements dagger.internal.Factory<SailMapper> {

    private final javax.inject.Provider<SailCabinMapper> sailCabinMapperProvider;

    public SailMapperFactory(final javax.inject.Provider<SailCabinMapper> sailCabinMapperProvider) {
        // Checked only with assertions enabled. Otherwise a null provider is stored and fails on
        // the first get().
        assert sailCabinMapperProvider != null;
        this.sailCabinMapperProvider = sailCabinMapperProvider;
    }

    public static dagger.internal.Factory<SailMapper> create(final javax.inject.Provider<SailCabinMapper> sailCabinMapperProvider) {
        return new SailMapperFactory(sailCabinMapperProvider);
    }

    @Override
    public SailMapper get() {
        return createMapper();
    }

    public SailMapper createMapper() {
        return new SailMapper(sailCabinMapperProvider.get());
    }
}
