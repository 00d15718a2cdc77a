/*
 * ApiStub is a stand-in for the Garvino app's backend, which can't be had here. It is a small HTTP
 * server (the JDK's com.sun.net.httpserver, bound to 127.0.0.1 only) for running the app and its
 * tests: every answer is computed from the hand-written catalogue (catalogue.json) and from state
 * kept in memory in the ApiStub instance, never canned. Answers use the app's response wrapper,
 * {"data": ..., "meta": {...}}, with the JSON names the app's Gson models declare; errors carry the
 * HTTP status and meta.operation_result_code / display_message. It serves the paths the app's
 * Retrofit interfaces (CoreApiService, AppApiService) and URL builders (BaseConnectionUtils) use:
 * - this class: client configurations, home widgets, categories, tags, artists, search and filtered
 *   lists, video detail and aggregate, seasons, cast, galleries, comments, bundle items,
 *   conditional flags, online cinema, live channels, ISPs, provinces, cities, jobs, and the
 *   generated images and media (HLS playlists, TS segments, MP4 files; see Media);
 * - Accounts: OTP and password sign-in, sessions, profile, passwords, wallet, redeem codes,
 *   bookmarks, likes, posted comments, packages, purchases through a simulated bank gateway
 *   (GET /gateway/{ref}), subscriptions, transactions, online-cinema tickets, player and download
 *   URLs, playback reports, surveys and votes, support tickets and page, user IP, notification tokens.
 * Endpoints of a signed-in user need "Authorization: bearer <token>" with a token this stub issued
 * (401 otherwise). Tests drive what a real backend does out of band through the public methods
 * (lastOtp, completePayment, answerTicket, ...).
 */
package ir.belvivia.garvino.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static ir.belvivia.garvino.stub.Catalogue.ids;
import static ir.belvivia.garvino.stub.Catalogue.objects;
import static ir.belvivia.garvino.stub.Catalogue.str;

public final class ApiStub {

    /** Home widgets per page when the request gives no count. */
    static final int DEFAULT_PAGE_SIZE = 10;
    /** Items per page of the other lists when the request gives no count. */
    static final int LIST_PAGE_SIZE = 20;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** A 1x1 grey PNG, served for every image URL. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");

    final Catalogue catalogue = Catalogue.load();
    final Accounts accounts;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();

    // --- in-memory state ---
    private volatile int latestVersionCode;
    private volatile int minimumVersionCode;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile int holdDownloadsAfter = -1;
    private volatile CountDownLatch downloadsHeld = new CountDownLatch(0);

