/*
 * Lets the user edit search filters and launches SearchActivity with them. The filters are
 * departure and return dates, an ocean or river type, destination and company facets, a duration
 * and a flight-only flag, all held in one SearchFilterParamsModel. Each edit changes searchParams
 * in place, hands it to presenter.storeQuery and refreshes the matching views. Picker dialogs are
 * shown with this fragment as target and request codes 2 to 6, and their choices come back through
 * onActivityResult. onActivityCreated must run first: it injects the presenter and either restores
 * params and facets from saved state or builds fresh ones.
 */
package de.landaro.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.soyoulun.app.R;

import de.landaro.app.di.component.AppComponent;
import de.landaro.app.error.ErrorMessages;
import de.landaro.app.model.FacetModel;
import de.landaro.app.model.FacetSetModel;
import de.landaro.app.model.FilterParamsModel;
import de.landaro.app.model.SearchFilterParamsModel;
import de.landaro.app.presenter.FacetSearchPresenter;
import de.landaro.app.utils.FilterMappings;
import de.landaro.app.utils.analytics.AnalyticsEvent;
import de.landaro.app.utils.analytics.AnalyticsManager;
import de.landaro.app.view.activity.SearchActivity;
import de.landaro.app.view.components.dialog.DatePickerDialogFragment;
import de.landaro.app.view.components.dialog.ListDialogFragment;
import de.landaro.app.view.components.dialog.FacetFilterDialogFragment;
import de.landaro.app.view.custom_views.FacetSetCallback;
import de.landaro.domain.exception.ExceptionSource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Receives the facet set through the FacetSetCallback method onFacetSetSelected; the destination,
 * company and duration dialogs need that set before they can open.
 */
public class FilterFragment extends BaseFragment implements FacetSetCallback {

    /**
     * The bound views are null before binding and after unbinding, which is why the update methods
     * check them before writing.
     */
    @Bind(R.id.cl_filter)
    CoordinatorLayout clFilter;

    @Bind(R.id.tv_ed_day)
    TextView tvEdDay;

    @Bind(R.id.tv_ed_month)
    TextView tvEdMonth;

    @Bind(R.id.tv_ed_day_of_week)
    TextView tvEDDayOfWeek;

    @Bind(R.id.tv_lr_day)
    TextView tvLrDay;

    @Bind(R.id.tv_lr_month)
    TextView tvLrMonth;

    @Bind(R.id.tv_lr_day_of_week)
    TextView tvLrDayOfWeek;

    @Bind(R.id.btn_ocean)
    ToggleButton btnOcean;

    @Bind(R.id.btn_river)
    ToggleButton btnRiver;

    @Bind(R.id.tv_destination)
    TextView tvDestination;

    @Bind(R.id.tv_company)
    TextView tvCompany;

    @Bind(R.id.tv_duration)
    TextView tvDuration;

    @Bind(R.id.cb_flight_only)
    CheckBox cbFlightOnly;

    /**
     * Assigned by appComponent.inject in injectDependencies and null until then, so the lifecycle
     * methods and setSearchParams check it first.
     */
    FacetSearchPresenter presenter;

    /**
     * The single filter state that every handler edits in place. It is replaced by
     * resetSearchParams, setSearchParams or restored instance state.
     */
    private SearchFilterParamsModel searchParams;

    /**
     * Working copies of the chosen dates. Their values, in seconds, are written into the page
     * field for departure and the page-size field for return.
     */
    private Calendar departureDate;
    private Calendar returnDate;

    /**
     * Formats the month as an abbreviation, a literal period and the four-digit year, and the
     * weekday as its full name. Both use the default locale as it was when the class loaded.
     */
    private static final SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMM. yyyy", Locale.getDefault());
    private static final SimpleDateFormat dayOfWeekFormat = new SimpleDateFormat("EEEE", Locale.getDefault());

    /**
     * Null until onFacetSetSelected delivers a set; while null, the three facet dialogs show a
     * no-connection message instead of opening.
     */
    private FacetSetModel facetSet;

    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    /**
     * presenter.setView must follow inject, because presenter is only assigned by the inject call.
     */
    private void injectDependencies() {
        AppComponent appComponent = getComponent(AppComponent.class);
        appComponent.inject(this);
        presenter.setView(this);
    }

