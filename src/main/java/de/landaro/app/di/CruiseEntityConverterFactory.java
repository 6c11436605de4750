/*
 * Supplies CruiseEntityConverter instances; with no inputs, one enum constant serves as the
 * factory.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.mapper.CruiseEntityConverter;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new CruiseEntityConverter.
 */
public enum CruiseEntityConverterFactory implements Factory<CruiseEntityConverter> {
    INSTANCE;

    public static Factory<CruiseEntityConverter> create() {
        return INSTANCE;
    }

    @Override
    public CruiseEntityConverter get() {
        // Not cached, so consumers never share a converter.
        return new CruiseEntityConverter();
    }
}
