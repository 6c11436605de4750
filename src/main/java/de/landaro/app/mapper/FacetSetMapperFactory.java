package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each a() call builds a new mapper.
 */
public enum FacetSetMapperFactory implements a.a.a_2<FacetSetMapper> {
    INSTANCE;

    public static a.a.a_2<FacetSetMapper> create() {
        return INSTANCE;
    }

    @Override
    public FacetSetMapper a() {
        return createMapper();
    }

    public FacetSetMapper createMapper() {
        return new FacetSetMapper();
    }
}
