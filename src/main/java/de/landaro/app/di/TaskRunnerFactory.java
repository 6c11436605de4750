/*
 * Maps an AppTaskRunner to the TaskRunner type: the runner is fetched from the stored provider and
 * handed to ApplicationModule.provideTaskRunner, whose result get() returns after a null check.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.app.AppTaskRunner;
import de.landaro.domain.executor.TaskRunner;
import javax.inject.Provider;

/**
 * Exposes AppTaskRunner as a TaskRunner, and module.provideTaskRunner is the binding for it. The
 * provider is asked again on every get().
 */
public final class TaskRunnerFactory implements Factory<TaskRunner>
{
    private final ApplicationModule module;

    private final Provider<AppTaskRunner> appTaskRunnerProvider;

    public TaskRunnerFactory(
            ApplicationModule module, 
            Provider<AppTaskRunner> appTaskRunnerProvider)
    {  
        // Assertions guard the arguments only when enabled at runtime; otherwise a null module or
        // provider is stored and only fails with a NullPointerException on the first get().
        assert module != null;
        this.module = module;
        assert appTaskRunnerProvider != null;
        this.appTaskRunnerProvider = appTaskRunnerProvider;
    }

    @Override
    public TaskRunner get()
    {  
        return provideTaskRunner();
    }

    public static Factory<TaskRunner> create(
            ApplicationModule module, 
            Provider<AppTaskRunner> appTaskRunnerProvider)
    {  
        return new TaskRunnerFactory(module, appTaskRunnerProvider);
    }

    public TaskRunner provideTaskRunner()
    {  
        TaskRunner provided = module.provideTaskRunner(appTaskRunnerProvider.get());
        // Rejecting null here keeps a missing runner from reaching its dependents.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
