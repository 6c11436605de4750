package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each a() call builds a new mapper.
 */
public enum CruiseMapperFactory implements a.a.a_2<CruiseMapper> {
    INSTANCE;

    public static a.a.a_2<CruiseMapper> create() {
        return INSTANCE;
    }

    @Override
    public CruiseMapper a() {
        return createMapper();
    }

    public CruiseMapper createMapper() {
        return new CruiseMapper();
    }
}
