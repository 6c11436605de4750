/*
 * Builds the concrete facet repository from a Context, a CruiseSearchApi and two mappers, each
 * taken fresh from its provider on every get(). No module is involved: the constructor is called
 * directly, so this factory is where the argument order of FacetRepositoryImpl is kept. Whether
 * the API client or the mappers are shared between repositories is decided by the providers handed
 * to create().
 */
package de.landaro.app.di;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.api.cruisesearch.CruiseSearchApi;
import de.landaro.data.repository.search.FacetRepositoryImpl;
import de.landaro.mapper.FilterOptionsMapper;
import de.landaro.mapper.ShipMapper;

/**
 * Builds a new FacetRepositoryImpl on every get call; it asks for facets through a
 * CruiseSearchRepository on the provided CruiseSearchApi, with ShipMapper for the query and
 * FilterOptionsMapper for the answer.
 */
public final class FacetRepositoryImplFactory implements Factory<FacetRepositoryImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<CruiseSearchApi> apiProvider;
  private final Provider<ShipMapper> queryMapperProvider;
  private final Provider<FilterOptionsMapper> resultMapperProvider;

  public FacetRepositoryImplFactory(Provider<Context> contextProvider, Provider<CruiseSearchApi> apiProvider, Provider<ShipMapper> queryMapperProvider, Provider<FilterOptionsMapper> resultMapperProvider) {
    // These checks run only with assertions enabled; a null provider otherwise fails in get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert queryMapperProvider != null;
    this.queryMapperProvider = queryMapperProvider;
    assert resultMapperProvider != null;
    this.resultMapperProvider = resultMapperProvider;
  }

  @Override public FacetRepositoryImpl get() {
    // The result mapper is passed before the query mapper, the reverse of the field order, and the
    // providers are asked in this argument order, starting with the context.
    return new FacetRepositoryImpl(contextProvider.get(), apiProvider.get(), resultMapperProvider.get(), queryMapperProvider.get());
  }

  public static Factory<FacetRepositoryImpl> create(Provider<Context> contextProvider, Provider<CruiseSearchApi> apiProvider, Provider<ShipMapper> queryMapperProvider, Provider<FilterOptionsMapper> resultMapperProvider) {
    return new FacetRepositoryImplFactory(contextProvider, apiProvider, queryMapperProvider, resultMapperProvider);
  }
}
