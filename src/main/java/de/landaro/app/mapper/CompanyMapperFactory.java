package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each a() call builds a new mapper.
 */
public enum CompanyMapperFactory implements a.a.a_2<CompanyMapper> {
    INSTANCE;

    public static a.a.a_2<CompanyMapper> create() {
        return INSTANCE;
    }

    @Override
    public CompanyMapper a() {
        return createMapper();
    }

    public CompanyMapper createMapper() {
        return new CompanyMapper();
    }
}
