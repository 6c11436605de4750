/*
 * Builds FilterPresenter instances for Dagger from a collection interactor provider, a filter
 * parameter mapper provider and a cruise mapper provider. create takes one value from each
 * provider, in that order, and passes them to FilterPresenter's constructor. get delegates to
 * create, so every get returns a new presenter.
 */
package de.landaro.app.presenter;

import dagger.internal.Factory;
import de.landaro.app.mapper.CruiseMapper;
import de.landaro.app.mapper.FilterParamsMapper;
import de.landaro.interactor.collection.CollectionInteractor;
import javax.inject.Provider;

public final class FilterPresenterFactory
        implements Factory<FilterPresenter>  {
    
	private final Provider<CollectionInteractor> sourceProvider;
	private final Provider<FilterParamsMapper> filterProvider;
	private final Provider<CruiseMapper> mapperProvider;

	  public FilterPresenterFactory (
		        final Provider<CollectionInteractor> sourceProvider, 
		        final Provider<FilterParamsMapper> filterProvider, 
		        final Provider<CruiseMapper> mapperProvider
			  ) {
			    super();
					// Asserts guard against null providers only when assertions are enabled;
					// otherwise nulls are stored unchecked.
					assert sourceProvider != null;
					this.sourceProvider = sourceProvider;
					assert filterProvider != null;
					this.filterProvider = filterProvider;
					assert mapperProvider != null;
					this.mapperProvider = mapperProvider;
			  }

			  /**
			   * Static factory with the same parameter order as the constructor.
			   */
			  public static Factory<FilterPresenter> newInstance (
          final Provider<CollectionInteractor> sourceProvider, final Provider<FilterParamsMapper> filterProvider, final Provider<CruiseMapper> mapperProvider
			  ) {
			    return new FilterPresenterFactory(sourceProvider, filterProvider, mapperProvider);
			  }

			  @Override
			  public FilterPresenter get() {
			    return create();
			  }

			  @SuppressWarnings("javadoc")
        public FilterPresenter create()  {
			    return new FilterPresenter (
			        sourceProvider.get(),filterProvider.get(),mapperProvider.get());
			  }
  }
