/*
 * Part of the backend replacement (see LandaroBackendStub): a stand-in, on this machine, for the
 * app's cruise API and its image server, which cannot be had.
 */
package de.landaro.stub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The Landaro backend stub: a stand-in, on this machine, for the cruise API that the app calls and for
 * its Thumbor image server, which cannot be had. A plain HTTP server bound to 127.0.0.1 that answers,
 * under the path /cn (the path part of the app's endpoint),
 * GET /cruises/search, GET /cruises/facets-extended, GET /cruises/{nid}, GET /ratings/search,
 * GET /service-agents, POST /booking-request and POST /advisor-contact from the data set
 * landaro-data.json (dates counted from the moment it starts), and every other GET path (the Thumbor
 * image URLs, e.g. under /thumbor) with a one-colour placeholder PNG.
 * <p>
 * In a test: {@code new LandaroBackendStub().start(0)} gives the API base URL on a free port,
 * {@link #getImageBaseUrl()} the Thumbor base URL, {@link #stop()} ends it. Alone:
 * {@code java -cp <test classes + gson> de.landaro.stub.LandaroBackendStub [port]} (or the system
 * property landaro.stub.port; 0 or none picks a free port).
 */
public class LandaroBackendStub {

    /**
     * The path part of the app's endpoint ("http://api.example/cn").
     */
    public static final String API_PATH = "/cn";
    public static final String IMAGE_PATH = "/thumbor";

    /**
     * How the next answers fail, for the app's failure paths.
     */
    public enum Failure {
        /** Answers as the data set and the request give. */
        NONE,
        /** Booking requests and advisor messages are refused in the answer body (HTTP 200). */
        REJECTED,
        /** Every API request is answered with HTTP 500. */
        SERVER_ERROR
    }

    /**
     * A booking request or advisor message as it arrived: its form fields, whether it was taken,
     * and for a taken booking request its booking id.
     */
    public static final class Submission {
        private final Map<String, String> fields;
        private final boolean accepted;
        private final String bookingId;

        Submission(Map<String, String> fields, boolean accepted, String bookingId) {
            this.fields = Collections.unmodifiableMap(fields);
            this.accepted = accepted;
            this.bookingId = bookingId;
        }

        public Map<String, String> getFields() {
            return fields;
        }

        public String get(String field) {
            return fields.get(field);
        }

        public boolean isAccepted() {
            return accepted;
        }

        public String getBookingId() {
            return bookingId;
        }

        @Override
        public String toString() {
            return (accepted ? "accepted " : "refused ") + fields;
        }
    }

    /**
     * Every image URL gets this same 16 x 16 grey PNG, whatever size, crop or filters its Thumbor
     * path asks for, whereas Thumbor itself returns the source image processed as that path
     * requests.
     */
    private static final byte[] PLACEHOLDER = placeholderPng(16, 16, 0xBDBDBD);

    private final CruiseCatalog catalog;
    private final List<Submission> bookingRequests = new CopyOnWriteArrayList<>();
    private final List<Submission> advisorMessages = new CopyOnWriteArrayList<>();
    private final List<String> getRequests = new CopyOnWriteArrayList<>();
    private final AtomicInteger bookingSequence = new AtomicInteger();
    private volatile Failure failure = Failure.NONE;
    private HttpServer server;
    private ExecutorService executor;

    /**
     * Dates count from the system property landaro.stub.now (epoch seconds) if set, else from now.
     */
    public LandaroBackendStub() {
        this(Long.getLong("landaro.stub.now", System.currentTimeMillis() / 1000L));
    }

    /**
     * @param now epoch seconds that the data set's dates count from
     */
    public LandaroBackendStub(long now) {
        catalog = new CruiseCatalog(StubData.load(), now);
    }

    /**
     * Starts the server on 127.0.0.1.
     *
     * @param port the port, 0 for a free one
     * @return the API base URL for the app's endpoint, e.g. http://127.0.0.1:41234/cn
     */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "landaro-backend-stub");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return getBaseUrl();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API_PATH;
    }

    /**
     * The Thumbor base URL; the stub answers any path below it (and any other non-API path) with the
     * placeholder image.
     */
    public String getImageBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + IMAGE_PATH;
    }

    public List<Submission> getBookingRequests() {
        return new ArrayList<>(bookingRequests);
    }

    public List<Submission> getAdvisorMessages() {
        return new ArrayList<>(advisorMessages);
    }

    /**
     * The API GET requests that arrived, in order, each as its route and decoded query, e.g.
     * "/cruises/search?limit=20&offset=0&filterParams[zone][]=3"; those failed with
     * Failure.SERVER_ERROR are not listed.
     */
    public List<String> getGetRequests() {
        return new ArrayList<>(getRequests);
    }

    /**
     * Sets how the answers from now on fail; Failure.NONE ends it.
     */
    public void setFailure(Failure failure) {
        this.failure = failure;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("landaro.stub.port", 0);
        LandaroBackendStub stub = new LandaroBackendStub();
        String baseUrl = stub.start(port);
        System.out.println("Landaro backend stub: API " + baseUrl + ", images " + stub.getImageBaseUrl());
        Thread.currentThread().join();
    }

    // - - HTTP - -

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod();
            if (!path.startsWith(API_PATH + "/")) {
                if (method.equals("GET") || method.equals("HEAD")) {
                    send(exchange, 200, "image/png", PLACEHOLDER);
                } else {
                    sendJson(exchange, 405, error("method not allowed"));
                }
                return;
            }
            String route = path.substring(API_PATH.length());
            boolean post = route.equals("/booking-request") || route.equals("/advisor-contact");
            if (!method.equals(post ? "POST" : "GET")) {
                sendJson(exchange, 405, error("method not allowed"));
            } else if (failure == Failure.SERVER_ERROR) {
                if (post) {
                    record(route, readForm(exchange), false, null);
                }
                sendJson(exchange, 500, error("server error (set by the test)"));
            } else if (post) {
                answerForm(exchange, route);
            } else {
                String rawQuery = exchange.getRequestURI().getRawQuery();
                getRequests.add(route + (rawQuery == null ? "" : "?" + URLDecoder.decode(rawQuery, StandardCharsets.UTF_8)));
                answerGet(exchange, route, readQuery(exchange.getRequestURI().getRawQuery()));
            }
        } catch (IllegalArgumentException e) {
            sendJson(exchange, 400, error(e.getMessage()));
        } catch (RuntimeException e) {
            sendJson(exchange, 500, error(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void answerGet(HttpExchange exchange, String route, Map<String, List<String>> query) throws IOException {
        JsonObject answer;
        if (route.equals("/cruises/search")) {
            int limit = Integer.parseInt(single(query, "limit", "20"));
            int offset = Integer.parseInt(single(query, "offset", "0"));
            if (limit < 0 || offset < 0) {
                throw new IllegalArgumentException("negative limit or offset");
            }
            answer = catalog.search(new CruiseQuery(query), single(query, "sortString", null), limit, offset);
        } else if (route.equals("/cruises/facets-extended")) {
            answer = catalog.facets(new CruiseQuery(query));
        } else if (route.matches("/cruises/[0-9]+")) {
            answer = catalog.cruise(Integer.parseInt(route.substring("/cruises/".length())));
        } else if (route.equals("/ratings/search")) {
            String ship = single(query, "filterParams[ship]", null);
            if (ship == null) {
                throw new IllegalArgumentException("filterParams[ship] missing");
            }
            answer = catalog.ratings(Integer.parseInt(ship));
        } else if (route.equals("/service-agents")) {
            answer = catalog.serviceAgents();
        } else {
            answer = null;
        }
        if (answer == null) {
            sendJson(exchange, 404, error("not found: " + route));
        } else {
            sendJson(exchange, 200, answer);
        }
    }

    private void answerForm(HttpExchange exchange, String route) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType == null || !contentType.startsWith("application/x-www-form-urlencoded")) {
            sendJson(exchange, 415, error("form expected"));
            return;
        }
        Map<String, String> form = readForm(exchange);
        boolean booking = route.equals("/booking-request");
        String reason = failure == Failure.REJECTED ? "refused (set by the test)"
                : booking ? catalog.checkBooking(form) : catalog.checkAdvisorContact(form);
        String bookingId = booking && reason == null ? "LD-" + form.get("cruise") + "-" + bookingSequence.incrementAndGet() : null;
        record(route, form, reason == null, bookingId);
        JsonObject answer = new JsonObject();
        if (booking) {
            answer.addProperty("status", reason == null ? "OK" : "ERROR");
        } else {
            answer.addProperty("code", reason == null ? 200 : 400);
            answer.addProperty("http_response_code", reason == null ? 200 : 400);
        }
        if (bookingId != null) {
            answer.addProperty("bookingId", bookingId);
        }
        if (reason != null) {
            answer.addProperty("message", reason);
        }
        sendJson(exchange, 200, answer);
    }

    private void record(String route, Map<String, String> form, boolean accepted, String bookingId) {
        (route.equals("/booking-request") ? bookingRequests : advisorMessages).add(new Submission(form, accepted, bookingId));
    }

    private static String single(Map<String, List<String>> query, String name, String fallback) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() || values.get(0).isEmpty() ? fallback : values.get(values.size() - 1);
    }

    /**
     * Splits a raw query or form body; names and values are URL-decoded (Retrofit sends the brackets
     * of "filterParams[zone][]" raw), repeated names keep every value.
     */
    private static Map<String, List<String>> readQuery(String raw) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> field : readQuery(body).entrySet()) {
            form.put(field.getKey(), field.getValue().get(field.getValue().size() - 1));
        }
        return form;
    }

    private static JsonObject error(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", "ERROR");
        json.addProperty("message", message);
        return json;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject json) throws IOException {
        send(exchange, status, "application/json; charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // - - placeholder image - -

    /**
     * A width x height PNG of one RGB colour.
     */
    static byte[] placeholderPng(int width, int height, int rgb) {
        byte[] pixels = new byte[height * (1 + width * 3)];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int at = y * (1 + width * 3) + 1 + x * 3;
                pixels[at] = (byte) (rgb >> 16);
                pixels[at + 1] = (byte) (rgb >> 8);
                pixels[at + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(pixels);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        // 8 bits per channel, colour type 2 (RGB), no interlace
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(typeBytes);
        png.writeBytes(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
