/*
 * Part of the backend replacement (see LandaroBackendStub): a stand-in, on this machine, for the
 * app's cruise API and its image server, which cannot be had.
 */
package de.landaro.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import de.landaro.stub.StubData.CabinData;
import de.landaro.stub.StubData.CabinKind;
import de.landaro.stub.StubData.CruiseData;
import de.landaro.stub.StubData.Harbour;
import de.landaro.stub.StubData.Item;
import de.landaro.stub.StubData.Route;
import de.landaro.stub.StubData.RouteStop;
import de.landaro.stub.StubData.SailData;
import de.landaro.stub.StubData.Ship;
import de.landaro.stub.StubData.SpecialData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * Answers the cruise API from the data set. Dates are epoch seconds counted from now (the moment
 * given to the constructor); prices are whole yuan per person. JSON keys are the app's
 * SerializedName values.
 */
class CruiseCatalog {

    private static final long DAY = 86400L;
    private static final String[] SHIP_SIZES = {"0-500", "501-1500", "1501-2800", "2801-"};

    private final Gson gson = new Gson();
    private final StubData data;
    private final long now;
    private final long today;
    private final Map<Integer, Entry> entries = new LinkedHashMap<>();
    private final Map<Integer, Ship> ships = new LinkedHashMap<>();

    CruiseCatalog(StubData data, long now) {
        this.data = data;
        this.now = now;
        this.today = now - now % DAY;
        for (Ship ship : data.ships) {
            ships.put(ship.nid, ship);
        }
        for (CruiseData cruise : data.cruises) {
            entries.put(cruise.nid, new Entry(cruise));
        }
    }

    // - - data set lookups - -

    private static <T> T find(List<T> items, Function<T, Integer> id, int nid) {
        for (T item : items) {
            if (id.apply(item) == nid) {
                return item;
            }
        }
        throw new IllegalStateException("The data set has no item " + nid);
    }

    private Item item(List<Item> items, int nid) {
        return find(items, i -> i.nid, nid);
    }

    private Harbour harbour(int nid) {
        return find(data.harbours, h -> h.nid, nid);
    }

    private CabinKind kind(int kindId) {
        return find(data.cabinKinds, k -> k.kindId, kindId);
    }

    long departure(SailData sail) {
        return today + sail.departureInDays * DAY + 18 * 3600L;
    }

    long arrival(Entry entry, SailData sail) {
        return departure(sail) + entry.route.nights * DAY - 10 * 3600L;
    }

    static int price(CabinData cabin) {
        return (int) Math.round(cabin.catalogPrice * (100 - cabin.discountPercentage) / 100.0);
    }

    /**
     * The cabin type id: one type per ship and kind.
     */
    static int cabinTypeNid(Ship ship, CabinData cabin) {
        return 6000 + (ship.nid - 100) * 10 + cabin.cabinKind;
    }

    /**
     * The cheapest bookable (state 1) cabin of the sails, or null when all are on request or taken.
     */
    private static CabinData cheapestCabin(List<SailData> sails) {
        CabinData cheapest = null;
        for (SailData sail : sails) {
            for (CabinData cabin : sail.cabins) {
                if (cabin.state == 1 && (cheapest == null || price(cabin) < price(cheapest))) {
                    cheapest = cabin;
                }
            }
        }
        return cheapest;
    }

    private static SailData sailOf(List<SailData> sails, CabinData cabin) {
        for (SailData sail : sails) {
            if (sail.cabins.contains(cabin)) {
                return sail;
            }
        }
        return sails.isEmpty() ? null : sails.get(0);
    }

    /**
     * What a cruise takes from its route and ship.
     */
    class Entry {
        final CruiseData cruise;
        final Route route;
        final Ship ship;
        final Item company;
        final Harbour startHarbour;
        final Harbour endHarbour;
        final List<Integer> harbourNids = new ArrayList<>();
        final Set<String> countryCodes = new LinkedHashSet<>();
        final Long dreamDealEnd;