    private ApiStub(int port) throws IOException {
        JsonObject version = catalogue.root.getAsJsonObject("application_version");
        latestVersionCode = version.get("latest_version_code").getAsInt();
        minimumVersionCode = version.get("minimum_version_code").getAsInt();
        accounts = new Accounts(this);
        registerRoutes();
        accounts.registerRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a stub on 127.0.0.1; port 0 picks a free port. */
    public static ApiStub start(int port) {
        try {
            ApiStub stub = new ApiStub(port);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** For example "http://127.0.0.1:8089/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * The app version answered in application_version: a version code at or above latest is up
     * to date, one below minimum must upgrade, one in between may upgrade.
     */
    public void setApplicationVersion(int latestVersionCode, int minimumVersionCode) {
        this.latestVersionCode = latestVersionCode;
        this.minimumVersionCode = minimumVersionCode;
    }

    public int latestVersionCode() {
        return latestVersionCode;
    }

    public int minimumVersionCode() {
        return minimumVersionCode;
    }

    /**
     * Requests served so far, oldest first, as "GET /path?query" (followed by " Range: bytes=N-"
     * when the request asks for the rest of a file).
     */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last code sent "by SMS" to the number (as the app writes it), or null. */
    public String lastOtp(String msisdn) {
        synchronized (accounts) {
            return accounts.lastOtp(msisdn);
        }
    }

    /** The bank gateway's callback: the payment went through, and what it buys is delivered. */
    public void completePayment(String referenceId) {
        synchronized (accounts) {
            accounts.settle(referenceId, true);
        }
    }

    /** The bank gateway's callback: the payment failed or was cancelled. */
    public void failPayment(String referenceId) {
        synchronized (accounts) {
            accounts.settle(referenceId, false);
        }
    }

    /** Reference ids of the payments still waiting for the gateway, oldest first. */
    public List<String> pendingPayments() {
        synchronized (accounts) {
            return accounts.pendingPayments();
        }
    }

    /** The wallet balance of the number's user, or -1 when there is no such user. */
    public long walletBalance(String msisdn) {
        synchronized (accounts) {
            return accounts.balance(msisdn);
        }
    }

    /** The points the number's user gave the items of a survey, by item id, as the server stored them. */
    public Map<String, Integer> votes(String msisdn, String surveyId) {
        synchronized (accounts) {
            return accounts.votes(msisdn, surveyId);
        }
    }

    /** The number's user as GET /users/_self answers it, or null when there is no such user. */
    public JsonObject profile(String msisdn) {
        synchronized (accounts) {
            return accounts.profile(msisdn);
        }
    }

    /** The subscriptions of the number's user, oldest first, as "packageId status" (active, expired, unsubscribe). */
    public List<String> subscriptions(String msisdn) {
        synchronized (accounts) {
            return accounts.subscriptions(msisdn);
        }
    }

    /**
     * Playback reports received, oldest first, as "msisdn contentId fileId currentTime" for videos
     * and "msisdn live channelId" for live channels.
     */
    public List<String> playbackReports() {
        synchronized (accounts) {
            return new ArrayList<>(accounts.playbackReports);
        }
    }

    /** Notification tokens received, oldest first, as "msisdn token" ("- token" when signed out). */
    public List<String> notificationTokens() {
        synchronized (accounts) {
            return new ArrayList<>(accounts.notificationTokens);
        }
    }

    /**
     * A slow network: MP4 files served from now on stop after {@code bytes}, the connection left
     * open, until releaseDownloads.
     */
    public void holdDownloadsAfter(int bytes) {
        downloadsHeld = new CountDownLatch(1);
        holdDownloadsAfter = bytes;
    }

    /** Held MP4 files go on to their end, and later ones are served at once. */
    public void releaseDownloads() {
        holdDownloadsAfter = -1;
        downloadsHeld.countDown();
    }

    /** Support staff answers a ticket: it gets the response and is closed. False if no such ticket. */
    public boolean answerTicket(String ticketId, String response) {
        synchronized (accounts) {
            return accounts.answerTicket(ticketId, response);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ApiStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println(stub.baseUrl());
        new CountDownLatch(1).await();
    }

    // --- HTTP ---

    /** An answer: JSON (data + meta), or raw bytes (media, pages), or a redirect. */
    static final class Reply {
        int status = 200;
        JsonElement data;
        JsonObject meta = meta();
        byte[] raw;
        String contentType;
        String location;

        static Reply of(JsonElement data) {
            Reply r = new Reply();
            r.data = data;
            return r;
        }

        static Reply raw(String contentType, byte[] bytes) {
            Reply r = new Reply();
            r.raw = bytes;
            r.contentType = contentType;
            return r;
        }
    }

    /** A failure answered with its status and message. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    @FunctionalInterface
    interface Handler {
        Reply handle(Req r);
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    /** Path parts in braces ("{id}") match any one segment and are read back with Req.var. */
    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.substring(1).split("/"), handler));
    }

    /** One request: path variables, query (keys may repeat), JSON body, caller's session. */
    static final class Req {
        final String method;
        final String path;
        final String base;
        final String ip;
        final Map<String, List<String>> query;
        final List<String> vars = new ArrayList<>();
        final String authorization;
        JsonObject body;
        Accounts.Session session;

        Req(String method, String path, String base, String ip, Map<String, List<String>> query, String authorization) {
            this.method = method;
            this.path = path;
            this.base = base;
            this.ip = ip;
            this.query = query;
            this.authorization = authorization;
        }

        String var(int i) {
            return vars.get(i);
        }

        String q(String key) {
            List<String> values = query.get(key);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qs(String key) {
            return query.getOrDefault(key, List.of());
        }

        int qi(String key, int def) {
            String v = q(key);
            if (v == null || v.isEmpty()) return def;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new HttpError(400, key + " must be a number");
            }
        }

        /** The signed-in user, or null. */
        Accounts.User user() {
            return session == null ? null : session.user();
        }

        /** The signed-in user; 401 when the request carries no token this stub issued. */
        Accounts.User me() {
            if (session == null) throw new HttpError(401, "Sign in to continue");
            return session.user();
        }

        JsonObject body() {
            if (body == null) throw new HttpError(400, "A JSON body is required");
            return body;
        }

        /** A non-blank string field of the body; 400 when missing. */
        String field(String key) {
            String v = str(body(), key);
            if (v == null || v.isBlank()) throw new HttpError(400, key + " is required");
            return v.trim();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            String range = exchange.getRequestHeaders().getFirst("Range");
            requests.add(method + " " + path + (query == null ? "" : "?" + query) + (range == null ? "" : " Range: " + range));
            String host = exchange.getRequestHeaders().getFirst("Host");
            Req r = new Req(method, path, host == null ? baseUrl() : "http://" + host + "/",
                    exchange.getRemoteAddress().getAddress().getHostAddress(), params(query),
                    exchange.getRequestHeaders().getFirst("Authorization"));
            Reply reply;
            try {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!text.isBlank()) {
                    try {
                        JsonElement e = JsonParser.parseString(text);
                        if (e.isJsonObject()) r.body = e.getAsJsonObject();
                    } catch (RuntimeException e) {
                        throw new HttpError(400, "The body is not JSON");
                    }
                }
                Handler handler = match(r);
                synchronized (accounts) {
                    r.session = accounts.session(r.authorization);
                    reply = handler.handle(r);
                }
            } catch (HttpError e) {
                reply = errorReply(e.status, e.getMessage());
            } catch (RuntimeException e) {
                reply = errorReply(500, "Stub error: " + e);
            }
            send(exchange, reply, range);
        }
    }

