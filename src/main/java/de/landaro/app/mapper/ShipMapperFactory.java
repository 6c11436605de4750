package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new mapper.
 */
public enum ShipMapperFactory implements dagger.internal.Factory<ShipMapper> {
    INSTANCE;

    public static dagger.internal.Factory<ShipMapper> create() {
        return INSTANCE;
    }

    @Override
    public ShipMapper get() {
        return createMapper();
    }

    public ShipMapper createMapper() {
        return new ShipMapper();
    }
}
