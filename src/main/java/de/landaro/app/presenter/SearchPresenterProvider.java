/*
 * Dagger factory that builds a SearchPresenter from eight providers: a facet repository, a facet
 * set mapper, a collection interactor, a cruise mapper, a filter parameter mapper and three
 * loaders. The constructor and the static create method take the providers in the same order, and
 * get passes their values on in that order too.
 */
package de.landaro.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.app.mapper.CruiseMapper;
import de.landaro.app.mapper.FacetSetMapper;
import de.landaro.app.mapper.FilterParamsMapper;
import de.landaro.interactor.collection.CollectionInteractor;
import de.landaro.domain.interactor.facet.Repository;
import de.landaro.interactor.CollectionLoader;
import de.landaro.interactor.IdsLoader;
import de.landaro.interactor.ItemLoader;

public final class SearchPresenterProvider implements Factory<SearchPresenter> {
	private final Provider<Repository> searchRepository;
	private final Provider<FacetSetMapper> filterProvider;
	private final Provider<CollectionInteractor> resultsUseCase;
	private final Provider<CruiseMapper> cruiseMapper;
	private final Provider<FilterParamsMapper> paramsMapper;
	private final Provider<ItemLoader> saver;
	private final Provider<IdsLoader> idsLoader;
	private final Provider<CollectionLoader> collectionLoader;

	public SearchPresenterProvider(
			Provider<Repository> searchRepository,
			Provider<FacetSetMapper> filterProvider,
			Provider<CollectionInteractor> resultsUseCase,
			Provider<CruiseMapper> cruiseMapper,
			Provider<FilterParamsMapper> paramsMapper,
			Provider<ItemLoader> saver,
			Provider<IdsLoader> idsLoader,
			Provider<CollectionLoader> collectionLoader) {
		// These checks run only with assertions enabled; without them a null provider is kept and
		// fails later, when get calls it.
		assert searchRepository != null;
		this.searchRepository = searchRepository;
		assert filterProvider != null;
		this.filterProvider = filterProvider;
		assert resultsUseCase != null;
		this.resultsUseCase = resultsUseCase;
		assert cruiseMapper != null;
		this.cruiseMapper = cruiseMapper;
		assert paramsMapper != null;
		this.paramsMapper = paramsMapper;
		assert saver != null;
		this.saver = saver;
		assert idsLoader != null;
		this.idsLoader = idsLoader;
		assert collectionLoader != null;
		this.collectionLoader = collectionLoader;
	}

	/**
	 * Every call creates a new presenter and asks each of the eight providers for its value again.
	 */
	@Override public SearchPresenter get() {
		return new SearchPresenter(
				searchRepository.get(),
				filterProvider.get(),
				resultsUseCase.get(),
				cruiseMapper.get(),
				paramsMapper.get(),
				saver.get(),
				idsLoader.get(),
				collectionLoader.get());
	}

	/**
	 * Does the same as calling the constructor directly, but returns the factory under its
	 * interface type.
	 */
	public static Factory<SearchPresenter> create(
			Provider<Repository> searchRepository,
			Provider<FacetSetMapper> filterProvider,
			Provider<CollectionInteractor> resultsUseCase,
			Provider<CruiseMapper> cruiseMapper,
			Provider<FilterParamsMapper> paramsMapper,
			Provider<ItemLoader> saver,
			Provider<IdsLoader> idsLoader,
			Provider<CollectionLoader> collectionLoader) {
		return new SearchPresenterProvider(
				searchRepository, filterProvider, resultsUseCase, cruiseMapper, paramsMapper, saver, idsLoader,
				collectionLoader
		);
	}
}
