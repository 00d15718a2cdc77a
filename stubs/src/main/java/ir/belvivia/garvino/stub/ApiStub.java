/*
 * ApiStub is a stand-in for the Garvino app's backend, which can't be had here. It is a small HTTP
 * server (the JDK's com.sun.net.httpserver, bound to 127.0.0.1 only) for running the app and its
 * tests: every answer is computed from the hand-written catalogue (catalogue.json) and from state
 * kept in memory in the ApiStub instance, never canned. Answers use the app's response wrapper,
 * {"data": ..., "meta": {...}}, with the JSON names the app's Gson models declare. It serves only
 * what the app needs so far: GET /client-configurations and GET /widgets (home widgets).
 */
package ir.belvivia.garvino.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static ir.belvivia.garvino.stub.Catalogue.flag;
import static ir.belvivia.garvino.stub.Catalogue.ids;
import static ir.belvivia.garvino.stub.Catalogue.objects;
import static ir.belvivia.garvino.stub.Catalogue.str;

public final class ApiStub {

    /** Home widgets per page when the request gives no count. */
    static final int DEFAULT_PAGE_SIZE = 10;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Catalogue catalogue = Catalogue.load();
    private final HttpServer server;
    private final ExecutorService executor;

    // --- in-memory state ---
    private volatile int latestVersionCode;
    private volatile int minimumVersionCode;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private ApiStub(int port) throws IOException {
        JsonObject version = catalogue.root.getAsJsonObject("application_version");
        latestVersionCode = version.get("latest_version_code").getAsInt();
        minimumVersionCode = version.get("minimum_version_code").getAsInt();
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

    /** Requests served so far, oldest first, as "GET /path?query". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        ApiStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println(stub.baseUrl());
        new CountDownLatch(1).await();
    }

    // --- HTTP ---

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(method + " " + path + (query == null ? "" : "?" + query));
            Map<String, String> params = params(query);
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = host == null ? baseUrl() : "http://" + host + "/";
            try {
                if (path.equals("/client-configurations")) {
                    if (!method.equals("GET")) error(exchange, 405, "Method not allowed");
                    else send(exchange, 200, wrap(clientConfigurations(base), meta()));
                } else if (path.equals("/widgets")) {
                    if (!method.equals("GET")) error(exchange, 405, "Method not allowed");
                    else homeWidgets(exchange, params, base);
                } else {
                    error(exchange, 404, "Not found: " + path);
                }
            } catch (RuntimeException e) {
                error(exchange, 500, "Stub error: " + e);
            }
        }
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> out = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return out;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(key, value);
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Error body: the app reads meta.operation_result_code and meta.display_message. */
    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject meta = meta();
        meta.addProperty("operation_result_code", status);
        meta.addProperty("display_message", message);
        send(exchange, status, wrap(null, meta));
    }

    private static JsonObject wrap(JsonElement data, JsonObject meta) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("meta", meta);
        return body;
    }

    /** MetaResponseModel: a success answer carries operation_result_code 0 and the server time. */
    private static JsonObject meta() {
        JsonObject meta = new JsonObject();
        meta.addProperty("operation_result_code", 0);
        meta.addProperty("server_date_time", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)
                .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        return meta;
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
     * ApplicationModel (missing from the app's tree, so these names are the stub's proposal):
     * getStatus(code) = 0 when code >= latest_version_code, 1 (optional update) when code >=
     * minimum_version_code, 2 (must update) otherwise.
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

    private void homeWidgets(HttpExchange exchange, Map<String, String> params, String base) throws IOException {
        List<JsonObject> all = objects(catalogue.root, "home_widgets");
        int offset;
        int count;
        try {
            offset = Math.max(0, Integer.parseInt(params.getOrDefault("offset", "0")));
            count = Math.max(1, Integer.parseInt(params.getOrDefault("count", String.valueOf(DEFAULT_PAGE_SIZE))));
        } catch (NumberFormatException e) {
            error(exchange, 400, "offset and count must be numbers");
            return;
        }
        int from = Math.min(offset, all.size());
        int end = Math.min(all.size(), from + count);
        JsonArray widgets = new JsonArray();
        for (int i = from; i < end; i++) widgets.add(widget(all.get(i), base));
        JsonObject meta = meta();
        meta.addProperty("total_items_count", all.size());
        meta.addProperty("remaining_items_count", all.size() - end);
        if (end < all.size()) meta.addProperty("next_url", "/widgets?offset=" + end + "&count=" + count);
        send(exchange, 200, wrap(widgets, meta));
    }

    /** WidgetModel; its configuration follows the class WidgetModelDeserializer picks for the type. */
    private JsonObject widget(JsonObject spec, String base) {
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
                Map<String, String> filter = new LinkedHashMap<>();
                JsonObject f = spec.getAsJsonObject("filter");
                for (String key : f.keySet()) filter.put(key, f.get(key).getAsString());
                for (JsonObject v : catalogue.findVideos(filter)) {
                    JsonObject item = new JsonObject();
                    item.add("video_content", videoListModel(v, base));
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
                    // CategoryCarouselItemModel is missing from the app's tree; "category" is the stub's name for its content
                    JsonObject item = new JsonObject();
                    item.add("category", c);
                    items.add(item);
                }
                configuration.add("navigation_button", button("More"));
                configuration.add("navigation_configuration", navigation(
                        "genre".equals(categoryType) ? "genres" : "categories", null, "/categories?type=" + categoryType));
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
        widget.addProperty("content_category_type", "video_content");
        return widget;
    }

    // --- the app's item models, built from catalogue entries ---

    /** Video.ListModel. */
    JsonObject videoListModel(JsonObject v, String base) {
        String id = str(v, "id");
        String type = str(v, "type");
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("title", str(v, "title"));
        out.addProperty("type", type);
        for (String key : new String[]{"original_name", "summary", "age_restriction", "duration", "flag", "supper_title"}) {
            if (v.has(key)) out.add(key, v.get(key).deepCopy());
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
        String conditionalFlag = conditionalFlag(v);
        if (conditionalFlag != null) out.addProperty("conditional_flag", conditionalFlag);
        out.add("categories", categoriesData(ids(v, "categories"), base));
        return out;
    }

    /**
     * Video.ListModel.conditional_flag, tokens joined by ", ": episodes and movies are
     * "playable"; free ones also "has_access". Series and bundles carry none.
     */
    String conditionalFlag(JsonObject v) {
        String type = str(v, "type");
        if (!"single_video".equals(type) && !"episode".equals(type)) return null;
        return flag(v, "free") ? "playable, has_access" : "playable";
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

    /** ImageModel (missing from the app's tree; its one property is url). Not served yet. */
    private static JsonObject image(String base, String owner, String kind) {
        JsonObject out = new JsonObject();
        out.addProperty("url", imageUrl(base, owner, kind));
        return out;
    }

    private static String imageUrl(String base, String owner, String kind) {
        return base + "images/" + owner + "-" + kind + ".jpg";
    }
}