        Entry(CruiseData cruise) {
            this.cruise = cruise;
            route = find(data.routes, r -> r.nid, cruise.route);
            ship = ships.get(cruise.ship);
            company = item(data.companies, ship.company);
            startHarbour = harbour(route.waypoints.get(0).harbour);
            endHarbour = harbour(route.waypoints.get(route.waypoints.size() - 1).harbour);
            for (RouteStop stop : route.waypoints) {
                if (!harbourNids.contains(stop.harbour)) {
                    harbourNids.add(stop.harbour);
                }
                countryCodes.add(harbour(stop.harbour).countryCode);
            }
            dreamDealEnd = cruise.dealEndsInHours == null ? null : now + cruise.dealEndsInHours * 3600L;
        }
    }

    /**
     * A cruise as one request sees it: only its sails inside the date window, and from those the
     * cheapest bookable cabin.
     */
    class Hit {
        final Entry entry;
        final List<SailData> sails = new ArrayList<>();
        final CabinData cheapestCabin;
        final SailData cheapestSail;

        Hit(Entry entry, CruiseQuery query) {
            this.entry = entry;
            for (SailData sail : entry.cruise.sails) {
                if (departure(sail) > now && query.inDates(departure(sail), arrival(entry, sail))) {
                    sails.add(sail);
                }
            }
            cheapestCabin = cheapestCabin(sails);
            cheapestSail = sailOf(sails, cheapestCabin);
        }

        /**
         * 0 means on request.
         */
        int price() {
            return cheapestCabin == null ? 0 : CruiseCatalog.price(cheapestCabin);
        }

        int discount() {
            return cheapestCabin == null ? 0 : cheapestCabin.discountPercentage;
        }

        boolean hasDiscount() {
            return discount() > 0;
        }

        boolean isDreamDeal() {
            return entry.dreamDealEnd != null && entry.dreamDealEnd > now;
        }
    }

    private List<Hit> hits(CruiseQuery query, String except) {
        List<Hit> hits = new ArrayList<>();
        for (Entry entry : entries.values()) {
            Hit hit = new Hit(entry, query);
            if (query.matches(hit, except)) {
                hits.add(hit);
            }
        }
        return hits;
    }

    // - - GET /cruises/search - -

    JsonObject search(CruiseQuery query, String sortString, int limit, int offset) {
        List<Hit> hits = hits(query, null);
        hits.sort(order(sortString).thenComparingInt(hit -> hit.entry.cruise.nid));
        JsonArray cruises = new JsonArray();
        for (int i = offset; i < hits.size() && i < offset + limit; i++) {
            cruises.add(sailDetail(hits.get(i)));
        }
        JsonObject response = new JsonObject();
        response.add("cruises", cruises);
        return response;
    }

    private static Comparator<Hit> order(String sortString) {
        // Cruises on request (price 0) go last when sorting by price.
        Comparator<Hit> onRequestLast = Comparator.comparing(hit -> hit.price() == 0);
        switch (sortString == null ? "relevance" : sortString) {
            case "price":
                return onRequestLast.thenComparingInt(Hit::price);
            case "price_desc":
                return onRequestLast.thenComparing(Hit::price, Comparator.reverseOrder());
            case "discount":
                return Comparator.comparing(Hit::discount, Comparator.reverseOrder());
            case "duration_asc":
                return Comparator.comparingInt(hit -> hit.entry.route.nights);
            case "duration_desc":
                return Comparator.comparing(hit -> hit.entry.route.nights, Comparator.reverseOrder());
            case "relevance":
                return Comparator.comparing((Hit hit) -> !hit.isDreamDeal())
                        .thenComparing(Hit::discount, Comparator.reverseOrder());
            default:
                throw new IllegalArgumentException("Unknown sortString " + sortString);
        }
    }

