/*
 * Turns a DispatcherImpl into the TaskDispatcher binding: get() fetches a DispatcherImpl from its
 * provider and passes it to ApplicationModule.provideTaskDispatcher, returning the module's
 * result. Every get() repeats both steps, so any caching has to live in the provider or the
 * module.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.data.executor.DispatcherImpl;
import de.landaro.domain.executor.TaskDispatcher;
import javax.inject.Provider;

public final class TaskDispatcherFactory implements Factory<TaskDispatcher>
{
    private final ApplicationModule module;

    private final Provider<DispatcherImpl> dispatcherProvider;

    public TaskDispatcherFactory(
            ApplicationModule module, 
            Provider<DispatcherImpl> dispatcherProvider)
    {  
        assert module != null;
        this.module = module;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public TaskDispatcher get()
    {  
        return provideTaskDispatcher();
    }

    public static Factory<TaskDispatcher> create(
            ApplicationModule module, 
            Provider<DispatcherImpl> dispatcherProvider)
    {  
        return new TaskDispatcherFactory(module, dispatcherProvider);
    }

    public TaskDispatcher provideTaskDispatcher()
    {  
        // A null from the module is rejected with a NullPointerException, so dependents never
        // receive a missing dispatcher.
        TaskDispatcher provided = module.provideTaskDispatcher(dispatcherProvider.get());
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
