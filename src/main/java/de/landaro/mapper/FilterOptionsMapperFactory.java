/*
 * Supplies FilterOptionsMapper to Dagger-generated code. The single enum constant holds no state,
 * so one shared factory serves every caller, and get() just delegates to create().
 */
package de.landaro.mapper;

import dagger.internal.Factory;

/**
 * Enum singleton factory. get() and create() each return a new FilterOptionsMapper.
 */
public enum FilterOptionsMapperFactory implements Factory<FilterOptionsMapper> {
    INSTANCE;

    public static Factory<FilterOptionsMapper> getInstance() {
        return INSTANCE;
    }

    @Override
    public FilterOptionsMapper get() {
        return create();
    }

    public FilterOptionsMapper create() {
        return new FilterOptionsMapper();
    }
}