    /**
     * Starts from a fresh FilterParamsModel, so the fallbacks in initDates and the update methods
     * apply. It then runs a search with the new params.
     */
    private void resetSearchParams() {
        searchParams = new SearchFilterParamsModel(20, 0, "relevance", new FilterParamsModel());
        presenter.search(searchParams);
    }

    /**
     * Refreshes only the views that do not depend on facetSet; the destination, company and
     * duration texts are refreshed by onFacetSetSelected and by the dialog results.
     */
    private void refreshAll() {
        initDates();
        updateOceanRiverButtons();
        updateFlightOnlyCheckbox();
    }

    private void updateFlightOnlyCheckbox() {
        // A null flag unchecks the checkbox, so a reset clears it.
        Boolean flightOnly = searchParams.getFilterParams().getIncludesMeals();
        cbFlightOnly.setChecked(flightOnly != null && flightOnly.booleanValue());
    }

    /**
     * Joins the code of each selected id's primary facet with "; "; the facet map is keyed by the
     * id as a string. For example, ids [3, 7] whose facets have codes A and B show "A; B". A null
     * or empty list shows the default text.
     */
    private void updateDestinationText() {
        if (tvDestination != null) {
            List<Integer> destinations = searchParams.getFilterParams().getCategoryIds();
            if (destinations != null && destinations.size() != 0) {
                Map<String, FacetModel> destinationMap = facetSet.getPrimaryFacets();
                String stringDestinations = destinationMap.get(destinations.get(0).toString()).getCode();
                for (int i = 1; i < destinations.size(); i++) {
                    stringDestinations += "; " + destinationMap.get(destinations.get(i).toString()).getCode();
                }
                tvDestination.setText(stringDestinations);
            } else {
                tvDestination.setText(getString(R.string.default_destination));
            }
        }
    }

    /**
     * Same joining as updateDestinationText, but over the extra ids and the secondary facets. A
     * null or empty list shows the default company text.
     */
    private void updateCompanyText() {
        if (tvCompany != null) {
            List<Integer> companies = searchParams.getFilterParams().getExtraIds();
            if (companies != null && companies.size() != 0) {
                Map<String, FacetModel> companyMap = facetSet.getSecondaryFacets();
                String stringCompanies = companyMap.get(companies.get(0).toString()).getCode();
                for (int i = 1; i < companies.size(); i++) {
                    stringCompanies += "; " + companyMap.get(companies.get(i).toString()).getCode();
                }
                tvCompany.setText(stringCompanies);
            } else {
                tvCompany.setText(getString(R.string.default_company));
            }
        }
    }

    /**
     * Turns the stored min year into an index into the night_number array through
     * FilterMappings.indexFromAge. A null index shows the default duration text.
     */
    private void updateDurationText() {
        if (tvDuration != null) {
            Integer durationIndex = FilterMappings.indexFromAge(searchParams.getFilterParams().getMinYear());
            if (durationIndex != null) {
                String[] durations = getResources().getStringArray(R.array.night_number);
                tvDuration.setText(durations[durationIndex]);
            } else {
                tvDuration.setText(getString(R.string.default_duration));
            }
        }
    }

    /**
     * performClick flips the button and runs toggleOcean or toggleRiver, which writes the same
     * search text back and calls storeQuery.
     */
    private void updateOceanRiverButtons() {
        if (btnOcean != null) {
            String cruiseType = searchParams.getFilterParams().getSearchText();
            // Both start unchecked, so a reset clears them and the click below checks one.
            btnOcean.setChecked(false);
            btnRiver.setChecked(false);
            if (cruiseType != null) {
                // Any search text other than "sea" or "river" leaves both buttons unchecked.
                if (cruiseType.equals("sea")) {
                    btnOcean.performClick();
                }
                if (cruiseType.equals("river")) {
                    btnRiver.performClick();
                }
            }
        }
    }

