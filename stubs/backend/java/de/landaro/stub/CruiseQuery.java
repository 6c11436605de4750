/*
 * Part of the backend replacement (see LandaroBackendStub): a stand-in, on this machine, for the
 * app's cruise API and its image server, which cannot be had.
 */
package de.landaro.stub;

import de.landaro.stub.StubData.CruiseData;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The filterParams[...] of a /cruises/search or /cruises/facets-extended request. List filters come
 * as repeated "filterParams[zone][]" parameters, the others as single "filterParams[priceMin]"
 * parameters; empty values count as not sent. A malformed value throws IllegalArgumentException.
 */
class CruiseQuery {

    private static final Set<String> LISTS = new HashSet<>(List.of("zone", "ship", "shipType",
            "startHarbour", "endHarbour", "harbour", "company", "operator", "banderole", "banderoleNew",
            "route", "cruiseNids", "excludedCruiseNids", "excludedCompanyNids", "excludedOperatorNids",
            "cruiseIcon"));

    private final Map<String, Set<Integer>> lists = new HashMap<>();
    private final Set<Float> shipCategories = new HashSet<>();
    private final Map<String, String> scalars = new HashMap<>();

    final Integer priceMin;
    final Integer priceMax;
    final Float shipCategoryMin;
    final Float shipCategoryMax;
    final Integer shipSizeMin;
    final Integer shipSizeMax;
    final Integer nightsMin;
    final Integer nightsMax;
    final Long dateMin;
    final Long dateMax;
    final Long departureMax;

    CruiseQuery(Map<String, List<String>> params) {
        for (Map.Entry<String, List<String>> param : params.entrySet()) {
            String key = param.getKey();
            if (!key.startsWith("filterParams[")) {
                continue;
            }
            int close = key.indexOf(']');
            String name = key.substring("filterParams[".length(), close < 0 ? key.length() : close);
            boolean list = key.endsWith("[]") && close < key.length() - 2;
            for (String value : param.getValue()) {
                if (value.isEmpty()) {
                    continue;
                }
                if (list && name.equals("shipCategory")) {
                    shipCategories.add(Float.parseFloat(value));
                } else if (list && LISTS.contains(name)) {
                    lists.computeIfAbsent(name, k -> new HashSet<>()).add(Integer.parseInt(value));
                } else if (!list) {
                    scalars.put(name, value);
                }
            }
        }
        priceMin = integer("priceMin");
        priceMax = integer("priceMax");
        shipCategoryMin = scalars.containsKey("shipCategoryMin") ? Float.parseFloat(scalars.get("shipCategoryMin")) : null;
        shipCategoryMax = scalars.containsKey("shipCategoryMax") ? Float.parseFloat(scalars.get("shipCategoryMax")) : null;
        shipSizeMin = integer("shipSizeMin");
        shipSizeMax = integer("shipSizeMax");
        nightsMin = integer("nightsMin");
        nightsMax = integer("nightsMax");
        dateMin = scalars.containsKey("dateMin") ? Long.parseLong(scalars.get("dateMin")) : null;
        dateMax = scalars.containsKey("dateMax") ? Long.parseLong(scalars.get("dateMax")) : null;
        departureMax = scalars.containsKey("departureMax") ? Long.parseLong(scalars.get("departureMax")) : null;
        for (String flag : List.of("inclFlight", "optionalFlight", "inclOrOptionalFlight", "visaFree",
                "langOfCountrySpoken", "allInclusive", "hotelStay", "childTravelFree", "hidden", "discount",
                "isDreamDeal")) {
            flag(flag);
        }
    }

    private Integer integer(String name) {
        return scalars.containsKey(name) ? Integer.valueOf(scalars.get(name)) : null;
    }

    /**
     * "true"/"1" or "false"/"0"; null when not sent.
     */
    Boolean flag(String name) {
        String value = scalars.get(name);
        if (value == null) {
            return null;
        }
        if (value.equals("true") || value.equals("1")) {
            return true;
        }
        if (value.equals("false") || value.equals("0")) {
            return false;
        }
        throw new IllegalArgumentException("filterParams[" + name + "] is not a boolean: " + value);
    }

    /**
     * Whether the sail lies in the date window (dateMin, dateMax, departureMax).
     */
    boolean inDates(long departure, long arrival) {
        return (dateMin == null || departure >= dateMin)
                && (dateMax == null || arrival <= dateMax)
                && (departureMax == null || departure <= departureMax);
    }

