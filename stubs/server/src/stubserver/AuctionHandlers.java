// Stand-in for the app's backend (not the real service): the auction calls of AuctionApi for the data
// set's auction listings. The auction's tenX id is the listing id, its viewers now, followers, net operating income and cap rate the data's viewingNow, following, netOperatingIncome and capRate; the bid increment is 1% of the
// starting bid (in thousands); a buyNowPrice in the data offers Buy Now at that price. Bids are checked against the next bid and the auction's hours on the
// server clock (`clock`, which the time call serves), kept per listing (`s.stored("bids")`), and the
// detail and bid box answer from them.
package stubserver;

import com.google.gson.JsonObject;

import java.text.NumberFormat;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

final class AuctionHandlers {

    /** The server clock; a test may set another. */
    static Clock clock = Clock.systemUTC();

    private static final DateTimeFormatter UTC =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    private AuctionHandlers() {
    }

    static void register(StubServer s) {
        s.post("/zalvalor/mobile/auction", call -> detail(s, call, DataSet.str(call.json(), "id")));
        s.get("/zalvalor/mobile/auction/registeredandapprovedtobid/{listingId}",
                call -> approved(s, call, call.params.get("listingId")));
        s.get("/zalvalor/mobile/auction/bidboxinfo/{listingId}", call -> bidBoxInfo(s, call, call.params.get("listingId")));
        s.get("/zalvalor/mobile/auction/time", call -> {
            JsonObject server = new JsonObject();
            server.addProperty("timeNow", UTC.format(clock.instant()));
            JsonObject o = new JsonObject();
            o.add("server", server);
            return o;
        });
        s.post("/zalvalor/mobile/auction/submitbid", call -> submitBid(s, call));
        s.post("/zalvalor/mobile/auction/listingview", call -> listingView(s, call));
    }

    static JsonObject auction(StubServer s, String listingId) {
        JsonObject listing = listingId == null ? null : s.data.listing(listingId);
        return listing == null || !listing.has("auction") ? null : listing.getAsJsonObject("auction");
    }

    static long increment(JsonObject auction) {
        return Math.max(1000, Math.round(auction.get("startingBid").getAsLong() / 100000.0) * 1000);
    }

    /** The highest accepted bid of the listing, or null. */
    static JsonObject lastBid(StubServer s, String listingId) {
        List<JsonObject> bids = s.stored("bids");
        JsonObject last = null;
        for (JsonObject bid : bids) {
            if (listingId.equals(DataSet.str(bid, "listingId"))) {
                last = bid;
            }
        }
        return last;
    }

    static long nextBid(StubServer s, String listingId, JsonObject auction) {
        JsonObject last = lastBid(s, listingId);
        return last == null ? auction.get("startingBid").getAsLong() : last.get("amount").getAsLong() + increment(auction);
    }

