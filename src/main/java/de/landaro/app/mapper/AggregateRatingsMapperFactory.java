package de.landaro.app.mapper;

/**
 * Enum singleton. create() always returns INSTANCE, while each get() call builds a new
 * AggregateRatingsMapper.
 */
public enum AggregateRatingsMapperFactory implements dagger.internal.Factory<AggregateRatingsMapper> {
    INSTANCE;

    public static dagger.internal.Factory<AggregateRatingsMapper> create() {
        return INSTANCE;
    }

    @Override
    public AggregateRatingsMapper get() {
        return createMapper();
    }

    public AggregateRatingsMapper createMapper() {
        return new AggregateRatingsMapper();
    }
}
