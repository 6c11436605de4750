package de.landaro.app.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.soyoulun.app.R;

import de.landaro.app.injection.ComponentHolder;
import de.landaro.app.di.component.AppComponent;
import de.landaro.app.di.component.DaggerAppComponent;
import de.landaro.app.model.AgentModel;
import de.landaro.app.utils.analytics.AnalyticsEvent;
import de.landaro.app.utils.analytics.AnalyticsManager;
import de.landaro.app.view.fragment.AgentDetailFragment;

/**
 * Displays one agent.
 */
public class AgentDetailActivity extends BaseActivity implements ComponentHolder {

    /**
     * Stays null when the intent has no extras; the fragment then receives null.
     */
    private AgentModel agent;
    private AppComponent component;
    /**
     * Defaults to true, which makes back presses do nothing until setEnterAnimationRunning(false)
     * is called when the enter animation ends.
     */
    private boolean enterAnimationRunning = true;


    private void trackFormClose() {
        AnalyticsManager.trackEvent(new AnalyticsEvent("Contact", "Advisor Form Close"));
    }

    private void initComponent() {
        component = DaggerAppComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(createActivityModule())
                .build();
    }

    /**
     * Returns null until onCreate has run initComponent.
     */
    @Override
    public Object getComponentObject() {
        return getComponent();
    }

    /**
     * Saves whether the enter animation is still running.
     *
     * @param enterAnimationRunning false once the enter animation has ended
     */
    public void setEnterAnimationRunning(boolean enterAnimationRunning) {
        this.enterAnimationRunning = enterAnimationRunning;
    }

    /**
     * @return A component for dependency injection in this activity.
     */
    public AppComponent getComponent() {
        return component;
    }

    @Override
    public void onBackPressed() {
        // Once the enter animation has ended, a back press reports RESULT_OK, logs the form close
        // event and finishes. Otherwise it is ignored.
        if (!enterAnimationRunning) {
            setResult(Activity.RESULT_OK);
            trackFormClose();
            finishWithAnimation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        Glide.get(this).setMemoryCategory(MemoryCategory.NORMAL);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            agent = extras.getParcelable("AGENT_PARCELABLE");
        }

        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a duplicate.
        if (savedInstanceState == null) {
            addFragment(R.id.container, AgentDetailFragment.newInstance(agent));
        }

        initComponent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button follows the same back rules, including ignoring the press while
                // the enter animation runs.
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        
        return result;
    }
}