    private JsonObject sailDetail(Hit hit) {
        Entry entry = hit.entry;
        JsonObject json = new JsonObject();
        json.addProperty("cruise_nid", entry.cruise.nid);
        json.addProperty("route_nid", entry.route.nid);
        json.addProperty("route_title", entry.route.title);
        json.addProperty("route_teaser_image_filepath", entry.route.teaserImage);
        json.addProperty("nights", entry.route.nights);
        json.add("zone_nids", gson.toJsonTree(entry.route.zones));
        json.addProperty("ship_nid", entry.ship.nid);
        json.addProperty("ship_category", entry.ship.category);
        json.addProperty("ship_teaser_image_filepath", entry.ship.teaserImage);
        json.add("harbours", gson.toJsonTree(entry.harbourNids));
        JsonArray cities = new JsonArray();
        for (RouteStop stop : entry.route.waypoints) {
            cities.add(harbour(stop.harbour).title);
        }
        json.add("waypoint_cities", cities);
        json.addProperty("company_logo_filepath", entry.company.logoFilepath);
        long earliest = Long.MAX_VALUE;
        long latest = 0;
        for (SailData sail : hit.sails) {
            earliest = Math.min(earliest, departure(sail));
            latest = Math.max(latest, arrival(entry, sail));
        }
        json.addProperty("latestArrival", latest);
        json.addProperty("earliestDeparture", earliest);
        JsonObject cheapest = new JsonObject();
        cheapest.addProperty("has_discount", hit.hasDiscount());
        cheapest.addProperty("sail_nid", hit.cheapestSail.nid);
        cheapest.addProperty("price", hit.price());
        cheapest.addProperty("discount", hit.discount());
        json.add("cheapestSail", cheapest);
        json.addProperty("rating_stars", String.valueOf(entry.ship.category));
        json.addProperty("ship_title", entry.ship.title);
        json.addProperty("is_dream_deal", hit.isDreamDeal());
        if (hit.isDreamDeal()) {
            json.addProperty("dream_deal_timestamp", entry.dreamDealEnd);
        }
        return json;
    }

    // - - GET /cruises/facets-extended - -

    /**
     * Every option of the data set with the number of cruises that match all filters but the
     * option's own group, so an option the user has ticked stays listed.
     */
    JsonObject facets(CruiseQuery query) {
        JsonObject json = new JsonObject();
        json.add("zoneNids", summaries(query, "zone", data.zones, hit -> hit.entry.route.zones));
        json.add("companyNids", summaries(query, "company", data.companies, hit -> List.of(hit.entry.ship.company)));
        json.add("startHarbours", harbourSummaries(query, "startHarbour", hit -> List.of(hit.entry.startHarbour.nid)));
        json.add("startHarbourCountries", counts(query, "startHarbourCountry", hit -> List.of(hit.entry.startHarbour.countryCode)));
        json.add("endHarbours", harbourSummaries(query, "endHarbour", hit -> List.of(hit.entry.endHarbour.nid)));
        json.add("endHarbourCountries", counts(query, "endHarbourCountry", hit -> List.of(hit.entry.endHarbour.countryCode)));
        json.add("harbours", harbourSummaries(query, "harbour", hit -> hit.entry.harbourNids));
        JsonObject shipNids = new JsonObject();
        Map<Integer, Integer> shipCounts = count(query, "ship", hit -> List.of(hit.entry.ship.nid));
        for (Ship ship : data.ships) {
            JsonObject summary = summary(ship.nid, shipCounts, ship.title);
            summary.addProperty("category", String.valueOf(ship.category));
            shipNids.add(String.valueOf(ship.nid), summary);
        }
        json.add("shipNids", shipNids);
        json.add("nights", counts(query, "nights", hit -> List.of(String.valueOf(hit.entry.route.nights))));
        json.add("categories", counts(query, "category", hit -> List.of(String.valueOf(hit.entry.ship.category))));
        json.add("countries", counts(query, "country", hit -> new ArrayList<>(hit.entry.countryCodes)));
        json.add("shipSizes", counts(query, "size", hit -> List.of(sizeBucket(hit.entry.ship.capacity))));
        json.add("shipTypes", summaries(query, "shipType", data.shipTypes, hit -> List.of(hit.entry.ship.shipType)));
        json.add("inclFlight", counts(query, "inclFlight", hit -> List.of(bit(hit.entry.cruise.inclFlight))));
        json.add("optionalFlight", counts(query, "optionalFlight", hit -> List.of(bit(hit.entry.cruise.optionalFlight))));
        json.add("inclOrOptionalFlight", counts(query, "inclOrOptionalFlight",
                hit -> List.of(bit(hit.entry.cruise.inclFlight || hit.entry.cruise.optionalFlight))));
        json.add("hasDiscount", counts(query, "discount", hit -> List.of(bit(hit.hasDiscount()))));
        json.add("banderoles", summaries(query, "banderole", data.banderoles, hit -> hit.entry.cruise.banderoles));
        json.add("banderoles_new", summaries(query, "banderoleNew", data.banderolesNew, hit -> hit.entry.cruise.banderolesNew));
        return json;
    }

