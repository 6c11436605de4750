package de.landaro.app.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.soyoulun.app.R;

import de.landaro.app.injection.ComponentHolder;
import de.landaro.app.di.component.AppComponent;
import de.landaro.app.di.component.DaggerAppComponent;
import de.landaro.app.model.CruiseModel;
import de.landaro.app.view.fragment.CruiseDetailFragment;

/**
 * Displays a cruise.
 */
public class CruiseDetailActivity extends BaseActivity implements ComponentHolder {

    private AppComponent component;
    private CruiseModel cruise;
    /**
     * Stays null when the intent carries no URI. The cruise may be null too, so the fragment can
     * receive both as null.
     */
    private Integer cruiseId;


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

    /**
     * Always reports RESULT_OK, whether or not anything changed.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finishWithAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        Glide.get(this).setMemoryCategory(MemoryCategory.HIGH);

        Intent intent = getIntent();
        Uri intentUri = intent.getData();
        Bundle extras = intent.getExtras();
        // The parcelable is read only when its key is present, so the cruise may remain null.
        if (extras != null && extras.containsKey("CRUISE_PARCELABLE")) {
            cruise = extras.getParcelable("CRUISE_PARCELABLE");
        }

        // the cruise id is the second path segment of the uri
        if (intentUri != null && intentUri.getPathSegments().size() > 1) {
            // A path like "/cruise/1234" gives segments ["cruise", "1234"] and an id of 1234.
            // Fewer than two segments, or a non-numeric one, leave the id null.
            try {
                cruiseId = Integer.parseInt(intentUri.getPathSegments().get(1));
            } catch (NumberFormatException e) {
                cruiseId = null;
            }
        }

        // A restored instance already has its fragment, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            addFragment(R.id.container, CruiseDetailFragment.newInstance(cruise, cruiseId));
        }

        initComponent();
    }

    /**
     * Handles the home button by going back.
     *
     * @param item menu item that was selected
     * @return true if the item was handled
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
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
