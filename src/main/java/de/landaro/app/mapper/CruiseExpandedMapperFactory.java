/*
 * Dagger factory that builds a CruiseExpandedMapper from five Providers, one per sub-mapper. The
 * constructor only stores the providers and calls none of them. Each get() creates a new
 * CruiseExpandedMapper and asks every provider for its mapper at that moment. Whether results
 * share sub-mapper instances therefore depends on how those providers are scoped.
 */
package de.landaro.app.mapper;

public final class CruiseExpandedMapperFactory implements dagger.internal.Factory<CruiseExpandedMapper> {

    private final javax.inject.Provider<WaypointMapper> waypointMapperProvider;
    private final javax.inject.Provider<ShipMapper> shipMapperProvider;
    private final javax.inject.Provider<SailMapper> sailMapperProvider;
    private final javax.inject.Provider<SpecialsMapper> specialsMapperProvider;
    private final javax.inject.Provider<CompanyMapper> companyMapperProvider;


    public CruiseExpandedMapperFactory(final javax.inject.Provider<WaypointMapper> waypointMapperProvider,
                                       final javax.inject.Provider<ShipMapper> shipMapperProvider,
                                       final javax.inject.Provider<SailMapper> sailMapperProvider,
                                       final javax.inject.Provider<SpecialsMapper> specialsMapperProvider,
                                       final javax.inject.Provider<CompanyMapper> companyMapperProvider) {
        // These checks run only with assertions enabled. Without them, a null provider is stored
        // and fails on the first get().
        assert waypointMapperProvider != null;
        this.waypointMapperProvider = waypointMapperProvider;

        assert shipMapperProvider != null;
        this.shipMapperProvider = shipMapperProvider;

        assert sailMapperProvider != null;
        this.sailMapperProvider = sailMapperProvider;

        assert specialsMapperProvider != null;
        this.specialsMapperProvider = specialsMapperProvider;

        assert companyMapperProvider != null;
        this.companyMapperProvider = companyMapperProvider;
    }

    /**
     * Static entry point that behaves exactly like the constructor.
     */
    public static dagger.internal.Factory<CruiseExpandedMapper> create(final javax.inject.Provider<WaypointMapper> waypointMapperProvider,
                                                        final javax.inject.Provider<ShipMapper> shipMapperProvider,
                                                        final javax.inject.Provider<SailMapper> sailMapperProvider,
                                                        final javax.inject.Provider<SpecialsMapper> specialsMapperProvider,
                                                        final javax.inject.Provider<CompanyMapper> companyMapperProvider) {
        return new CruiseExpandedMapperFactory(waypointMapperProvider, shipMapperProvider,
                sailMapperProvider, specialsMapperProvider, companyMapperProvider);
    }

    @Override
    public CruiseExpandedMapper get() {
        return createMapper();
    }

    /**
     * Providers are queried in constructor-argument order: waypoint, ship, sail, specials,
     * company. A failing provider stops the ones after it from being called.
     */
    public CruiseExpandedMapper createMapper() {
        return new CruiseExpandedMapper(waypointMapperProvider.get(), shipMapperProvider.get(),
                sailMapperProvider.get(), specialsMapperProvider.get(), companyMapperProvider.get());
    }
}
