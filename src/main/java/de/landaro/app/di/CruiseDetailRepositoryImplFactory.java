package de.landaro.app.di;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.api.cruise.CruiseApi;
import de.landaro.data.repository.index.CruiseDetailRepositoryImpl;
import de.landaro.mapper.SailMapper;
import de.landaro.mapper.SailOfferMapper;

/**
 * Builds a new CruiseDetailRepositoryImpl on every get call; it loads a cruise through a
 * CruiseRepository on the provided CruiseApi and converts it with the two mappers.
 */
public final class CruiseDetailRepositoryImplFactory implements Factory<CruiseDetailRepositoryImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<CruiseApi> apiProvider;
  private final Provider<SailOfferMapper> sailOfferMapperProvider;
  private final Provider<SailMapper> sailMapperProvider;

  public CruiseDetailRepositoryImplFactory(Provider<Context> contextProvider, Provider<CruiseApi> apiProvider, Provider<SailOfferMapper> sailOfferMapperProvider, Provider<SailMapper> sailMapperProvider) {
    // These checks run only with assertions enabled; a null provider otherwise fails in get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert sailOfferMapperProvider != null;
    this.sailOfferMapperProvider = sailOfferMapperProvider;
    assert sailMapperProvider != null;
    this.sailMapperProvider = sailMapperProvider;
  }

  @Override public CruiseDetailRepositoryImpl get() {
    return new CruiseDetailRepositoryImpl(contextProvider.get(), apiProvider.get(), sailOfferMapperProvider.get(), sailMapperProvider.get());
  }

  public static Factory<CruiseDetailRepositoryImpl> create(Provider<Context> contextProvider, Provider<CruiseApi> apiProvider, Provider<SailOfferMapper> sailOfferMapperProvider, Provider<SailMapper> sailMapperProvider) {
    return new CruiseDetailRepositoryImplFactory(contextProvider, apiProvider, sailOfferMapperProvider, sailMapperProvider);
  }
}
