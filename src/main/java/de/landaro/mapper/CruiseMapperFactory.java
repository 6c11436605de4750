package de.landaro.mapper;

import dagger.internal.Factory;

/**
 * Enum singleton factory. get() and create() each return a new CruiseMapper2.
 */
public enum CruiseMapperFactory implements Factory<CruiseMapper2> {
    INSTANCE;

    public static Factory<CruiseMapper2> getInstance() {
        return INSTANCE;
    }

    @Override
    public CruiseMapper2 get() {
        return create();
    }

    public CruiseMapper2 create() {
        return new CruiseMapper2();
    }
}