    /** An amount as the app shows it, e.g. "$1,600,000". */
    static String money(long amount) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount).split("\\.")[0];
    }

    static Instant start(JsonObject auction) {
        return Instant.parse(DataSet.str(auction, "start"));
    }

    static Instant end(JsonObject auction) {
        return Instant.parse(DataSet.str(auction, "end"));
    }

    /** ACTIVE until the end; then SOLD when a bid was accepted, else UNSOLD. */
    static String listingStatus(StubServer s, String listingId, JsonObject auction) {
        if (clock.instant().isBefore(end(auction))) {
            return "ACTIVE";
        }
        return lastBid(s, listingId) == null ? "UNSOLD" : "SOLD";
    }

    static Object detail(StubServer s, StubServer.Call call, String listingId) {
        JsonObject auction = auction(s, listingId);
        if (auction == null) {
            return new StubServer.Reply(404, StubServer.error("No auction for this listing"));
        }
        JsonObject last = lastBid(s, listingId);
        JsonObject d = new JsonObject();
        d.addProperty("isAbsoluteAuction", false);
        d.addProperty("bidIncr", money(increment(auction)));
        d.addProperty("currentBid", last == null ? null : money(last.get("amount").getAsLong()));
        if (last != null) {
            d.addProperty("currentBidAmount", last.get("amount").getAsDouble());
        }
        d.addProperty("startDate", UTC.format(start(auction)));
        d.addProperty("endDate", UTC.format(end(auction)));
        d.addProperty("isTenXAuction", true);
        d.addProperty("listingStatus", listingStatus(s, listingId, auction));
        d.addProperty("nextBid", money(nextBid(s, listingId, auction)));
        d.addProperty("nextBidAmount", (double) nextBid(s, listingId, auction));
        d.addProperty("reserveMet", last != null);
        d.addProperty("startBid", money(auction.get("startingBid").getAsLong()));
        // The record stays active while the auction runs; once it has ended it is closed as sold or unsold.
        String status = listingStatus(s, listingId, auction);
        d.addProperty("status", "ACTIVE".equals(status) ? "Active" : status);
        d.addProperty("tId", listingId);
        d.addProperty("bidderRegAddress", call.base + "auction/register/" + listingId);
        d.addProperty("udoc", call.base + "files/auction-documents-" + listingId + ".pdf");
        d.addProperty("totalViews", String.valueOf(count(s.stored("auctionViews"), "tenXListingId", listingId)));
        d.addProperty("timeNow", UTC.format(clock.instant()));
        d.addProperty("numberOfBids", count(s.stored("bids"), "listingId", listingId));
        d.add("viewingNow", auction.get("viewingNow"));
        d.add("following", auction.get("following"));
        d.add("netOperatingIncome", auction.get("netOperatingIncome"));
        d.add("capRate", auction.get("capRate"));
        if (auction.has("buyNowPrice")) {
            JsonObject buyNow = new JsonObject();
            buyNow.addProperty("enabled", true);
            buyNow.addProperty("listingId", Integer.parseInt(listingId));
            buyNow.addProperty("price", auction.get("buyNowPrice").getAsInt());
            d.add("buyNow", buyNow);
        }
        JsonObject o = new JsonObject();
        o.add("auction", d);
        JsonObject account = AuthHandlers.accountOf(call);
        o.addProperty("registrationStatus", account == null ? 0 : 1);
        return o;
    }

    /** The auction as a placard carries it: a TenX auction the app then pulls by listing id. */
    static JsonObject placardAuction(StubServer.Call call, String listingId, JsonObject auction) {
        JsonObject platform = new JsonObject();
        platform.addProperty("sectionTitle", "Online Auction");
        platform.addProperty("name", "Online auction platform");
        platform.addProperty("platformDesc", "This property is sold by online auction. Register to bid.");
        platform.addProperty("tenXUrl", call.base + "auction/" + listingId);
        JsonObject d = new JsonObject();
        d.add("aboutAuctionPlatform", platform);
        d.addProperty("isTenXAuction", true);
        d.addProperty("tId", listingId);
        d.addProperty("startDate", UTC.format(start(auction)));
        d.addProperty("endDate", UTC.format(end(auction)));
        d.addProperty("startBid", money(auction.get("startingBid").getAsLong()));
        return d;
    }

    static Object approved(StubServer s, StubServer.Call call, String listingId) {
        JsonObject account = AuthHandlers.accountOf(call);
        JsonObject auction = auction(s, listingId);
        if (account == null) {
            return new StubServer.Reply(401, StubServer.error("Sign in to bid"));
        }
        if (auction == null) {
            return new StubServer.Reply(404, StubServer.error("No auction for this listing"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("registeredAndApproved", true);
        o.addProperty("bidLimit", auction.get("startingBid").getAsDouble() * 4);
        o.addProperty("registrationStatus", 1);
        o.addProperty("tenXToken", Integer.toHexString((DataSet.str(account, "email") + listingId).hashCode()));
        o.addProperty("registrationCompleted", true);
        return o;
    }

    static Object bidBoxInfo(StubServer s, StubServer.Call call, String listingId) {
        JsonObject account = AuthHandlers.accountOf(call);
        JsonObject auction = auction(s, listingId);
        if (account == null) {
            return new StubServer.Reply(401, StubServer.error("Sign in to bid"));
        }
        if (auction == null) {
            return new StubServer.Reply(404, StubServer.error("No auction for this listing"));
        }
        String email = DataSet.str(account, "email");
        JsonObject last = lastBid(s, listingId);
        int userBids = 0;
        for (JsonObject bid : s.stored("bids")) {
            if (listingId.equals(DataSet.str(bid, "listingId")) && email.equals(DataSet.str(bid, "email"))) {
                userBids++;
            }
        }
        boolean highest = last != null && email.equals(DataSet.str(last, "email"));
        String status = listingStatus(s, listingId, auction);
        JsonObject o = new JsonObject();
        if (last != null) {
            o.addProperty("currentPurchasePrice", last.get("amount").getAsDouble());
        }
        o.addProperty("nextPurchasePrice", (double) nextBid(s, listingId, auction));
        o.addProperty("numberOfBids", count(s.stored("bids"), "listingId", listingId));
        o.addProperty("numberOfUserBids", userBids);
        o.addProperty("isHighestBidder", highest);
        o.addProperty("isOutbiddedBidder", userBids > 0 && !highest);
        o.addProperty("isWinningBidder", highest && "SOLD".equals(status));
        o.addProperty("nextBidAmount", (double) nextBid(s, listingId, auction));
        o.addProperty("listingStatus", status);
        return o;
    }

    /** Accepts a bid of at least the next bid while the auction runs; else names why not. */
    static synchronized Object submitBid(StubServer s, StubServer.Call call) {
        JsonObject account = AuthHandlers.accountOf(call);
        JsonObject request = call.json();
        String listingId = DataSet.str(request, "listingId");
        JsonObject auction = auction(s, listingId);
        if (account == null) {
            return new StubServer.Reply(401, StubServer.error("Sign in to bid"));
        }
        if (auction == null) {
            return new StubServer.Reply(404, StubServer.error("No auction for this listing"));
        }
        double amount = request.has("amount") && !request.get("amount").isJsonNull()
                ? request.get("amount").getAsDouble() : 0;
        Instant now = clock.instant();
        String rejected = "";
        if (now.isBefore(start(auction))) {
            rejected = "The auction has not started yet.";
        } else if (!now.isBefore(end(auction))) {
            rejected = "The auction has ended.";
        } else if (amount < nextBid(s, listingId, auction)) {
            rejected = "Your bid is below the next bid of " + nextBid(s, listingId, auction) + ".";
        }
        int bidId = 0;
        if (rejected.isEmpty()) {
            JsonObject bid = new JsonObject();
            bid.addProperty("listingId", listingId);
            bid.addProperty("amount", (long) amount);
            bid.addProperty("email", DataSet.str(account, "email"));
            bid.addProperty("time", UTC.format(now));
            s.store("bids", bid);
            bidId = s.stored("bids").size();
            s.bidding.listingUpdated(listingId, socketUpdate(s, listingId, auction));
        }
        JsonObject o = new JsonObject();
        o.addProperty("bidId", bidId);
        o.addProperty("status", rejected.isEmpty() ? 1 : 0);
        o.addProperty("rejectedReason", rejected);
        return o;
    }

    /** The bidBoxListingUpdated payload after an accepted bid. */
    static JsonObject socketUpdate(StubServer s, String listingId, JsonObject auction) {
        JsonObject last = lastBid(s, listingId);
        JsonObject e = new JsonObject();
        e.addProperty("auction_status", "Active");
        e.addProperty("bid_increment", increment(auction));
        e.addProperty("current_bid_amt", last.get("amount").getAsDouble());
        e.addProperty("is_reserve_met", true);
        e.addProperty("listing_start_date", UTC.format(start(auction)));
        e.addProperty("listing_end_date", UTC.format(end(auction)));
        e.addProperty("listing_status", listingStatus(s, listingId, auction));
        e.addProperty("next_bid_amt", nextBid(s, listingId, auction));
        e.addProperty("reset_timer", false);
        e.addProperty("bid_type", "BID");
        JsonObject o = new JsonObject();
        o.addProperty("listingId", listingId);
        o.add("eventDetails", e);
        return o;
    }

    /**
     * Sets the listing's Buy Now price (Buy Now is handled outside the app) and sends buyNowListingUpdated
     * with its Buy Now to the listing's subscribers.
     */
    static void buyNowPriceChanged(StubServer s, String listingId, int price) {
        auction(s, listingId).addProperty("buyNowPrice", price);
        JsonObject details = new JsonObject();
        details.addProperty("enabled", true);
        details.addProperty("price", price);
        JsonObject o = new JsonObject();
        o.addProperty("listingId", listingId);
        o.add("buyNowDetails", details);
        s.bidding.send("buyNowListingUpdated", listingId, o);
    }

    static Object listingView(StubServer s, StubServer.Call call) {
        JsonObject request = call.json();
        String listingId = DataSet.str(request, "tenXListingId");
        if (auction(s, listingId) == null) {
            return new StubServer.Reply(404, StubServer.error("No auction for this listing"));
        }
        JsonObject account = AuthHandlers.accountOf(call);
        JsonObject view = new JsonObject();
        view.addProperty("tenXListingId", listingId);
        view.addProperty("eventSourceId", DataSet.str(request, "eventSourceId"));
        s.store("auctionViews", view);
        JsonObject o = new JsonObject();
        o.addProperty("listing_id", listingId);
        o.addProperty("user_id", account == null ? "" : DataSet.str(account, "email"));
        o.addProperty("source", "mobile");
        o.addProperty("last_active_time", UTC.format(clock.instant()));
        o.addProperty("eventSourceId", DataSet.str(request, "eventSourceId"));
        return o;
    }

    static int count(List<JsonObject> items, String key, String value) {
        int n = 0;
        for (JsonObject item : items) {
            if (value.equals(DataSet.str(item, key))) {
                n++;
            }
        }
        return n;
    }
}