    private static String bit(boolean value) {
        return value ? "1" : "0";
    }

    private static String sizeBucket(int capacity) {
        return capacity <= 500 ? SHIP_SIZES[0] : capacity <= 1500 ? SHIP_SIZES[1] : capacity <= 2800 ? SHIP_SIZES[2] : SHIP_SIZES[3];
    }

    private <K> Map<K, Integer> count(CruiseQuery query, String group, Function<Hit, List<K>> keys) {
        Map<K, Integer> counts = new LinkedHashMap<>();
        for (Hit hit : hits(query, group)) {
            for (K key : new LinkedHashSet<>(keys.apply(hit))) {
                counts.merge(key, 1, Integer::sum);
            }
        }
        return counts;
    }

    private JsonObject summary(int nid, Map<Integer, Integer> counts, String title) {
        JsonObject summary = new JsonObject();
        summary.addProperty("id", nid);
        summary.addProperty("count", counts.getOrDefault(nid, 0));
        summary.addProperty("title", title);
        return summary;
    }

    private JsonObject summaries(CruiseQuery query, String group, List<Item> items, Function<Hit, List<Integer>> keys) {
        Map<Integer, Integer> counts = count(query, group, keys);
        JsonObject json = new JsonObject();
        for (Item item : items) {
            JsonObject summary = summary(item.nid, counts, item.title);
            if (item.color != null) {
                summary.addProperty("color", item.color);
            }
            json.add(String.valueOf(item.nid), summary);
        }
        return json;
    }

    private JsonObject harbourSummaries(CruiseQuery query, String group, Function<Hit, List<Integer>> keys) {
        Map<Integer, Integer> counts = count(query, group, keys);
        JsonObject json = new JsonObject();
        for (Harbour harbour : data.harbours) {
            JsonObject summary = summary(harbour.nid, counts, harbour.title);
            summary.addProperty("country", harbour.country);
            summary.addProperty("country_code", harbour.countryCode);
            json.add(String.valueOf(harbour.nid), summary);
        }
        return json;
    }

    /**
     * Counts keyed by text; every key that a listed cruise of the data set has is present.
     */
    private JsonObject counts(CruiseQuery query, String group, Function<Hit, List<String>> keys) {
        Map<String, Integer> counts = new TreeMap<>();
        CruiseQuery all = new CruiseQuery(Map.of());
        for (Hit hit : hits(all, null)) {
            for (String key : keys.apply(hit)) {
                counts.put(key, 0);
            }
        }
        counts.putAll(count(query, group, keys));
        return gson.toJsonTree(counts).getAsJsonObject();
    }

    // - - GET /cruises/{nid} - -

