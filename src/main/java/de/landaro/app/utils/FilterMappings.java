/*
 * Converts between filter slider positions and the values they stand for, and flattens a search
 * filter into string query parameters. The index methods are fixed tables. indexFromPrice and
 * indexFromAge undo priceFromIndex and ageFromIndex, but only for the exact table values.
 * toQueryMap reads getters of the filter's FilterParamsModel and writes each non-null value under
 * a fixed key.
 */
package de.landaro.app.utils;

import de.landaro.app.model.FilterParamsModel;
import de.landaro.app.model.SearchFilterParamsModel;

import java.util.HashMap;
import java.util.Map;

public class FilterMappings {

	/**
	 * Only the exact lower bounds 0, 501, 1501 and 2801 map to an index; any other price, like
	 * null, returns null.
	 */
	public static Integer indexFromPrice(Integer price) {
		if (price == null) {
			return null;
		}
		switch (price) {
			case 0:
				return 0;
			case 501:
				return 1;
			case 1501:
				return 2;
			case 2801:
				return 3;
		}
		return null;
	}

	/**
	 * Only the values ageFromIndex produces, 1, 5, 11, 18, 25 and 32, map back to 0 to 5; other
	 * ages and null return null.
	 */
	public static Integer indexFromAge(Integer age) {
		if (age == null) {
			return null;
		}
		switch (age) {
			case 1:
				return 0;
			case 5:
				return 1;
			case 11:
				return 2;
			case 18:
				return 3;
			case 25:
				return 4;
			case 32:
				return 5;
		}
		return null;
	}

	/**
	 * Inverse of indexFromAge. An index outside 0 to 5 returns null, so callers that unbox the
	 * result must check it first.
	 */
	public static Integer ageFromIndex(int index) {
		switch (index) {
			case 0:
				return 1;
			case 1:
				return 5;
			case 2:
				return 11;
			case 3:
				return 18;
			case 4:
				return 25;
			case 5:
				return 32;
		}
		return null;
	}

	/**
	 * Lower price bound for each of the four positions; for example, index 2 gives 1501. Any other
	 * index returns null.
	 */
	public static Integer priceFromIndex(int index) {
		switch (index) {
			case 0:
				return 0;
			case 1:
				return 501;
			case 2:
				return 1501;
			case 3:
				return 2801;
		}
		return null;
	}

	/**
	 * Each upper bound is one less than the next position's lower bound, so index 1 spans 501 to
	 * 1500. Index 3 has no entry and returns null, as does any index outside 0 to 2.
	 */
	public static Integer maxPriceFromIndex(int index) {
		switch (index) {
			case 0:
				return 500;
			case 1:
				return 1500;
			case 2:
				return 2800;
		}
		return null;
	}

	/**
	 * Durations for positions 0 to 4. There is no inverse here, and other indices return null.
	 */
	public static Integer durationFromIndex(int index) {
		switch (index) {
			case 0:
				return 4;
			case 1:
				return 10;
			case 2:
				return 17;
			case 3:
				return 24;
			case 4:
				return 31;
		}
		return null;
	}

