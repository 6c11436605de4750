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

/**
 * Factory that builds a new SearchPresenter on every get(). It holds providers, not instances, so
 * nothing is resolved until get() runs.
 */
public final class SearchPresenterProvider implements Factory<SearchPresenter> {
	private final Provider<Repository> searchRepository;
	private final Provider<FacetSetMapper> filterProvider;
	private final Provider<CollectionInteractor> facetRepository;
	private final Provider<CruiseMapper> facetMapper;
	private final Provider<FilterParamsMapper> paramsMapper;
	private final Provider<ItemLoader> resultRepository;
	private final Provider<IdsLoader> cacheProvider;
	private final Provider<CollectionLoader> sessionProvider;

	public SearchPresenterProvider(
			Provider<Repository> searchRepository,
			Provider<FacetSetMapper> filterProvider,
			Provider<CollectionInteractor> facetRepository,
			Provider<CruiseMapper> facetMapper,
			Provider<FilterParamsMapper> paramsMapper,
			Provider<ItemLoader> resultRepository,
			Provider<IdsLoader> cacheProvider,
			Provider<CollectionLoader> sessionProvider) {
		// These asserts are checked only when Java assertions are enabled. Otherwise a null
		// provider is stored and fails only once get() calls it.
		assert searchRepository != null;
		this.searchRepository = searchRepository;
		assert filterProvider != null;
		this.filterProvider = filterProvider;
		assert facetRepository != null;
		this.facetRepository = facetRepository;
		assert facetMapper != null;
		this.facetMapper = facetMapper;
		assert paramsMapper != null;
		this.paramsMapper = paramsMapper;
		assert resultRepository != null;
		this.resultRepository = resultRepository;
		assert cacheProvider != null;
		this.cacheProvider = cacheProvider;
		assert sessionProvider != null;
		this.sessionProvider = sessionProvider;
	}

	@Override public SearchPresenter get() {
		// Arguments reach SearchPresenter by position, and each provider's generic type, not its
		// field name, decides what it supplies. Each call asks every provider again, so whether
		// instances are shared depends on their scopes.
		return new SearchPresenter(
				searchRepository.get(),
				filterProvider.get(),
				facetRepository.get(),
				facetMapper.get(),
				paramsMapper.get(),
				resultRepository.get(),
				cacheProvider.get(),
				sessionProvider.get());
	}

	/**
	 * Static entry point that does the same as the constructor.
	 */
	public static Factory<SearchPresenter> create(
			Provider<Repository> searchRepository,
			Provider<FacetSetMapper> filterProvider,
			Provider<CollectionInteractor> facetRepository,
			Provider<CruiseMapper> facetMapper,
			Provider<FilterParamsMapper> paramsMapper,
			Provider<ItemLoader> resultRepository,
			Provider<IdsLoader> cacheProvider,
			Provider<CollectionLoader> sessionProvider) {
		return new SearchPresenterProvider(
				searchRepository, filterProvider, facetRepository, facetMapper, paramsMapper, resultRepository, cacheProvider,
				sessionProvider
		);
	}
}
