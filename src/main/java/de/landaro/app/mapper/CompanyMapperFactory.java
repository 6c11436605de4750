package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new mapper.
 */
public enum CompanyMapperFactory implements dagger.internal.Factory<CompanyMapper> {
    INSTANCE;

    public static dagger.internal.Factory<CompanyMapper> create() {
        return INSTANCE;
    }

    @Override
    public CompanyMapper get() {
        return createMapper();
    }

    public CompanyMapper createMapper() {
        return new CompanyMapper();
    }
}
