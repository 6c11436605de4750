/*
 * Drives a cruise search list. Results, facets and selected filter ids all come back through
 * listener objects created with this. loadResults picks either the collection loader or the search
 * interactor by fragmentType, and both result listeners end in showCruises plus the empty or
 * content state. onResume requests facets for the current filterParams, and onPause loads the
 * selected facet ids. view and filterParams start as null, so setView and setFilterParams must run
 * before start, setPage or onResume.
 */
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

public class SearchPresenter {
    private CruiseListView view;
    private final CollectionInteractor resultsUseCase;
    private final Repository facetRepository;
    /**
     * resultsListener and pageListener handle the same kind of result for the two loaders. Saving
     * reports through toggleListener, and selected filter ids through setListener.
     */
    private final CollectionCallback resultsListener = new SearchResultsListener(this);
    private final CollectionLoader collectionLoader;
    private final CollectionLoaderCallback pageListener = new SearchFilterListener(this);

    private final RepositoryCallback dataListener = new SearchDataListener(this);

    private final ItemLoaderCallback toggleListener = new SearchToggleListener(this);
    private final IdsLoaderCallback setListener = new SearchSetListener(this);
    private final ItemLoader saver;
    private final IdsLoader idsLoader;
    private final FacetSetMapper facetMapper;
    private final CruiseMapper mapper;
    private final FilterParamsMapper searchFilterMapper;
    /**
     * Domain filter built by setFilterParams. start, setPage and onResume all read it, and setPage
     * also writes an offset into it.
     */
    private Slot filterParams;
    /**
     * Set through setFragmentType and compared against 3 in loadResults to choose the loader.
     */
    private int fragmentType;

    public SearchPresenter(
            Repository facetRepository,
            FacetSetMapper facetMapper,
            CollectionInteractor resultsUseCase,
            CruiseMapper mapper,
            FilterParamsMapper searchFilterMapper,
            ItemLoader saver,
            IdsLoader idsLoader,
            CollectionLoader collectionLoader
            ) {
        this.facetRepository = facetRepository;
        this.facetMapper = facetMapper;
        this.resultsUseCase = resultsUseCase;
        this.mapper = mapper;
        this.searchFilterMapper = searchFilterMapper;
        this.saver = saver;
        this.idsLoader = idsLoader;
        this.collectionLoader = collectionLoader;
    }

    void showFacets(Index index) {
        view.showFacets(facetMapper.toFacetSet(index));
    }

    void showCruises(Collection<Record> records) {
        view.showCruises(mapper.toCruises(records));
    }

    void showFilters(Set<Integer> ids) {
        view.setSelectedFacets(ids);
    }

    private void saveCruise2(CruiseModel model) {
        // The model is mapped back to a domain record before saving; the outcome goes to
        // SearchToggleListener.
        saver.loadItem(mapper.fromCruise(model), toggleListener);
    }

    private void loadResults() {
        // fragment type 3 is served by the collection loader instead of the search interactor
        if (fragmentType == 3) {
            collectionLoader.loadCollection(filterParams, pageListener);
        } else {
            // Any other value goes to the search interactor, including the default 0 when
            // setFragmentType was never called.
            resultsUseCase.loadCollection(filterParams, resultsListener);
        }


    }

    /**
     * Unlike start, this reloads without hiding retry or showing progress.
     */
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

    /**
     * Both result listeners call this or showContent, depending on whether the loaded collection
     * is empty.
     */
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
     * Requests facets for the current filterParams; the result comes back through showFacets.
     */
    private void loadFacets() {
        facetRepository.load(filterParams, dataListener);
    }

    private void loadFilters() {
        // Requests the set of selected ids; the answer goes to showFilters, which marks them as
        // selected in the view.
        idsLoader.loadIds(setListener);
    }

    public void start() {
        // The retry view is hidden and the progress shown before loadResults.
        hideRetry();
        showProgress();
        loadResults();
    }

    /**
     * With getStart() at 20, page 3 gives 40 and page 1 gives 0. A page of 0 or less gives
     * zero or a negative value.
     */
    public void setPage(int page) {
        // position of the first result on the requested page
        filterParams.setEnd(((page - 1) * filterParams.getStart()));
        // filterParams is changed in place, so the new offset also applies to later loads until
        // setFilterParams replaces the object.
        reloadPage();
    }

    public void onStart() {

    }

    /**
     * The View argument shadows the view field, so the field is reached through this.view.
     */
    public void onCruiseClick(View view, CruiseModel model, int position) {
        this.view.onCruiseClicked(view, model, position);
    }


    public void saveCruise(CruiseModel model) {
        saveCruise2(model);
    }

    public void setFilterParams(SearchFilterParamsModel filterParams) {

        // Replaces the whole filter, including any offset set earlier by setPage. Nothing is
        // loaded until start, setPage or onResume runs.
        this.filterParams = searchFilterMapper.toSearchFilterParams(filterParams);
    }

    public void setView(CruiseListView view) {
        this.view = view;
    }

    public void handleEvent(ExceptionSource exception) {
        view.showError(exception);
    }

    public void onResume() {
        loadFacets();
    }

    public void setFragmentType(int fragmentType) {
     // Takes effect on the next loadResults call, which is made by start or setPage.
     this.fragmentType = fragmentType;
    }

    public void onPause() {
        // Each pause triggers a fresh load of the selected facet ids.
        loadFilters();
    }

    public void onStop() {

    }
}
