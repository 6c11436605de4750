/*
 * Dagger factory that builds a SailOfferMapper from a CabinMapper Provider. Each get() asks the
 * provider for a CabinMapper and wraps it in a new mapper, so whether mappers share a CabinMapper
 * depends on that provider.
 */
package de.landaro.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SailOfferMapperFactory implements Factory<SailOfferMapper> {
   private final Provider<CabinMapper> cabinMapperProvider;

   public SailOfferMapperFactory(Provider<CabinMapper> cabinMapperProvider) {
      // The assert only runs when assertions are enabled with -ea. Otherwise a null provider is
      // accepted here and fails later, inside get().
      assert cabinMapperProvider != null;
      this.cabinMapperProvider = cabinMapperProvider;
   }

   public static Factory<SailOfferMapper> create(Provider<CabinMapper> cabinMapperProvider) {
      return new SailOfferMapperFactory(cabinMapperProvider);
   }

   @Override
   public SailOfferMapper get() {
      return new SailOfferMapper(cabinMapperProvider.get());
   }
}
