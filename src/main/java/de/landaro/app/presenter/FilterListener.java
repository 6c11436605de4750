/*
 * Forwards the collection loader's callbacks to the filter presenter: loaded records go to
 * showCruises and an error goes to showError.
 */
package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.interactor.collection.CollectionCallback;
import de.landaro.model2.Record;

import java.util.Collection;

class FilterListener implements CollectionCallback {

	final FilterPresenter presenter;

	FilterListener(FilterPresenter presenter) {
		this.presenter = presenter;
	}

	@Override public void onLoaded(Collection<Record> records) {
		presenter.showCruises(records);
	}

	@Override public void onError(ExceptionSource e) {
		presenter.showError(e);
	}

}
