/*
 * Dagger-style factory that constructs CruiseDetailRepositoryImpl from a Context, a CruiseApi and
 * two mappers, with no module in between. create returns a new factory, and get asks all four
 * providers and calls the constructor.
 */
package de.landaro.app.di;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.api.cruise.CruiseApi;
import de.landaro.data.repository.index.CruiseDetailRepositoryImpl;
import de.landaro.mapper.HarbourEntityMapper;
import de.landaro.mapper.SailOfferMapper;

/**
 * Builds a new CruiseDetailRepositoryImpl on every get call; it loads a cruise through a
 * CruiseRepository on the provided CruiseApi and converts it with the two mappers.
 */
public final class CruiseDetailRepositoryImplFactory implements Factory<CruiseDetailRepositoryImpl> {
  private final Provider<Context> contextProvider;
  /**
   * Each get() asks for a CruiseApi again, so whether instances are shared depends on this
   * provider.
   */
  private final Provider<CruiseApi> apiProvider;
  /**
   * Consulted on every get(); the factory keeps no mapper of its own.
   */
  private final Provider<SailOfferMapper> sailOfferMapperProvider;
  private final Provider<HarbourEntityMapper> harbourEntityMapperProvider;

  public CruiseDetailRepositoryImplFactory(Provider<Context> contextProvider, Provider<CruiseApi> apiProvider, Provider<SailOfferMapper> sailOfferMapperProvider, Provider<HarbourEntityMapper> harbourEntityMapperProvider) {
    // These checks run only with assertions enabled; a null provider otherwise fails in get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert sailOfferMapperProvider != null;
    this.sailOfferMapperProvider = sailOfferMapperProvider;
    assert harbourEntityMapperProvider != null;
    this.harbourEntityMapperProvider = harbourEntityMapperProvider;
  }

  @Override public CruiseDetailRepositoryImpl get() {
    // Providers are asked in argument order (context, api, then the two mappers), and a throw
    // stops the rest; new never returns null, so no null check follows.
    return new CruiseDetailRepositoryImpl(contextProvider.get(), apiProvider.get(), sailOfferMapperProvider.get(), harbourEntityMapperProvider.get());
  }

  public static Factory<CruiseDetailRepositoryImpl> create(Provider<Context> contextProvider, Provider<CruiseApi> apiProvider, Provider<SailOfferMapper> sailOfferMapperProvider, Provider<HarbourEntityMapper> harbourEntityMapperProvider) {
    // Returns a new factory on every call.
    return new CruiseDetailRepositoryImplFactory(contextProvider, apiProvider, sailOfferMapperProvider, harbourEntityMapperProvider);
  }
}
