package de.landaro.app.di;

public final class DatabaseNameFactory implements dagger.internal.Factory<String> {

    private final AppModule2 module;

    public DatabaseNameFactory(final AppModule2 module) {
        // This check runs only with assertions enabled; otherwise a null module fails on the first
        // call to get().
        assert module != null;

        this.module = module;
    }

    public static dagger.internal.Factory<String> create(final AppModule2 module) {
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
