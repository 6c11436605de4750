/*
 * Supplies HarbourEntityMapper to Dagger-generated code. The stateless enum constant is returned
 * by getInstance, typed as Factory, and get() just delegates to create().
 */
package de.landaro.mapper;

import dagger.internal.Factory;

/**
 * Enum singleton factory. Every get() builds a fresh HarbourEntityMapper.
 */
public enum HarbourEntityMapperFactory implements Factory<HarbourEntityMapper> {
    INSTANCE;

    public static Factory<HarbourEntityMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public HarbourEntityMapper get() {
        return create();
    }

    public HarbourEntityMapper create() {
        return new HarbourEntityMapper();
    }
}
