/*
 * Holds one BaseActivity in a final field, assigned once by the constructor and never reassigned.
 */
package de.landaro.app.di.modules;

import de.landaro.app.view.activity.BaseActivity;

/**
 * The activity a component is built for. Held for the module's lifetime without a null check.
 */
public class ActivityModule {

    private final BaseActivity activity;

    public ActivityModule(final BaseActivity activity) {
        this.activity = activity;
    }
}
