// Stand-in for the app's backend (not the real service): lookups and settings.
package stubserver;

import static stubserver.DataSet.array;
import static stubserver.DataSet.num;
import static stubserver.DataSet.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Property types, geographies (lookup by name, states, regions, metros, submarkets), the places
 * type-ahead, geography shapes, about pages, version support, the dynamic configuration, use
 * classes, transaction fees, and the advertising contact form (stored).
 */
final class LookupHandlers {

    /** Geography types of the app's GeographyResponse. */
    static final int STATE = 1;
    static final int METRO = 32;
    static final int SUBMARKET = 10;

    private LookupHandlers() {
    }

    static void register(StubServer s) {
        DataSet d = s.data;
        s.get("/zalvalor/mobile/propertyTypes/{culture}", call -> d.propertyTypes);
        s.post("/zalvalor/mobile/location/lookup", call -> lookup(d, call.json()));
        s.get("/zalvalor/mobile/location/{cc}/states", call -> children(d, call.params.get("cc"), STATE, null, "states"));
        s.get("/zalvalor/mobile/location/{cc}/regions", call -> children(d, call.params.get("cc"), STATE, null, "regions"));
        s.get("/zalvalor/mobile/location/{cc}/states/{id}/metros", call -> children(d, call.params.get("cc"), METRO, call.params.get("id"), "metros"));
        s.get("/zalvalor/mobile/location/{cc}/regions/{id}/metros", call -> children(d, call.params.get("cc"), METRO, call.params.get("id"), "metros"));
        s.get("/zalvalor/mobile/location/{cc}/metros/{id}/submarkets", call -> children(d, call.params.get("cc"), SUBMARKET, call.params.get("id"), "submarkets"));
        s.post("/zalvalor/mobile/location/typeahead", call -> typeAhead(d, call.json()));
        s.post("/zalvalor/mobile/location/shapes", call -> shapes(d, call.json()));
        s.get("/zalvalor/mobile/about/pages", call -> d.lookups.get("aboutPages"));
        s.post("/zalvalor/mobile/versionSupport", call -> versionSupport(d, call.json()));
        s.post("/zalvalor/mobile/configuration", call -> envelope(d.lookups.get("configuration")));
        s.get("/zalvalor/mobile/configuration", call -> envelope(d.lookups.get("configuration")));
        s.get("/zalvalor/mobile/useClasses", call -> d.lookups.get("useClasses"));
        s.get("/zalvalor/mobile/transactionfees", call -> d.lookups.get("transactionFees"));
        s.post("/zalvalor/mobile/advertising/contact", call -> {
            s.store("adContacts", call.json());
            return envelope(null);
        });
    }

    /** Geographies whose name holds the term, of the asked country, state and type. */
    static Object lookup(DataSet d, JsonObject request) {
        String term = String.valueOf(str(request, "term")).toLowerCase(Locale.ROOT);
        String cc = str(request, "cc");
        String state = str(request, "s");
        Double type = num(request, "t");
        List<JsonObject> found = d.geographies.stream()
                .filter(g -> str(g, "display").toLowerCase(Locale.ROOT).contains(term))
                .filter(g -> cc == null || cc.equalsIgnoreCase(str(g, "country")))
                .filter(g -> state == null || state.equalsIgnoreCase(str(g, "state")))
                .filter(g -> type == null || type.intValue() == g.get("type").getAsInt())
                .collect(Collectors.toList());
        return response(found, type == null ? null : type.intValue(), term);
    }

    static Object children(DataSet d, String cc, int type, String parent, String name) {
        List<JsonObject> found = d.geographies.stream()
                .filter(g -> g.get("type").getAsInt() == type && cc.equalsIgnoreCase(str(g, "country")))
                .filter(g -> parent == null || parent.equals(str(g, "parent")))
                .collect(Collectors.toList());
        return response(found, type, name);
    }

    private static JsonObject response(List<JsonObject> found, Integer type, String name) {
        JsonArray locations = new JsonArray();
        for (JsonObject g : found) {
            locations.add(geography(g));
        }
        JsonObject o = new JsonObject();
        if (type != null) {
            o.addProperty("geoType", type);
        }
        o.addProperty("geoName", name);
        o.add("locations", locations);
        return o;
    }