	/**
	 * Expects filter and its getFilterParams() to be non-null. An absent value produces no key at
	 * all rather than an empty one. Keys go into a HashMap, so their order is not defined.
	 */
	public static Map<String, String> toQueryMap(SearchFilterParamsModel filter) {

		Map<String, String> queryMap = new HashMap<>();
		FilterParamsModel p = filter.getFilterParams();

		if(p.getCategoryIds() != null) {
			// Non-string values are sent as their toString() text, so each parameter's format is
			// whatever the getter's type prints.
			queryMap.put("zone", p.getCategoryIds().toString());
		}
		if(p.getMinNights() != null) {
			queryMap.put("priceMin", p.getMinNights().toString());
		}
		if(p.getMaxNights() != null) {
			queryMap.put("priceMax", p.getMaxNights().toString());
		}
		if(p.getDepartureMonths() != null) {
			queryMap.put("ship", p.getDepartureMonths().toString());
		}
		if(p.getRatings() != null) {
			queryMap.put("shipCategoryMin", p.getRatings().toString());
		}
		if(p.getMaxPrice() != null) {
			queryMap.put("shipCategoryMax", p.getMaxPrice().toString());
		}
		// getRatings() also fills shipCategoryMin above, so when it is set the same text goes out
		// under both keys.
		if(p.getRatings() != null) {
			queryMap.put("shipCategory", p.getRatings().toString());
		}
		if(p.getMinGuests() != null) {
			queryMap.put("shipSizeMin", p.getMinGuests().toString());
		}
		if(p.getMaxGuests() != null) {
			queryMap.put("shipSizeMax", p.getMaxGuests().toString());
		}
		if(p.getOperatorIds() != null) {
			queryMap.put("shipType", p.getOperatorIds().toString());
		}
		if(p.getMinYear() != null) {
			queryMap.put("nightsMin", p.getMinYear().toString());
		}
		if(p.getMaxYear() != null) {
			queryMap.put("nightsMax", p.getMaxYear().toString());
		}
		if(p.getLanguageIds() != null) {
			queryMap.put("startHarbour", p.getLanguageIds().toString());
		}
		if(p.getSortKey() != null) {
			queryMap.put("startHarbourCountry", p.getSortKey());
		}
		if(p.getThemeIds() != null) {
			queryMap.put("endHarbour", p.getThemeIds().toString());
		}
		if(p.getCurrency() != null) {
			queryMap.put("endHarbourCountry", p.getCurrency());
		}
		if(p.getDeparturePortIds() != null) {
			queryMap.put("harbour", p.getDeparturePortIds().toString());
		}
		if(p.getPage() != null) {
			queryMap.put("dateMin", p.getPage().toString());
		}
		if(p.getPageSize() != null) {
			queryMap.put("dateMax", p.getPageSize().toString());
		}
		if(p.getTotalCount() != null) {
			queryMap.put("departureMax", p.getTotalCount().toString());
		}
		if(p.getQuery() != null) {
			queryMap.put("country", p.getQuery());
		}
		if(p.getExtraIds() != null) {
			queryMap.put("company", p.getExtraIds().toString());
		}
		if(p.getBoardIds() != null) {
			queryMap.put("operator", p.getBoardIds().toString());
		}
		if(p.getCabinIds() != null) {
			queryMap.put("banderole", p.getCabinIds().toString());
		}
		if(p.getDeckIds() != null) {
			queryMap.put("banderoleNew", p.getDeckIds().toString());
		}
		if(p.getShipClassIds() != null) {
			queryMap.put("route", p.getShipClassIds().toString());
		}
		if(p.getIncludesMeals() != null) {
			queryMap.put("inclFlight", p.getIncludesMeals().toString());
		}
		if(p.getIncludesDrinks() != null) {
			queryMap.put("optionalFlight", p.getIncludesDrinks().toString());
		}
		if(p.getAllInclusive() != null) {
			queryMap.put("inclOrOptionalFlight", p.getAllInclusive().toString());
		}
		if(p.getShipIds() != null) {
			queryMap.put("cruiseNids", p.getShipIds().toString());
		}
		if(p.getPortIds() != null) {
			queryMap.put("excludedCruiseNids", p.getPortIds().toString());
		}
		if(p.getRegionIds() != null) {
			queryMap.put("excludedCompanyNids", p.getRegionIds().toString());
		}
		if(p.getDurationIds() != null) {
			queryMap.put("excludedOperatorNids", p.getDurationIds().toString());
		}
		if(p.getHasBalcony() != null) {
			queryMap.put("visaFree", p.getHasBalcony().toString());
		}
		if(p.getHasSpa() != null) {
			queryMap.put("langOfCountrySpoken", p.getHasSpa().toString());
		}
		if(p.getHasKids() != null) {
			queryMap.put("allInclusive", p.getHasKids().toString());
		}
		if(p.getHasWheelchair() != null) {
			queryMap.put("hotelStay", p.getHasWheelchair().toString());
		}
		if(p.getCabinTypeIds() != null) {
			queryMap.put("cruiseIcon", p.getCabinTypeIds().toString());
		}
		if(p.getLastMinute() != null) {
			queryMap.put("childTravelFree", p.getLastMinute().toString());
		}
		if(p.getSearchText() != null) {
			queryMap.put("areaType", p.getSearchText());
		}
		if(p.getFlexible() != null) {
			queryMap.put("hidden", p.getFlexible().toString());
		}
		if(p.getOnlyAvailable() != null) {
			queryMap.put("discount", p.getOnlyAvailable().toString());
		}
		return queryMap;
	}
}