    /**
     * Without a stored value, departure falls back to four days from now and return to one year
     * from now. A stored value is multiplied by 1000 to get milliseconds; for example, 1,000
     * seconds becomes 1,000,000 ms.
     */
    private void initDates() {
        // Stored dates are seconds since the epoch
        if (searchParams.getFilterParams().getPage() == null) {
            departureDate = Calendar.getInstance();
            departureDate.add(Calendar.DAY_OF_MONTH, 4);
        } else {
            departureDate = Calendar.getInstance();
            departureDate.setTime(new Date(searchParams.getFilterParams().getPage() * 1000L));
        }
        if (searchParams.getFilterParams().getPageSize() == null) {
            returnDate = Calendar.getInstance();
            returnDate.add(Calendar.YEAR, 1);
        } else {
            returnDate = Calendar.getInstance();
            returnDate.setTime(new Date(searchParams.getFilterParams().getPageSize() * 1000L));
        }
        updateDateViews();
    }

    private void updateDateViews() {
        updateDepartureViews();
        updateReturnViews();
    }

    /**
     * Shows the day-of-month number, the month and year, and the weekday. The method does nothing
     * unless all three views are bound.
     */
    private void updateDepartureViews() {
        if (tvEdDay != null && tvEdMonth != null && tvEDDayOfWeek != null) {
            tvEdDay.setText(String.valueOf(departureDate.get(Calendar.DAY_OF_MONTH)));
            tvEdMonth.setText(monthYearFormat.format(departureDate.getTime()));
            tvEDDayOfWeek.setText(dayOfWeekFormat.format(departureDate.getTime()));
        }
    }

    private void updateReturnViews() {
        if (tvLrDay != null && tvLrMonth != null && tvLrDayOfWeek != null) {
            tvLrDay.setText(String.valueOf(returnDate.get(Calendar.DAY_OF_MONTH)));
            tvLrMonth.setText(monthYearFormat.format(returnDate.getTime()));
            tvLrDayOfWeek.setText(dayOfWeekFormat.format(returnDate.getTime()));
        }
    }

    /**
     * Sends one analytics event per query-map entry, with category "Suche", the key as action and
     * the value as label. The i-th key and the i-th value are sent together.
     */
    private void trackSearchFilters() {
        Map<String, String> queryMap = FilterMappings.toQueryMap(searchParams);
        List<String> keys = new ArrayList(queryMap.keySet() );
        List<String> values = new ArrayList(queryMap.values());
        int mapSize = keys.size();
        for(int i = 0; i < mapSize; i++) {
            AnalyticsEvent event = new AnalyticsEvent("Suche", keys.get(i), values.get(i));
            AnalyticsManager.trackEvent(event);
        }
    }

    /**
     * Stores the set even when it is null. The texts update only for a non-null set while the
     * fragment is attached, since getString needs an attached fragment.
     */
    @Override
    public void onFacetSetSelected(FacetSetModel facetSet) {
        this.facetSet = facetSet;
        if (facetSet != null && isAdded()) {
            updateDestinationText();
            updateCompanyText();
            updateDurationText();
        }
    }

    /**
     * Does nothing at all while presenter is null, that is before onActivityCreated; the given
     * params are not kept in that case.
     */
    public void setSearchParams(SearchFilterParamsModel searchParams) {
        if (presenter != null) {
            this.searchParams = searchParams;
            presenter.storeQuery(searchParams);
        }
    }

    @Override
    public void onResultReceived(ExceptionSource exceptionSource) {
        if (isAdded() && clFilter != null) {
            String errorMessage = ErrorMessages.getErrorMessage(getContext(), exceptionSource.getException());
            showMessage(clFilter, errorMessage);
        }
    }

