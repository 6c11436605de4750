/*
 * Converts Sail records into model2 Offer objects, either one at a time or as a whole collection.
 * The cabin list and the cheapest cabin are passed to the injected CabinMapper, and the batch
 * method calls the single converter once for each element.
 */
package de.landaro.mapper;

import de.landaro.model.Sail;
import de.landaro.model2.Offer;
import de.landaro.model2.OfferBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SailOfferMapper {
   private final CabinMapper cabinMapper;

   public SailOfferMapper(CabinMapper cabinMapper) {
      this.cabinMapper = cabinMapper;
   }

   public Offer convertSailOffer(Sail p) {
      // A null sail yields null rather than an exception, so callers of either method must expect
      // null offers.
      return p == null
                 ? null
                 : new OfferBuilder(p.getNid())
                       .withScore(p.getArrival())
                       .withTotal(p.getDeparture())
                       .withTitle(p.getBookingServiceCode())
                       .withItems(cabinMapper.convertCabins(p.getCabins()))
                       .withPrimary(cabinMapper.convertCabin(p.getMinPriceCabin()))
                       .build();
   }

   public Collection<Offer> convertSailOffers(Collection<Sail> sailset) {
      Collection<Offer> set;
      // Null and empty input both return the shared immutable empty list, so adding to that result
      // fails. Non-empty input gives a modifiable ArrayList in the input's iteration order, where
      // each null element becomes a null offer.
      if (sailset == null || sailset.isEmpty()) {
         set = Collections.emptyList();
      } else {
         set = new ArrayList<>();
         for (Sail p : sailset) {
            set.add(convertSailOffer(p));
         }
      }
      return set;
   }
}
