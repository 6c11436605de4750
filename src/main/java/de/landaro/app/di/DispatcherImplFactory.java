/*
 * Supplies DispatcherImpl instances without any inputs; the stateless enum constant serves as the
 * factory, so no dispatcher is shared at this level.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.data.executor.DispatcherImpl;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new DispatcherImpl.
 */
public enum DispatcherImplFactory implements Factory<DispatcherImpl> {
    INSTANCE;

    public static Factory<DispatcherImpl> create() {
        return INSTANCE;
    }

    @Override
    public DispatcherImpl get() {
        return new DispatcherImpl();
    }
}
