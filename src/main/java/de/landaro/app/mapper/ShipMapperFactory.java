package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each a() call builds a new mapper.
 */
public enum ShipMapperFactory implements a.a.a_2<ShipMapper> {
    INSTANCE;

    public static a.a.a_2<ShipMapper> create() {
        return INSTANCE;
    }

    @Override
    public ShipMapper a() {
        return createMapper();
    }

    public ShipMapper createMapper() {
        return new ShipMapper();
    }
}
