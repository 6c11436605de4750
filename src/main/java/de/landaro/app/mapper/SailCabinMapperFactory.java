package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each a() call builds a new mapper.
 */
public enum SailCabinMapperFactory implements a.a.a_2<SailCabinMapper> {
    INSTANCE;

    public static a.a.a_2<SailCabinMapper> create() {
        return INSTANCE;
    }

    @Override
    public SailCabinMapper a() {
        return createMapper();
    }

    public SailCabinMapper createMapper() {
        return new SailCabinMapper();
    }
}
