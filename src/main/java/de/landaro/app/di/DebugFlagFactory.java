/*
 * Feeds the configuration module's debug flag into the graph as a Boolean, read from the module on
 * every get() and never cached. The API factories in this package take a Boolean provider and
 * unbox it to choose the logging level.
 */
package de.landaro.app.di;

public final class DebugFlagFactory implements dagger.internal.Factory<Boolean> {

    private final ConfigModule module;

    public DebugFlagFactory(final ConfigModule module) {
        // This check runs only with assertions enabled; otherwise a null module fails on the first
        // call to get().
        assert module != null;

        this.module = module;
    }

    public static dagger.internal.Factory<Boolean> create(final ConfigModule module) {
        return new DebugFlagFactory(module);
    }

    @Override
    public Boolean get() {
        return provideDebugFlag();
    }

    /**
     * The module returns a primitive, so there is no null to reject; the value is boxed for get().
     */
    public Boolean provideDebugFlag() {
        // Autoboxing turns the primitive into Boolean.TRUE or Boolean.FALSE.
        return module.isDebuggable();
    }
}