    /**
     * The cruise, or null when the data set has no listed cruise with that id.
     */
    JsonObject cruise(int nid) {
        Entry entry = entries.get(nid);
        if (entry == null || entry.cruise.hidden) {
            return null;
        }
        CruiseData cruise = entry.cruise;
        JsonObject json = new JsonObject();
        json.addProperty("nid", cruise.nid);
        json.addProperty("title", cruise.title);
        json.add("icons", gson.toJsonTree(cruise.icons));
        json.addProperty("includedServices", cruise.includedServices);
        json.addProperty("excludedServices", cruise.excludedServices);
        json.addProperty("optionalServices", cruise.optionalServices);
        json.add("notesAndHints", gson.toJsonTree(cruise.notesAndHints));
        JsonArray waypoints = new JsonArray();
        for (int i = 0; i < entry.route.waypoints.size(); i++) {
            waypoints.add(waypoint(entry.route.waypoints.get(i), i == 0, i == entry.route.waypoints.size() - 1));
        }
        json.add("waypoints", waypoints);
        JsonObject ship = new JsonObject();
        ship.addProperty("nid", entry.ship.nid);
        ship.addProperty("title", entry.ship.title);
        ship.addProperty("description", entry.ship.description);
        ship.addProperty("teaserImage", entry.ship.teaserImage);
        ship.add("images", gson.toJsonTree(entry.ship.images));
        json.add("ship", ship);
        List<SailData> open = new ArrayList<>();
        JsonArray sails = new JsonArray();
        for (SailData sail : cruise.sails) {
            if (departure(sail) > now) {
                open.add(sail);
                sails.add(sail(entry, sail));
            }
        }
        json.add("sails", sails);
        JsonArray specials = new JsonArray();
        boolean dreamDeal = entry.dreamDealEnd != null && entry.dreamDealEnd > now;
        if (dreamDeal) {
            specials.add(special("DreamDeal", "<p>梦幻特惠：限时优惠价格，售完即止。</p>", entry.dreamDealEnd));
        }
        for (SpecialData special : cruise.specials) {
            specials.add(special(special.title, special.description, today + special.validToDays * DAY));
        }
        json.add("specials", specials);
        json.addProperty("nights", entry.route.nights);
        SailData priceSail = sailOf(open, cheapestCabin(open));
        SailData discountSail = priceSail;
        for (SailData sail : open) {
            if (maxDiscount(sail) > maxDiscount(discountSail)) {
                discountSail = sail;
            }
        }
        json.add("priceSail", sail(entry, priceSail));
        json.add("discountSail", sail(entry, discountSail));
        Item operator = item(data.operators, cruise.operator);
        JsonObject operatorJson = new JsonObject();
        operatorJson.addProperty("nid", operator.nid);
        operatorJson.addProperty("title", operator.title);
        operatorJson.addProperty("logoFilepath", operator.logoFilepath);
        json.add("operator", operatorJson);
        json.addProperty("isDreamDeal", dreamDeal);
        return json;
    }

    private static int maxDiscount(SailData sail) {
        int max = 0;
        for (CabinData cabin : sail.cabins) {
            max = Math.max(max, cabin.discountPercentage);
        }
        return max;
    }

    private JsonObject special(String title, String description, long validTo) {
        JsonObject json = new JsonObject();
        json.addProperty("title", title);
        json.addProperty("description", description);
        json.addProperty("description_html", description);
        json.addProperty("validTo", validTo);
        return json;
    }

