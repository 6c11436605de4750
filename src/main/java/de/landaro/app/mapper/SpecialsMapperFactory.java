package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each a() call builds a new mapper.
 */
public enum SpecialsMapperFactory implements a.a.a_2<SpecialsMapper> {
    INSTANCE;

    public static a.a.a_2<SpecialsMapper> create() {
        return INSTANCE;
    }

    @Override
    public SpecialsMapper a() {
        return createMapper();
    }

    public SpecialsMapper createMapper() {
        return new SpecialsMapper();
    }
}
