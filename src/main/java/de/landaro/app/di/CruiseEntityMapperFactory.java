/*
 * Supplies CruiseEntityMapper instances to the dependency graph without any inputs, so the factory
 * needs no state and one shared enum constant serves every caller.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.mapper.CruiseEntityMapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new CruiseEntityMapper.
 */
public enum CruiseEntityMapperFactory implements Factory<CruiseEntityMapper> {
    INSTANCE;

    public static Factory<CruiseEntityMapper> create() {
        return INSTANCE;
    }

    @Override
    public CruiseEntityMapper get() {
        return new CruiseEntityMapper();
    }
}
