package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new mapper.
 */
public enum HarbourMapperFactory implements dagger.internal.Factory<HarbourMapper> {
    INSTANCE;

    public static dagger.internal.Factory<HarbourMapper> create() {
        return INSTANCE;
    }

    @Override
    public HarbourMapper get() {
        return createMapper();
    }

    public HarbourMapper createMapper() {
        return new HarbourMapper();
    }
}
