/*
 * Hosts the sliding tabs screen and opens it on the tab and dream-deal mode given in the launching
 * intent. Results from started activities go to that tabs fragment, which is looked up by its
 * class name used as a tag. Request code 3 refreshes the current tab, and 7 reloads favourites and
 * may apply a returned search filter. Coming back through a shared element transition clears the
 * cached transition bitmaps.
 */
package de.landaro.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.soyoulun.app.R;

import de.landaro.app.injection.ComponentHolder;
import de.landaro.app.di.component.AppComponent;
import de.landaro.app.di.component.DaggerAppComponent;
import de.landaro.app.model.SearchFilterParamsModel;
import de.landaro.app.view.fragment.AgentListFragment;
import de.landaro.app.view.fragment.CruiseListFragment;
import de.landaro.app.view.fragment.SlidingTabsFragment;

public class MainActivity extends BaseActivity implements ComponentHolder {

    private AppComponent component;
    /**
     * Keeps the default 0, and isDreamDeal keeps false, when the intent has no extras.
     */
    private int selectedFragment;
    private boolean isDreamDeal;

    /**
     * Removes the entry at key 0 from the static transitionBitmaps and sharedBitmaps holders of
     * the list fragments, which live longer than this activity.
     */
    private void clearFragmentCaches() {
        CruiseListFragment.transitionBitmaps.delete(0);
        AgentListFragment.sharedBitmaps.delete(0);
    }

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
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        clearFragmentCaches();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Uses the class name as the tag, so results are dropped when no fragment was added under
        // that tag.
        SlidingTabsFragment responsibleFragment = (SlidingTabsFragment) getSupportFragmentManager().findFragmentByTag(SlidingTabsFragment.class.getName());
        if (responsibleFragment != null) {
            switch (requestCode) {
                case 3:
                    responsibleFragment.refreshCurrentFragment();
                    break;
                case 7:
                    responsibleFragment.reloadFavourites();
                    // Favourites reload even when no data comes back. The filter is applied only
                    // when the result carries a SearchFilterParamsModel extra.
                    if (data != null) {
                        SearchFilterParamsModel params = data.getParcelableExtra("SEARCH_FILTER_PARAMS_TAG");
                        if (params != null) {
                            responsibleFragment.applyFilter(params);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must follow super.onBackPressed, which starts the finish, so that the slide to the right
        // replaces the default exit animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        Glide.get(this).setMemoryCategory(MemoryCategory.HIGH);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            selectedFragment = extras.getInt("SELECTED_FRAGMENT");
            isDreamDeal = extras.getBoolean("IS_DREAMDEAL");
        }

        // Only on a fresh start; after recreation the fragment manager restores the tabs fragment
        // with its own state.
        if (savedInstanceState == null) {
            addFragment(R.id.container, SlidingTabsFragment.newInstance(selectedFragment, isDreamDeal));
        }

        initComponent();
    }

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
