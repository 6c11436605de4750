/*
 * Shows a paged list of cruises in a RecyclerView and turns user actions into presenter calls. The
 * presenter answers through the CruiseListView callbacks such as showCruises, showFacets and
 * showError. onViewCreated injects the presenter, reads the type and filter params from the
 * arguments, builds the adapter and starts the first loads. The adapter then calls onPageRequested
 * for more pages, and showCruises decides from each page's size whether paging goes on. Sort and
 * filter run as dialogs that report back through onActivityResult with request codes 1 and 2,
 * which reset the list and reload it.
 */
package de.landaro.app.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.BindDimen;
import butterknife.OnClick;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.squareup.pollexor.Thumbor;
import com.soyoulun.app.R;

import de.landaro.android.iconify.FontIcon;
import de.landaro.android.iconify.IconDrawable;
import de.landaro.app.di.component.AppComponent;
import de.landaro.app.error.ErrorMessages;
import de.landaro.app.model.CruiseModel;
import de.landaro.app.model.FacetSetModel;
import de.landaro.app.model.SearchFilterParamsModel;
import de.landaro.app.presenter.SearchPresenter;
import de.landaro.app.utils.ExtraSpaceLayoutManager;
import de.landaro.app.utils.ViewAnimUtils;
import de.landaro.app.utils.animation.CruiseItemAnimator;
import de.landaro.app.view.activity.CruiseDetailActivity;
import de.landaro.app.view.adapter.CruiseListAdapter;
import de.landaro.app.view.callbacks.CruiseItemListener;
import de.landaro.app.view.callbacks.PageRequestListener;
import de.landaro.app.view.components.dialog.FilterMoreDialogFragment;
import de.landaro.app.view.components.dialog.SortOptionDialogFragment;
import de.landaro.app.view.custom_views.CruiseListView;
import de.landaro.app.util.NetworkUtils;
import de.landaro.domain.exception.ExceptionSource;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public abstract class CruiseListFragment extends BaseFragment implements CruiseItemListener, PageRequestListener, CruiseListView {

    /**
     * Static, so it is shared by every instance. The clicked teaser bitmap is put under key 0 just
     * before the detail activity starts, and each click overwrites it.
     */
    public static final SparseArray<Bitmap> transitionBitmaps = new SparseArray<>(1);
    de.landaro.app.utils.ImageLoader imageLoader;
    Thumbor thumbor;
    /**
     * Used right after getComponent(AppComponent.class).inject(this) with no null check, so that
     * call must set it. Later callbacks still check it for null.
     */
    SearchPresenter presenter;
    @Bind(R.id.rv_cruises)
    RecyclerView rvCruises;
    @Bind(R.id.rl_progress)
    RelativeLayout rlProgress;
    @Bind(R.id.rl_retry)
    RelativeLayout rlRetry;
    @Bind(R.id.rl_empty_cruise_list)
    RelativeLayout rlEmptyCruiseList;
    @Bind(R.id.rl_empty_favourites)
    RelativeLayout rlEmptyFavourites;
    @Bind(R.id.cl_cruise_list)
    CoordinatorLayout clCruiseList;
    @Bind(R.id.fab_sort)
    FloatingActionButton fabSort;
    @Bind(R.id.fab_filter)
    FloatingActionButton fabFilter;
    @Bind(R.id.multiple_actions)
    FloatingActionsMenu multipleActions;
    @BindDimen(R.dimen.search_teaser_image_height)
    int teaserImageHeight;
    @BindDimen(R.dimen.search_teaser_company_width)
    int companyImageWidth;
    @BindDimen(R.dimen.search_teaser_company_height)
    int companyImageHeight;
    /**
     * Stays 0 unless the arguments carry FRAGMENT_TYPE. The value 3 selects the favourites empty
     * view and hides the sort and filter menu.
     */
    private int fragmentType = 0;
    private SearchFilterParamsModel searchFilterParams;
    private FacetSetModel facetSet;
    /**
     * Row index of the last opened cruise. setSelectedFacets redraws only this row.
     */
    private int clickedPosition = 0;
    /**
     * Null before setupRecyclerView and again after onDestroyView, hence the null checks in the
     * paging and state callbacks.
     */
    private CruiseListAdapter adapter;

    /**
     * Only sets the page on the presenter. The results arrive later through showCruises.
     */
    private void loadPage(int page) {
        presenter.setPage(page);
    }

    /**
     * A null collection is rejected here, while an empty one passes and then ends paging in
     * showCruises.
     */
    private void checkCruises(Collection<CruiseModel> cruises) {
        if (cruises == null) {
            throw new IllegalArgumentException(getString(R.string.exception_empty_values));
        }
    }

    private void injectDependencies() {
        getComponent(AppComponent.class).inject(this);
        presenter.setView(this);
    }

    /**
     * getInt falls back to 0 for a missing key, so setFragmentType always receives a value, even
     * without arguments.
     */
    private void readFragmentType() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            fragmentType = bundle.getInt("FRAGMENT_TYPE");
        }
        presenter.setFragmentType(fragmentType);
    }

    /**
     * Without arguments the field keeps its current value, which is null at first.
     */
    private void readFilterParams() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            searchFilterParams = bundle.getParcelable("SEARCH_FILTER_PARAMS");
        }
    }

    private void readArguments() {
        readFragmentType();
        readFilterParams();
    }

    private void setupViews() {
        setupRecyclerView();
        setupFabIcons();
    }

    private void setupRecyclerView() {
        if (rvCruises != null) {
            // The layout manager is given the screen height from ViewAnimUtils.
            rvCruises.setLayoutManager(new ExtraSpaceLayoutManager(getContext(), ViewAnimUtils.screenHeight(getContext())));
            // The adapter starts with no rows and no favourite ids, so the first showCruises
            // replaces rather than appends because the item count is 0.
            adapter = new CruiseListAdapter(getContext(), rvCruises, Collections.<CruiseModel>emptyList(), fragmentType, Collections.<Integer>emptySet(), imageLoader, thumbor, teaserImageHeight, companyImageWidth, companyImageHeight);
            rvCruises.setItemAnimator(new CruiseItemAnimator());
            rvCruises.setAdapter(adapter);
            // This is the listener that showCruises detaches after a short page and attaches again
            // on a replace.
            adapter.setPageRequestListener(this);
        }
    }

    private void setupFabIcons() {
        // Icons are set only for types other than 3 when both buttons exist. Otherwise the whole
        // menu is hidden, so type 3 shows no sort or filter buttons.
        if (fragmentType != 3 && fabSort != null && fabFilter != null) {
            fabSort.setImageDrawable(new IconDrawable(getContext(), FontIcon.df_sort)
                    .setColor(android.R.color.white).withSize(18));
            fabFilter.setImageDrawable(new IconDrawable(getContext(), FontIcon.df_filter)
                    .setColor(android.R.color.white).withSize(18));
        } else if (multipleActions != null){
            multipleActions.setVisibility(View.GONE);
        }
    }

    private void applyFilterParams() {
        presenter.setFilterParams(searchFilterParams);
    }

    private void loadFacets() {
        // Facets are requested through presenter.onResume. The answer comes to showFacets, which
        // enables the sort and filter dialogs.
        presenter.onResume();
    }

    public void loadCruises() {
        // A load from the start replaces the rows shown, e.g. the favourites reloaded after a search.
        adapter.setReset(true);
        presenter.start();
    }

    @Override
    public void onPageRequested(int page) {
        if (adapter != null) {
            // The loading row is added before the request, and showCruises removes it in both
            // append branches when the page arrives.
            adapter.addLoadingItem();
            loadPage(page);
        }
    }

    @Override
    public void onCruiseClicked(View caller, CruiseModel cruiseModel, int index) {
        Intent intent = new Intent(getContext(), CruiseDetailActivity.class);
        Bundle bundle = new Bundle();
        // Kept so that setSelectedFacets can redraw this row when the favourite ids come back.
        clickedPosition = index;
        bundle.putParcelable("CRUISE_PARCELABLE", cruiseModel);
        intent.putExtras(bundle);
        // caller must be an ImageView showing a BitmapDrawable, or the casts throw. The bitmap is
        // stored before the activity starts.
        transitionBitmaps.put(0, ((BitmapDrawable) ((ImageView)caller).getDrawable()).getBitmap());
        // Lollipop and newer start the activity with a transition from the view, and older
        // versions start it from the view's location. Both pass request code 3.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewAnimUtils.startActivityWithTransition(getActivity(), caller, intent, 3);
        } else {
            ViewAnimUtils.startActivityFromLocation(getActivity(), caller, intent, 3);
        }
    }

    @Override
    public void onCruiseImageClicked(ImageView v, CruiseModel model, int position) {
        // Clicks on an image that has no drawable yet are ignored.
        if (presenter != null && model != null && v.getDrawable() != null) {
            presenter.onCruiseClick(v, model, position);
        }
    }

    @Override
    public void onCruiseSelected(CruiseModel cruiseModel) {
        if (presenter != null && cruiseModel != null) {
            presenter.saveCruise(cruiseModel);
        }
    }

    @Override
    public void showFacets(FacetSetModel facetSet) {
        this.facetSet = facetSet;
    }

    @Override
    public void showError(ExceptionSource exceptionSource) {
        // getContext calls getActivity, which is null when the fragment is not added, so isAdded
        // is checked first.
        if (isAdded() && clCruiseList != null) {
            showMessage(clCruiseList, ErrorMessages.getErrorMessage(getContext(), exceptionSource.getException()));
        }
    }

    @Override
    public void showCruises(Collection<CruiseModel> cruiseModels) {
        checkCruises(cruiseModels);
        // After onDestroyView the adapter is null, so a late result rebuilds it. If rvCruises is
        // also null, no adapter is made and the result is dropped.
        if(adapter == null) {
            setupRecyclerView();
        }
        if (adapter != null) {
            // The first page, or any page after loadCruises has set reset, replaces the rows
            // instead of appending to them.
            if (adapter.getItemCount() == 0 || adapter.isReset()) {
                adapter.replaceCruises(cruiseModels);
                // A short page before a sort or filter detached it; the new list pages again.
                adapter.setPageRequestListener(this);
            } else {
                // a full page of 20 means more results may follow, so paging stays enabled
                if ((cruiseModels.size() != 0 && cruiseModels.size() % 20 == 0)) {
                    adapter.removeLoadingItem();
                    adapter.addCruises(cruiseModels);
                    adapter.setLoading(false);
                } else {
                    // A short or empty page, e.g. 13 or 0 items, is taken as the last one.
                    // Detaching the listener stops further onPageRequested page loads.
                    adapter.setPageRequestListener(null);
                    adapter.removeLoadingItem();
                    adapter.addCruises(cruiseModels);
                }
            }
            // The item listener is set on every result, so a freshly built adapter gets it too.
            adapter.setCruiseItemListener(this);
        }
    }

    @Override
    public void setSelectedFacets(Set<Integer> favoriteIds) {
        // The new ids apply to every row, but only clickedPosition is redrawn, for example index 5
        // if the cruise at index 5 was the one just opened.
        adapter.setFavoriteIds(favoriteIds);
        adapter.notifyItemChanged(clickedPosition);
    }

    public void loadFavoriteIds() {
        presenter.onPause();
    }

    public void reload() {
        // Only the favourite ids are refreshed, through presenter.onPause. The cruises themselves
        // are not loaded again.
        loadFavoriteIds();
    }

    public SearchFilterParamsModel getSearchFilterParams() {
        return searchFilterParams;
    }

    @Override
    public void showProgress() {
        if (rlProgress != null) {
            rlProgress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the application context rather than the activity, so every getContext use in this
     * class, the adapter and icons included, gets it. It fails with a NullPointerException while
     * getActivity returns null.
     */
    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public void hideProgress() {
        if (rlProgress != null) {
            rlProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRetry() {
        if (rlRetry != null) {
            rlRetry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideRetry() {
        if (rlRetry != null) {
            rlRetry.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyState() {
        // Shown only while the adapter has no rows, and the type picks the view, so type 3 shows
        // the favourites view.
        if (adapter != null && adapter.getItemCount() == 0) {
            if (rlEmptyCruiseList != null && rlEmptyFavourites != null) {
                if (fragmentType != 3) {
                    rlEmptyCruiseList.setVisibility(View.VISIBLE);
                } else {
                    rlEmptyFavourites.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void hideEmptyState() {
        if (rlEmptyCruiseList != null && rlEmptyFavourites != null) {
            if (fragmentType != 3) {
                rlEmptyCruiseList.setVisibility(View.GONE);
            } else {
                rlEmptyFavourites.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The menu collapses on every result, cancelled dialogs included.
        if (multipleActions != null) {
            multipleActions.collapse();
        }

        switch (requestCode) {
            case 1:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // Code 1 comes from the sort dialog. A missing SORT_OPTION extra leaves
                        // the list unchanged.
                        String sortValue = data.getStringExtra("SORT_OPTION");
                        if (sortValue != null) {
                            searchFilterParams.setSortOption(sortValue);
                            adapter.setReset(true);
                            applyFilterParams();
                            loadCruises();
                        }
                        break;
                }
                break;
            case 2:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // Code 2 comes from the filter dialog, which returns a whole new params
                        // object. Unlike after a sort, facets are requested again as well.
                        searchFilterParams = data.getParcelableExtra("SEARCH_FILTER_PARAMS");
                        adapter.setReset(true);
                        applyFilterParams();
                        loadCruises();
                        loadFacets();
                        break;

                }
                break;

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cruise_list, container, false);
    }

    @Override
    public void onDestroyView() {
        // With the adapter dropped here, later presenter callbacks either skip it or rebuild it in
        // showCruises.
        adapter = null;
        super.onDestroyView();
    }

    @OnClick(R.id.fab_filter)
    public void onFilter() {
        // Until showFacets has delivered a facet set, taps on filter or sort do nothing.
        if (facetSet != null) {
            DialogFragment dialog = FilterMoreDialogFragment.newInstance(searchFilterParams, facetSet);
            // Request code 2 routes the dialog's params back to onActivityResult.
            dialog.setTargetFragment(this, 2);
            dialog.show(getActivity().getSupportFragmentManager(), FilterMoreDialogFragment.class.getName());
        }
    }

    @Override
    public void onPause() {
        if (presenter != null) {
            // The presenter is stopped before super.onPause and started after super.onResume, so
            // the two calls mirror each other.
            presenter.onStop();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @OnClick(R.id.bt_retry)
    public void onRetry() {
        // Without a network the tap does nothing, and the retry view stays as it is.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            loadFavoriteIds();
            loadCruises();
            loadFacets();
        }
    }

    @OnClick(R.id.fab_sort)
    public void onSort() {
        if (facetSet != null) {
            DialogFragment dialog = SortOptionDialogFragment.forSortValue(searchFilterParams.getSortOption());
            // Request code 1 routes the chosen sort option back to onActivityResult.
            dialog.setTargetFragment(this, 1);
            dialog.show(getActivity().getSupportFragmentManager(), SortOptionDialogFragment.class.getName());
        }
    }

    /**
     * The order matters. The presenter must be injected before readFragmentType calls setFragmentType.
     * fragmentType must be known before the views are set up. The filter params are applied before
     * the first load.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injectDependencies();
        readArguments();
        setupViews();
        applyFilterParams();
        loadFavoriteIds();
        loadCruises();
        loadFacets();
    }


}
