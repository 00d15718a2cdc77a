package ir.belvivia.garvino.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The hand-written catalogue (catalogue.json on the classpath), read once, with lookups by id.
 * Entries are kept in the catalogue's own shape; ApiStub turns them into the app's JSON models.
 * Episodes are indexed as videos of their own: type "episode", with series_id, season and the
 * series' title, year, categories and tags copied in.
 */
final class Catalogue {

    final JsonObject root;
    private final Map<String, JsonObject> videos = new LinkedHashMap<>();     // movies and series
    private final Map<String, JsonObject> episodes = new LinkedHashMap<>();
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();

    private Catalogue(JsonObject root) {
        this.root = root;
        for (JsonObject c : objects(root, "categories")) categories.put(str(c, "id"), c);
        for (JsonObject v : objects(root, "videos")) videos.put(str(v, "id"), v);
        for (JsonObject s : objects(root, "series")) {
            videos.put(str(s, "id"), s);
            for (JsonObject season : objects(s, "seasons")) {
                for (JsonObject e : objects(season, "episodes")) {
                    JsonObject ep = e.deepCopy();
                    ep.addProperty("type", "episode");
                    ep.addProperty("series_id", str(s, "id"));
                    ep.addProperty("supper_title", str(s, "title"));
                    ep.add("season", season.get("season"));
                    for (String key : new String[]{"year", "rate", "imdb_rank_percent", "age_restriction", "flag",
                            "categories", "tags", "artists"}) {
                        if (!ep.has(key) && s.has(key)) ep.add(key, s.get(key).deepCopy());
                    }
                    episodes.put(str(ep, "id"), ep);
                }
            }
        }
    }

    static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream("/catalogue.json")) {
            if (in == null) throw new IllegalStateException("catalogue.json is not on the classpath");
            return new Catalogue(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A movie, series or episode by id, or null. */
    JsonObject video(String id) {
        JsonObject v = videos.get(id);
        return v != null ? v : episodes.get(id);
    }

    JsonObject category(String id) {
        return categories.get(id);
    }

    List<JsonObject> categoriesOfType(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : categories.values()) if (type.equals(str(c, "type"))) out.add(c);
        return out;
    }

    /**
     * Movies and series (not episodes) matching every given filter, in catalogue order. Keys are
     * the app's filter query names: "types" (video type) and "categories" (category id).
     */
    List<JsonObject> findVideos(Map<String, String> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : videos.values()) {
            String type = filter.get("types");
            String category = filter.get("categories");
            if (type != null && !type.equals(str(v, "type"))) continue;
            if (category != null && !ids(v, "categories").contains(category)) continue;
            out.add(v);
        }
        return out;
    }

    /** Movies, series and bundles, in catalogue order. */
    List<JsonObject> titles() {
        return new ArrayList<>(videos.values());
    }

    /** Every video the app may open: titles, then episodes. */
    List<JsonObject> allVideos() {
        List<JsonObject> out = new ArrayList<>(videos.values());
        out.addAll(episodes.values());
        return out;
    }

    /** The series' episodes in order, or those of the episode's series. */
    List<JsonObject> episodesOf(String seriesId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : episodes.values()) if (seriesId.equals(str(e, "series_id"))) out.add(e);
        return out;
    }

    /** An entry of one of the catalogue's top-level lists ("artists", "tags", ...) by id, or null. */
    JsonObject find(String list, String id) {
        for (JsonObject o : objects(root, list)) if (id != null && id.equals(str(o, "id"))) return o;
        return null;
    }

    // --- small JSON helpers, shared with ApiStub ---

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static List<String> ids(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : (JsonArray) o.get(key)) out.add(e.getAsString());
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }
}