    private JsonObject waypoint(RouteStop stop, boolean first, boolean last) {
        Harbour harbour = harbour(stop.harbour);
        JsonObject json = new JsonObject();
        json.addProperty("day", stop.day);
        json.add("info", gson.toJsonTree(stop.info));
        json.addProperty("moreInfo", stop.moreInfo);
        json.addProperty("isPortOfEmbarkation", first);
        json.addProperty("isPortOfDisembarkation", last);
        json.addProperty("arrival", stop.arrival);
        json.addProperty("departure", stop.departure);
        json.addProperty("transfer", stop.transfer);
        JsonObject location = new JsonObject();
        location.addProperty("name", harbour.title);
        location.addProperty("street", "");
        location.addProperty("additional", "");
        location.addProperty("city", harbour.city);
        location.addProperty("province", "");
        location.addProperty("country", harbour.country);
        location.addProperty("latitude", harbour.latitude);
        location.addProperty("longitude", harbour.longitude);
        JsonObject harbourJson = new JsonObject();
        harbourJson.addProperty("nid", harbour.nid);
        harbourJson.addProperty("title", harbour.title);
        harbourJson.add("location", location);
        harbourJson.addProperty("iata_code", harbour.iataCode);
        harbourJson.addProperty("description", harbour.description);
        harbourJson.addProperty("metaDescriptionArea", harbour.metaDescriptionArea);
        harbourJson.add("images", gson.toJsonTree(harbour.images));
        json.add("harbour", harbourJson);
        return json;
    }

    private JsonObject sail(Entry entry, SailData sail) {
        JsonObject json = new JsonObject();
        json.addProperty("nid", sail.nid);
        json.addProperty("arrival", arrival(entry, sail));
        json.addProperty("departure", departure(sail));
        json.addProperty("bookingServiceCode", sail.bookingServiceCode);
        JsonArray cabins = new JsonArray();
        for (CabinData cabin : sail.cabins) {
            cabins.add(cabin(entry, sail, cabin));
        }
        json.add("cabins", cabins);
        CabinData minPrice = cheapestCabin(List.of(sail));
        json.add("minPriceCabin", cabin(entry, sail, minPrice == null ? sail.cabins.get(0) : minPrice));
        return json;
    }

    private JsonObject cabin(Entry entry, SailData sail, CabinData cabin) {
        CabinKind kind = kind(cabin.cabinKind);
        JsonObject type = new JsonObject();
        type.addProperty("nid", cabinTypeNid(entry.ship, cabin));
        type.addProperty("title", kind.title);
        type.addProperty("description", kind.description);
        type.addProperty("bookingServiceCode", sail.bookingServiceCode + "-" + kind.kindId);
        type.addProperty("kindId", kind.kindId);
        type.addProperty("kindName", kind.kindName);
        type.addProperty("validFrom", today);
        type.addProperty("validTo", departure(sail));
        JsonObject image = new JsonObject();
        image.addProperty("original", "/sites/default/files/cabins/" + entry.ship.nid + "-" + kind.kindId + ".jpg");
        type.add("image", image);
        JsonObject json = new JsonObject();
        json.addProperty("catalogPrice", cabin.catalogPrice);
        json.addProperty("discountPrice", price(cabin));
        json.addProperty("discountPercentage", cabin.discountPercentage);
        json.addProperty("state", cabin.state);
        json.add("cabinType", type);
        return json;
    }

    // - - GET /ratings/search - -

    private static final String[] SCORES = {"bar", "entertainment", "gastronomy", "includedMeals",
            "nonIncludedMeals", "overall", "service", "ship", "sport"};

    /**
     * The mean of the ship's guest ratings per score (one decimal), the share of guests who
     * recommend the ship and their number; all 0 for a ship without ratings. Null for an unknown
     * ship.
     */
    JsonObject ratings(int shipNid) {
        Ship ship = ships.get(shipNid);
        if (ship == null) {
            return null;
        }
        JsonObject aggregate = new JsonObject();
        int number = ship.ratings.size();
        for (String score : SCORES) {
            double sum = 0;
            for (JsonObject rating : ship.ratings) {
                sum += rating.get(score).getAsDouble();
            }
            aggregate.addProperty(score, number == 0 ? 0.0 : Math.round(sum / number * 10) / 10.0);
        }
        int recommending = 0;
        for (JsonObject rating : ship.ratings) {
            recommending += rating.get("recommends").getAsBoolean() ? 1 : 0;
        }
        aggregate.addProperty("recommendation", number == 0 ? 0.0 : Math.round(100.0 * recommending / number) / 100.0);
        aggregate.addProperty("numberOfRatings", number);
        JsonObject json = new JsonObject();
        json.add("aggregate", aggregate);
        return json;
    }

