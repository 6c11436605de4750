package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, while each get() call builds a new
 * FilterParamsMapper.
 */
public enum FilterParamsMapperFactory implements dagger.internal.Factory<FilterParamsMapper> {
    INSTANCE;

    public static dagger.internal.Factory<FilterParamsMapper> create() {
        return INSTANCE;
    }

    @Override
    public FilterParamsMapper get() {
        return createMapper();
    }

    public FilterParamsMapper createMapper() {
        return new FilterParamsMapper();
    }
}
