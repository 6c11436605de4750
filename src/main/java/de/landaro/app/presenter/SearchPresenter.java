package de.landaro.app.presenter;

import android.view.View;

import de.landaro.app.mapper.CruiseMapper;
import de.landaro.app.mapper.FacetSetMapper;
import de.landaro.app.mapper.FilterParamsMapper;
import de.landaro.app.model.CruiseModel;
import de.landaro.app.model.SearchFilterParamsModel;
import de.landaro.app.view.custom_views.CruiseListView;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.interactor.collection.CollectionCallback;
import de.landaro.interactor.collection.CollectionInteractor;
import de.landaro.domain.interactor.facet.Repository;
import de.landaro.domain.interactor.facet.RepositoryCallback;
import de.landaro.interactor.CollectionLoader;
import de.landaro.interactor.CollectionLoaderCallback;
import de.landaro.interactor.IdsLoader;
import de.landaro.interactor.IdsLoaderCallback;
import de.landaro.interactor.ItemLoader;
import de.landaro.interactor.ItemLoaderCallback;
import de.landaro.model2.Index;
import de.landaro.model2.Record;
import de.landaro.model2.Slot;

import java.util.Collection;
import java.util.Set;

/**
 * Loads search results, facets and selected filter ids. setView and setFilterParams must both be
 * called before start, setPage or onResume, because view and filterParams start null.
 */
public class SearchPresenter {
    private CruiseListView view;
    private final CollectionInteractor resultsUseCase;
    private final Repository loader;
    private final CollectionCallback resultsListener = new SearchResultsListener(this);
    private final CollectionLoader pageResults;
    private final CollectionLoaderCallback pageListener = new SearchFilterListener(this);

    private final RepositoryCallback dataListener = new SearchDataListener(this);

    private final ItemLoaderCallback toggleListener = new SearchToggleListener(this);
    private final IdsLoaderCallback setListener = new SearchSetListener(this);
    /**
     * This is an ItemLoader; saveCruise sends through it with toggleListener.
     */
    private final ItemLoader cruiseMapper;
    private final IdsLoader pageSaver;
    private final FacetSetMapper filterMapper;
    private final CruiseMapper mapper;
    private final FilterParamsMapper searchFilterMapper;
    /**
     * Set only by setFilterParams. Every load request reads it, and setPage changes its end in
     * place.
     */
    private Slot filterParams;
    /**
     * Set through setPageSize and compared against 3 in loadResults to choose the loader.
     */
    private int page;

    public SearchPresenter(
            Repository loader,
            FacetSetMapper filterMapper,
            CollectionInteractor resultsUseCase,
            CruiseMapper mapper,
            FilterParamsMapper searchFilterMapper,
            ItemLoader cruiseMapper,
            IdsLoader pageSaver,
            CollectionLoader pageResults
            ) {
        this.loader = loader;
        this.filterMapper = filterMapper;
        this.resultsUseCase = resultsUseCase;
        this.mapper = mapper;
        this.searchFilterMapper = searchFilterMapper;
        this.cruiseMapper = cruiseMapper;
        this.pageSaver = pageSaver;
        this.pageResults = pageResults;
    }

    void showResults(Index index) {
        view.showFacets(filterMapper.toFacetSet(index));
    }

    void showCruises(Collection<Record> records) {
        view.showCruises(mapper.toCruises(records));
    }

    void showFilters(Set<Integer> ids) {
        view.setSelectedFacets(ids);
    }

    private void saveCruise2(CruiseModel model) {
        cruiseMapper.loadItem(mapper.fromCruise(model), toggleListener);
    }

    /**
     * Both branches send the same filterParams; only the loader and its listener differ.
     */
    private void loadResults() {
        // page type 3 is served by the collection loader instead of the search interactor
        if (page == 3) {
            pageResults.loadCollection(filterParams, pageListener);
        } else {
            resultsUseCase.loadCollection(filterParams, resultsListener);
        }


    }

    private void reloadPage() {


        loadResults();
    }

    private void showProgress() {
        view.showProgress();
    }

    final void hideProgress() {
        view.hideProgress();
    }

    final void showRetry() {
        view.showRetry();
    }

    final void showEmpty() {
        view.showEmptyState();
    }

    final void showContent() {
        view.hideEmptyState();
    }

    private void hideRetry() {
        view.hideRetry();
    }

    /**
     * Requests facets for the current filterParams; the result comes back through showResults.
     */
    private void loadNextPage() {
        loader.load(filterParams, dataListener);
    }

    /**
     * The selected ids come back through showFilters.
     */
    private void loadFilters() {
        pageSaver.loadIds(setListener);
    }

    public void start() {
        // The retry view is hidden and the progress shown before loadResults.
        hideRetry();
        showProgress();
        loadResults();
    }

    /**
     * With getStart() at 20, tripId 3 gives 40 and tripId 1 gives 0. A tripId of 0 or less gives
     * zero or a negative value.
     */
    public void setPage(int tripId) {
        // position of the first result on the requested page
        filterParams.setEnd(((tripId - 1) * filterParams.getStart()));
        reloadPage();
    }

    public void onStart() {

    }

    public void onCruiseClick(View view, CruiseModel model, int position) {
        this.view.onCruiseClicked(view, model, position);
    }


    public void saveCruise(CruiseModel model) {
        saveCruise2(model);
    }

    /**
     * Must run before any load, because filterParams starts null.
     */
    public void setFilterParams(SearchFilterParamsModel filterParams) {

        this.filterParams = searchFilterMapper.toSearchFilterParams(filterParams);
    }

    public void setView(CruiseListView view) {
        this.view = view;
    }

    public void handleEvent(ExceptionSource exception) {
        view.showError(exception);
    }

    /**
     * Each resume requests the facets again.
     */
    public void onResume() {
        loadNextPage();
    }

    public void setPageSize(int pageSize) {
     this.page = pageSize;
    }

    /**
     * Each pause requests the selected ids.
     */
    public void onPause() {
        loadFilters();
    }

    public void onStop() {

    }
}
