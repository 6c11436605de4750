package de.landaro.mapper;

import dagger.internal.Factory;

/**
 * Enum singleton factory. Every get() builds a fresh SailMapper.
 */
public enum SailMapperFactory implements Factory<SailMapper> {
    INSTANCE;

    public static Factory<SailMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public SailMapper get() {
        return create();
    }

    public SailMapper create() {
        return new SailMapper();
    }
}
