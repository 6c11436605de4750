/*
 * Supplies RatingMapper instances to Dagger through one enum constant. Both get() and create()
 * return a new, stateless mapper each time rather than a cached one.
 */
package de.landaro.mapper;

import dagger.internal.Factory;

public enum RatingMapperFactory implements Factory<RatingMapper> {
    INSTANCE;

    public static Factory<RatingMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public RatingMapper get() {
        return create();
    }

    public RatingMapper create() {
        return new RatingMapper();
    }
}
