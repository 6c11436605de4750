package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new mapper.
 */
public enum CruiseMapperFactory implements dagger.internal.Factory<CruiseMapper> {
    INSTANCE;

    public static dagger.internal.Factory<CruiseMapper> create() {
        return INSTANCE;
    }

    @Override
    public CruiseMapper get() {
        return createMapper();
    }

    public CruiseMapper createMapper() {
        return new CruiseMapper();
    }
}
