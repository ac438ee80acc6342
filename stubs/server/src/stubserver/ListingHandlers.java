// Stand-in for the app's backend (not the real service): search, placards and listing detail.
package stubserver;

import static stubserver.DataSet.array;
import static stubserver.DataSet.num;
import static stubserver.DataSet.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Search (by listing type, map box, drawn polygons, geographies, property type, price, rent, size
 * and listing ids, in the asked sort order), placards by ids, recently viewed, and the listing
 * detail calls: verbose detail, portfolio entity, loans, owner and architect profiles, walk score,
 * traffic, neighbourhood, data room, trade areas. Answers use the app's JSON keys (ListingPin,
 * ListingPlacard, ListingDetail, ...).
 */
final class ListingHandlers {

    private ListingHandlers() {
    }

    static void register(StubServer s) {
        DataSet d = s.data;
        s.post("/zalvalor/mobile/listing/search", call -> search(d, call, s.store("searches", call.json())));
        s.post("/zalvalor/mobile/listing/recentlyViewed", call -> search(d, call, call.json()));
        s.post("/zalvalor/mobile/listing/placards", call -> placards(d, call));
        s.post("/zalvalor/mobile/listing/detail/verbose", call -> verbose(s, d, call, listingOf(d, call.json())));
        s.post("/zalvalor/mobile/listing/detail", call -> detail(s, d, call, listingOf(d, call.json())));
        s.post("/zalvalor/mobile/listing/portfolioEntity", call -> entity(d, call));
        s.post("/zalvalor/mobile/listing/loandetail", call -> loans(d, call));
        s.get("/zalvalor/mobile/listing/location/profile/{listingId}", call -> profile(d, call));
        s.get("/zalvalor/mobile/{lat}/{lng}/walkscore", call -> walkScore(nearest(d, call)));
        s.get("/zalvalor/mobile/{lat}/{lng}/traffic", call -> traffic(nearest(d, call)));
        s.post("/zalvalor/mobile/listing/detail/aboutTheNeighborhood", call -> neighborhood(d, call));
        s.get("/zalvalor/mobile/dataroom/{listingId}/folders", call -> dataRoom(call, need(d.listing(call.params.get("listingId")))));
        s.post("/zalvalor/mobile/listing/tradeArea", call -> tradeArea(d, call.json()));
    }

    // Search

