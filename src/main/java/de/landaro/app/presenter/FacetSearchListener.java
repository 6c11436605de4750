/*
 * Adapts the facet repository's callback to the presenter: an error goes to showError and a loaded
 * index goes to applyFacets, from where both reach the view.
 */
package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.interactor.facet.RepositoryCallback;
import de.landaro.model2.Index;

class FacetSearchListener implements RepositoryCallback {

	final FacetSearchPresenter presenter;

	FacetSearchListener(FacetSearchPresenter presenter) {
		this.presenter = presenter;
	}

	@Override public void onError(ExceptionSource exception) {
		presenter.showError(exception);
	}

	@Override public void onFacetsLoaded(Index filterParams) {
		presenter.applyFacets(filterParams);
	}

}
