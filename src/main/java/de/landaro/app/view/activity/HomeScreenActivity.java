/*
 * Starts the home screen. It shows an image pager on the first launch and the home screen fragment
 * on later launches, chosen by a flag kept in private shared preferences. The flag is set as soon
 * as the pager is chosen, so later launches skip the pager.
 */
package de.landaro.app.view.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.soyoulun.app.R;

import de.landaro.app.injection.ComponentHolder;
import de.landaro.app.di.component.AppComponent;
import de.landaro.app.di.component.DaggerAppComponent;
import de.landaro.app.view.fragment.HomeScreenFragment;
import de.landaro.app.view.fragment.ImagePagerFragment;

public class HomeScreenActivity extends BaseActivity implements ComponentHolder {

    private AppComponent component;

    private void initComponent() {
        component = DaggerAppComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(createActivityModule())
                .build();
    }

    @Override
    public Object getComponentObject() {
        return getComponent();
    }

    /**
     * @return A component for dependency injection in this activity.
     */
    public AppComponent getComponent() {
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        Glide.get(this).setMemoryCategory(MemoryCategory.HIGH);

        if (!getSharedPreferences("LANDARO_PREFERENCES", android.content.Context.MODE_PRIVATE).getBoolean("INTRO_SHOWN", false)) {

            // The flag is written before the fragment is added. If the activity is recreated
            // later, the flag is already true, so the else branch runs, but the saved state keeps
            // the restored pager and nothing new is added.
            getSharedPreferences("LANDARO_PREFERENCES", android.content.Context.MODE_PRIVATE).edit().putBoolean("INTRO_SHOWN", true).apply();

            if (savedInstanceState == null) {
                addFragment(R.id.container, ImagePagerFragment.newInstance());
            }
        }
        else {
            if (savedInstanceState == null) {
                addFragment(R.id.container, HomeScreenFragment.newInstance());
            }
        }

        initComponent();
    }
}
