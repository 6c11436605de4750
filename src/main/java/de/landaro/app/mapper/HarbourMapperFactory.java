package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each a() call builds a new mapper.
 */
public enum HarbourMapperFactory implements a.a.a_2<HarbourMapper> {
    INSTANCE;

    public static a.a.a_2<HarbourMapper> create() {
        return INSTANCE;
    }

    @Override
    public HarbourMapper a() {
        return createMapper();
    }

    public HarbourMapper createMapper() {
        return new HarbourMapper();
    }
}
