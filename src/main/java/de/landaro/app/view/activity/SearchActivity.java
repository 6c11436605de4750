/*
 * Hosts the search results screen. onCreate reads the filter parameters from the intent, adds a
 * SearchResultListFragment on first creation and builds an AppComponent that other code reaches
 * through ComponentHolder. Back returns the container fragment's current filter parameters to the
 * caller as an OK result. A result for request code 3 makes the results list reload.
 */
package de.landaro.app.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.soyoulun.app.R;

import de.landaro.app.injection.ComponentHolder;
import de.landaro.app.di.component.AppComponent;
import de.landaro.app.di.component.DaggerAppComponent;
import de.landaro.app.model.SearchFilterParamsModel;
import de.landaro.app.view.fragment.CruiseListFragment;
import de.landaro.app.view.fragment.SearchResultListFragment;

public class SearchActivity extends BaseActivity implements ComponentHolder {

    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.toolbar_text) TextView tvToolbar;

    private SearchFilterParamsModel filterParams;

    /**
     * Null until initComponent runs in onCreate; getComponentObject returns whatever is held at
     * that moment, so a call before then gets null.
     */
    private AppComponent component;

    private void initComponent() {
        component = DaggerAppComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(createActivityModule())
                .build();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);

        android.support.v7.app.ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
            tvToolbar.setText(R.string.app_name);
        }
    }

    @Override
    public Object getComponentObject() {
        return getComponent();
    }

    public AppComponent getComponent() {
        return component;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3) {
            // Found through the class-name tag that addFragment assigned. If the fragment is not
            // attached, the lookup returns null and nothing reloads.
            SearchResultListFragment fragment = (SearchResultListFragment) getSupportFragmentManager()
                    .findFragmentByTag(SearchResultListFragment.class.getName());
            if (fragment != null) {
                fragment.reload();
            }
        }
    }

    @Override
    public void onBackPressed() {
        CruiseListFragment fragment = (CruiseListFragment) getSupportFragmentManager()
                .findFragmentById(R.id.container);
        Intent data = new Intent();
        // The extra key is the same one onCreate reads, so this key carries the params both into
        // and out of this activity.
        data.putExtra("SEARCH_FILTER_PARAMS_TAG", fragment.getSearchFilterParams());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_toolbar);

        Glide.get(this).setMemoryCategory(MemoryCategory.HIGH);

        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            filterParams = bundle.getParcelable("SEARCH_FILTER_PARAMS_TAG");
        }

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            addFragment(R.id.container, SearchResultListFragment.newInstance(filterParams));
        }

        initComponent();
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res;
        switch (item.getItemId()) {
            // Up goes through onBackPressed, so it also returns the filter params as the result.
            case android.R.id.home:
                onBackPressed();
                res = true;
                break;
            default:
                res = super.onOptionsItemSelected(item);
        }
        return res;
    }
}
