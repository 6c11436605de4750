package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new mapper.
 */
public enum FacetSetMapperFactory implements dagger.internal.Factory<FacetSetMapper> {
    INSTANCE;

    public static dagger.internal.Factory<FacetSetMapper> create() {
        return INSTANCE;
    }

    @Override
    public FacetSetMapper get() {
        return createMapper();
    }

    public FacetSetMapper createMapper() {
        return new FacetSetMapper();
    }
}
