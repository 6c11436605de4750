/*
 * Supplies AppTaskRunner instances; needing no inputs, it is a single enum constant.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.app.AppTaskRunner;

/**
 * Enum singleton. create() always returns INSTANCE, but each get() call builds a new AppTaskRunner.
 */
public enum AppTaskRunnerFactory implements Factory<AppTaskRunner> {
    INSTANCE;

    public static Factory<AppTaskRunner> create() {
        return INSTANCE;
    }

    @Override
    public AppTaskRunner get() {
        // Each new runner holds its own Handler, all on the main Looper.
        return new AppTaskRunner();
    }
}
