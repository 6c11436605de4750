package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, while each a() call builds a new
 * AggregateRatingsMapper.
 */
public enum AggregateRatingsMapperFactory implements a.a.a_2<AggregateRatingsMapper> {
    INSTANCE;

    public static a.a.a_2<AggregateRatingsMapper> create() {
        return INSTANCE;
    }

    @Override
    public AggregateRatingsMapper a() {
        return createMapper();
    }

    public AggregateRatingsMapper createMapper() {
        return new AggregateRatingsMapper();
    }
}