    static Object search(DataSet d, StubServer.Call call, JsonObject request) {
        JsonObject criteria = request.has("criteria") && request.get("criteria").isJsonObject()
                ? request.getAsJsonObject("criteria") : new JsonObject();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject listing : d.listings) {
            if (matches(listing, criteria) && SearchHandlers.inEvents(d, listing, obj(criteria, "forSale"))) {
                found.add(listing);
            }
        }
        int sort = request.has("sort") && !request.get("sort").isJsonNull() ? request.get("sort").getAsInt() : 0;
        if (sort == -1) {
            // SORT_LISTING_ID_CRITERIA_ORDER: in the order of the ids the criteria name (recently viewed, newest first).
            JsonObject named = obj(criteria, "listings");
            List<String> ids = new ArrayList<>();
            for (JsonElement id : named == null ? new JsonArray() : array(named, "ids")) {
                ids.add(id.getAsString());
            }
            found.sort(Comparator.comparingInt(l -> ids.indexOf(str(l, "id"))));
        } else {
            found.sort(order(sort));
        }
        int placardLimit = request.has("placardsLimit") ? request.get("placardsLimit").getAsInt() : 20;
        int pinLimit = request.has("listingsLimit") ? request.get("listingsLimit").getAsInt() : 500;
        return answer(d, call, found.subList(0, Math.min(pinLimit, found.size())), placardLimit);
    }

    static Object placards(DataSet d, StubServer.Call call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : array(call.json(), "ids")) {
            JsonObject listing = d.listing(id.getAsString());
            if (listing != null) {
                found.add(listing);
            }
        }
        return answer(d, call, found, found.size());
    }

    private static JsonObject answer(DataSet d, StubServer.Call call, List<JsonObject> found, int placardLimit) {
        JsonArray pins = new JsonArray();
        JsonArray placards = new JsonArray();
        for (JsonObject listing : found) {
            pins.add(pin(listing));
            if (placards.size() < placardLimit) {
                placards.add(placard(d, call, listing));
            }
        }
        JsonObject o = new JsonObject();
        o.add("pins", pins);
        o.add("placards", placards);
        return o;
    }

    /** Whether a listing meets every part of the app's SearchCriteria that is set. */
    static boolean matches(JsonObject l, JsonObject c) {
        JsonObject ids = obj(c, "listings");
        if (ids != null && array(ids, "ids").size() > 0) {
            Set<String> wanted = new HashSet<>();
            for (JsonElement id : array(ids, "ids")) {
                wanted.add(id.getAsString());
            }
            return wanted.contains(str(l, "id"));
        }
        JsonObject sale = obj(c, "forSale");
        JsonObject lease = obj(c, "forLease");
        String kind = str(l, "kind");
        // As SearchCriteria.listingType reads it: sale criteria with auction set mean auctions, sale
        // criteria alone mean for sale, none mean for lease.
        String wantedKind = sale == null ? "lease"
                : Boolean.TRUE.equals(bool(sale, "auction")) ? "auction" : "sale";
        if (!wantedKind.equals(kind) && !(wantedKind.equals("sale") && kind.equals("auction"))) {
            return false;
        }
        JsonObject base = obj(c, "base");
        if (base != null) {
            // The app names the country by its three-letter code (SearchFilterCountry), the data by two letters.
            String country = str(base, "country");
            if (country != null && !country.equalsIgnoreCase(str(l, "country"))
                    && !country.equalsIgnoreCase(new Locale("", str(l, "country")).getISO3Country())) {
                return false;
            }
            JsonArray types = array(base, "propertyTypes");
            if (types.size() > 0 && !typeMatches(l, types)) {
                return false;
            }
            if (!within(num(l, "buildingSize"), num(base, "bldgSizeMin"), num(base, "bldgSizeMax"))) {
                return false;
            }
            String keywords = str(base, "keywords");
            if (keywords != null && !keywords.isEmpty()
                    && !(str(l, "title") + " " + str(l, "description")).toLowerCase(Locale.ROOT).contains(keywords.toLowerCase(Locale.ROOT))) {
                return false;
            }
        }
        if (sale != null && !within(num(l, "price"), num(sale, "priceMin"), num(sale, "priceMax"))) {
            return false;
        }
        if (lease != null && (!within(num(l, "rent"), num(lease, "rentMin"), num(lease, "rentMax"))
                || !within(num(l, "spaceAvailable"), num(lease, "areaMin"), num(lease, "areaMax")))) {
            return false;
        }
        JsonArray geographies = array(c, "geographies");
        if (geographies.size() > 0) {
            boolean any = false;
            for (JsonElement g : geographies) {
                any |= inGeography(l, g.getAsJsonObject());
            }
            if (!any) {
                return false;
            }
        }
        JsonObject map = obj(c, "map");
        if (map != null) {
            double lng = num(l, "lng");
            double lat = num(l, "lat");
            JsonArray box = array(map, "box");
            if (box.size() == 4 && !(lng >= box.get(0).getAsDouble() && lat >= box.get(1).getAsDouble()
                    && lng <= box.get(2).getAsDouble() && lat <= box.get(3).getAsDouble())) {
                return false;
            }
            JsonArray polygons = array(map, "poly");
            if (polygons.size() > 0 && !Geo.inEncodedPolygons(polygons, lat, lng)) {
                return false;
            }
        }
        return true;
    }

    private static boolean typeMatches(JsonObject l, JsonArray types) {
        for (JsonElement t : types) {
            JsonObject type = t.getAsJsonObject();
            if (type.get("id").getAsLong() != l.get("propertyType").getAsLong()) {
                continue;
            }
            JsonArray subTypes = array(type, "subTypes");
            if (subTypes.size() == 0) {
                return true;
            }
            for (JsonElement sub : subTypes) {
                if (sub.getAsLong() == l.get("propertySubtype").getAsLong()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A geography filter names a geography by id ("k") or gives its box ("b"). */
    private static boolean inGeography(JsonObject l, JsonObject filter) {
        if (filter.has("k") && !filter.get("k").isJsonNull()) {
            String id = filter.get("k").getAsString();
            for (JsonElement g : array(l, "geographies")) {
                if (g.getAsString().equals(id)) {
                    return true;
                }
            }
            return false;
        }
        JsonArray box = array(filter, "b");
        return box.size() == 4 && num(l, "lng") >= box.get(0).getAsDouble() && num(l, "lat") >= box.get(1).getAsDouble()
                && num(l, "lng") <= box.get(2).getAsDouble() && num(l, "lat") <= box.get(3).getAsDouble();
    }

    private static boolean within(Double value, Double min, Double max) {
        if (min == null && max == null) {
            return true;
        }
        return value != null && (min == null || value >= min) && (max == null || value <= max);
    }

    /** The sort orders of SearchCriteria.SORT_*; ties keep the ad level order, then the id. */
    static Comparator<JsonObject> order(int sort) {
        Comparator<JsonObject> byDefault = Comparator.<JsonObject>comparingDouble(l -> -num(l, "adLevel"))
                .thenComparing(l -> str(l, "id"));
        Comparator<JsonObject> key;
        switch (sort) {
            case 1: key = Comparator.comparing((JsonObject l) -> str(l, "listed")).reversed(); break;
            case 2: key = Comparator.comparing(l -> str(l, "listed")); break;
            case 3: key = nullsLast("price", false); break;
            case 4: key = nullsLast("price", true); break;
            case 5: key = nullsLast("rent", false); break;
            case 6: key = nullsLast("rent", true); break;
            case 7: key = nullsLast("capRate", false); break;
            case 8: key = nullsLast("capRate", true); break;
            case 9: key = nullsLast("buildingSize", false); break;
            case 10: key = nullsLast("buildingSize", true); break;
            case 11: key = nullsLast("spaceAvailable", false); break;
            case 12: key = nullsLast("spaceAvailable", true); break;
            case 13: key = Comparator.comparing(l -> str(l, "city")); break;
            case 14: key = Comparator.comparing((JsonObject l) -> str(l, "city")).reversed(); break;
            case 15: key = Comparator.comparing(l -> !Boolean.TRUE.equals(bool(l, "hasVideo"))); break;
            case 16: key = Comparator.comparing((JsonObject l) -> str(l, "updated")).reversed(); break;
            default: return byDefault;
        }
        return key.thenComparing(byDefault);
    }

    private static Comparator<JsonObject> nullsLast(String field, boolean descending) {
        Comparator<Double> values = descending ? Comparator.reverseOrder() : Comparator.naturalOrder();
        return Comparator.comparing(l -> num(l, field), Comparator.nullsLast(values));
    }

    // The app's shapes

    static JsonObject pin(JsonObject l) {
        JsonObject pin = new JsonObject();
        pin.addProperty("k", str(l, "id"));
        JsonArray point = new JsonArray();
        point.add(num(l, "lng"));
        point.add(num(l, "lat"));
        JsonArray coordinates = new JsonArray();
        coordinates.add(point);
        pin.add("c", coordinates);
        pin.addProperty("ad", l.get("adLevel").getAsInt());
        pin.addProperty("o", 0);
        return pin;
    }

    static JsonObject placard(DataSet d, StubServer.Call call, JsonObject l) {
        JsonObject p = new JsonObject();
        p.addProperty("k", str(l, "id"));
        p.addProperty("cc", str(l, "country"));
        p.addProperty("lt", l.get("lt").getAsInt());
        p.addProperty("ad", l.get("adLevel").getAsInt());
        p.addProperty("pt", l.get("adLevel").getAsInt());
        p.addProperty("p", photo(call, l, 1));
        JsonArray lines = new JsonArray();
        lines.add(str(l, "address"));
        lines.add(str(l, "city") + ", " + str(l, "state") + " " + str(l, "postalCode"));
        p.add("l", lines);
        p.addProperty("t", str(l, "title"));
        JsonObject broker = firstBroker(d, l);
        if (broker != null) {
            p.addProperty("cn", str(broker, "name"));
            p.addProperty("ck", str(broker, "id"));
            p.addProperty("cp", call.base + "images/broker-" + str(broker, "id") + ".png");
            p.addProperty("companyName", str(broker, "company"));
        }
        JsonArray price = new JsonArray();
        price.add(priceText(l));
        p.add("pr", price);
        p.add("fpr", price);
        JsonArray slots = new JsonArray();
        slots.add(slot(str(l, "propertyTypeName"), "Type"));
        if (num(l, "buildingSize") != null) {
            slots.add(slot(number(num(l, "buildingSize")) + " SF", "Building Size"));
        }
        if (num(l, "capRate") != null) {
            slots.add(slot(num(l, "capRate") + "%", "Cap Rate"));
        }
        if (num(l, "spaceAvailable") != null) {
            slots.add(slot(number(num(l, "spaceAvailable")) + " SF", "Space Available"));
        }
        p.add("s", slots);
        // The Compose placards read the header and the data points as plain lines.
        JsonObject header = new JsonObject();
        header.addProperty("address", str(l, "address"));
        header.addProperty("cityState", str(l, "city") + ", " + str(l, "state"));
        header.addProperty("postalCode", str(l, "postalCode"));
        header.addProperty("name", str(l, "title"));
        if (num(l, "spaceAvailable") != null) {
            header.addProperty("availableSpace", number(num(l, "spaceAvailable")) + " SF");
        }
        p.add("header", header);
        JsonArray points = new JsonArray();
        for (JsonElement slot : slots) {
            points.add(slot.getAsJsonArray().get(0).getAsString());
        }
        p.add("dataPoints", points);
        p.add("highlights", array(l, "highlights"));
        JsonObject auction = obj(l, "auction");
        if (auction != null) {
            p.addProperty("auSD", str(auction, "start"));
            p.addProperty("auED", str(auction, "end"));
            p.addProperty("auL", "Online");
            p.add("auction", AuctionHandlers.placardAuction(call, str(l, "id"), auction));
        }
        p.addProperty("o", 0);
        return p;
    }

    static Object verbose(StubServer s, DataSet d, StubServer.Call call, JsonObject l) {
        JsonObject o = new JsonObject();
        o.add("detail", detailObject(s, d, call, l));
        o.add("placard", placard(d, call, l));
        o.add("pin", pin(l));
        return o;
    }

    static Object detail(StubServer s, DataSet d, StubServer.Call call, JsonObject l) {
        return detailObject(s, d, call, l);
    }

    static JsonObject detailObject(StubServer s, DataSet d, StubServer.Call call, JsonObject l) {
        JsonObject o = new JsonObject();
        o.addProperty("ListingKey", str(l, "id"));
        o.add("header", header(l));
        o.add("car", media(call, l));
        JsonObject summary = new JsonObject();
        summary.addProperty("t", str(l, "title"));
        summary.addProperty("pt", str(l, "propertyTypeName"));
        summary.addProperty("ptk", l.get("propertyType").getAsInt());
        summary.addProperty("pr", priceText(l));
        summary.addProperty("y", str(l, "yearBuilt"));
        summary.addProperty("lu", str(l, "updated"));
        if (num(l, "buildingSize") != null) {
            summary.addProperty("bs", number(num(l, "buildingSize")) + " SF");
        }
        if ("lease".equals(str(l, "kind"))) {
            summary.addProperty("s", number(num(l, "spaceAvailable")) + " SF");
            summary.addProperty("r", priceText(l));
            // A land lease's lot: its lease term, lot size and notes (the lot grid of listing types 12, 18, 23).
            summary.addProperty("lt", str(l, "leaseTerm"));
            summary.addProperty("ls", str(l, "lotSize"));
            summary.addProperty("ln", str(l, "leaseNotes"));
            o.add("ls", summary);
        } else {
            if (num(l, "capRate") != null) {
                summary.addProperty("cap", num(l, "capRate") + "%");
            }
            // A land sale's lots, in the app's keys (Lot).
            summary.add("lots", l.get("lots"));
            if (obj(l, "auction") != null) {
                summary.add("auction", AuctionHandlers.placardAuction(call, str(l, "id"), obj(l, "auction")));
                // An auction's documents need its confidentiality agreement (CAHandlers' level 20).
                o.addProperty("accessControl", 20);
                JsonObject account = AuthHandlers.accountOf(call);
                o.addProperty("userPerm", account == null ? 0 : s.ca.level(account, str(l, "id")));
            }
            o.add("ss", summary);
        }
        o.add("d", wrap("d", l.get("description")));
        o.add("h", wrap("h", array(l, "highlights")));
        // Listings without taxes, zoning or sustainability in the data set send none (null), as the sections expect.
        o.add("propTaxes", l.get("taxes"));
        o.add("zoning", l.get("zoning"));
        facts(call, l, o);
        o.add("sustainability", l.get("sustainability"));
        o.add("demographics", l.get("demographics"));
        JsonArray attachments = new JsonArray();
        for (JsonElement a : array(l, "attachments")) {
            JsonObject att = new JsonObject();
            att.addProperty("u", call.base + "files/" + str(a.getAsJsonObject(), "file"));
            att.addProperty("d", str(a.getAsJsonObject(), "name"));
            attachments.add(att);
        }
        o.add("at", wrap("a", attachments));
        JsonArray spaces = new JsonArray();
        for (JsonElement e : array(l, "spaces")) {
            JsonObject sp = e.getAsJsonObject();
            JsonObject space = new JsonObject();
            space.addProperty("n", str(sp, "name"));
            space.addProperty("s", number(num(sp, "size")) + " SF");
            space.addProperty("r", num(sp, "rent") == null ? "Upon Request" : "$" + num(sp, "rent") + " SF/YR");
            space.addProperty("spu", str(sp, "use"));
            space.addProperty("lt", str(sp, "leaseType"));
            spaces.add(space);
        }
        o.add("sp", wrap("s", spaces));
        JsonArray tenants = new JsonArray();
        for (JsonElement e : array(l, "tenants")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject tenant = new JsonObject();
            tenant.addProperty("n", str(t, "name"));
            tenant.addProperty("industry", str(t, "industry"));
            tenant.addProperty("a", number(num(t, "size")) + " SF");
            tenants.add(tenant);
        }
        JsonObject tenantCollection = wrap("t", tenants);
        tenantCollection.addProperty("h", "Tenants");
        o.add("tn", tenantCollection);
        JsonArray entities = new JsonArray();
        for (JsonElement e : array(l, "entities")) {
            JsonObject en = e.getAsJsonObject();
            JsonObject entity = new JsonObject();
            entity.addProperty("k", str(en, "id"));
            entity.addProperty("l", str(en, "name"));
            JsonArray lines = new JsonArray();
            lines.add(str(en, "address"));
            lines.add(str(l, "city") + ", " + str(l, "state") + " " + str(l, "postalCode"));
            entity.add("a", lines);
            entity.addProperty("pt", str(l, "propertyTypeName"));
            entity.addProperty("s", number(num(en, "buildingSize")) + " SF");
            entities.add(entity);
        }
        o.add("e", wrap("h", entities));
        JsonArray brokers = new JsonArray();
        for (JsonElement id : array(l, "brokers")) {
            JsonObject b = d.brokers.get(id.getAsString());
            if (b != null) {
                brokers.add(broker(call, b, l));
            }
        }
        if (brokers.size() > 0) {
            o.add("br", brokers.get(0));
        }
        o.add("brokerDetails", brokers);
        o.add("ws", walkScore(l));
        o.add("trafficCount", traffic(l).get("traffic"));
        // Listings whose page asks for the traffic counts section.
        o.add("requestTrafficData", l.get("requestTrafficData"));
        o.addProperty("lt", l.get("lt").getAsInt());
        o.addProperty("adLevel", l.get("adLevel").getAsInt());
        o.addProperty("pt", l.get("adLevel").getAsInt());
        if (l.has("submarket")) {
            o.addProperty("submarketId", l.get("submarket").getAsInt());
        }
        o.add("pin", pin(l));
        o.add("placard", placard(d, call, l));
        return o;
    }

    /** The fact sections a listing of the data set has: its logo, sale notes, unit mix, condo units, retailers and nearby places. */
    private static void facts(StubServer.Call call, JsonObject l, JsonObject o) {
        if (l.has("logo")) {
            o.addProperty("logoUrl", call.base + "images/" + str(l, "logo"));
        }
        if (l.has("saleNotes")) {
            o.add("sn", wrap("d", l.get("saleNotes")));
        }
        if (l.has("unitMix")) {
            o.add("um", wrap("u", renamed(array(l, "unitMix"), "description", "d", "count", "c", "rent", "r", "size", "s")));
        }
        if (l.has("condoUnits")) {
            o.add("cu", wrap("cu", renamed(array(l, "condoUnits"), "unit", "flrUnit", "size", "untSz", "price", "pr", "use", "use")));
        }
        if (l.has("retailers")) {
            JsonArray retailers = new JsonArray();
            for (JsonElement name : array(l, "retailers")) {
                JsonObject retailer = new JsonObject();
                retailer.addProperty("ln", name.getAsString());
                retailer.addProperty("clt", call.base + "images/retailer-" + name.getAsString().replace(' ', '-') + ".png");
                retailers.add(retailer);
            }
            o.add("nearbyMajorRetailers", retailers);
        }
        o.add("nearbyBusiness", l.get("nearby"));
    }

    /** Each object of [items] with its keys renamed, given as pairs (data set key, answer key). */
    private static JsonArray renamed(JsonArray items, String... pairs) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = new JsonObject();
            for (int i = 0; i < pairs.length; i += 2) {
                item.add(pairs[i + 1], e.getAsJsonObject().get(pairs[i]));
            }
            out.add(item);
        }
        return out;
    }

    /**
     * The drive-time outline (encoded polylines) of the asked minutes around the request's point,
     * from the trade areas of the listing at or nearest to it.
     */
    static Object tradeArea(DataSet d, JsonObject request) {
        JsonObject l = nearest(d, num(request, "lat"), num(request, "lon"));
        JsonObject areas = obj(l, "tradeAreas");
        if (areas == null || !areas.has(str(request, "time"))) {
            return new StubServer.Reply(404, StubServer.error("No trade area for this drive time"));
        }
        JsonObject o = new JsonObject();
        o.add("lines", areas.get(str(request, "time")));
        return o;
    }

    static Object entity(DataSet d, StubServer.Call call) {
        JsonObject request = call.json();
        JsonObject l = need(d.listing(str(request, "listingKey")));
        for (JsonElement e : array(l, "entities")) {
            JsonObject entity = e.getAsJsonObject();
            if (str(entity, "id").equals(str(request, "entityId"))) {
                JsonObject o = new JsonObject();
                JsonObject header = new JsonObject();
                header.addProperty("headerAddress", str(entity, "address"));
                header.addProperty("listingName", str(entity, "name"));
                header.addProperty("location", str(l, "city") + ", " + str(l, "state"));
                o.add("header", header);
                o.add("car", media(call, l));
                o.add("d", wrap("d", entity.get("description")));
                JsonArray slots = new JsonArray();
                slots.add(slot(number(num(entity, "buildingSize")) + " SF", "Building Size"));
                o.add("s", slots);
                JsonArray point = new JsonArray();
                point.add(num(entity, "lng"));
                point.add(num(entity, "lat"));
                o.add("c", point);
                return o;
            }
        }
        return new StubServer.Reply(404, StubServer.error("No such entity"));
    }

    static Object loans(DataSet d, StubServer.Call call) {
        JsonObject l = need(d.listing(str(call.json(), "propertyId")));
        JsonArray loans = new JsonArray();
        for (JsonElement e : array(l, "loans")) {
            JsonObject loan = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            JsonArray properties = new JsonArray();
            // A loan secured by several properties names their listings; otherwise it covers this one.
            List<JsonObject> secured = new ArrayList<>();
            for (JsonElement id : array(loan, "properties")) {
                secured.add(need(d.listing(id.getAsString())));
            }
            for (JsonObject p : secured.isEmpty() ? List.of(l) : secured) {
                JsonObject property = new JsonObject();
                property.addProperty("propertyId", str(p, "id"));
                JsonObject address = new JsonObject();
                address.addProperty("address1", str(p, "address"));
                address.addProperty("city", str(p, "city"));
                address.addProperty("state", str(p, "state"));
                property.add("address", address);
                property.addProperty("propertyType", str(p, "propertyTypeName"));
                property.addProperty("buildingSize", number(num(p, "buildingSize")) + " SF");
                property.addProperty("yearBuilt", str(p, "yearBuilt"));
                properties.add(property);
            }
            item.add("properties", properties);
            JsonArray points = new JsonArray();
            for (String key : loan.keySet()) {
                if (key.equals("properties")) {
                    continue;
                }
                JsonObject point = new JsonObject();
                point.addProperty("label", key);
                point.addProperty("value", loan.get(key).getAsString());
                points.add(point);
            }
            item.add("dataPoints", points);
            loans.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("propertyLoans", loans);
        return o;
    }

    /** The owner's and the architect's profiles, each with the listings it names as its marquee properties. */
    static Object profile(DataSet d, StubServer.Call call) {
        JsonObject l = need(d.listing(call.params.get("listingId")));
        JsonObject o = new JsonObject();
        for (String who : new String[] {"owner", "architect"}) {
            JsonObject source = obj(l, who);
            if (source == null) {
                continue;
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("name", str(source, "name"));
            detail.addProperty("logoUrl", call.base + "images/" + who + "-" + str(l, "id") + ".png");
            detail.addProperty("website", str(source, "website"));
            detail.addProperty("description", str(source, "description"));
            JsonArray marquee = new JsonArray();
            for (JsonElement id : array(source, "properties")) {
                JsonObject p = need(d.listing(id.getAsString()));
                JsonObject property = new JsonObject();
                property.addProperty("propertyId", str(p, "id"));
                JsonObject photo = new JsonObject();
                photo.addProperty("uri", photo(call, p, 1));
                photo.addProperty("h", "400");
                photo.addProperty("w", "600");
                property.add("photo", photo);
                JsonObject address = new JsonObject();
                address.addProperty("street", str(p, "address"));
                address.addProperty("city", str(p, "city"));
                address.addProperty("sc", str(p, "state"));
                address.addProperty("post", str(p, "postalCode"));
                address.addProperty("cc", str(p, "country"));
                property.add("address", address);
                property.addProperty("propertyType", str(p, "propertyTypeName"));
                marquee.add(property);
            }
            detail.add("marqueeProperties", marquee);
            o.add(who + "Detail", detail);
        }
        return o;
    }

    static JsonObject walkScore(JsonObject l) {
        JsonObject ws = obj(l, "walkScore");
        JsonObject o = new JsonObject();
        if (ws != null) {
            o.addProperty("WalkScore", str(ws, "walk"));
            o.addProperty("WalkScoreDescription", describe(num(ws, "walk")));
            o.addProperty("TransitScore", str(ws, "transit"));
            o.addProperty("TransitScoreDescription", describe(num(ws, "transit")));
            o.addProperty("BikeScore", str(ws, "bike"));
            o.addProperty("BikeScoreDescription", describe(num(ws, "bike")));
        }
        return o;
    }

    private static String describe(Double score) {
        if (score == null) {
            return null;
        }
        return score >= 90 ? "Walker's Paradise" : score >= 70 ? "Very Walkable" : score >= 50 ? "Somewhat Walkable" : "Car-Dependent";
    }

    static JsonObject traffic(JsonObject l) {
        JsonArray list = new JsonArray();
        for (JsonElement e : array(l, "traffic")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("location", str(t, "street"));
            o.addProperty("crossStreet", str(t, "cross"));
            o.addProperty("crossStreetDirection", str(t, "direction"));
            o.addProperty("trafficVolume", number(num(t, "volume")));
            o.addProperty("year", str(t, "year"));
            o.addProperty("distance", str(t, "distance"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("traffic", list);
        return o;
    }

    static Object neighborhood(DataSet d, StubServer.Call call) {
        JsonObject submarket = need(d.geography(str(call.json(), "submarketId")));
        JsonObject o = new JsonObject();
        o.addProperty("title", str(submarket, "display"));
        o.addProperty("description", str(submarket, "description"));
        JsonObject item = new JsonObject();
        item.addProperty("t", 0);
        item.addProperty("u", call.base + "images/submarket-" + str(submarket, "id") + ".png");
        JsonArray items = new JsonArray();
        items.add(item);
        o.add("car", wrap("i", items));
        return o;
    }

    static Object dataRoom(StubServer.Call call, JsonObject l) {
        JsonArray folders = new JsonArray();
        for (JsonElement name : array(l, "dataRoom")) {
            JsonObject folder = new JsonObject();
            folder.addProperty("folder", name.getAsString());
            folder.addProperty("link", call.base + "dataroom/" + str(l, "id") + "/" + name.getAsString().replace(' ', '-'));
            folders.add(folder);
        }
        JsonObject o = new JsonObject();
        o.add("folders", folders);
        o.addProperty("hasFiles", folders.size() > 0);
        o.addProperty("link", call.base + "dataroom/" + str(l, "id"));
        o.addProperty("offeringMemorandumPreviewImage", call.base + "images/memorandum-" + str(l, "id") + ".png");
        return o;
    }

    // Helpers

    private static JsonObject listingOf(DataSet d, JsonObject request) {
        return need(d.listing(str(request, "listingId")));
    }

    static JsonObject need(JsonObject listing) {
        if (listing == null) {
            throw new IllegalArgumentException("No such listing");
        }
        return listing;
    }

    /** The listing at or nearest to the coordinates of the path. */
    private static JsonObject nearest(DataSet d, StubServer.Call call) {
        return nearest(d, Double.parseDouble(call.params.get("lat")), Double.parseDouble(call.params.get("lng")));
    }

    /** The listing at or nearest to the given point. */
    private static JsonObject nearest(DataSet d, double lat, double lng) {
        return d.listings.stream().min(Comparator.comparingDouble(l ->
                Math.pow(num(l, "lat") - lat, 2) + Math.pow(num(l, "lng") - lng, 2))).get();
    }

    private static JsonObject header(JsonObject l) {
        JsonObject header = new JsonObject();
        header.addProperty("headerAddress", str(l, "address"));
        header.addProperty("listingName", str(l, "title"));
        header.addProperty("subtext", str(l, "propertyTypeName"));
        header.addProperty("location", str(l, "city") + ", " + str(l, "state") + " " + str(l, "postalCode"));
        return header;
    }

    private static JsonObject media(StubServer.Call call, JsonObject l) {
        JsonArray items = new JsonArray();
        int photos = l.get("photos").getAsInt();
        for (int i = 1; i <= photos; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("t", 0);
            item.addProperty("u", photo(call, l, i));
            item.addProperty("p", photo(call, l, i));
            item.addProperty("c", str(l, "title") + " " + i);
            items.add(item);
        }
        if (Boolean.TRUE.equals(bool(l, "hasVideo"))) {
            JsonObject video = new JsonObject();
            video.addProperty("t", 1);
            video.addProperty("u", call.base + "videos/listing-" + str(l, "id") + ".mp4");
            video.addProperty("p", photo(call, l, 1));
            items.add(video);
        }
        return wrap("i", items);
    }

    private static JsonObject broker(StubServer.Call call, JsonObject b, JsonObject l) {
        JsonObject o = new JsonObject();
        for (String key : new String[] {"name", "company", "title", "phone", "email", "location", "bio"}) {
            o.addProperty(key, str(b, key));
        }
        o.addProperty("contactId", str(b, "id"));
        o.addProperty("brokerImage", call.base + "images/broker-" + str(b, "id") + ".png");
        o.addProperty("companyLogo", call.base + "images/logo-" + str(b, "company").replace(' ', '-') + ".png");
        o.addProperty("propertyAddress", str(l, "address"));
        o.addProperty("cc", str(l, "country"));
        o.addProperty("isPremium", l.get("adLevel").getAsInt() > 0);
        return o;
    }

    private static JsonObject firstBroker(DataSet d, JsonObject l) {
        JsonArray ids = array(l, "brokers");
        return ids.size() == 0 ? null : d.brokers.get(ids.get(0).getAsString());
    }

    private static String photo(StubServer.Call call, JsonObject l, int n) {
        return call.base + "images/listing-" + str(l, "id") + "-" + n + ".png";
    }

    static String priceText(JsonObject l) {
        if ("lease".equals(str(l, "kind"))) {
            return num(l, "rent") == null ? "Upon Request" : "$" + num(l, "rent") + " SF/YR";
        }
        if ("auction".equals(str(l, "kind")) && obj(l, "auction") != null) {
            return "Starting Bid $" + number(num(obj(l, "auction"), "startingBid"));
        }
        return num(l, "price") == null ? "Price Not Disclosed" : "$" + number(num(l, "price"));
    }

    private static String number(Double value) {
        return value == null ? "" : NumberFormat.getIntegerInstance(Locale.US).format(value);
    }

    private static JsonArray slot(String value, String label) {
        JsonArray slot = new JsonArray();
        slot.add(value);
        slot.add(label);
        return slot;
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private static Boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsBoolean() : null;
    }
}
