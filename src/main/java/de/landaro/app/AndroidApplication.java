/*
 * Application entry point that builds the dependency graph and starts analytics when the process
 * starts.
 */
package de.landaro.app;

import android.app.Application;

import de.landaro.app.di.ApplicationModule;
import de.landaro.app.di.components.ApplicationComponent;
import de.landaro.app.di.components.DaggerApplicationComponent;
import de.landaro.app.utils.analytics.AnalyticsManager;

/**
 * Builds the application component once, when the app starts, and hands it to the activities.
 */
public class AndroidApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component is assigned only here, so getApplicationComponent returns null if called
        // before onCreate.
        initializeInjector();
        AnalyticsManager.initialize(this);
    }

    private void initializeInjector() {
        // Passing this makes the application object the Context that ApplicationModule provides.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
