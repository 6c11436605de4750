package de.landaro.app.mapper;

public final class WaypointMapperFactory implements a.a.a_2<WaypointMapper> {

    private final c.a.a_2<HarbourMapper> harbourMapperProvider;

    public WaypointMapperFactory(final c.a.a_2<HarbourMapper> harbourMapperProvider) {
        assert harbourMapperProvider != null;
        this.harbourMapperProvider = harbourMapperProvider;
    }

    public static a.a.a_2<WaypointMapper> create(final c.a.a_2<HarbourMapper> harbourMapperProvider) {
        return new WaypointMapperFactory(harbourMapperProvider);
    }

    @Override
    public WaypointMapper a() {
        return createMapper();
    }

    /**
     * Asks harbourMapperProvider on every call, so each new WaypointMapper gets whatever instance
     * it returns.
     */
    public WaypointMapper createMapper() {
        return new WaypointMapper(harbourMapperProvider.a());
    }
}
