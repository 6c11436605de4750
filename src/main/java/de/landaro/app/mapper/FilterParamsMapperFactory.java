package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, while each a() call builds a new
 * FilterParamsMapper.
 */
public enum FilterParamsMapperFactory implements a.a.a_2<FilterParamsMapper> {
    INSTANCE;

    public static a.a.a_2<FilterParamsMapper> create() {
        return INSTANCE;
    }

    @Override
    public FilterParamsMapper a() {
        return createMapper();
    }

    public FilterParamsMapper createMapper() {
        return new FilterParamsMapper();
    }
}
