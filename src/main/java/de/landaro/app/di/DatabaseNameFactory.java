package de.landaro.app.di;

public final class DatabaseNameFactory implements dagger.internal.Factory<String> {

    private final ConfigModule module;

    public DatabaseNameFactory(final ConfigModule module) {
        // This check runs only with assertions enabled; otherwise a null module fails on the first
        // call to get().
        assert module != null;

        this.module = module;
    }

    public static dagger.internal.Factory<String> create(final ConfigModule module) {
        return new DatabaseNameFactory(module);
    }

    @Override
    public String get() {
        return provideDatabaseName();
    }

    /**
     * Throws instead of passing on null, so callers never receive a null database name.
     */
    public String provideDatabaseName() {
        final String databaseName = module.provideDatabaseName();
        if (databaseName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return databaseName;
    }
}