    // - - GET /service-agents - -

    /**
     * The advisors keyed by their id.
     */
    JsonObject serviceAgents() {
        JsonObject json = new JsonObject();
        for (StubData.Agent agent : data.agents) {
            JsonObject company = new JsonObject();
            company.addProperty("id", agent.id);
            company.addProperty("name", agent.name);
            company.addProperty("email", agent.email);
            company.addProperty("phone", agent.phone);
            company.add("areas", gson.toJsonTree(agent.areas));
            JsonArray names = new JsonArray();
            for (int nid : agent.companies) {
                names.add(item(data.companies, nid).title);
            }
            company.add("companies", names);
            company.add("company_nids", gson.toJsonTree(agent.companies));
            company.add("languages", gson.toJsonTree(agent.languages));
            company.add("times", gson.toJsonTree(agent.times));
            company.addProperty("picture_white_bg", agent.picture);
            company.addProperty("video", agent.video);
            json.add(String.valueOf(agent.id), company);
        }
        return json;
    }

    // - - POST /booking-request - -

    /**
     * Null when the booking request can be taken, else why not: the cruise, sail and cabin type must
     * belong together (and the cabin be bookable or on request), the traveller's fields be filled.
     */
    String checkBooking(Map<String, String> form) {
        for (String field : List.of("cruise", "sail", "cabinType", "numAdults", "salutation", "lastname", "phone", "email")) {
            if (form.getOrDefault(field, "").trim().isEmpty()) {
                return "missing " + field;
            }
        }
        Entry entry;
        int sailNid;
        int cabinType;
        int adults;
        int children;
        try {
            entry = entries.get(Integer.parseInt(form.get("cruise")));
            sailNid = Integer.parseInt(form.get("sail"));
            cabinType = Integer.parseInt(form.get("cabinType"));
            adults = Integer.parseInt(form.get("numAdults"));
            children = Integer.parseInt(form.getOrDefault("numChildren", "0"));
        } catch (NumberFormatException e) {
            return "not a number: " + e.getMessage();
        }
        if (entry == null || entry.cruise.hidden) {
            return "unknown cruise " + form.get("cruise");
        }
        SailData sail = null;
        for (SailData candidate : entry.cruise.sails) {
            if (candidate.nid == sailNid && departure(candidate) > now) {
                sail = candidate;
            }
        }
        if (sail == null) {
            return "sail " + sailNid + " is not an open sail of cruise " + entry.cruise.nid;
        }
        CabinData cabin = null;
        for (CabinData candidate : sail.cabins) {
            if (cabinTypeNid(entry.ship, candidate) == cabinType) {
                cabin = candidate;
            }
        }
        if (cabin == null) {
            return "cabin type " + cabinType + " is not offered on sail " + sailNid;
        }
        if (cabin.state != 1 && cabin.state != 2) {
            return "cabin type " + cabinType + " is not available on sail " + sailNid;
        }
        if (adults < 1 || adults > 10 || children < 0 || children > 9) {
            return "travellers out of range: " + adults + " adults, " + children + " children";
        }
        if (!form.get("salutation").equals("male") && !form.get("salutation").equals("female")) {
            return "unknown salutation " + form.get("salutation");
        }
        if (!form.get("email").contains("@")) {
            return "not an email address: " + form.get("email");
        }
        return null;
    }

    // - - POST /advisor-contact - -

    /**
     * Null when the message can be passed on, else why not: the fields the contact form checks
     * (last name, e-mail, phone) must be filled.
     */
    String checkAdvisorContact(Map<String, String> form) {
        for (String field : List.of("lastName", "email", "phoneNumber")) {
            if (form.getOrDefault(field, "").trim().isEmpty()) {
                return "missing " + field;
            }
        }
        if (!form.get("email").contains("@")) {
            return "not an email address: " + form.get("email");
        }
        return null;
    }
}
