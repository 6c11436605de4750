/*
 * Supplies AdvisorMapper instances; with no inputs, the single enum constant serves as the
 * factory.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.mapper.AdvisorMapper;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new AdvisorMapper.
 */
public enum AdvisorMapperFactory implements Factory<AdvisorMapper> {
    INSTANCE;

    public static Factory<AdvisorMapper> create() {
        return INSTANCE;
    }

    @Override
    public AdvisorMapper get() {
        // Not cached, so consumers never share a mapper.
        return new AdvisorMapper();
    }
}
