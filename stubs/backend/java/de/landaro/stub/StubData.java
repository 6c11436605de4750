/*
 * Part of the backend replacement (see LandaroBackendStub): a stand-in, on this machine, for the
 * app's cruise API and its image server, which cannot be had.
 */
package de.landaro.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * The stub's data set as read from landaro-data.json on the class path. Field names are the keys of
 * that file; the API's own key names are only used when CruiseCatalog writes the answers.
 */
class StubData {

    static final String RESOURCE = "/de/landaro/stub/landaro-data.json";

    List<Item> zones;
    List<Item> companies;
    List<Item> operators;
    List<Item> shipTypes;
    List<Item> banderoles;
    List<Item> banderolesNew;
    List<CabinKind> cabinKinds;
    List<Ship> ships;
    List<Harbour> harbours;
    List<Route> routes;
    List<CruiseData> cruises;
    List<Agent> agents;

    static StubData load() {
        try (InputStream in = StubData.class.getResourceAsStream(RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException(RESOURCE + " is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, StubData.class);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + RESOURCE, e);
        }
    }

    /**
     * A zone, cruise line, operator, ship type or banderole.
     */
    static class Item {
        int nid;
        String title;
        String color;
        String logoFilepath;
    }

    static class CabinKind {
        int kindId;
        String kindName;
        String title;
        String description;
    }

    static class Ship {
        int nid;
        String title;
        int company;
        int shipType;
        float category;
        int capacity;
        String areaType;
        String description;
        String teaserImage;
        List<Map<String, String>> images;
        /**
         * One object per guest rating: a score (0 to 5) under each Rating key, and "recommends".
         */
        List<JsonObject> ratings;
    }

    static class Harbour {
        int nid;
        String title;
        String city;
        String countryCode;
        String country;
        double latitude;
        double longitude;
        String iataCode;
        String description;
        String metaDescriptionArea;
        List<Map<String, String>> images;
    }

    static class Route {
        int nid;
        String title;
        int nights;
        List<Integer> zones;
        String teaserImage;
        List<RouteStop> waypoints;
    }

    /**
     * A day of a route in port; days missing from the sequence are days at sea.
     */
    static class RouteStop {
        int day;
        int harbour;
        String arrival;
        String departure;
        List<String> info;
        String moreInfo;
        boolean transfer;
    }

    static class CruiseData {
        int nid;
        String title;
        int route;
        int ship;
        int operator;
        List<Integer> banderoles;
        List<Integer> banderolesNew;
        List<Integer> icons;
        boolean inclFlight;
        boolean optionalFlight;
        boolean visaFree;
        boolean langOfCountrySpoken;
        boolean allInclusive;
        boolean hotelStay;
        boolean childTravelFree;
        boolean hidden;
        /**
         * Set on dream deals only: the deal ends this many hours after the stub starts.
         */
        Integer dealEndsInHours;
        String includedServices;
        String excludedServices;
        String optionalServices;
        List<String> notesAndHints;
        List<SpecialData> specials;
        List<SailData> sails;
    }

    static class SpecialData {
        String title;
        String description;
        int validToDays;
    }

    static class SailData {
        int nid;
        int departureInDays;
        String bookingServiceCode;
        List<CabinData> cabins;
    }

    /**
     * state: 1 bookable, 2 on request, 0 occupied, -1 unavailable.
     */
    static class CabinData {
        int cabinKind;
        int catalogPrice;
        int discountPercentage;
        int state;
    }

    static class Agent {
        int id;
        String name;
        String email;
        String phone;
        List<String> areas;
        List<Integer> companies;
        List<String> languages;
        List<String> times;
        String picture;
        String video;
    }
}
