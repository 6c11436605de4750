/*
 * Dagger factory that builds a new FacetSearchPresenter on each get call from a repository and two
 * mappers supplied through providers.
 */
package de.landaro.app.presenter;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.app.mapper.FacetSetMapper;
import de.landaro.app.mapper.FilterParamsMapper;
import de.landaro.domain.interactor.facet.Repository;

public final class FacetSearchPresenterProvider implements Factory<FacetSearchPresenter> {
	private final Provider<Repository> repository;
	private final Provider<FacetSetMapper> facetMapper;
	private final Provider<FilterParamsMapper> paramsMapper;

	public FacetSearchPresenterProvider(Provider<Repository> repository,
																			Provider<FacetSetMapper> facetProvider,
																			Provider<FilterParamsMapper> paramsMapper) {
		// The assert checks run only when assertions are enabled; otherwise a null provider is
		// stored and fails only later, when get calls it.
		assert repository != null;
		this.repository = repository;
		assert facetProvider != null;
		this.facetMapper = facetProvider;
		assert paramsMapper != null;
		this.paramsMapper = paramsMapper;
	}

	/**
	 * Each call builds a new presenter and asks each provider for its value again.
	 */
	@Override public FacetSearchPresenter get() {
		return new FacetSearchPresenter(repository.get(), facetMapper.get(), paramsMapper.get());
	}

	public static Factory<FacetSearchPresenter> create(Provider<Repository> repository, Provider<FacetSetMapper> facetProvider,
																										 Provider<FilterParamsMapper> paramsMapper) {
		return new FacetSearchPresenterProvider(repository, facetProvider, paramsMapper);
	}
}