    private Handler match(Req r) {
        String[] parts = r.path.substring(1).split("/", -1);
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.parts.length != parts.length) continue;
            List<String> vars = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = route.parts[i];
                String seg = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
                if (p.startsWith("{")) vars.add(seg);
                else ok = p.equals(seg);
            }
            if (!ok) continue;
            pathKnown = true;
            if (route.method.equals(r.method)) {
                r.vars.addAll(vars);
                return route.handler;
            }
        }
        if (pathKnown) throw new HttpError(405, "Method not allowed");
        throw new HttpError(404, "Not found: " + r.path);
    }

    private static Map<String, List<String>> params(String rawQuery) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return out;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return out;
    }

    private void send(HttpExchange exchange, Reply reply, String range) throws IOException {
        byte[] bytes;
        int hold = -1;
        CountDownLatch held = downloadsHeld;
        if (reply.raw != null) {
            bytes = reply.raw;
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            // A Range of "bytes=N-" (a download continued) is answered 206 with the rest from byte N.
            if (range != null && range.matches("bytes=\\d+-") && reply.status == 200) {
                int from = Integer.parseInt(range.substring(6, range.length() - 1));
                if (from < bytes.length) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
                    bytes = java.util.Arrays.copyOfRange(bytes, from, bytes.length);
                    reply.status = 206;
                }
            }
            if (reply.contentType.equals("video/mp4")) hold = holdDownloadsAfter;
        } else {
            JsonObject body = new JsonObject();
            body.add("data", reply.data);
            body.add("meta", reply.meta);
            bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        if (reply.location != null) exchange.getResponseHeaders().set("Location", reply.location);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                if (hold >= 0 && hold < bytes.length) {
                    out.write(bytes, 0, hold);
                    out.flush();
                    try {
                        held.await();
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                    out.write(bytes, hold, bytes.length - hold);
                } else {
                    out.write(bytes);
                }
            }
        }
    }

    /** Error body: the app reads meta.operation_result_code and meta.display_message. */
    private static Reply errorReply(int status, String message) {
        Reply reply = new Reply();
        reply.status = status;
        reply.meta.addProperty("operation_result_code", status);
        reply.meta.addProperty("display_message", message);
        return reply;
    }

    /** MetaResponseModel: a success answer carries operation_result_code 0 and the server time. */
    static JsonObject meta() {
        JsonObject meta = new JsonObject();
        meta.addProperty("operation_result_code", 0);
        meta.addProperty("server_date_time", time(LocalDateTime.now()));
        return meta;
    }

    /** Dates as the app's Gson reads them, e.g. "2023-05-01T10:20:30". */
    static String time(LocalDateTime t) {
        return t.truncatedTo(ChronoUnit.SECONDS).format(TIME);
    }

    /**
     * One page of a list, by the query's offset and count; meta carries the totals and, when more
     * remain, next_url: this request's path and query with the offset moved on.
     */
    static Reply page(Req r, List<? extends JsonElement> all, int defaultCount) {
        int offset = Math.max(0, r.qi("offset", 0));
        int count = Math.max(1, r.qi("count", defaultCount));
        int from = Math.min(offset, all.size());
        int end = Math.min(all.size(), from + count);
        JsonArray items = new JsonArray();
        for (int i = from; i < end; i++) items.add(all.get(i));
        Reply reply = Reply.of(items);
        reply.meta.addProperty("total_items_count", all.size());
        reply.meta.addProperty("remaining_items_count", all.size() - end);
        if (end < all.size()) reply.meta.addProperty("next_url", nextUrl(r.path, r.query, end, count));
        return reply;
    }

    static String nextUrl(String path, Map<String, List<String>> query, int offset, int count) {
        StringBuilder url = new StringBuilder(path).append('?');
        query.forEach((k, values) -> {
            if (k.equals("offset") || k.equals("count")) return;
            for (String v : values) url.append(enc(k)).append('=').append(enc(v)).append('&');
        });
        return url.append("offset=").append(offset).append("&count=").append(count).toString();
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // --- routes served from the catalogue ---

    private void registerRoutes() {
        route("GET", "/client-configurations", r -> Reply.of(clientConfigurations(r.base)));
        route("GET", "/widgets", this::homeWidgets);
        route("GET", "/images/{name}", r -> Reply.raw("image/png", PNG));
        route("GET", "/categories", this::categoriesList);
        route("GET", "/categories/{id}", this::categoryDetail);
        route("GET", "/tags/{id}", this::tagDetail);
        route("GET", "/artists", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject a : objects(catalogue.root, "artists")) all.add(artist(a, r.base, null));
            return page(r, all, LIST_PAGE_SIZE);
        });
        route("GET", "/artists/{id}", this::artistDetail);
        route("GET", "/search", this::search);
        route("GET", "/video-contents", r -> page(r, listModels(filter(r, catalogue.titles()), r), LIST_PAGE_SIZE));
        route("GET", "/video-contents/conditional-flags", this::conditionalFlags);
        route("GET", "/video-contents/{id}", r -> Reply.of(detail(video(r.var(0)), r)));
        route("GET", "/video-contents-aggregate/{id}", this::aggregate);
        route("GET", "/video-contents/{id}/series", r -> {
            JsonObject v = video(r.var(0));
            String seriesId = "series".equals(str(v, "type")) ? str(v, "id") : str(v, "series_id");
            if (seriesId == null) throw new HttpError(404, "Not a series");
            return Reply.of(seasons(seriesId, r));
        });
        route("GET", "/video-contents/{id}/artists", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (String id : ids(video(r.var(0)), "artists")) {
                JsonObject a = catalogue.find("artists", id);
                JsonObject role = new JsonObject();
                role.addProperty("id", "role-" + str(a, "role_title").toLowerCase(Locale.ROOT));
                role.addProperty("title", str(a, "role_title"));
                JsonObject item = new JsonObject();
                item.add("person_role", role);
                item.add("person", artist(a, r.base, null));
                all.add(item);
            }
            return page(r, all, LIST_PAGE_SIZE);
        });
        route("GET", "/video-contents/{id}/galleries", r -> page(r, galleries(video(r.var(0)), r.base), LIST_PAGE_SIZE));
        route("GET", "/video-contents/{id}/comments", r -> page(r, accounts.comments(video(r.var(0))), LIST_PAGE_SIZE));
        route("GET", "/video-contents/{id}/items", r -> {
            JsonObject v = video(r.var(0));
            if (!"video_content_list".equals(str(v, "type"))) throw new HttpError(404, "Not a bundle");
            List<JsonObject> items = new ArrayList<>();
            for (String id : ids(v, "items")) items.add(catalogue.video(id));
            return page(r, listModels(items, r), LIST_PAGE_SIZE);
        });
        route("GET", "/cinema-online", this::cinemaOnline);
        route("GET", "/live-channels", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : objects(catalogue.root, "live_channels")) all.add(channel(c, r));
            return page(r, all, LIST_PAGE_SIZE);
        });
        route("GET", "/isp", this::isps);
        route("GET", "/provinces", r -> {
            String term = r.q("term") == null ? "" : r.q("term").toLowerCase(Locale.ROOT);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : objects(catalogue.root, "provinces")) {
                if (str(p, "name").toLowerCase(Locale.ROOT).contains(term)) all.add(p.deepCopy());
            }
            return page(r, all, LIST_PAGE_SIZE);
        });
        route("GET", "/cities", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : objects(catalogue.root, "cities")) {
                if (r.q("province_id") == null || r.q("province_id").equals(str(c, "province"))) all.add(city(c));
            }
            return page(r, all, LIST_PAGE_SIZE);
        });
        route("GET", "/jobs", r -> {
            String term = r.q("term") == null ? "" : r.q("term").toLowerCase(Locale.ROOT);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject j : objects(catalogue.root, "jobs")) {
                if (str(j, "title").toLowerCase(Locale.ROOT).contains(term)) all.add(j.deepCopy());
            }
            return page(r, all, LIST_PAGE_SIZE);
        });
    }

    /** A movie, series, bundle or episode by id; 404 when the catalogue has none. */
    JsonObject video(String id) {
        JsonObject v = catalogue.video(id);
        if (v == null) throw new HttpError(404, "No video " + id);
        return v;
    }

    // --- GET /client-configurations: ConfigurationModel ---

    private JsonObject clientConfigurations(String base) {
        JsonObject root = catalogue.root;
        JsonObject data = new JsonObject();
        data.add("client_configurations", root.get("client_configurations").deepCopy());
        data.add("application_version", applicationVersion());
        JsonArray filters = new JsonArray();
        for (String type : new String[]{"default", "genre", "territory"}) {
            JsonObject group = new JsonObject();
            group.addProperty("type", type);
            group.add("items", categories(catalogue.categoriesOfType(type), base, true));
            filters.add(group);
        }
        data.add("category_filters", filters);
        data.add("cinema_online_descriptions", root.get("cinema_online_descriptions").deepCopy());
        return data;
    }

    /**
     * ApplicationModel: getStatus(code) = 0 when code >= latest_version_code, 1 (optional update)
     * when code >= minimum_version_code, 2 (must update) otherwise.
     */
    private JsonObject applicationVersion() {
        JsonObject source = catalogue.root.getAsJsonObject("application_version");
        int latest = latestVersionCode;
        int minimum = minimumVersionCode;
        JsonObject version = new JsonObject();
        version.addProperty("latest_version_code", latest);
        version.addProperty("minimum_version_code", minimum);
        String name = latest == source.get("latest_version_code").getAsInt()
                ? str(source, "latest_version_name") : String.valueOf(latest);
        version.addProperty("latest_version_name", name);
        version.addProperty("title", "New version " + name);
        version.addProperty("message", "Version " + name + " of Garvino is out."
                + " Versions below " + minimum + " must be updated to keep working.");
        version.addProperty("link", str(source, "link"));
        return version;
    }

    // --- GET /widgets?offset=&count=: the home widgets (list of WidgetModel), paged ---

    private Reply homeWidgets(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject spec : objects(catalogue.root, "home_widgets")) all.add(widget(spec, r));
        return page(r, all, DEFAULT_PAGE_SIZE);
    }

    /** WidgetModel; its configuration follows the class WidgetModelDeserializer picks for the type. */
    private JsonObject widget(JsonObject spec, Req r) {
        String base = r.base;
        String type = str(spec, "type");
        JsonObject configuration = new JsonObject();
        JsonArray items = new JsonArray();
        switch (type) {
            case "main_slider":
                for (String id : ids(spec, "videos")) items.add(landscapePoster(catalogue.video(id), base));
                break;
            case "poster": {
                JsonObject video = catalogue.video(ids(spec, "videos").get(0));
                items.add(landscapePoster(video, base));
                configuration.add("navigation_button", button("Watch now"));
                configuration.add("navigation_configuration", contentNavigation(video));
                break;
            }
            case "regular_carousel":
            case "promoted_carousel": {
                if (spec.has("programs")) {
                    // A live category's carousel: its programmes (VideoCarouselItemModel with the
                    // live fields), each video with the caller's conditional flag.
                    for (JsonObject p : objects(spec, "programs")) {
                        JsonObject item = new JsonObject();
                        item.add("video_content", videoListModel(video(str(p, "video")), r));
                        for (String key : new String[]{"description", "start_time", "end_time"}) {
                            if (p.has(key)) item.add("live_" + key, p.get(key).deepCopy());
                        }
                        items.add(item);
                    }
                    break;
                }
                Map<String, String> filter = new LinkedHashMap<>();
                JsonObject f = spec.getAsJsonObject("filter");
                for (String key : f.keySet()) filter.put(key, f.get(key).getAsString());
                for (JsonObject v : catalogue.findVideos(filter)) {
                    JsonObject item = new JsonObject();
                    item.add("video_content", videoListModel(v, r));
                    items.add(item);
                }
                StringBuilder url = new StringBuilder("/video-contents?");
                filter.forEach((k, v) -> url.append(url.charAt(url.length() - 1) == '?' ? "" : "&").append(k).append('=').append(v));
                configuration.add("navigation_button", button("More"));
                configuration.add("navigation_configuration", navigation("get_by_filter", null, url.toString()));
                break;
            }
            case "category_carousel": {
                String categoryType = str(spec, "category_type");
                for (JsonElement c : categories(catalogue.categoriesOfType(categoryType), base, true)) {
                    // CategoryCarouselItemModel: {"category": Category.ListModel}
                    JsonObject item = new JsonObject();
                    item.add("category", c);
                    items.add(item);
                }
                configuration.add("navigation_button", button("More"));
                configuration.add("navigation_configuration", navigation(
                        "genre".equals(categoryType) ? "genres" : "categories", null, "/categories?type=" + categoryType));
                break;
            }
            case "artist_carousel": {
                for (JsonObject a : objects(catalogue.root, "artists")) {
                    // ArtistCarouselItemModel: {"person": Artist.ListModel}
                    JsonObject item = new JsonObject();
                    item.add("person", artist(a, base, null));
                    items.add(item);
                }
                configuration.add("navigation_button", button("More"));
                configuration.add("navigation_configuration", navigation("persons", null, "/artists"));
                break;
            }
            default:
                throw new IllegalStateException("catalogue widget type not handled: " + type);
        }
        configuration.add("items", items);
        JsonObject widget = new JsonObject();
        widget.addProperty("id", str(spec, "id"));
        widget.addProperty("type", type);
        widget.addProperty("display_title", str(spec, "display_title"));
        widget.addProperty("live_description", "");
        widget.add("configuration", configuration);
        widget.addProperty("content_category_type", spec.has("content_category_type") ? str(spec, "content_category_type") : "video_content");
        if (spec.has("specific_data_type")) widget.addProperty("specific_data_type", str(spec, "specific_data_type"));
        return widget;
    }

    // --- categories, tags, artists, search, filter ---

    /** GET /categories[?type=]: CategoriesDataResponseModel groups, one per category type. */
    private Reply categoriesList(Req r) {
        JsonArray groups = new JsonArray();
        for (String type : new String[]{"default", "genre", "territory"}) {
            if (r.q("type") != null && !r.q("type").equals(type)) continue;
            JsonObject group = new JsonObject();
            group.addProperty("type", type);
            group.add("items", categories(catalogue.categoriesOfType(type), r.base, true));
            groups.add(group);
        }
        return Reply.of(groups);
    }

    /** Category.DetailModel with the first page of its videos; meta.next_url pages on. */
    private Reply categoryDetail(Req r) {
        JsonObject c = catalogue.category(r.var(0));
        if (c == null) throw new HttpError(404, "No category " + r.var(0));
        JsonObject out = categories(List.of(c), r.base, true).get(0).getAsJsonObject();
        if (!out.has("body")) out.addProperty("body", "");
        Reply reply = withVideos(out, r, "categories", str(c, "id"));
        // A live category's page is built from its own widgets (slider, live, day and archive carousels).
        if (c.has("widgets")) {
            JsonArray widgets = new JsonArray();
            for (JsonObject spec : objects(c, "widgets")) widgets.add(widget(spec, r));
            out.add("widgets", widgets);
        }
        return reply;
    }

    private Reply tagDetail(Req r) {
        JsonObject t = catalogue.find("tags", r.var(0));
        if (t == null) throw new HttpError(404, "No tag " + r.var(0));
        JsonObject out = tag(t, r.base);
        out.addProperty("body", "Titles tagged " + str(t, "title") + ".");
        return withVideos(out, r, "tags", str(t, "id"));
    }

    private Reply artistDetail(Req r) {
        JsonObject a = catalogue.find("artists", r.var(0));
        if (a == null) throw new HttpError(404, "No artist " + r.var(0));
        return withVideos(artist(a, r.base, null), r, "person", str(a, "id"));
    }

    /** Adds "videos" (first page of /video-contents?key=value) and "widgets" to a detail model. */
    private Reply withVideos(JsonObject detail, Req r, String key, String value) {
        Req list = new Req("GET", "/video-contents", r.base, r.ip, Map.of(key, List.of(value)), null);
        list.session = r.session;
        Reply videos = page(list, listModels(filter(list, catalogue.titles()), list), LIST_PAGE_SIZE);
        detail.add("widgets", new JsonArray());
        detail.add("videos", videos.data);
        Reply reply = Reply.of(detail);
        if (videos.meta.has("next_url")) reply.meta.add("next_url", videos.meta.get("next_url"));
        return reply;
    }

    /** GET /search?query=&filters: SearchResultData, its videos paged. */
    private Reply search(Req r) {
        String query = r.q("query") == null ? "" : r.q("query").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : filter(r, catalogue.titles())) {
            String text = (str(v, "title") + " " + str(v, "original_name") + " " + str(v, "summary")).toLowerCase(Locale.ROOT);
            if (!query.isEmpty() && !query.equals("null") && text.contains(query)) found.add(v);
        }
        Reply videos = page(r, listModels(found, r), LIST_PAGE_SIZE);
        JsonObject data = new JsonObject();
        data.add("widgets", new JsonArray());
        data.add("videos", videos.data);
        Reply reply = Reply.of(data);
        reply.meta = videos.meta;
        return reply;
    }

    /**
     * The app's filter query (BaseConnectionUtils.getFilterQuery): types, categories (all must
     * match), person, hd, _4k, dubbed, subtitle, free_traffic, order (rate, most_visited, latest);
     * "tags" too, for the stub's own tag pages.
     */
    private List<JsonObject> filter(Req r, List<JsonObject> source) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : source) {
            List<String> flags = tokens(str(v, "flag"));
            if (r.q("types") != null && !r.q("types").equals(str(v, "type"))) continue;
            if (!ids(v, "categories").containsAll(r.qs("categories"))) continue;
            if (r.q("person") != null && !ids(v, "artists").contains(r.q("person"))) continue;
            if (r.q("tags") != null && !ids(v, "tags").contains(r.q("tags"))) continue;
            if ("true".equals(r.q("hd")) && !flags.contains("hd")) continue;
            if ("true".equals(r.q("_4k")) && !flags.contains("_4_K")) continue;
            if ("true".equals(r.q("dubbed")) && !flags.contains("dubbed") && !flags.contains("persian_dub")) continue;
            if ("true".equals(r.q("subtitle")) && !flags.contains("has_subtitle")) continue;
            if ("true".equals(r.q("free_traffic")) && !flags.contains("traffic_free")) continue;
            out.add(v);
        }
        String order = r.q("order");
        if ("rate".equals(order)) out.sort(Comparator.comparingDouble(v -> -number(v, "rate")));
        if ("most_visited".equals(order)) out.sort(Comparator.comparingDouble(v -> -number(v, "visits")));
        if ("latest".equals(order)) out.sort(Comparator.comparingDouble(v -> -number(v, "year")));
        return out;
    }

    static List<String> tokens(String flags) {
        List<String> out = new ArrayList<>();
        if (flags != null) for (String t : flags.split(",")) if (!t.isBlank()) out.add(t.trim());
        return out;
    }

    static double number(JsonObject o, String key) {
        return o != null && o.has(key) ? o.get(key).getAsDouble() : 0;
    }

    /** GET /video-contents/conditional-flags?ids=a&ids=b: ConditionalPropsCompactResponse list. */
    private Reply conditionalFlags(Req r) {
        JsonArray out = new JsonArray();
        for (String id : r.qs("ids")) {
            JsonObject v = catalogue.video(id);
            if (v == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("short_id", id);
            String flag = conditionalFlag(v, r.user());
            item.addProperty("conditional_flag", flag == null ? "" : flag);
            out.add(item);
        }
        return Reply.of(out);
    }

    // --- video detail ---

    /** VideoContentAggregateModel: detail, seasons, first comments, cast, galleries. */
    private Reply aggregate(Req r) {
        JsonObject v = video(r.var(0));
        JsonObject data = new JsonObject();
        data.add("video_content", detail(v, r));
        String seriesId = "series".equals(str(v, "type")) ? str(v, "id") : str(v, "series_id");
        if (seriesId != null) data.add("series", seasons(seriesId, r));
        List<JsonObject> comments = accounts.comments(v);
        JsonArray first = new JsonArray();
        for (int i = 0; i < Math.min(LIST_PAGE_SIZE, comments.size()); i++) first.add(comments.get(i));
        data.add("comments", first);
        data.addProperty("total_comments", comments.size());
        data.add("artists", artistsCompact(v, r.base));
        Map<String, JsonArray> cast = new LinkedHashMap<>();
        for (String id : ids(v, "artists")) {
            JsonObject a = catalogue.find("artists", id);
            cast.computeIfAbsent(str(a, "role_title"), k -> new JsonArray()).add(str(a, "name"));
        }
        JsonArray castOut = new JsonArray();
        cast.forEach((role, names) -> {
            JsonObject c = new JsonObject();
            c.addProperty("role", role);
            c.add("artists", names);
            castOut.add(c);
        });
        data.add("cast", castOut);
        JsonArray galleries = new JsonArray();
        galleries(v, r.base).forEach(galleries::add);
        data.add("galleries", galleries);
        return Reply.of(data);
    }

    /** Video.DetailModel.Server. */
    JsonObject detail(JsonObject v, Req r) {
        Accounts.User user = r.user();
        String id = str(v, "id");
        String type = str(v, "type");
        JsonObject out = videoListModel(v, r);
        out.remove("categories");
        out.add("categories", categoriesData(ids(v, "categories"), r.base));
        out.addProperty("short_id", id);
        JsonArray tags = new JsonArray();
        for (String t : ids(v, "tags")) tags.add(tag(catalogue.find("tags", t), r.base));
        out.add("tags", tags);
        out.addProperty("total_comment_count", accounts.comments(v).size());
        out.addProperty("likes", (int) number(v, "likes") + accounts.countLikes(id, true));
        out.addProperty("dislikes", (int) number(v, "dislikes") + accounts.countLikes(id, false));
        out.addProperty("rates", 0);
        out.addProperty("visits", (int) number(v, "visits"));
        out.add("artists", artistsCompact(v, r.base));
        JsonObject files = videoFiles(v, r.base);
        if (files != null) out.add("video_files", files);
        if (v.has("series_id")) {
            JsonObject s = catalogue.video(str(v, "series_id"));
            JsonObject series = new JsonObject();
            series.addProperty("id", str(s, "id"));
            series.addProperty("title", str(s, "title"));
            series.addProperty("name", str(s, "title"));
            series.addProperty("series_title", str(s, "title"));
            series.addProperty("series_original_name", str(s, "original_name"));
            out.add("series", series);
        }
        boolean cinema = tokens(str(v, "flag")).contains("cinema_online");
        if (cinema) {
            long[] q = accounts.quote(ticketPrice(v), 0, null);
            JsonObject ticket = new JsonObject();
            ticket.addProperty("expire_date_time", time(screening(v).plusHours((long) number(v, "ticket_hours"))));
            ticket.addProperty("price", q[3]);
            ticket.addProperty("price_text", price(q[3]));
            ticket.addProperty("price_button_text", "Buy a ticket, " + price(q[3]));
            out.add("ticket_info", ticket);
        } else if (!accounts.hasAccess(v, user) && ("single_video".equals(type) || "episode".equals(type))) {
            out.addProperty("video_content_access_approach", "package");
        }
        // Similar titles: those sharing a genre, as a regular carousel widget.
        JsonArray items = new JsonArray();
        for (JsonObject other : catalogue.titles()) {
            if (other == v || str(other, "id").equals(str(v, "series_id"))) continue;
            List<String> genres = new ArrayList<>(ids(other, "categories"));
            genres.retainAll(ids(v, "categories"));
            if (genres.stream().noneMatch(g -> g.startsWith("g-"))) continue;
            JsonObject item = new JsonObject();
            item.add("video_content", videoListModel(other, r));
            items.add(item);
        }
        JsonObject configuration = new JsonObject();
        configuration.add("items", items);
        JsonObject similar = new JsonObject();
        similar.addProperty("id", id + "-similar");
        similar.addProperty("type", "regular_carousel");
        similar.addProperty("display_title", "You may also like");
        similar.add("configuration", configuration);
        similar.addProperty("content_category_type", "video_content");
        out.add("similarities", similar);
        return out;
    }

    /**
     * VideoFiles: playable movies and episodes have one primary file ("<id>.f", its profiles listed
     * without URLs: the player asks /files/{fid}/url); movies and series a trailer ("<id>.tr"), whose
     * profiles carry their playlist URL.
     */
    private JsonObject videoFiles(JsonObject v, String base) {
        String id = str(v, "id");
        String type = str(v, "type");
        boolean comingSoon = tokens(str(v, "flag")).contains("coming_soon");
        JsonArray primary = new JsonArray();
        JsonArray trailers = new JsonArray();
        if (("single_video".equals(type) || "episode".equals(type)) && !comingSoon) primary.add(videoFile(id + ".f", base, false));
        if ("single_video".equals(type) || "series".equals(type)) trailers.add(videoFile(id + ".tr", base, true));
        if (primary.isEmpty() && trailers.isEmpty()) return null;
        JsonObject out = new JsonObject();
        out.add("primary_files", primary);
        out.add("trailer_files", trailers);
        return out;
    }

    private JsonObject videoFile(String fileId, String base, boolean withUrls) {
        JsonArray versions = new JsonArray();
        for (int h : Media.HEIGHTS) {
            JsonObject info = new JsonObject();
            info.addProperty("display_title", h + "p");
            info.addProperty("profile", h + "p");
            if (withUrls) info.addProperty("url", mediaUrl(base, fileId, "master.m3u8"));
            versions.add(info);
        }
        JsonObject filesInfo = new JsonObject();
        filesInfo.add("hls_versions", versions);
        JsonObject out = new JsonObject();
        out.addProperty("video_file_id", fileId);
        out.add("poster", image(base, fileId.substring(0, fileId.lastIndexOf('.')), "cover"));
        out.addProperty("primary_file", !withUrls);
        out.add("files_info", filesInfo);
        return out;
    }

    /**
     * A media URL signed for its file (see Accounts.signature). The signature is a path segment, so
     * that the relative URLs inside playlists keep it.
     */
    String mediaUrl(String base, String fileId, String name) {
        return base + "media/" + accounts.signature(fileId) + "/" + enc(fileId) + "/" + name;
    }

    /** response.SeriesModel: the series' seasons, each with its episodes. */
    private JsonObject seasons(String seriesId, Req r) {
        JsonObject s = catalogue.video(seriesId);
        JsonArray seasons = new JsonArray();
        for (JsonObject season : objects(s, "seasons")) {
            JsonObject out = new JsonObject();
            out.addProperty("id", str(season, "id"));
            out.add("season", season.get("season"));
            out.addProperty("title", str(season, "title"));
            out.addProperty("summary", str(season, "summary"));
            out.add("cover_image", image(r.base, seriesId, "cover"));
            out.add("poster_image", image(r.base, seriesId, "poster"));
            JsonArray episodes = new JsonArray();
            for (JsonObject e : objects(season, "episodes")) episodes.add(videoListModel(catalogue.video(str(e, "id")), r));
            out.add("episodes", episodes);
            seasons.add(out);
        }
        JsonObject out = new JsonObject();
        out.add("seasons", seasons);
        return out;
    }

    private List<JsonObject> galleries(JsonObject v, String base) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("id", str(v, "id") + "-g" + i);
            item.add("image", image(base, str(v, "id"), "gallery-" + i));
            out.add(item);
        }
        return out;
    }

    /** Category.CinemaOnline: the online-cinema page, its titles as detail models. */
    private Reply cinemaOnline(Req r) {
        JsonObject out = new JsonObject();
        out.addProperty("id", "cinema-online");
        out.addProperty("title", "Online cinema");
        out.addProperty("type", "default");
        out.addProperty("special_type", "cinema_online");
        out.addProperty("body", String.join("\n", ids(catalogue.root, "cinema_online_descriptions")));
        out.add("cover_image_file", image(r.base, "cinema-online", "cover"));
        out.add("widgets", new JsonArray());
        JsonArray videos = new JsonArray();
        for (JsonObject v : catalogue.titles()) {
            if (!tokens(str(v, "flag")).contains("cinema_online")) continue;
            videos.add(detail(v, r));
            if (!out.has("artists") && !ids(v, "artists").isEmpty()) out.add("artists", artistsCompact(v, r.base).get(0));
        }
        out.add("videos", videos);
        return Reply.of(out);
    }

    /** The online-cinema screening time: screening_in_minutes after the stub started. */
    LocalDateTime screening(JsonObject v) {
        return accounts.startedAt.plusMinutes((long) number(v, "screening_in_minutes"));
    }

    static long ticketPrice(JsonObject v) {
        return (long) number(v, "ticket_price");
    }

    static String price(long rials) {
        return String.format(Locale.ROOT, "%,d Rials", rials);
    }

    // --- live channels, ISPs, places ---

    /** TvChannelModel; conditional_flag says whether the caller may watch. */
    private JsonObject channel(JsonObject c, Req r) {
        String id = str(c, "id");
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("title", str(c, "title"));
        out.add("logo", image(r.base, id, "logo"));
        out.add("poster", image(r.base, id, "poster"));
        out.addProperty("conditional_flag", accounts.mayWatch(c, r.user()) ? "has_access" : "");
        return out;
    }

    /** GET /isp: IspsListResponseModel.Isps; the caller's ISP is the catalogue's net_info.isp. */
    private Reply isps(Req r) {
        JsonArray free = new JsonArray();
        JsonArray half = new JsonArray();
        String current = str(catalogue.root.getAsJsonObject("net_info"), "isp");
        for (JsonObject i : objects(catalogue.root, "isps")) {
            JsonObject out = new JsonObject();
            out.addProperty("id", str(i, "id"));
            out.addProperty("title", str(i, "title"));
            out.addProperty("logo", imageUrl(r.base, str(i, "id"), "logo"));
            out.addProperty("is_current_user_isp", str(i, "id").equals(current));
            out.addProperty("type", str(i, "type"));
            ("free".equals(str(i, "type")) ? free : half).add(out);
        }
        JsonObject data = new JsonObject();
        data.add("free_items", free);
        data.add("half_price_items", half);
        return Reply.of(data);
    }

    /** CityModel with its province. */
    JsonObject city(JsonObject c) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(c, "id"));
        out.addProperty("name", str(c, "name"));
        out.add("province", catalogue.find("provinces", str(c, "province")).deepCopy());
        return out;
    }

    // --- the app's item models, built from catalogue entries ---

    List<JsonObject> listModels(List<JsonObject> videos, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : videos) out.add(videoListModel(v, r));
        return out;
    }

    /** Video.ListModel; conditional_flag is the caller's (see conditionalFlag). */
    JsonObject videoListModel(JsonObject v, Req r) {
        String base = r.base;
        String id = str(v, "id");
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("title", str(v, "title"));
        out.addProperty("type", str(v, "type"));
        for (String key : new String[]{"original_name", "summary", "age_restriction", "duration", "flag", "supper_title"}) {
            if (v.has(key)) out.add(key, v.get(key).deepCopy());
        }
        // The release time, coming_soon_in_days after the stub started.
        if (v.has("coming_soon_in_days")) {
            out.addProperty("coming_soon", time(accounts.startedAt.plusDays((long) number(v, "coming_soon_in_days"))));
        }
        out.addProperty("slug", id);
        out.addProperty("year", v.has("year") ? v.get("year").getAsInt() : 0);
        float rate = v.has("rate") ? v.get("rate").getAsFloat() : 0f;
        out.addProperty("rate", rate);
        out.addProperty("rate_percentage", rate);
        if (v.has("imdb_rank_percent")) out.add("imdb_rank_percent", v.get("imdb_rank_percent").deepCopy());
        if (v.has("season")) out.add("season", v.get("season").deepCopy());
        if (v.has("episode")) out.add("episode", v.get("episode").deepCopy());
        String imageOwner = v.has("series_id") ? str(v, "series_id") : id;
        out.add("cover_image", image(base, imageOwner, "cover"));
        out.add("alter_cover_image", image(base, imageOwner, "cover-alt"));
        out.add("thumbnail_image", image(base, id, "thumbnail"));
        out.add("poster_image", image(base, imageOwner, "poster"));
        String conditionalFlag = conditionalFlag(v, r.user());
        if (conditionalFlag != null) out.addProperty("conditional_flag", conditionalFlag);
        out.add("categories", categoriesData(ids(v, "categories"), base));
        return out;
    }

    /**
     * conditional_flag, tokens joined by ", ": movies and episodes not coming soon are "playable"
     * (online cinema only with a ticket);
     * "has_access" when free, or the user holds an active subscription (online cinema: a ticket);
     * online cinema without a ticket has "content_has_ticket"; the user's "bookmark", "like" or
     * "dislike". Null when no token applies.
     */
    String conditionalFlag(JsonObject v, Accounts.User user) {
        String type = str(v, "type");
        List<String> flags = tokens(str(v, "flag"));
        List<String> out = new ArrayList<>();
        boolean access = accounts.hasAccess(v, user);
        if (("single_video".equals(type) || "episode".equals(type)) && !flags.contains("coming_soon")
                && (access || !flags.contains("cinema_online"))) out.add("playable");
        if (access) out.add("has_access");
        if (flags.contains("cinema_online") && !access) out.add("content_has_ticket");
        if (user != null) {
            String id = str(v, "id");
            if (user.bookmarks.contains(id)) out.add("bookmark");
            if (user.likes.contains(id)) out.add("like");
            if (user.dislikes.contains(id)) out.add("dislike");
        }
        return out.isEmpty() ? null : String.join(", ", out);
    }

    /** List of CategoriesDataResponseModel: the given categories grouped by type. */
    private JsonArray categoriesData(List<String> categoryIds, String base) {
        Map<String, List<JsonObject>> byType = new LinkedHashMap<>();
        for (String id : categoryIds) {
            JsonObject c = catalogue.category(id);
            if (c != null) byType.computeIfAbsent(str(c, "type"), k -> new ArrayList<>()).add(c);
        }
        JsonArray out = new JsonArray();
        byType.forEach((type, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("type", type);
            group.add("items", categories(list, base, false));
            out.add(group);
        });
        return out;
    }

    /** List of Category.ListModel; the images (all nullable) are left out of those nested in videos. */
    private static JsonArray categories(List<JsonObject> list, String base, boolean withImages) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list) {
            String id = str(c, "id");
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("title", str(c, "title"));
            item.addProperty("type", str(c, "type"));
            if (withImages) {
                item.add("thumbnail_image_file", image(base, id, "thumbnail"));
                item.add("icon_image_file", image(base, id, "icon"));
                item.add("cover_image_file", image(base, id, "cover"));
            }
            if (c.has("body")) item.addProperty("body", str(c, "body"));
            if (c.has("special_type")) item.addProperty("special_type", str(c, "special_type"));
            out.add(item);
        }
        return out;
    }

    /** Tag.ListModel. */
    private static JsonObject tag(JsonObject t, String base) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(t, "id"));
        out.addProperty("title", str(t, "title"));
        out.add("cover_image", image(base, str(t, "id"), "cover"));
        return out;
    }

    /** Artist.ListModel (role_title from the catalogue unless given). */
    static JsonObject artist(JsonObject a, String base, String role) {
        String id = str(a, "id");
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("name", str(a, "name"));
        out.addProperty("name_en", str(a, "name_en"));
        out.addProperty("summary", str(a, "summary"));
        out.add("cover_image", image(base, id, "cover"));
        out.add("avatar_image", image(base, id, "avatar"));
        out.addProperty("role_title", role != null ? role : str(a, "role_title"));
        return out;
    }

    /** List of VideoArtistCompactModel: {roles, person}. */
    private JsonArray artistsCompact(JsonObject v, String base) {
        JsonArray out = new JsonArray();
        for (String id : ids(v, "artists")) {
            JsonObject a = catalogue.find("artists", id);
            JsonObject item = new JsonObject();
            JsonArray roles = new JsonArray();
            roles.add(str(a, "role_title"));
            item.add("roles", roles);
            item.add("person", artist(a, base, null));
            out.add(item);
        }
        return out;
    }

    /** LandscapePosterModel for a video (its lateinit fields are all filled). */
    private static JsonObject landscapePoster(JsonObject v, String base) {
        String id = str(v, "id");
        JsonObject out = new JsonObject();
        out.addProperty("image_id", id + "-landscape");
        out.addProperty("image_path", imageUrl(base, id, "landscape"));
        out.addProperty("logo_image_path", imageUrl(base, id, "logo"));
        out.addProperty("title", str(v, "title"));
        out.addProperty("text", str(v, "summary"));
        out.add("navigation_configuration", contentNavigation(v));
        out.addProperty("related_video_content_url", "/video-contents/" + id);
        out.add("navigation_button", button("Watch"));
        return out;
    }

    /** NavigationConfigurationModel.WithUrl to a video's detail page. */
    private static JsonObject contentNavigation(JsonObject v) {
        String id = str(v, "id");
        return navigation("content", id, "/video-contents/" + id);
    }

    private static JsonObject navigation(String type, String referenceId, String apiUrl) {
        JsonObject out = new JsonObject();
        out.addProperty("navigation_type", type);
        if (referenceId != null) out.addProperty("reference_id", referenceId);
        if (apiUrl != null) out.addProperty("api_url", apiUrl);
        return out;
    }

    private static JsonObject button(String title) {
        JsonObject out = new JsonObject();
        out.addProperty("title", title);
        return out;
    }

    /** ImageModel; GET /images/{name} answers every such URL with a generated PNG. */
    static JsonObject image(String base, String owner, String kind) {
        JsonObject out = new JsonObject();
        out.addProperty("url", imageUrl(base, owner, kind));
        return out;
    }

    static String imageUrl(String base, String owner, String kind) {
        return base + "images/" + owner + "-" + kind + ".png";
    }
}
