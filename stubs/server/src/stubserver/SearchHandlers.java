// Stand-in for the app's backend (not the real service): the auction event dates of the search
// filter, derived from the auction listings of the data set, and the signed-in user's saved
// searches: saved as the app sends them, listed, read, deleted and run against the data set.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

final class SearchHandlers {

    private SearchHandlers() {
    }

    static void register(StubServer s) {
        s.get("/zalvalor/mobile/auction/eventDates", call -> eventDates(s.data));
        s.post("/zalvalor/mobile/savedSearch/save", call -> saveSearch(s, call));
        s.get("/zalvalor/mobile/savedSearch/list", call -> savedSearches(s, call));
        s.post("/zalvalor/mobile/savedSearch/get", call -> orNotFound(savedSearch(s, call)));
        s.post("/zalvalor/mobile/savedSearch/delete", call -> deleteSearch(s, call));
        s.post("/zalvalor/mobile/savedSearch/execute", call -> execute(s, call));
    }

    /** The distinct (start, end) pairs of the auction listings, by start; an event's id is its place + 1. */
    static List<String[]> events(DataSet d) {
        TreeSet<String> pairs = new TreeSet<>();
        for (JsonObject listing : d.listings) {
            JsonElement auction = listing.get("auction");
            if (auction != null && auction.isJsonObject()) {
                JsonObject a = auction.getAsJsonObject();
                pairs.add(a.get("start").getAsString() + "|" + a.get("end").getAsString());
            }
        }
        List<String[]> events = new ArrayList<>();
        for (String pair : pairs) {
            events.add(pair.split("\\|"));
        }
        return events;
    }

    private static JsonObject eventDates(DataSet d) {
        JsonArray events = new JsonArray();
        List<String[]> list = events(d);
        for (int i = 0; i < list.size(); i++) {
            JsonObject e = new JsonObject();
            e.addProperty("eventId", i + 1);
            e.addProperty("startDate", list.get(i)[0]);
            e.addProperty("endDate", list.get(i)[1]);
            events.add(e);
        }
        JsonObject o = new JsonObject();
        o.add("events", events);
        return o;
    }

    /** Whether an auction listing is in one of the events the criteria name (none named: any). */
    static boolean inEvents(DataSet d, JsonObject listing, JsonObject forSale) {
        JsonElement wanted = forSale == null ? null : forSale.get("auctionEvents");
        if (wanted == null || !wanted.isJsonArray() || wanted.getAsJsonArray().size() == 0) {
            return true;
        }
        JsonElement auction = listing.get("auction");
        if (auction == null || !auction.isJsonObject()) {
            return false;
        }
        String start = auction.getAsJsonObject().get("start").getAsString();
        String end = auction.getAsJsonObject().get("end").getAsString();
        List<String[]> events = events(d);
        for (JsonElement e : wanted.getAsJsonArray()) {
            int id = e.getAsJsonObject().get("eventId").getAsInt();
            if (id >= 1 && id <= events.size() && events.get(id - 1)[0].equals(start) && events.get(id - 1)[1].equals(end)) {
                return true;
            }
        }
        return false;
    }

    /** Keeps the search ({"ss": SavedSearch}) for the signed-in user; a search with an id replaces it. */
    private static Object saveSearch(StubServer s, StubServer.Call call) {
        JsonObject account = AuthHandlers.accountOf(call);
        if (account == null) {
            return new StubServer.Reply(401, null);
        }
        JsonElement ss = call.json().get("ss");
        if (ss == null || !ss.isJsonObject()) {
            return new StubServer.Reply(400, null);
        }
        JsonObject search = ss.getAsJsonObject().deepCopy();
        String id = search.has("ssID") && !search.get("ssID").isJsonNull() ? search.get("ssID").getAsString() : "";
        String owner = account.get("email").getAsString();
        synchronized (s) {
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString();
                search.addProperty("ssID", id);
            } else {
                for (JsonObject kept : s.stored("savedSearches")) {
                    if (id.equals(kept.get("ssID").getAsString()) && owner.equals(kept.get("owner").getAsString())) {
                        kept.addProperty("replaced", true);
                    }
                }
            }
            search.addProperty("owner", owner);
            if (!search.has("date") || search.get("date").isJsonNull()) {
                // The service dates a new search; the list shows that date.
                search.addProperty("date", java.time.LocalDate.now().toString());
            }
            s.store("savedSearches", search);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ssID", id);
        return answer;
    }

    /** The signed-in user's current saved searches (neither replaced nor deleted), oldest first. */
    private static List<JsonObject> searchesOf(StubServer s, JsonObject account) {
        List<JsonObject> mine = new ArrayList<>();
        String owner = account.get("email").getAsString();
        synchronized (s) {
            for (JsonObject kept : s.stored("savedSearches")) {
                if (owner.equals(kept.get("owner").getAsString()) && !kept.has("replaced")) {
                    mine.add(kept);
                }
            }
        }
        return mine;
    }

    /** {"fsSS": [...], "flSS": [...]}: a search whose criteria hold a forLease part is a lease search. */
    private static Object savedSearches(StubServer s, StubServer.Call call) {
        JsonObject account = AuthHandlers.accountOf(call);
        if (account == null) {
            return new StubServer.Reply(401, null);
        }
        JsonArray forSale = new JsonArray();
        JsonArray forLease = new JsonArray();
        for (JsonObject search : searchesOf(s, account)) {
            JsonElement criteria = search.get("criteria");
            boolean lease = criteria != null && criteria.isJsonObject()
                    && criteria.getAsJsonObject().has("forLease") && !criteria.getAsJsonObject().get("forLease").isJsonNull();
            (lease ? forLease : forSale).add(search);
        }
        JsonObject o = new JsonObject();
        o.add("fsSS", forSale);
        o.add("flSS", forLease);
        return o;
    }

    /** The signed-in user's saved search named by the request's ssID, or null. */
    private static JsonObject savedSearch(StubServer s, StubServer.Call call) {
        JsonObject account = AuthHandlers.accountOf(call);
        JsonElement id = call.json().get("ssID");
        if (account == null || id == null || id.isJsonNull()) {
            return null;
        }
        for (JsonObject search : searchesOf(s, account)) {
            if (id.getAsString().equals(search.get("ssID").getAsString())) {
                return search;
            }
        }
        return null;
    }

    private static Object orNotFound(JsonObject found) {
        return found == null ? new StubServer.Reply(404, null) : found;
    }

    private static Object deleteSearch(StubServer s, StubServer.Call call) {
        JsonObject search = savedSearch(s, call);
        if (search == null) {
            return new StubServer.Reply(404, null);
        }
        synchronized (s) {
            search.addProperty("replaced", true);
        }
        return new StubServer.Reply(200, null);
    }

    /** Runs the saved criteria as a search, with the sort and limits the request asks for. */
    private static Object execute(StubServer s, StubServer.Call call) {
        JsonObject search = savedSearch(s, call);
        if (search == null) {
            return new StubServer.Reply(404, null);
        }
        JsonObject request = new JsonObject();
        request.add("criteria", search.get("criteria"));
        for (String key : new String[] {"sort", "listingsLimit", "placardsLimit"}) {
            if (call.json().has(key)) {
                request.add(key, call.json().get(key));
            }
        }
        return ListingHandlers.search(s.data, call, request);
    }
}
