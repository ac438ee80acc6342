// Stand-in for the app's backend (not the real service): the signed-in user's watch-list folders
// and their listings, notifications derived from the saved searches and the watched listings (with
// their read state), badge counts, push token registration, all kept from what the app sends; and
// the news feed (articles of stubs/server/data/news.json by category, type-ahead and one article
// with its related articles).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class ListsHandlers {

    /** searchMode of a for-sale folder; 1 is for lease. */
    private static final int FOR_SALE = 2;
    private static final int FOR_LEASE = 1;

    private ListsHandlers() {
    }

    static void register(StubServer s) {
        s.get("/zalvalor/mobile/watchList/foldersWithListings", call -> signedIn(s, call, a -> folders(s, call, a)));
        s.post("/zalvalor/mobile/watchList/folder", call -> signedIn(s, call, a -> createFolder(s, call, a)));
        s.put("/zalvalor/mobile/watchList/folder/{folderKey}", call -> signedIn(s, call, a -> updateFolder(s, call, a)));
        s.delete("/zalvalor/mobile/watchList/folder/{folderKey}", call -> signedIn(s, call, a -> deleteFolder(s, call, a)));
        s.post("/zalvalor/mobile/watchList/addListing", call -> signedIn(s, call, a -> addListing(s, call, a)));
        s.delete("/zalvalor/mobile/watchList/removeListing/{folderKey}/{listingKey}", call -> signedIn(s, call, a -> removeListing(s, call, a)));
        s.get("/zalvalor/mobile/notifications/savedSearch", call -> signedIn(s, call, a -> notifications(s, call, a, false)));
        s.get("/zalvalor/mobile/notifications/watchList", call -> signedIn(s, call, a -> notifications(s, call, a, true)));
        s.get("/zalvalor/mobile/notifications/badgeCount", call -> signedIn(s, call, a -> badgeCount(s, call, a)));
        s.post("/zalvalor/mobile/notifications/markRead", call -> signedIn(s, call, a -> markRead(s, a, call.json().get("keys"))));
        s.post("/zalvalor/mobile/notifications/savedSearch/markAllRead", call -> signedIn(s, call, a -> markAllRead(s, call, a, false)));
        s.post("/zalvalor/mobile/notifications/watchList/markAllRead", call -> signedIn(s, call, a -> markAllRead(s, call, a, true)));
        s.post("/zalvalor/mobile/notifications/registerDevice", call -> registerDevice(s, call));
        s.post("/zalvalor/mobile/news/search/typeahead", call -> articles(s.data, call.json()));
        s.get("/zalvalor/mobile/news/article/{id}/{mainImageSize}", call -> article(s.data, call.params.get("id")));
    }

    private interface Signed {
        Object answer(JsonObject account);
    }

    private static Object signedIn(StubServer s, StubServer.Call call, Signed handler) {
        JsonObject account = AuthHandlers.accountOf(call);
        return account == null ? new StubServer.Reply(401, StubServer.error("Not signed in")) : handler.answer(account);
    }

    private static String owner(JsonObject account) {
        return account.get("email").getAsString();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The user's folders; a user with none gets a default folder for sale and one for lease. */
    private static List<JsonObject> foldersOf(StubServer s, JsonObject account) {
        String owner = owner(account);
        synchronized (s) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject f : s.stored("watchFolders")) {
                if (owner.equals(str(f, "owner")) && !f.has("deleted")) {
                    mine.add(f);
                }
            }
            if (mine.isEmpty() && !s.stored("watchFolderOwners").stream().anyMatch(o -> owner.equals(str(o, "owner")))) {
                JsonObject seen = new JsonObject();
                seen.addProperty("owner", owner);
                s.store("watchFolderOwners", seen);
                mine.add(newFolder(s, owner, "My Favorites", FOR_SALE, true));
                mine.add(newFolder(s, owner, "My Favorites", FOR_LEASE, true));
            }
            return mine;
        }
    }

    private static JsonObject newFolder(StubServer s, String owner, String name, int searchMode, boolean isDefault) {
        JsonObject f = new JsonObject();
        f.addProperty("owner", owner);
        f.addProperty("key", UUID.randomUUID().toString());
        f.addProperty("name", name);
        f.addProperty("searchMode", searchMode);
        f.addProperty("isDefault", isDefault);
        f.addProperty("emailNotifications", 0);
        f.addProperty("pushNotifications", 0);
        f.addProperty("releaseInfo", false);
        f.addProperty("dateCreated", java.time.LocalDate.now().toString());
        f.add("listings", new JsonArray());
        return s.store("watchFolders", f);
    }

    private static JsonObject folder(StubServer s, JsonObject account, String key) {
        for (JsonObject f : foldersOf(s, account)) {
            if (f.get("key").getAsString().equals(key)) {
                return f;
            }
        }
        return null;
    }

    /** {"folders": [FolderWithListings]}, each with its listings and their keys. */
    private static Object folders(StubServer s, StubServer.Call call, JsonObject account) {
        JsonArray folders = new JsonArray();
        synchronized (s) {
            for (JsonObject f : foldersOf(s, account)) {
                JsonObject o = f.deepCopy();
                o.remove("owner");
                JsonArray keys = new JsonArray();
                for (JsonElement l : f.getAsJsonArray("listings")) {
                    keys.add(l.getAsJsonObject().get("key"));
                }
                o.add("listingKeys", keys);
                folders.add(o);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("folders", folders);
        return answer;
    }

    private static Object createFolder(StubServer s, StubServer.Call call, JsonObject account) {
        JsonObject body = call.json();
        String name = str(body, "name");
        if (name == null || name.trim().isEmpty()) {
            return new StubServer.Reply(400, StubServer.error("A folder needs a name"));
        }
        synchronized (s) {
            foldersOf(s, account);
            JsonObject f = newFolder(s, owner(account), name.trim(), body.has("searchMode") ? body.get("searchMode").getAsInt() : FOR_SALE, false);
            for (String key : new String[] {"emailNotifications", "releaseInfo"}) {
                if (body.has(key)) {
                    f.add(key, body.get(key));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("key", f.get("key"));
            answer.add("name", f.get("name"));
            return answer;
        }
    }

    private static Object updateFolder(StubServer s, StubServer.Call call, JsonObject account) {
        synchronized (s) {
            JsonObject f = folder(s, account, call.params.get("folderKey"));
            if (f == null) {
                return new StubServer.Reply(404, null);
            }
            JsonObject body = call.json();
            for (String key : new String[] {"name", "emailNotifications", "pushNotifications", "releaseInfo"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) {
                    f.add(key, body.get(key));
                }
            }
            return new StubServer.Reply(200, null);
        }
    }

    private static Object deleteFolder(StubServer s, StubServer.Call call, JsonObject account) {
        synchronized (s) {
            JsonObject f = folder(s, account, call.params.get("folderKey"));
            if (f == null) {
                return new StubServer.Reply(404, null);
            }
            f.addProperty("deleted", true);
            return new StubServer.Reply(200, null);
        }
    }

    /** Adds the listing to the folder, or sets its alerts when it is there already. */
    private static Object addListing(StubServer s, StubServer.Call call, JsonObject account) {
        JsonObject body = call.json();
        String listingKey = str(body, "listingKey");
        if (listingKey == null || s.data.listing(listingKey) == null) {
            return new StubServer.Reply(404, StubServer.error("No such listing"));
        }
        boolean alerts = !body.has("enableAlerts") || body.get("enableAlerts").getAsBoolean();
        synchronized (s) {
            JsonObject f = folder(s, account, str(body, "folderKey"));
            if (f == null) {
                return new StubServer.Reply(404, StubServer.error("No such folder"));
            }
            for (JsonElement l : f.getAsJsonArray("listings")) {
                if (listingKey.equals(str(l.getAsJsonObject(), "key"))) {
                    l.getAsJsonObject().addProperty("alertsEnabled", alerts);
                    return new StubServer.Reply(204, null);
                }
            }
            JsonObject watched = new JsonObject();
            watched.addProperty("key", listingKey);
            watched.addProperty("alertsEnabled", alerts);
            f.getAsJsonArray("listings").add(watched);
            return new StubServer.Reply(204, null);
        }
    }

    private static Object removeListing(StubServer s, StubServer.Call call, JsonObject account) {
        synchronized (s) {
            JsonObject f = folder(s, account, call.params.get("folderKey"));
            String listingKey = call.params.get("listingKey");
            JsonArray listings = f == null ? new JsonArray() : f.getAsJsonArray("listings");
            for (int i = 0; i < listings.size(); i++) {
                if (listingKey.equals(str(listings.get(i).getAsJsonObject(), "key"))) {
                    listings.remove(i);
                    return new StubServer.Reply(204, null);
                }
            }
            return new StubServer.Reply(404, null);
        }
    }

    /**
     * Saved-search groups: one per saved search, one notification per data-set listing its criteria
     * match. Watch-list groups: one per watched listing with alerts on, its last update.
     */
    private static List<JsonObject> groups(StubServer s, StubServer.Call call, JsonObject account, boolean watchList) {
        List<JsonObject> groups = new ArrayList<>();
        String owner = owner(account);
        synchronized (s) {
            if (watchList) {
                for (JsonObject f : foldersOf(s, account)) {
                    for (JsonElement w : f.getAsJsonArray("listings")) {
                        JsonObject listing = s.data.listing(str(w.getAsJsonObject(), "key"));
                        if (listing != null && w.getAsJsonObject().get("alertsEnabled").getAsBoolean()) {
                            JsonObject group = group(call, "wl-" + f.get("key").getAsString() + "-" + str(listing, "id"), str(listing, "title"), listing);
                            group.getAsJsonArray("notifications").add(item(s, call, owner, group.get("key").getAsString() + "-updated", listing, "Updated"));
                            groups.add(count(group));
                        }
                    }
                }
            } else {
                for (JsonObject search : s.stored("savedSearches")) {
                    if (!owner.equals(str(search, "owner")) || search.has("replaced")) {
                        continue;
                    }
                    JsonObject criteria = search.get("criteria") != null && search.get("criteria").isJsonObject() ? search.getAsJsonObject("criteria") : new JsonObject();
                    JsonObject group = null;
                    for (JsonObject listing : s.data.listings) {
                        if (ListingHandlers.matches(listing, criteria)) {
                            if (group == null) {
                                group = group(call, "ss-" + str(search, "ssID"), str(search, "name"), listing);
                            }
                            group.getAsJsonArray("notifications").add(item(s, call, owner, group.get("key").getAsString() + "-" + str(listing, "id"), listing, "New"));
                        }
                    }
                    if (group != null) {
                        groups.add(count(group));
                    }
                }
            }
        }
        return groups;
    }

    private static JsonObject group(StubServer.Call call, String key, String name, JsonObject listing) {
        JsonObject group = new JsonObject();
        group.addProperty("key", key);
        group.addProperty("name", name);
        group.addProperty("image", call.base + "images/listing-" + str(listing, "id") + "-1.png");
        group.add("notifications", new JsonArray());
        return group;
    }

    private static JsonObject item(StubServer s, StubServer.Call call, String owner, String key, JsonObject listing, String kind) {
        JsonObject item = new JsonObject();
        item.addProperty("key", key);
        item.addProperty("read", isRead(s, owner, key));
        item.addProperty("listingKey", str(listing, "id"));
        item.addProperty("image", call.base + "images/listing-" + str(listing, "id") + "-1.png");
        item.addProperty("kind", kind);
        item.addProperty("display", str(listing, "title") + ", " + str(listing, "address"));
        item.addProperty("date", str(listing, "updated"));
        return item;
    }

    private static JsonObject count(JsonObject group) {
        int unread = 0;
        for (JsonElement n : group.getAsJsonArray("notifications")) {
            if (!n.getAsJsonObject().get("read").getAsBoolean()) {
                unread++;
            }
        }
        group.addProperty("unreadCount", unread);
        return group;
    }

    private static boolean isRead(StubServer s, String owner, String key) {
        for (JsonObject r : s.stored("notificationsRead")) {
            if (owner.equals(str(r, "owner")) && key.equals(str(r, "key"))) {
                return true;
            }
        }
        return false;
    }

    private static Object notifications(StubServer s, StubServer.Call call, JsonObject account, boolean watchList) {
        JsonArray groups = new JsonArray();
        for (JsonObject group : groups(s, call, account, watchList)) {
            groups.add(group);
        }
        JsonObject answer = new JsonObject();
        answer.add("not", groups);
        return answer;
    }

    private static int unread(List<JsonObject> groups) {
        int n = 0;
        for (JsonObject g : groups) {
            n += g.get("unreadCount").getAsInt();
        }
        return n;
    }

    private static Object badgeCount(StubServer s, StubServer.Call call, JsonObject account) {
        JsonObject answer = new JsonObject();
        answer.addProperty("savedSearchCount", unread(groups(s, call, account, false)));
        answer.addProperty("watchListCount", unread(groups(s, call, account, true)));
        answer.addProperty("leadsCount", 0);
        return answer;
    }

    private static Object markRead(StubServer s, JsonObject account, JsonElement keys) {
        if (keys == null || !keys.isJsonArray()) {
            return new StubServer.Reply(400, StubServer.error("keys are missing"));
        }
        synchronized (s) {
            for (JsonElement key : keys.getAsJsonArray()) {
                if (!isRead(s, owner(account), key.getAsString())) {
                    JsonObject r = new JsonObject();
                    r.addProperty("owner", owner(account));
                    r.add("key", key);
                    s.store("notificationsRead", r);
                }
            }
        }
        return new StubServer.Reply(200, null);
    }

    private static Object markAllRead(StubServer s, StubServer.Call call, JsonObject account, boolean watchList) {
        JsonArray keys = new JsonArray();
        for (JsonObject group : groups(s, call, account, watchList)) {
            for (JsonElement n : group.getAsJsonArray("notifications")) {
                keys.add(n.getAsJsonObject().get("key"));
            }
        }
        return markRead(s, account, keys);
    }

    /** Keeps each device registration the app sends ({name: RegisterPushTokenRequest}). */
    private static Object registerDevice(StubServer s, StubServer.Call call) {
        JsonObject body = call.json();
        for (String name : body.keySet()) {
            JsonElement request = body.get(name);
            if (!request.isJsonObject() || str(request.getAsJsonObject(), "deviceToken") == null) {
                return new StubServer.Reply(400, StubServer.error("deviceToken is missing"));
            }
            s.store("pushTokens", request.getAsJsonObject().deepCopy());
        }
        return new JsonObject();
    }

    private static List<JsonObject> news(DataSet d) {
        try {
            List<JsonObject> articles = new ArrayList<>();
            for (JsonElement e : d.file("news.json").getAsJsonArray()) {
                articles.add(e.getAsJsonObject());
            }
            return articles;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * One page of articles, newest first: those whose title or summary holds the search terms when
     * there are some, else those of the category (0: all). Pages count from 1.
     */
    private static Object articles(DataSet d, JsonObject request) {
        String terms = str(request, "searchTerms");
        int category = request.has("categoryId") && !request.get("categoryId").isJsonNull() ? request.get("categoryId").getAsInt() : 0;
        int page = Math.max(1, request.has("pageNumber") ? request.get("pageNumber").getAsInt() : 1);
        int size = request.has("pageSize") ? request.get("pageSize").getAsInt() : 10;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : news(d)) {
            boolean hit;
            if (terms != null && !terms.trim().isEmpty()) {
                String text = (str(a, "title") + " " + str(a, "summary")).toLowerCase(Locale.US);
                hit = text.contains(terms.trim().toLowerCase(Locale.US));
            } else {
                hit = category == 0 || a.get("categoryId").getAsInt() == category;
            }
            if (hit) {
                found.add(a);
            }
        }
        found.sort((x, y) -> str(y, "created").compareTo(str(x, "created")));
        JsonArray articles = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            articles.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("articles", articles);
        return answer;
    }

    /** The article with the other articles of its category as its related articles. */
    private static Object article(DataSet d, String id) {
        List<JsonObject> all = news(d);
        for (JsonObject a : all) {
            if (a.get("id").getAsString().equals(id)) {
                JsonObject answer = a.deepCopy();
                JsonArray related = new JsonArray();
                for (JsonObject other : all) {
                    if (other != a && other.get("categoryId").equals(a.get("categoryId"))) {
                        related.add(other);
                    }
                }
                answer.add("relatedArticles", related);
                return answer;
            }
        }
        return new StubServer.Reply(404, null);
    }
}