    /**
     * Returns the application context, so it needs getActivity to be non-null.
     */
    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    /**
     * Injection must come before any presenter call. refreshAll runs last so the views show
     * whichever params were restored or created.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        injectDependencies();
        if (savedInstanceState != null) {
            searchParams = savedInstanceState.getParcelable("SEARCH_FILTER_PARAMS_TAG");
            presenter.storeQuery(searchParams);
            presenter.showFacets((FacetSetModel) savedInstanceState.getParcelable("FACETSET_TAG"));
        } else {
            resetSearchParams();
        }
        refreshAll();
    }

    /**
     * Request codes match the setTargetFragment calls: 2 departure, 3 return, 4 destination, 5
     * company, 6 duration. Any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // Calendar.MONTH is zero-based and the extra is set as-is. A missing extra
                    // sets 0, and the time of day is kept from the previous value.
                    departureDate.set(Calendar.YEAR, data.getIntExtra("YEAR", 0));
                    departureDate.set(Calendar.MONTH, data.getIntExtra("MONTH_OF_YEAR", 0));
                    departureDate.set(Calendar.DAY_OF_MONTH, data.getIntExtra("DAY_OF_MONTH", 0));
                    updateDepartureViews();
                    // Stores whole seconds as an int; for example, 1,500,000 ms becomes 1,500.
                    searchParams.getFilterParams().setPage(Integer.valueOf((int) (departureDate.getTimeInMillis() / 1000L)));
                    presenter.storeQuery(searchParams);
                }
                break;
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    returnDate.set(Calendar.YEAR, data.getIntExtra("YEAR", 0));
                    returnDate.set(Calendar.MONTH, data.getIntExtra("MONTH_OF_YEAR", 0));
                    returnDate.set(Calendar.DAY_OF_MONTH, data.getIntExtra("DAY_OF_MONTH", 0));
                    updateReturnViews();
                    searchParams.getFilterParams().setPageSize(Integer.valueOf((int) (returnDate.getTimeInMillis() / 1000L)));
                    presenter.storeQuery(searchParams);
                }
                break;
            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    // Replaces the whole destination selection with the ids the dialog returned.
                    searchParams.getFilterParams().setCategoryIds(data.getIntegerArrayListExtra("FILTER_OPTIONS_SELECTED"));
                    presenter.storeQuery(searchParams);
                    updateDestinationText();
                }
                break;
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    searchParams.getFilterParams().setExtraIds(data.getIntegerArrayListExtra("FILTER_OPTIONS_SELECTED"));
                    presenter.storeQuery(searchParams);
                    updateCompanyText();
                }
                break;
            case 6:
                // A single index sets both bounds: the min year comes from ageFromIndex and the
                // max year from durationFromIndex.
                if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
                    // The extra key is the class name, the same key passed to
                    // ListDialogFragment.newInstance in openDurationDialog.
                    Integer durationIndex = data.getIntExtra(FilterFragment.class.getName(), 0);
                    searchParams.getFilterParams().setMinYear(FilterMappings.ageFromIndex(durationIndex));
                    searchParams.getFilterParams().setMaxYear(FilterMappings.durationFromIndex(durationIndex));
                    presenter.storeQuery(searchParams);
                    updateDurationText();
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view; the
        // container only supplies layout parameters.
        return inflater.inflate(R.layout.fragment_filter, container, false);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The presenter is paused before super.onPause and resumed after super.onResume.
        if (presenter != null) {
            presenter.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.resume();
        }
    }

    /**
     * Only non-null values are saved, under the same keys that onActivityCreated reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (searchParams != null) {
            outState.putParcelable("SEARCH_FILTER_PARAMS_TAG", searchParams);
        }
        if (facetSet != null) {
            outState.putParcelable("FACETSET_TAG", facetSet);
        }
    }

    /**
     * Pre-selects the current extra ids. The choice returns under request code 5.
     */
    @OnClick(R.id.bt_company)
    public void openCompanyDialog() {
        if (facetSet != null) {
            FacetFilterDialogFragment companyFilterDialog;
            companyFilterDialog = FacetFilterDialogFragment.newInstance(facetSet.getSecondaryFacets(), searchParams.getFilterParams().getExtraIds());
            companyFilterDialog.setTargetFragment(this, 5);
            companyFilterDialog.show(getActivity().getSupportFragmentManager(), "COMPANY_TAG");
        } else {
            showMessage(clFilter, getString(R.string.exception_message_no_connection));
        }
    }

    @OnClick(R.id.bt_destination)
    public void openDestinationDialog() {
        if (facetSet != null) {
            FacetFilterDialogFragment destinationFilterDialog;
            destinationFilterDialog = FacetFilterDialogFragment.newInstance(facetSet.getPrimaryFacets(), searchParams.getFilterParams().getCategoryIds());
            destinationFilterDialog.setTargetFragment(this, 4);
            destinationFilterDialog.show(getActivity().getSupportFragmentManager(), "DESTINATION_TAG");
        } else {
            showMessage(clFilter, getString(R.string.exception_message_no_connection));
        }
    }

