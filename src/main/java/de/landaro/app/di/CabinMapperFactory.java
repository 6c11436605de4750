/*
 * Supplies CabinMapper instances; with no inputs, one enum constant serves as the factory.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.mapper.CabinMapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new CabinMapper.
 */
public enum CabinMapperFactory implements Factory<CabinMapper> {
    INSTANCE;

    public static Factory<CabinMapper> create() {
        return INSTANCE;
    }

    @Override
    public CabinMapper get() {
        // Not cached, so no two consumers share a mapper.
        return new CabinMapper();
    }
}
