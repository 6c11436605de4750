/*
 * Opens a database session for the graph. get() takes a Context and a database name from their
 * providers and lets ServiceModule.provideDaoSession open the database and start a session on it.
 * The module builds a new helper on each call, so each get() yields a separate session object.
 */
package de.landaro.app.di;

import android.content.Context;

import dagger.internal.Factory;
import de.landaro.database.DaoSession;
import javax.inject.Provider;

/**
 * Opens a DaoSession on the database named by databaseNameProvider on every get(). Sharing one
 * session depends on the provider that wraps this factory.
 */
public final class DaoSessionFactory implements Factory<DaoSession>
{
    private final ServiceModule module;

    private final Provider<Context> contextProvider;

    private final Provider<String> databaseNameProvider;

    public DaoSessionFactory(
            ServiceModule module, 
            Provider<Context> contextProvider, 
            Provider<String> databaseNameProvider)
    {  
        // Checked only with assertions enabled; otherwise a null argument is stored and fails on
        // the first get().
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert databaseNameProvider != null;
        this.databaseNameProvider = databaseNameProvider;
    }

    @Override
    public DaoSession get()
    {  
        return provideDaoSession();
    }

    public static Factory<DaoSession> create(
            ServiceModule module, 
            Provider<Context> contextProvider, 
            Provider<String> databaseNameProvider)
    {  
        return new DaoSessionFactory(module, contextProvider, databaseNameProvider);
    }

    public DaoSession provideDaoSession()
    {  
        // The name is read fresh on every call, so a provider that returns different names would
        // open different databases.
        DaoSession provided = module.provideDaoSession(contextProvider.get(), databaseNameProvider.get());
        // A null from the module fails here instead of at the consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
