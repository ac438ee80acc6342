// Stand-in for the app's backend (not the real service): the data set it answers from.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The files of stubs/server/data, read once: listings.json (listings with their brokers, spaces,
 * tenants, attachments, photos), brokers.json, geographies.json (markets, states, cities,
 * submarkets with their boxes), property_types.json and lookups.json (about pages, version
 * support, configuration, use classes, transaction fees). Another file is read with {@link #file}.
 */
public class DataSet {

    public final Path dir;
    public final List<JsonObject> listings = new ArrayList<>();
    public final Map<String, JsonObject> brokers = new LinkedHashMap<>();
    public final List<JsonObject> geographies = new ArrayList<>();
    public final JsonObject propertyTypes;
    public final JsonObject lookups;

    private DataSet(Path dir) throws IOException {
        this.dir = dir;
        for (JsonElement e : file("listings.json").getAsJsonArray()) {
            listings.add(e.getAsJsonObject());
        }
        for (JsonElement e : file("brokers.json").getAsJsonArray()) {
            brokers.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : file("geographies.json").getAsJsonArray()) {
            geographies.add(e.getAsJsonObject());
        }
        propertyTypes = file("property_types.json").getAsJsonObject();
        lookups = file("lookups.json").getAsJsonObject();
    }

    public static DataSet load(Path dir) throws IOException {
        return new DataSet(dir);
    }

    /** stubs/server/data, or the directory the system property stubserver.data names. */
    public static Path defaultDir() {
        return Paths.get(System.getProperty("stubserver.data", "stubs/server/data"));
    }

    public JsonElement file(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
    }

    public JsonObject listing(String id) {
        for (JsonObject l : listings) {
            if (l.get("id").getAsString().equals(id)) {
                return l;
            }
        }
        return null;
    }

    public JsonObject geography(String id) {
        for (JsonObject g : geographies) {
            if (g.get("id").getAsString().equals(id)) {
                return g;
            }
        }
        return null;
    }

    static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static Double num(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : null;
    }
}
