/*
 * Loads search facets for a stored query and shows them in a view. search maps the given filter
 * parameters into searchQuery and then starts a load. The repository answers through a listener,
 * which hands an index to applyFacets for mapping into a facet set, or an error to showError.
 * setView must run before any result or error arrives, since both call the view directly.
 */
package de.landaro.app.presenter;

import de.landaro.app.mapper.FacetSetMapper;
import de.landaro.app.mapper.FilterParamsMapper;
import de.landaro.app.model.FacetSetModel;
import de.landaro.app.model.SearchFilterParamsModel;
import de.landaro.app.view.custom_views.FacetSetCallback;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.interactor.facet.Repository;
import de.landaro.domain.interactor.facet.RepositoryCallback;
import de.landaro.model2.Index;
import de.landaro.model2.Slot;

public class FacetSearchPresenter {

	private final Repository facetRepository;
	private final RepositoryCallback listener = new FacetSearchListener(this);
	private final FacetSetMapper facetMapper;
	private Slot searchQuery;
	private FacetSetCallback facetView;
	private final FilterParamsMapper paramsMapper;

	public FacetSearchPresenter(Repository facetRepository, FacetSetMapper facetMapper, FilterParamsMapper paramsMapper) {
		this.facetRepository = facetRepository;
		this.facetMapper = facetMapper;
		this.paramsMapper = paramsMapper;
	}

	void applyFacets(Index index) {
		FacetSetModel facetSetModel = facetMapper.toFacetSet(index);
		facetView.onFacetSetSelected(facetSetModel);
	}

	private void loadFacets() {
		facetRepository.load(searchQuery, listener);
	}

	/**
	 * If no query has been stored yet, the load runs with searchQuery still null.
	 */
	public void start() {
		loadFacets();
	}

	public void showFacets(FacetSetModel facetSetModel) {
		facetView.onFacetSetSelected(facetSetModel);
	}

	public void search(SearchFilterParamsModel filterParams) {
		storeQuery(filterParams);
		start();
	}

	public void setView(FacetSetCallback facetView) {
		this.facetView = facetView;
	}


	/**
	 * The lifecycle hooks resume, pause and destroy do nothing.
	 */
	public void resume() {

	}

	public void pause() {

	}


	public void destroy() {

	}

	public void storeQuery(SearchFilterParamsModel filterParams) {
		searchQuery = paramsMapper.toSearchFilterParams(filterParams);
	}

	public void showError(ExceptionSource exception) {
		facetView.onResultReceived(exception);
	}
}
