package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new mapper.
 */
public enum SailCabinMapperFactory implements dagger.internal.Factory<SailCabinMapper> {
    INSTANCE;

    public static dagger.internal.Factory<SailCabinMapper> create() {
        return INSTANCE;
    }

    @Override
    public SailCabinMapper get() {
        return createMapper();
    }

    public SailCabinMapper createMapper() {
        return new SailCabinMapper();
    }
}
