/*
 * Lets the user edit a SearchFilterParamsModel in a full-screen dialog, using a FacetSetModel for
 * the option codes it shows; both come from the fragment arguments and are read once the view
 * exists. Each summary row opens a FacetFilterDialogFragment or ListDialogFragment targeted back
 * at this fragment with request codes 1 to 5, and onActivityResult writes the chosen values into
 * the same params object before refreshing that row. Reset clears the values in place, while apply
 * tracks them as analytics events, passes the params to this fragment's own target and dismisses.
 * The route, price and ship headers act as an accordion: opening one collapses the other two.
 */
package de.landaro.app.view.components.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soyoulun.app.R;

import de.landaro.android.iconify.FontIcon;
import de.landaro.android.iconify.IconDrawable;
import de.landaro.android.iconify.IconTextView;
import de.landaro.app.model.FacetModel;
import de.landaro.app.model.FacetSetModel;
import de.landaro.app.model.SearchFilterParamsModel;
import de.landaro.app.utils.FilterMappings;
import de.landaro.app.utils.ViewAnimUtils;
import de.landaro.app.utils.analytics.AnalyticsEvent;
import de.landaro.app.utils.analytics.AnalyticsManager;
import de.landaro.app.view.activity.BaseActivity;
import de.landaro.app.view.custom_views.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FilterMoreDialogFragment extends BaseDialogFragment {

	/**
	 * Stores both models as parcelables under the keys that readArguments reads back, so the two
	 * sides must keep the same key strings.
	 */
	public static FilterMoreDialogFragment newInstance(SearchFilterParamsModel searchFilterParams, FacetSetModel facetSet) {
		Bundle args = new Bundle();
		FilterMoreDialogFragment f = new FilterMoreDialogFragment();
		args.putParcelable("FILTER_PARAMS", searchFilterParams);
		args.putParcelable("FACET_SET", facetSet);
		f.setArguments(args);
		return f;
	}

	/**
	 * Selectable options per filter, each map keyed by the option id as a string; when null, the
	 * row handlers show a no-connection message instead of opening a picker.
	 */
	private FacetSetModel facetSet;

	@Bind(R.id.tv_prefered_start_port)
	TextView tvPreferedStartPort;
	@Bind(R.id.tv_prefered_end_port)
	TextView tvPreferedEndPort;
	@Bind(R.id.tv_optional_stopover)
	TextView tvOptionalStopover;
	@Bind(R.id.tv_ship)
	TextView tvShip;
	@Bind(R.id.tv_ship_size)
	TextView tvShipSize;
	@Bind(R.id.rsb_price)
	RangeSeekBar rsbPrice;

	@Bind(R.id.toolbar)
	Toolbar toolbar;
	@Bind(R.id.toolbar_text)
	TextView tvToolbar;
	@Bind(R.id.bt_toolbar_right)
	Button btToolbarRight;
	@Bind(R.id.bt_preferred_start_port)
	RelativeLayout btPreferedStartPort;
	@Bind(R.id.bt_preferred_end_port)
	RelativeLayout btPreferedEndPort;
	@Bind(R.id.bt_optional_stopover)
	RelativeLayout btOptionalStopover;
	@Bind(R.id.bt_ship)
	RelativeLayout btShip;
	@Bind(R.id.bt_ship_size)
	RelativeLayout btShipSize;

	@Bind(R.id.route_filter_header_icon)
	IconTextView routeFilterHeaderIcon;
	@Bind(R.id.route_filter_expandable)
	LinearLayout routeFilterExpandable;
	@Bind(R.id.ship_filter_header_icon)
	IconTextView shipFilterHeaderIcon;
	@Bind(R.id.ship_filter_expandable)
	LinearLayout shipFilterExpandable;
	@Bind(R.id.price_filter_header_icon)
	IconTextView priceFilterHeaderIcon;
	@Bind(R.id.price_filter_expandable)
	RelativeLayout priceFilterExpandable;

	/**
	 * The filter state this dialog edits in place: pickers write into it, reset clears it and
	 * applyFilters hands it to the target fragment.
	 */
	SearchFilterParamsModel searchFilterParams;

	/**
	 * readArguments must come first, because refreshFilterValues dereferences both
	 * searchFilterParams and facetSet.
	 */
	private void setupViews() {
		readArguments();

		setupToolbar();

		refreshFilterValues();
	}

	/**
	 * Reverse of expandSection: the header icon rotates back and the body collapses; the click
	 * handlers choose between the two from the body's isShown state.
	 */
	private void collapseSection(View view, IconTextView iconView) {
		ViewAnimUtils.rotateBackward(getContext(), iconView);
		ViewAnimUtils.collapseView(view);
	}

	private void readArguments() {
		Bundle arguments = getArguments();
		searchFilterParams = arguments.getParcelable("FILTER_PARAMS");
		facetSet = arguments.getParcelable("FACET_SET");
	}

	private void expandSection(View view, IconTextView iconView) {
		ViewAnimUtils.rotateForward(getContext(), iconView);
		ViewAnimUtils.expandView(view);
	}

	/**
	 * Rewrites every row summary and the price bar from searchFilterParams; used on first setup
	 * and after a reset.
	 */
	private void refreshFilterValues() {
		updateStartPortText();
		updateEndPortText();
		updateStopoverText();
		updateShipText();
		updateShipSizeText();
		setupPriceRange();
	}

	/**
	 * Each end of the bar is set on its own from the min and max night values, and null sends that
	 * end back to its default; for min 3 and max null the lower selection is 3 and the upper end
	 * is reset.
	 */
	private void setupPriceRange() {
		if (searchFilterParams.getFilterParams().getMinNights() != null) {
			rsbPrice.setSelectedMinValue(searchFilterParams.getFilterParams().getMinNights());
		} else {
			rsbPrice.resetSelectedMinValue();
		}

		if (searchFilterParams.getFilterParams().getMaxNights() != null) {
			rsbPrice.setSelectedMaxValue(searchFilterParams.getFilterParams().getMaxNights());
		} else {
			rsbPrice.resetSelectedMaxValue();
		}
		rsbPrice.setOnRangeSeekBarChangeListener(new PriceRangeChangeListener(FilterMoreDialogFragment.this));
	}

	/**
	 * Makes the dialog's toolbar the host's support action bar, so the host must be a BaseActivity
	 * or the cast throws; the rest of the setup runs only when an action bar is then available.
	 */
	private void setupToolbar() {
		((BaseActivity) getActivity()).setSupportActionBar(toolbar);
		ActionBar actionBar = ((BaseActivity) getActivity()).getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(false);
			// The navigation icon is a white close glyph of size 22, and taps on it go to
			// DismissDialogClickListener.
			toolbar.setNavigationIcon(new IconDrawable(getContext(), FontIcon.df_clear).setColor(R.color.white).withSize(22));
			toolbar.setNavigationOnClickListener(new DismissDialogClickListener(FilterMoreDialogFragment.this));
			tvToolbar.setText(R.string.command_filter);
			btToolbarRight.setText(R.string.command_apply);
			btToolbarRight.setVisibility(View.VISIBLE);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) ViewAnimUtils.applyElevation(getContext(), toolbar);
		}
	}

	/**
	 * Shows the codes of the selected language ids found in the tertiary facets, joined with "; ";
	 * null ids, a null map, an empty list or no match all fall back to the default start-port
	 * text. For ids [4, 7] where only key "4" exists, with code A, the text is "A".
	 */
	private void updateStartPortText() {
		List<Integer> preselect = this.searchFilterParams.getFilterParams().getLanguageIds();
		Map<String, FacetModel> facets = this.facetSet.getTertiaryFacets();
		String filter = "";
		if (preselect == null || facets == null) {
			this.tvPreferedStartPort.setText(getString(R.string.text_prefered_start_port));
			return;
		}

		for (int i = 0; i < preselect.size(); ++i) {
			// The facet map is keyed by strings, so each Integer id is converted before the
			// lookup; ids missing from the map are skipped.
			if (facets.containsKey(preselect.get(i).toString())) {
				filter += facets.get(preselect.get(i).toString()).getCode() + "; ";
			}
		}
		if (!filter.isEmpty()) {
			// Drops the trailing separator, so "A; B; " becomes "A; B".
			this.tvPreferedStartPort.setText(filter.substring(0, filter.length() - 2));
		} else {
			this.tvPreferedStartPort.setText(getString(R.string.text_prefered_start_port));
		}
	}

	/**
	 * Same join as updateStartPortText, here for departure port ids looked up in the sidebar
	 * facets, with the stopover default text.
	 */
	private void updateStopoverText() {
		List<Integer> preselect = this.searchFilterParams.getFilterParams().getDeparturePortIds();
		Map<String, FacetModel> facets = this.facetSet.getSidebarFacets();
		String filter = "";
		if (preselect == null || facets == null) {
			this.tvOptionalStopover.setText(getString(R.string.text_optional_stopover));
			return;
		}

		for (int i = 0; i < preselect.size(); ++i) {
			if (facets.containsKey(preselect.get(i).toString())) {
				filter += facets.get(preselect.get(i).toString()).getCode() + "; ";
			}
		}
		if (!filter.isEmpty()) {
			this.tvOptionalStopover.setText(filter.substring(0, filter.length() - 2));
		} else {
			this.tvOptionalStopover.setText(getString(R.string.text_optional_stopover));
		}
	}

	/**
	 * Same join for theme ids looked up in the extra facets, with the end-port default text.
	 */
	private void updateEndPortText() {
		List<Integer> preselect = this.searchFilterParams.getFilterParams().getThemeIds();
		Map<String, FacetModel> facets = this.facetSet.getExtraFacets();
		String filter = "";
		if (preselect == null || facets == null) {
			this.tvPreferedEndPort.setText(getString(R.string.text_prefered_end_port));
			return;
		}

		for (int i = 0; i < preselect.size(); ++i) {
			if (facets.containsKey(preselect.get(i).toString())) {
				filter += facets.get(preselect.get(i).toString()).getCode() + "; ";
			}
		}
		if (!filter.isEmpty()) {
			this.tvPreferedEndPort.setText(filter.substring(0, filter.length() - 2));
		} else {
			this.tvPreferedEndPort.setText(getString(R.string.text_prefered_end_port));
		}
	}

	/**
	 * Same join for departure months looked up in the footer facets, with the default ship text.
	 */
	private void updateShipText() {
		List<Integer> preselect = this.searchFilterParams.getFilterParams().getDepartureMonths();
		Map<String, FacetModel> facets = this.facetSet.getFooterFacets();
		String filter = "";
		if (preselect == null || facets == null) {
			this.tvShip.setText(getString(R.string.default_ship));
			return;
		}

		for (int i = 0; i < preselect.size(); ++i) {
			if (facets.containsKey(preselect.get(i).toString())) {
				filter += facets.get(preselect.get(i).toString()).getCode() + "; ";
			}
		}
		if (!filter.isEmpty()) {
			this.tvShip.setText(filter.substring(0, filter.length() - 2));
		} else {
			this.tvShip.setText(getString(R.string.default_ship));
		}
	}

	/**
	 * FilterMappings.indexFromPrice turns the minimum guest count into a position in the
	 * ship_sizes array, which must be a valid index there; a null result shows the default
	 * ship-size text.
	 */
	private void updateShipSizeText() {
		Integer rangeIndex = FilterMappings.indexFromPrice(this.searchFilterParams.getFilterParams().getMinGuests());
		if (rangeIndex != null) {
			String[] filters = getResources().getStringArray(R.array.ship_sizes);
			this.tvShipSize.setText(filters[rangeIndex]);
		} else {
			this.tvShipSize.setText(getString(R.string.default_ship_size));
		}
	}

	/**
	 * Sends one "Suche" analytics event per query-map entry, passing its key and value. The keys
	 * and values come from the same unchanged map, whose two views iterate in one order, so index
	 * i in both lists belongs to the same entry.
	 */
	private void trackFilters() {
		Map<String, String> filterMap = FilterMappings.toQueryMap(this.searchFilterParams);
		List<String> filterKeys = new ArrayList<>(filterMap.keySet());
		List<String> filterValues = new ArrayList<>(filterMap.values());
		for (int i = 0, size = filterKeys.size(); i < size; ++i) {
			AnalyticsManager.trackEvent(new AnalyticsEvent("Suche", filterKeys.get(i), filterValues.get(i)));
		}
	}

	/**
	 * Order matters: the filters are tracked, the params go under "SEARCH_FILTER_PARAMS" on the
	 * host activity's own intent, that intent reaches the target fragment's onActivityResult with
	 * RESULT_OK and the target request code, and only then is the dialog dismissed. Whoever opens
	 * this dialog must have set a target fragment.
	 */
	@OnClick(R.id.bt_toolbar_right)
	public void applyFilters() {
		trackFilters();
		Intent data = getActivity().getIntent();
		data.putExtra("SEARCH_FILTER_PARAMS", this.searchFilterParams);
		getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
		getDialog().dismiss();
	}

	/**
	 * Receives the picker results for the request codes used by the row handlers; only RESULT_OK
	 * changes anything, and other request codes are ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// request codes: 1 start ports, 2 end ports, 3 stopovers, 4 ships, 5 ship sizes
		switch (requestCode) {
			case 1:
				if (resultCode == Activity.RESULT_OK) {
					// The selected id list replaces the previous one; if the extra is missing, the
					// filter becomes null and the row shows its default text.
					this.searchFilterParams.getFilterParams().setLanguageIds(data.getIntegerArrayListExtra("FILTER_OPTIONS_SELECTED"));
					updateStartPortText();
				}
				break;
			case 2:
				if (resultCode == Activity.RESULT_OK) {
					this.searchFilterParams.getFilterParams().setThemeIds(data.getIntegerArrayListExtra("FILTER_OPTIONS_SELECTED"));
					updateEndPortText();
				}
				break;
			case 3:
				if (resultCode == Activity.RESULT_OK) {
					this.searchFilterParams.getFilterParams().setDeparturePortIds(data.getIntegerArrayListExtra("FILTER_OPTIONS_SELECTED"));
					updateStopoverText();
				}
				break;
			case 4:
				if (resultCode == Activity.RESULT_OK) {
					this.searchFilterParams.getFilterParams().setDepartureMonths(data.getIntegerArrayListExtra("FILTER_OPTIONS_SELECTED"));
					updateShipText();
				}
				break;
			case 5:
				if (resultCode == Activity.RESULT_OK) {
					// ListDialogFragment reports the chosen position under the class-name key
					// passed in onShipSize, or 0 if it is absent; FilterMappings turns that one
					// index into both the minimum and the maximum guest bound.
					Integer rangeIndex = data.getIntExtra(FilterMoreDialogFragment.class.getName(), 0);
					this.searchFilterParams.getFilterParams().setMinGuests(FilterMappings.priceFromIndex(rangeIndex));
					this.searchFilterParams.getFilterParams().setMaxGuests(FilterMappings.maxPriceFromIndex(rangeIndex));
					updateShipSizeText();
				}
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Applies the full-screen dialog theme; setStyle only takes effect before the dialog is
		// created, so it belongs in onCreate.
		setStyle(STYLE_NORMAL, R.style.Theme_Landaro_FullScreenDialog);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_dialog_filter_more, container, false);
	}

	@Override
	public void onStart() {
		super.onStart();
		// getDialog is null when the fragment is shown without a dialog, so the window animation
		// is set only when a dialog exists.
		if (getDialog() != null) {
			getDialog().getWindow().setWindowAnimations(R.style.Theme_Landaro_FullScreenDialog);
		}
	}

	/**
	 * Accordion toggle: a hidden route body expands and any shown price or ship body collapses;
	 * otherwise the route body collapses. isShown is also false while an ancestor is hidden.
	 */
	@OnClick(R.id.route_filter_header)
	public void onRouteClick() {
		if (!routeFilterExpandable.isShown()) {
			expandSection(routeFilterExpandable, routeFilterHeaderIcon);

			if (priceFilterExpandable.isShown()) {
				collapseSection(priceFilterExpandable, priceFilterHeaderIcon);
			}
			if (shipFilterExpandable.isShown()) {
				collapseSection(shipFilterExpandable, shipFilterHeaderIcon);
			}
		} else {
			collapseSection(routeFilterExpandable, routeFilterHeaderIcon);
		}
	}

	/**
	 * Same toggle for the price section, collapsing the route and ship bodies.
	 */
	@OnClick(R.id.price_filter_header)
	public void onPriceClick() {
		if (!priceFilterExpandable.isShown()) {
			expandSection(priceFilterExpandable, priceFilterHeaderIcon);
			if (routeFilterExpandable.isShown()) {
				collapseSection(routeFilterExpandable, routeFilterHeaderIcon);
			}
			if (shipFilterExpandable.isShown()) {
				collapseSection(shipFilterExpandable, shipFilterHeaderIcon);
			}
		} else {
			collapseSection(priceFilterExpandable, priceFilterHeaderIcon);
		}
	}

	/**
	 * Same toggle for the ship section, collapsing the price and route bodies.
	 */
	@OnClick(R.id.ship_filter_header)
	public void onShipClick() {
		if (!shipFilterExpandable.isShown()) {
			expandSection(shipFilterExpandable, shipFilterHeaderIcon);

			if (priceFilterExpandable.isShown()) {
				collapseSection(priceFilterExpandable, priceFilterHeaderIcon);
			}
			if (routeFilterExpandable.isShown()) {
				collapseSection(routeFilterExpandable, routeFilterHeaderIcon);
			}
		} else {
			collapseSection(shipFilterExpandable, shipFilterHeaderIcon);
		}
	}

	/**
	 * Clears all eight filter values, including the night bounds the price bar reads, then
	 * refreshes every row so each returns to its default; nothing reaches the target until
	 * applyFilters runs.
	 */
	@OnClick(R.id.rv_reset_filters)
	public void onResetFilters() {
		this.searchFilterParams.getFilterParams().setDeparturePortIds((List<Integer>) null);
		this.searchFilterParams.getFilterParams().setLanguageIds((List<Integer>) null);
		this.searchFilterParams.getFilterParams().setThemeIds((List<Integer>) null);
		this.searchFilterParams.getFilterParams().setDepartureMonths((List<Integer>) null);
		this.searchFilterParams.getFilterParams().setMinGuests((Integer) null);
		this.searchFilterParams.getFilterParams().setMaxGuests((Integer) null);

		this.searchFilterParams.getFilterParams().setMinNights((Integer) null);
		this.searchFilterParams.getFilterParams().setMaxNights((Integer) null);
		refreshFilterValues();
	}

	/**
	 * Opens the multi-select picker over the tertiary facets with the current language ids
	 * preselected; request code 1 routes its result to case 1 of onActivityResult.
	 */
	@OnClick(R.id.bt_preferred_start_port)
	public void onStartPort() {
		if (this.facetSet != null) {
			FacetFilterDialogFragment f = FacetFilterDialogFragment.newInstance(facetSet.getTertiaryFacets(), searchFilterParams.getFilterParams().getLanguageIds());
			f.setTargetFragment(this, 1);
			f.show(getActivity().getSupportFragmentManager(), "PREFERED_START_PORT_TAG");
		} else {
			showMessage(getString(R.string.exception_message_no_connection));
		}
	}

	/**
	 * Request code 2: extra facets, with the theme ids preselected.
	 */
	@OnClick(R.id.bt_preferred_end_port)
	public void onEndPort() {
		if (this.facetSet != null) {
			FacetFilterDialogFragment f = FacetFilterDialogFragment.newInstance(facetSet.getExtraFacets(), searchFilterParams.getFilterParams().getThemeIds());
			f.setTargetFragment(this, 2);
			f.show(getActivity().getSupportFragmentManager(), "PREFERED_END_PORT_TAG");
		} else {
			showMessage(getString(R.string.exception_message_no_connection));
		}
	}

	/**
	 * Request code 3: sidebar facets, with the departure port ids preselected.
	 */
	@OnClick(R.id.bt_optional_stopover)
	public void onOptionStopover() {
		if (this.facetSet != null) {
			FacetFilterDialogFragment f = FacetFilterDialogFragment.newInstance(facetSet.getSidebarFacets(), searchFilterParams.getFilterParams().getDeparturePortIds());
			f.setTargetFragment(this, 3);
			f.show(getActivity().getSupportFragmentManager(), "OPTIONAL_STOPOVER_TAG");
		} else {
			showMessage(getString(R.string.exception_message_no_connection));
		}
	}

	/**
	 * Request code 4: footer facets, with the departure months preselected.
	 */
	@OnClick(R.id.bt_ship)
	public void onShip() {
		if (this.facetSet != null) {
			FacetFilterDialogFragment f = FacetFilterDialogFragment.newInstance(facetSet.getFooterFacets(), searchFilterParams.getFilterParams().getDepartureMonths());
			f.setTargetFragment(this, 4);
			f.show(getActivity().getSupportFragmentManager(), "SHIP_TAG");
		} else {
			showMessage(getString(R.string.exception_message_no_connection));
		}
	}

	/**
	 * Single-choice list over ship_sizes; the class name is the result key read in case 5, and the
	 * current minimum guest count, mapped to an index, is preselected.
	 */
	@OnClick(R.id.bt_ship_size)
	public void onShipSize() {
		if (this.facetSet != null) {
			DialogFragment f = ListDialogFragment.newInstance(FilterMoreDialogFragment.class.getName(), FilterMappings.indexFromPrice(searchFilterParams.getFilterParams().getMinGuests()), getResources().getStringArray(R.array.ship_sizes));
			f.setTargetFragment(this, 5);
			f.show(getActivity().getSupportFragmentManager(), "SHIP_SIZE_TAG");
		} else {
			showMessage(getString(R.string.exception_message_no_connection));
		}
	}

	/**
	 * Views are set up here because the layout from onCreateView exists by now.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupViews();
	}
}