    /** The app's Geography: id, code, display, type, centre and box. */
    static JsonObject geography(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(g, "id"));
        o.addProperty("code", str(g, "code"));
        o.addProperty("display", str(g, "display"));
        o.addProperty("geographyType", g.get("type").getAsInt());
        o.addProperty("matchType", g.get("type").getAsInt());
        JsonArray c = array(g, "center");
        o.add("location", point(c.get(1).getAsDouble(), c.get(0).getAsDouble()));
        JsonArray b = array(g, "box");
        JsonObject box = new JsonObject();
        box.add("upperLeft", point(b.get(3).getAsDouble(), b.get(0).getAsDouble()));
        box.add("lowerRight", point(b.get(1).getAsDouble(), b.get(2).getAsDouble()));
        o.add("boundingBox", box);
        return o;
    }

    private static JsonObject point(double lat, double lon) {
        JsonObject p = new JsonObject();
        p.addProperty("lat", lat);
        p.addProperty("lon", lon);
        return p;
    }

    /** Places whose name starts a word with the text, nearest to the given centre first. */
    static Object typeAhead(DataSet d, JsonObject request) {
        String search = String.valueOf(str(request, "search")).toLowerCase(Locale.ROOT);
        JsonArray center = array(request, "center");
        List<JsonObject> found = d.geographies.stream()
                .filter(g -> (" " + str(g, "display").toLowerCase(Locale.ROOT)).contains(" " + search))
                .sorted(Comparator.comparingDouble(g -> center.size() < 2 ? 0
                        : Math.hypot(array(g, "center").get(0).getAsDouble() - center.get(0).getAsDouble(),
                                array(g, "center").get(1).getAsDouble() - center.get(1).getAsDouble())))
                .limit(10)
                .collect(Collectors.toList());
        JsonArray items = new JsonArray();
        for (JsonObject g : found) {
            JsonObject filter = new JsonObject();
            filter.add("b", array(g, "box"));
            filter.add("c", array(g, "center"));
            int type = g.get("type").getAsInt();
            // The app's GeographyFilter code (state 11, submarket 5, metro 32, city 3) and the address field it reads for each.
            int filterType = type == STATE ? 11 : type == METRO ? 32 : type == SUBMARKET ? 5 : 3;
            String field = type == STATE ? "state" : type == METRO ? "metro" : type == SUBMARKET ? "title" : "city";
            JsonObject address = new JsonObject();
            address.addProperty(field, str(g, "display"));
            filter.addProperty("t", filterType);
            filter.addProperty("k", g.get("id").getAsInt());
            filter.add("address", address);
            JsonObject item = new JsonObject();
            // The app reads a place's country by its three-letter code (USA, CAN, GBR).
            item.addProperty("cc", new Locale("", str(g, "country")).getISO3Country());
            item.addProperty("d", str(g, "display"));
            item.add("g", filter);
            items.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return o;
    }

    /** The outline of each asked geography, as a GeoJSON polygon of its box; 404 for an unknown one. */
    static Object shapes(DataSet d, JsonObject request) {
        JsonArray shapes = new JsonArray();
        for (JsonElement e : array(request, "shapes")) {
            JsonObject g = d.geography(str(e.getAsJsonObject(), "id"));
            if (g == null) {
                return new StubServer.Reply(404, StubServer.error("No such geography: " + str(e.getAsJsonObject(), "id")));
            }
            JsonObject polygon = new JsonObject();
            polygon.addProperty("type", "Polygon");
            polygon.add("coordinates", StubServer.GSON.toJsonTree(Geo.boxPolygon(array(g, "box"))));
            JsonObject feature = new JsonObject();
            feature.add("shape", polygon);
            feature.add("box", array(g, "box"));
            shapes.add(feature);
        }
        JsonObject o = new JsonObject();
        o.add("shapes", shapes);
        return o;
    }

    static Object versionSupport(DataSet d, JsonObject request) {
        JsonObject versions = d.lookups.getAsJsonObject("versionSupport");
        String os = String.valueOf(str(request, "os"));
        for (String key : versions.keySet()) {
            if (key.equalsIgnoreCase(os)) {
                return versions.get(key);
            }
        }
        return new StubServer.Reply(404, StubServer.error("No versions for " + os));
    }

    /** The app's HttpResponse envelope. */
    private static JsonObject envelope(JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("payload", payload);
        return o;
    }
}
