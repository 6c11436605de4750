package de.landaro.app.mapper;

/**
 * Wires the five sub-mapper sources into each new CruiseExpandedMapper.
 */
public final class CruiseExpandedMapperFactory implements a.a.a_2<CruiseExpandedMapper> {

    private final c.a.a_2<WaypointMapper> waypointMapperProvider;
    private final c.a.a_2<ShipMapper> shipMapperProvider;
    private final c.a.a_2<SailMapper> sailMapperProvider;
    private final c.a.a_2<SpecialsMapper> specialsMapperProvider;
    private final c.a.a_2<CompanyMapper> companyMapperProvider;


    public CruiseExpandedMapperFactory(final c.a.a_2<WaypointMapper> waypointMapperProvider,
                                       final c.a.a_2<ShipMapper> shipMapperProvider,
                                       final c.a.a_2<SailMapper> sailMapperProvider,
                                       final c.a.a_2<SpecialsMapper> specialsMapperProvider,
                                       final c.a.a_2<CompanyMapper> companyMapperProvider) {
        // These checks run only with assertions enabled; otherwise a null source fails on the
        // first createMapper call.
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

    public static a.a.a_2<CruiseExpandedMapper> create(final c.a.a_2<WaypointMapper> waypointMapperProvider,
                                                        final c.a.a_2<ShipMapper> shipMapperProvider,
                                                        final c.a.a_2<SailMapper> sailMapperProvider,
                                                        final c.a.a_2<SpecialsMapper> specialsMapperProvider,
                                                        final c.a.a_2<CompanyMapper> companyMapperProvider) {
        return new CruiseExpandedMapperFactory(waypointMapperProvider, shipMapperProvider,
                sailMapperProvider, specialsMapperProvider, companyMapperProvider);
    }

    @Override
    public CruiseExpandedMapper a() {
        return createMapper();
    }

    /**
     * Asks every source on each call. The argument order must match the CruiseExpandedMapper
     * constructor: waypoint, ship, sail, specials, company.
     */
    public CruiseExpandedMapper createMapper() {
        return new CruiseExpandedMapper(waypointMapperProvider.a(), shipMapperProvider.a(),
                sailMapperProvider.a(), specialsMapperProvider.a(), companyMapperProvider.a());
    }
}