    /**
     * Pre-selects the index derived from the current min year. The choice returns under request
     * code 6.
     */
    @OnClick(R.id.bt_duration)
    public void openDurationDialog() {
        if (facetSet != null) {
            DialogFragment durationDialog = ListDialogFragment.newInstance(FilterFragment.class.getName(), FilterMappings.indexFromAge(searchParams.getFilterParams().getMinYear()), getResources().getStringArray(R.array.night_number));
            durationDialog.setTargetFragment(this, 6);
            durationDialog.show(getActivity().getSupportFragmentManager(), "DURATION_TAG");
        } else {
            showMessage(clFilter, getString(R.string.exception_message_no_connection));
        }
    }

    /**
     * Tracks the filters before starting the search. The activity starts SearchActivity with
     * request code 7, so the result goes to the activity rather than to this fragment.
     */
    @OnClick(R.id.bt_search)
    public void performSearch() {
        trackSearchFilters();
        Intent searchIntent = new Intent(getActivity(), SearchActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("SEARCH_FILTER_PARAMS_TAG", searchParams);
        searchIntent.putExtras(extras);
        getActivity().startActivityForResult(searchIntent, 7);
    }

    /**
     * Builds new params and runs a search, then refreshes the dates, the ocean and river buttons
     * and the checkbox.
     */
    @OnClick(R.id.bt_reset)
    public void resetParameters() {
        resetSearchParams();
        refreshAll();
    }

    @OnClick(R.id.bt_earliest_departure)
    public void selectEarliestDeparture() {
        // Passes null as the second argument, whereas the return picker passes departureDate
        // there.
        DatePickerDialogFragment departureDatePicker = DatePickerDialogFragment.newInstance(departureDate, null);
        departureDatePicker.setTargetFragment(this, 2);
        departureDatePicker.show(getActivity().getSupportFragmentManager(), "ESTIMATED_ARRIVAL_TAG");
    }

    @OnClick(R.id.bt_latest_return)
    public void selectLatestReturn() {
        DatePickerDialogFragment returnDatePicker = DatePickerDialogFragment.newInstance(returnDate, departureDate);
        returnDatePicker.setTargetFragment(this, 3);
        returnDatePicker.show(getActivity().getSupportFragmentManager(), "LATEST_RETURN_TAG");
    }

    /**
     * Flips the flag between true and null, never false, so an unchecked box means the flag is
     * absent.
     */
    @OnClick(R.id.cb_flight_only)
    public void toggleFlightOnly() {
        Boolean flightsOnly = searchParams.getFilterParams().getIncludesMeals();
        if (flightsOnly != null && flightsOnly.booleanValue()) {
            searchParams.getFilterParams().setIncludesMeals(null);
        } else {
            searchParams.getFilterParams().setIncludesMeals(Boolean.valueOf(true));
        }
        presenter.storeQuery(searchParams);
    }

    /**
     * The button arrives already flipped. Checking ocean unchecks river, so at most one type is
     * set. setChecked does not fire river's click listener, so storeQuery runs only once.
     */
    @OnClick(R.id.btn_ocean)
    public void toggleOcean(ToggleButton button) {
        if (button.isChecked()) {
            btnRiver.setChecked(false);
            searchParams.getFilterParams().setSearchText("sea");
        } else {
            searchParams.getFilterParams().setSearchText(null);
        }
        presenter.storeQuery(searchParams);
    }

    /**
     * Mirror of toggleOcean. Unchecking either button clears the search text, which removes the
     * type filter.
     */
    @OnClick(R.id.btn_river)
    public void toggleRiver(ToggleButton button) {
        if (button.isChecked()) {
            btnOcean.setChecked(false);
            searchParams.getFilterParams().setSearchText("river");
        } else {
            searchParams.getFilterParams().setSearchText(null);
        }
        presenter.storeQuery(searchParams);
    }
}
