package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.mapper.CruiseMapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new CruiseMapper.
 */
public enum CruiseMapperFactory implements Factory<CruiseMapper> {
    INSTANCE;

    public static Factory<CruiseMapper> create() {
        return INSTANCE;
    }

    @Override
    public CruiseMapper get() {
        return new CruiseMapper();
    }
}
