/*
 * Base for the app's activities. onCreate injects each subclass through the application's
 * ApplicationComponent. The helpers add fragments and build an ActivityModule for activity-scoped
 * components. Subclasses must call super.onCreate first, because injection happens there.
 */
package de.landaro.app.view.activity;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import de.landaro.app.AndroidApplication;
import de.landaro.app.di.components.ApplicationComponent;
import de.landaro.app.di.modules.ActivityModule;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Tags each fragment with its class name, so a subclass can find it later with
     * findFragmentByTag(SomeFragment.class.getName()), as SearchActivity does.
     */
    protected void addFragment(int containerViewId, Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(containerViewId, fragment, fragment.getClass().getName());
        fragmentTransaction.commit();
    }

    /**
     * Relies on the Application object being an AndroidApplication; any other type fails the cast.
     */
    protected ApplicationComponent getApplicationComponent() {
        return ((AndroidApplication) getApplication()).getApplicationComponent();
    }

    protected ActivityModule createActivityModule() {
        return new ActivityModule(this);
    }

    /**
     * Finishes with the reverse of the shared-element transition the activity was started with
     * (API 21+); below that it simply finishes.
     */
    protected void finishWithAnimation() {
        ActivityCompat.finishAfterTransition(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApplicationComponent().inject(this);
    }
}
