/*
 * Loads a collection of records with a fixed filter and shows them in a cruise collection view.
 * load sends the query to the interactor along with a listener. The listener returns records to
 * showCruises, which maps them into cruise models, or an error to showError. setView must be
 * called before results arrive, because both paths use the view directly.
 */
package de.landaro.app.presenter;

import de.landaro.app.mapper.CruiseMapper;
import de.landaro.app.mapper.FilterParamsMapper;
import de.landaro.app.model.FilterParamsModel;
import de.landaro.app.model.SearchFilterParamsModel;
import de.landaro.app.view.custom_views.CruiseCollectionView;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.interactor.collection.CollectionCallback;
import de.landaro.interactor.collection.CollectionInteractor;
import de.landaro.model2.Record;

import java.util.Collection;

public class FilterPresenter {

	private final CollectionInteractor repository;
	private final FilterParamsMapper paramsMapper;
	private final CruiseMapper cruiseMapper;
	private final CollectionCallback listener = new FilterListener(this);
	private CruiseCollectionView view;

	public FilterPresenter(CollectionInteractor repository, FilterParamsMapper paramsMapper, CruiseMapper cruiseMapper) {
		this.repository = repository;
		this.paramsMapper = paramsMapper;
		this.cruiseMapper = cruiseMapper;
	}


	void showCruises(Collection<Record> records) {
		view.showCruises(cruiseMapper.toCruises(records));
	}


	public void load() {
		// The query is fixed: only refundable entries, with the arguments 20, 0 and "relevance"
		// passed as they are to the search filter model.
		FilterParamsModel filter = new FilterParamsModel();
		filter.setRefundable(true);
		repository.loadCollection(paramsMapper.toSearchFilterParams(new SearchFilterParamsModel(20, 0, "relevance", filter)), listener);
	}

	public void setView(CruiseCollectionView view) {
		this.view = view;
	}

	public void showError(ExceptionSource exception) {
		this.view.showResult(exception);
	}
}
