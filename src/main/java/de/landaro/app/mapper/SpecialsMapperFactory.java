package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new mapper.
 */
public enum SpecialsMapperFactory implements dagger.internal.Factory<SpecialsMapper> {
    INSTANCE;

    public static dagger.internal.Factory<SpecialsMapper> create() {
        return INSTANCE;
    }

    @Override
    public SpecialsMapper get() {
        return createMapper();
    }

    public SpecialsMapper createMapper() {
        return new SpecialsMapper();
    }
}