    /**
     * Applies every filter but those of the facet group named by except (null: all filters). The
     * hit holds only the sails inside the date window.
     */
    boolean matches(CruiseCatalog.Hit hit, String except) {
        CruiseData cruise = hit.entry.cruise;
        return hit.cheapestSail != null
                && group("zone", except, anyIn("zone", hit.entry.route.zones))
                && group("company", except, in("company", hit.entry.ship.company))
                && group("ship", except, in("ship", hit.entry.ship.nid))
                && group("startHarbour", except, in("startHarbour", hit.entry.startHarbour.nid))
                && group("endHarbour", except, in("endHarbour", hit.entry.endHarbour.nid))
                && group("harbour", except, anyIn("harbour", hit.entry.harbourNids))
                && group("shipType", except, in("shipType", hit.entry.ship.shipType))
                && group("banderole", except, anyIn("banderole", cruise.banderoles))
                && group("banderoleNew", except, anyIn("banderoleNew", cruise.banderolesNew))
                && group("category", except, (shipCategories.isEmpty() || shipCategories.contains(hit.entry.ship.category))
                        && (shipCategoryMin == null || hit.entry.ship.category >= shipCategoryMin)
                        && (shipCategoryMax == null || hit.entry.ship.category <= shipCategoryMax))
                && group("size", except, (shipSizeMin == null || hit.entry.ship.capacity >= shipSizeMin)
                        && (shipSizeMax == null || hit.entry.ship.capacity <= shipSizeMax))
                && group("nights", except, (nightsMin == null || hit.entry.route.nights >= nightsMin)
                        && (nightsMax == null || hit.entry.route.nights <= nightsMax))
                && group("startHarbourCountry", except, text("startHarbourCountry", hit.entry.startHarbour.countryCode))
                && group("endHarbourCountry", except, text("endHarbourCountry", hit.entry.endHarbour.countryCode))
                && group("country", except, !scalars.containsKey("country")
                        || hit.entry.countryCodes.contains(scalars.get("country").toUpperCase()))
                && group("inclFlight", except, same("inclFlight", cruise.inclFlight))
                && group("optionalFlight", except, same("optionalFlight", cruise.optionalFlight))
                && group("inclOrOptionalFlight", except, same("inclOrOptionalFlight", cruise.inclFlight || cruise.optionalFlight))
                && group("discount", except, same("discount", hit.hasDiscount()))
                && in("operator", cruise.operator)
                && in("route", cruise.route)
                && in("cruiseNids", cruise.nid)
                && !contains("excludedCruiseNids", cruise.nid)
                && !contains("excludedCompanyNids", hit.entry.ship.company)
                && !contains("excludedOperatorNids", cruise.operator)
                && anyIn("cruiseIcon", cruise.icons)
                && (priceMin == null || hit.price() > 0 && hit.price() >= priceMin)
                && (priceMax == null || hit.price() > 0 && hit.price() <= priceMax)
                && same("visaFree", cruise.visaFree)
                && same("langOfCountrySpoken", cruise.langOfCountrySpoken)
                && same("allInclusive", cruise.allInclusive)
                && same("hotelStay", cruise.hotelStay)
                && same("childTravelFree", cruise.childTravelFree)
                && text("areaType", hit.entry.ship.areaType)
                && (flag("hidden") == null ? !cruise.hidden : flag("hidden") == cruise.hidden)
                && same("isDreamDeal", hit.isDreamDeal());
    }

    private static boolean group(String name, String except, boolean matches) {
        return name.equals(except) || matches;
    }

    private boolean in(String list, int value) {
        return !lists.containsKey(list) || lists.get(list).contains(value);
    }

    private boolean contains(String list, int value) {
        return lists.containsKey(list) && lists.get(list).contains(value);
    }

    private boolean anyIn(String list, Collection<Integer> values) {
        if (!lists.containsKey(list)) {
            return true;
        }
        for (Integer value : values) {
            if (lists.get(list).contains(value)) {
                return true;
            }
        }
        return false;
    }

    private boolean same(String flag, boolean value) {
        Boolean wanted = flag(flag);
        return wanted == null || wanted == value;
    }

    private boolean text(String name, String value) {
        return !scalars.containsKey(name) || scalars.get(name).equalsIgnoreCase(value);
    }
}
