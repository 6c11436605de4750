/*
 * Shows the booking flow for one booking request from the launching intent, starting with either a
 * cabin list or a booking request form. onCreate sets the layout, binds the toolbar views and
 * reads the extras. It adds the first fragment only on a fresh start, then builds the injection
 * component and sets up the toolbar. onDestroy releases the view bindings, and the home button
 * goes through the normal back handling.
 */
package de.landaro.app.view.activity;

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
import de.landaro.app.model.BookingRequestModel;
import de.landaro.app.view.fragment.BookingRequestFragment;
import de.landaro.app.view.fragment.CabinListFragment;

/**
 * Displays the booking context.
 */
public class CheckoutActivity extends BaseActivity implements ComponentHolder {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.toolbar_text)
    TextView tvToolbar;

    private AppComponent component;
    private BookingRequestModel bookingRequest;
    /**
     * Chooses the first fragment. A value of 1 means the cabin list, and any other value means the
     * booking request form, including the 0 it keeps when the intent has no extras.
     */
    private int startingFragment;

    private void initComponent() {
        component = DaggerAppComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(createActivityModule())
                .build();
    }

    private void showCabinList() {
        addFragment(R.id.container, CabinListFragment.newInstance(bookingRequest));
    }

    private void showBookingRequest() {
        addFragment(R.id.container, BookingRequestFragment.newInstance(bookingRequest));
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title goes into the tvToolbar view because the built-in title is hidden, and it
            // is set only when an action bar exists.
            actionBar.setDisplayShowTitleEnabled(false);
            tvToolbar.setText(R.string.app_name);
        }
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

        setContentView(R.layout.activity_toolbar);

        Glide.get(this).setMemoryCategory(MemoryCategory.NORMAL);

        // setup butterknife binding
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            bookingRequest = extras.getParcelable("BOOKING_REQUEST");
            startingFragment = extras.getInt("STARTING_FRAGMENT");
        }

        // After recreation the fragment manager restores the fragment that is already there, so
        // adding one here would stack a second fragment in the container.
        if (savedInstanceState == null) {
            if (startingFragment == 1) {
                showCabinList();
            }
            else {
                showBookingRequest();
            }
        }

        initComponent();
        // Must run after ButterKnife.bind, because it reads toolbar and tvToolbar, which are still
        // null before binding.
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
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
