/*
 * Drives Home's map and list search end to end under Robolectric, against a stub server rule that
 * records every request the app sends and serves the listing data the assertions compare with.
 * Almost every test first calls awaitResults so Home's opening search has landed. It then acts on
 * classic views, Compose nodes or nested fragments, and checks both the screen and the stored
 * requests, most often the last entry of "searches". Nothing moves unless the main looper is
 * pumped by hand, which waitFor, awaitResults and awaitFrames do while background work lands.
 * App-wide singletons such as the session, sort, search view model and auction clock outlive a
 * test, so the @After methods and some tests reset them.
 */
package com.zalvalor.android.search

import android.os.Looper
import android.os.Parcel
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.widget.NestedScrollView
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.tabs.TabLayout
import com.zalvalor.android.R
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import androidx.fragment.app.FragmentActivity
import com.zalvalor.android.activity.FragmentClassNameToolbarActivity
import com.zalvalor.android.controller.recentlyViewed.RecentlyViewedController
import com.zalvalor.android.feature.searchfilter.location.LocationLookupInput
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersFragment
import com.zalvalor.android.feature.searchfilter.location.Geography
import com.zalvalor.android.feature.searchfilter.location.LocationFiltersViewData
import com.zalvalor.android.activity.HomeActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zalvalor.android.adapters.ExpandableRecycleAdapter
import com.zalvalor.android.adapters.recycleradapters.PlacardRecyclerViewAdapter
import com.zalvalor.android.databinding.ListItemPropertyCategoryBinding
import com.zalvalor.android.model.search.PropertyCategory
import com.zalvalor.android.feature.listing.ListingDetailFragment
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.controller.SearchSortController
import com.zalvalor.android.feature.searchfilter.ui.SearchFilterForLeaseFragment
import com.zalvalor.android.feature.searchfilter.ui.SearchFilterForSaleFragment
import com.zalvalor.android.feature.searchfilter.auction.SearchFilterAuctionsFragment
import com.zalvalor.android.feature.searchresultpage.ui.MapTouchFragmentKt
import com.zalvalor.android.fragment.LeftMenuFragment
import com.zalvalor.android.fragment.RecentlyViewedFragment
import com.zalvalor.android.lists.setAuctionClock
import com.zalvalor.android.lists.signIn
import com.zalvalor.android.lists.waitFor as awaitFrames
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel
import com.zalvalor.android.viewmodels.SearchViewModel
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.zalvalor.android.StubServerRule
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode

/** The map/list search as Home starts it, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {
    /**
     * Order 0 makes the stub server the outer rule, so it is running before Home launches and
     * sends its first search, and it is torn down only after the activity.
     */
    @get:Rule(order = 0)
    val stubServer = StubServerRule()

    /**
     * Launches HomeActivity fresh for each test. compose.activity serves the classic view lookups,
     * and compose itself serves the semantics-node queries on the Compose parts of the screen.
     */
    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<HomeActivity>()

    /** Waits for Home's first search to reach the server and its result count to show. */
    private fun awaitResults(): Int {
        // The result count is read from the title inside the header bar, not from the list.
        val header = compose.activity.findViewById<View>(R.id.headerBar).findViewById<TextView>(R.id.title)
        // This is a wall-clock limit of 15 seconds. When it passes, the loop simply ends and the
        // regex below throws an AssertionError carrying whatever the header then shows.
        val deadline = System.currentTimeMillis() + 15_000
        // Polls until the server has stored at least one search and the title ends with
        // "listings". stored("searches") is the server's list of search requests received so far,
        // which other tests also count before and after an action.
        while ((stubServer.server.stored("searches").isEmpty() || !header.text.endsWith("listings")) && System.currentTimeMillis() < deadline) {
            // idleFor advances Robolectric's paused main-looper clock by 200 ms and runs what
            // falls due, so delayed work such as a 3-second wait for a location fix fires after
            // about fifteen passes. The short real sleep gives background threads time to reach
            // the server.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // The search view model is the app's one instance: an earlier test may have left it on another listing type.
        val found = Regex("(\\d+) (For Sale|For Lease|Auction) listings").find(header.text) ?: throw AssertionError(header.text)
        // For a header of "42 For Sale listings", groupValues[1] is "42" and the method returns
        // 42.
        return found.groupValues[1].toInt()
    }

    @Test
    fun homeSearchesTheMapAndShowsPinsCardsAndCount() {
        // No location fix: after 3 s the map moves to the USA and searches there.
        val count = awaitResults()
        // The count must be positive so that the marker and card checks below compare against real
        // results, not zero.
        assertTrue(count > 0)
        var map: GoogleMap? = null
        // getMapAsync delivers the map through a callback run on the main looper, so map stays
        // null until the idle call below runs it.
        find(SupportMapFragment::class.java)!!.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        // There is one marker per result: with a count of 12, the map must carry 12 markers and
        // the list adapter must hold 12 items.
        assertEquals(count, map!!.markers.size)
        assertEquals(count, compose.activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun aFirstLocationFixDuringTheWaitSearchesThere() {
        // The map is up and waits for a fix; the location controller hands it one in Chicago's Loop.
        awaitFrames { find(MapTouchFragmentKt::class.java)?.mapBounds != null }
        // Calls the fragment's location callback directly, as the location controller would, once
        // a non-null mapBounds shows the map is up.
        find(MapTouchFragmentKt::class.java)!!.onLocationUpdated(LatLng(41.88, -87.63))
        assertTrue(awaitResults() > 0)
        // Each card's listing is looked up in the stub data by id and must be in Chicago. That
        // shows the search used the fix rather than the USA fallback from the first test.
        assertTrue(cardIds().all { stubServer.server.data.listing(it).get("city").asString == "Chicago" })
    }

    /** Brings the first card of the given tier (an auction's, if [auction]) on Home's list into view. */
    private fun showCard(tier: Int, auction: Boolean = false): Pair<View, PlacardViewModel> {
        // This is Home's list. Its adapter is cast to PlacardRecyclerViewAdapter so the items can
        // be read as view models.
        val list = compose.activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as PlacardRecyclerViewAdapter
        // Takes the lowest index whose placard has the wanted tierType and, when auction is true,
        // an isTenXAuction flag of true. Items that are not PlacardViewModel give a null placard
        // and are skipped. If no card qualifies, first throws NoSuchElementException and the test
        // fails.
        val index = (0 until adapter.itemCount).first {
            val placard = (adapter.getItem(it) as? PlacardViewModel)?.placard
            placard?.tierType == tier && (!auction || placard.tenXAuctionBFFResponseItem?.isTenXAuction == true)
        }
        // Scrolling only requests a layout. The 500 ms of looper time lets that layout run, so a
        // view holder exists for the index.
        list.scrollToPosition(index)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the !! fails fast there. The pair is the card's root view and its view model.
        return list.findViewHolderForAdapterPosition(index)!!.itemView to adapter.getItem(index) as PlacardViewModel
    }

    @Test
    fun cardsShowTheListingByTierAndATapOpensItsDetail() {
        awaitResults()
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        // Basic cards show the street; diamond cards the photo with the data points.
        val basic = stubServer.server.data.listing(showCard(0).second.getListingId())
        compose.onNodeWithText(basic.get("address").asString).assertExists()
        // Takes the first tier 3 card. Its placard's first data point must appear, and onFirst
        // allows several nodes to carry the same text.
        val (card, diamond) = showCard(3)
        compose.onAllNodesWithText(diamond.placard!!.dataPoints[0]).onFirst().assertExists()

        // A tap on the card's root view opens the detail, and idle lets the fragment transaction
        // commit.
        card.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The detail dialog's tag is "dialog_listing_details_" followed by the listing id. A
        // non-null lookup proves it opened for this card.
        assertTrue(compose.activity.supportFragmentManager.findFragmentByTag("dialog_listing_details_" + diamond.getListingId()) != null)
    }

    @Test
    fun favouriteAfterSignInGoesToTheWatchList() {
        awaitResults()
        signIn()
        // Signing in loads the user's watch folders, which the favourite then goes into.
        waitFor { MyWatchController.getInstance().getList(ListingType.ForSale).isNotEmpty() }
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        // Brings the first tier 3 card into view and keeps its id for the checks.
        val id = showCard(3).second.getListingId()
        // Evaluated fresh on each call. It is true once any stored watch folder's listings array
        // holds an object whose "key" equals the id.
        val watched = { stubServer.server.stored("watchFolders").any { f -> f.getAsJsonArray("listings").any { it.asJsonObject["key"].asString == id } } }

        compose.onAllNodesWithContentDescription("favorite icon").onFirst().performClick()
        // The server's stored folders and MyWatchController must both show the listing before the
        // wait ends. Otherwise waitFor throws "timed out" after its 200 rounds.
        waitFor { watched() && MyWatchController.getInstance().isMyWatch(id) }
    }

    @Test
    fun unfavouriteAsksFirstThenTakesTheListingOffTheWatchList() {
        awaitResults()
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        // The id is taken before the folder is stored so that the folder can name it.
        val id = showCard(3).second.getListingId()
        // The listing is already in the user's favourites on the server.
        stubServer.server.store("watchFolders", JsonObject().apply {
            // Builds one default favourites folder. Its listings array carries a single entry
            // keyed by the card's id, with alerts enabled.
            addProperty("owner", "pat.morgan@example.com"); addProperty("key", "fav"); addProperty("name", "My Favorites")
            addProperty("searchMode", 2); addProperty("isDefault", true)
            add("listings", JsonArray().apply { add(JsonObject().apply { addProperty("key", id); addProperty("alertsEnabled", true) }) })
        })
        // Signing in only after the store holds the folder means the watch list loaded at sign-in
        // already contains the listing.
        signIn()
        // awaitFrames is the shared lists helper, imported under this name so it stays apart from
        // this class's own waitFor.
        awaitFrames { MyWatchController.getInstance().isMyWatch(id) }

        // Because the listing is already watched, this tap brings up the removal question.
        compose.onAllNodesWithContentDescription("favorite icon").onFirst().performClick()
        // Waits for the confirmation text to be composed before the pause and the OK tap.
        awaitFrames { compose.onAllNodesWithText("Remove from favorites?").fetchSemanticsNodes().isNotEmpty() }
        // The app takes no tap within 300 ms (wall clock) of the last one; a user reads the dialog first.
        Thread.sleep(300)
        compose.onNodeWithText("OK").performClick()
        // Index 0 is the one folder stored above. Its listings must be empty, and the controller
        // must no longer report the id as watched.
        awaitFrames { stubServer.server.stored("watchFolders")[0].getAsJsonArray("listings").isEmpty && !MyWatchController.getInstance().isMyWatch(id) }
    }

    @Test
    fun anAuctionCardShowsItsTitleCountdownAndBidRows() {
        // Pins the auction clock so the countdown depends on a known instant rather than the real
        // time. signOutAndResetSort restores the system clock afterwards.
        setAuctionClock(Clock.fixed(Instant.parse("2026-12-16T12:00:00Z"), ZoneOffset.UTC))
        awaitResults()
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        // Takes the first tier 3 card that is an auction.
        showCard(3, auction = true)
        // The bid rows appear after the card binds, so the test waits for "Bid Increment" before
        // checking the other texts.
        awaitFrames { compose.onAllNodesWithText("Bid Increment").fetchSemanticsNodes().isNotEmpty() }
        // These are substring matches, because the countdown text holds changing values around the
        // fixed pieces.
        compose.onAllNodesWithText("ENDS ", substring = true).onFirst().assertExists()
        compose.onAllNodesWithText(" Sec", substring = true).onFirst().assertExists()
        compose.onAllNodesWithText("Reserve Not Met").onFirst().assertExists()
    }

    @Test
    fun viewDocumentsOnAnAuctionCardOpensItsDetailAtTheDocuments() {
        awaitResults()
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        // Uses the same card choice as the auction card test. Its id gives the detail dialog's
        // tag.
        val id = showCard(3, auction = true).second.getListingId()
        awaitFrames { compose.onAllNodesWithText("View Documents").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("View Documents").onFirst().performClick()
        awaitFrames { compose.activity.supportFragmentManager.findFragmentByTag("dialog_listing_details_$id") != null }
        // Re-run on each poll. The detail fragment sits nested below other fragments, so
        // detailFragment searches every child manager from the activity's top level.
        val detail = { detailFragment(compose.activity.supportFragmentManager.fragments) }
        awaitFrames { detail() != null }
        // requireArguments throws if the fragment has no arguments.
        // KEY_SHOULD_NAVIGATE_TO_DOCUMENT must be true for an opening from View Documents.
        assertTrue(detail()!!.requireArguments().getBoolean(ListingDetailFragment.KEY_SHOULD_NAVIGATE_TO_DOCUMENT))
    }

    @Test
    fun sortDialogReordersTheResults() {
        awaitResults()
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        // Records the card order before sorting, so the test can later show that it changed.
        val before = cardIds()
        compose.activity.findViewById<View>(R.id.sort).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sort dialog is a child of "listfragment", which is a child of "maplistfragment".
        // Each !! fails if a level is not yet added.
        val dialog = compose.activity.supportFragmentManager.findFragmentByTag("maplistfragment")!!
            .childFragmentManager.findFragmentByTag("listfragment")!!.childFragmentManager.findFragmentByTag("sort") as DialogFragment
        // Price, cheapest first. The app's search may reach the server before OK's click returns.
        dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(2).performClick()
        // Counted after the row pick and before OK, so only searches from OK onward raise the
        // count.
        val searches = stubServer.server.stored("searches").size
        dialog.requireView().findViewById<View>(R.id.btnOk).performClick()
        // Four conditions must hold together: a new search is stored, cards are present, the order
        // differs from before, and the dialog has been removed.
        waitFor { stubServer.server.stored("searches").size > searches && cardIds().isNotEmpty() && cardIds() != before && !dialog.isAdded }
        // The last stored search must carry sort code 3 for this choice.
        assertEquals(3, stubServer.server.stored("searches").last().get("sort").asInt)
        // mapNotNull drops listings whose stub data has no price.
        val prices = cardIds().mapNotNull { stubServer.server.data.listing(it).get("price")?.asDouble }
        // This is an ascending check: [100.0, 250.0, 900.0] equals its sorted copy, while [250.0,
        // 100.0, 900.0] would fail.
        assertEquals(prices.sorted(), prices)
    }

    @Test
    fun sortDialogHighToLowSendsTheDescendingSort() {
        awaitResults()
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        compose.activity.findViewById<View>(R.id.sort).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Uses the same three-level fragment lookup as the previous test.
        val dialog = compose.activity.supportFragmentManager.findFragmentByTag("maplistfragment")!!
            .childFragmentManager.findFragmentByTag("listfragment")!!.childFragmentManager.findFragmentByTag("sort") as DialogFragment
        // Building Size, then High to Low.
        dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(4).performClick()
        // Idles so the row pick is processed before the direction radio button is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<View>(R.id.radioButton2).performClick()
        // Counted after both picks and just before OK.
        val searches = stubServer.server.stored("searches").size
        dialog.requireView().findViewById<View>(R.id.btnOk).performClick()
        // Only a new search and the dialog's removal are awaited; card order is not checked here.
        waitFor { stubServer.server.stored("searches").size > searches && !dialog.isAdded }
        // Sort code 10 is what the last stored search must carry for this pair of picks.
        assertEquals(10, stubServer.server.stored("searches").last().get("sort").asInt)
    }

    @Test
    fun filterDialogAppliesAMaximumPrice() {
        awaitResults()
        val before = cardIds()
        val dialog = openFilter()
        val tabs = dialog.requireView().findViewById<TabLayout>(R.id.tabs)
        // Checks the tab titles in order. A missing tab makes getTabAt return null and the !!
        // fail.
        assertEquals(listOf("For Sale", "For Lease", "Auction"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The filter pages sit one level below the dialog's own child fragments. So the children
        // of every child are flattened, and the first For Sale page is taken.
        val page = dialog.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is SearchFilterForSaleFragment }.requireView()
        // Types the maximum into edtMax inside the price range block.
        page.findViewById<View>(R.id.incPriceRange).findViewById<EditText>(R.id.edtMax).setText("3000000")
        val searches = stubServer.server.stored("searches").size
        // The page's rightButton applies the filter.
        page.findViewById<View>(R.id.rightButton).performClick()
        waitFor { stubServer.server.stored("searches").size > searches && !dialog.isAdded && cardIds().isNotEmpty() && cardIds() != before }
        // The value lands in criteria.forSale.priceMax and must equal 3,000,000 exactly, hence the
        // delta of 0.0.
        assertEquals(3_000_000.0, stubServer.server.stored("searches").last().getAsJsonObject("criteria").getAsJsonObject("forSale").get("priceMax").asDouble, 0.0)
        // Every returned listing's stub price must be at most 3,000,000.
        assertTrue(cardIds().all { stubServer.server.data.listing(it).get("price").asDouble <= 3_000_000 })
    }

    @Test
    fun forLeaseBuildingSizeBelowTheFirstScreenIsScrolledToAndApplied() {
        awaitResults()
        val dialog = openFilter()
        // Tab 1 is For Lease, going by the title order checked in
        // filterDialogAppliesAMaximumPrice.
        dialog.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        // Gives the lease page time to be created and laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val page = dialog.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is SearchFilterForLeaseFragment }.requireView()
        // The page is swiped up until the building size range shows in its scrolling area, as a user reaches it.
        val scroll = page.findViewById<NestedScrollView>(R.id.contentScrollView)
        val field = page.findViewById<View>(R.id.incSizeRange).findViewById<EditText>(R.id.edtMin)
        // True only when the field's whole height lies inside the scroll view's band in window
        // coordinates. For example, with the area's top at 100 and its height 800, a field at 850
        // with height 60 ends at 910, past 900, so it is not shown yet.
        fun shown(): Boolean {
            val at = IntArray(2).also { field.getLocationInWindow(it) }
            val area = IntArray(2).also { scroll.getLocationInWindow(it) }
            return at[1] >= area[1] && at[1] + field.height <= area[1] + scroll.height
        }
        // Scrolls half a viewport per step. The loop also stops when nothing is left to scroll, so
        // the assertion below then fails instead of the test hanging.
        while (!shown() && scroll.canScrollVertically(1)) {
            scroll.scrollBy(0, scroll.height / 2)
            // idle lets the layout run after the scroll, so the next location read is current.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(shown())
        field.setText("100000")
        val searches = stubServer.server.stored("searches").size
        page.findViewById<View>(R.id.rightButton).performClick()
        waitFor { stubServer.server.stored("searches").size > searches && !dialog.isAdded && cardIds().isNotEmpty() }
        // The minimum goes under criteria.base and must equal 100,000 exactly.
        assertEquals(100_000.0, stubServer.server.stored("searches").last().getAsJsonObject("criteria").getAsJsonObject("base").get("bldgSizeMin").asDouble, 0.0)
        // Every returned listing's stub buildingSize must be at least 100,000.
        assertTrue(cardIds().all { stubServer.server.data.listing(it).get("buildingSize").asDouble >= 100_000 })
        // The search view model is the app's one instance: the next test starts on For Sale, as a fresh app does.
        SearchViewModel.getInstance().setListitngType(ListingType.ForSale, false)
    }

    @Test
    fun viewedListingsShowUnderRecentlyViewedNewestFirst() {
        awaitResults()
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        // Viewing a detail puts the listing on the recently viewed list; the user views a top-tier listing, then a basic one.
        val viewed = listOf(3, 0).map { tier ->
            val (card, placard) = showCard(tier)
            // Opening the detail records the view. A second of looper time lets the dialog open
            // before it is dismissed.
            card.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            (compose.activity.supportFragmentManager.findFragmentByTag("dialog_listing_details_" + placard.getListingId()) as DialogFragment).dismiss()
            // The mapped list holds the ids in viewing order: the tier 3 listing first, the basic
            // one second.
            placard.getListingId()
        }
        val rows = compose.activity.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView().findViewById<ListView>(R.id.listview)
        // ListView positions count header views first, so the Recently Viewed row sits at
        // headerViewsCount plus its enum ordinal. performItemClick fires the same listener a tap
        // would.
        rows.performItemClick(null, rows.headerViewsCount + LeftMenuFragment.LeftMenuItem.RECENTLY_VIEWED.ordinal, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Newest first, whatever their ad levels.
        waitFor {
            // Looks for the recently viewed screen among the activity's top-level fragments; the
            // result is null until it is added.
            val recent = compose.activity.supportFragmentManager.fragments.filterIsInstance<RecentlyViewedFragment>().firstOrNull()
            val list = recent?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? PlacardRecyclerViewAdapter
            // Compares only the first two ids, since older entries may follow. They must equal
            // viewed reversed, with the basic listing first.
            list?.items.orEmpty().mapNotNull { (it as? PlacardViewModel)?.getListingId() }.take(2) == viewed.reversed()
        }
    }

    @Test
    fun typeAheadPicksAPlaceAndSearchesThere() {
        awaitResults()
        val field = compose.activity.findViewById<AutoCompleteTextView>(R.id.text_address)
        field.requestFocus()
        // Setting the text starts the type-ahead. idleFor moves the looper clock so delayed
        // lookups can run.
        field.setText("Dallas")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The popup shows once suggestions are back.
        waitFor { field.isPopupShowing }
        // Reads every suggestion through the field's adapter; "Dallas, TX" must be among them.
        assertTrue((0 until field.adapter.count).map { field.adapter.getItem(it) }.contains("Dallas, TX"))
        val searches = stubServer.server.stored("searches").size
        // Selects the first suggestion, and performCompletion applies it as a tap would.
        field.listSelection = 0
        field.performCompletion()
        // Two seconds of looper time let the map move and the new search be sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { stubServer.server.stored("searches").size > searches }
        // The map moved to the picked place and searched there (Dallas lies near 97 degrees west).
        val box = stubServer.server.stored("searches").last().getAsJsonObject("criteria").getAsJsonObject("map").getAsJsonArray("box")
        // The box values at indexes 0 and 2 must both lie between 98 and 96 degrees west.
        assertTrue(box[0].asDouble > -98 && box[2].asDouble < -96)
    }

    @Test
    fun saveSearchAfterSignInKeepsTheMapSearch() {
        // openSaveSearch waits for results, signs in and opens the save screen.
        val edit = openSaveSearch()
        // The screen offers a name made from the filter; Save keeps the search under it.
        val name = edit.requireView().findViewById<TextView>(R.id.txtName).text.toString()
        edit.requireView().findViewById<View>(R.id.btnSave).performClick()
        // Waits until the screen has closed and the server holds a saved search with exactly the
        // offered name.
        waitFor { compose.activity.supportFragmentManager.findFragmentByTag("saved_search_edit_dialog") == null && stubServer.server.stored("savedSearches").any { it.get("name").asString == name } }
        // The saved search's map part must equal the last sent search's map part, compared as JSON
        // elements.
        assertEquals(stubServer.server.stored("searches").last().getAsJsonObject("criteria").get("map"),
            stubServer.server.stored("savedSearches").last().getAsJsonObject("criteria").get("map"))
    }

    @Test
    fun saveSearchClosedBeforeItsAnswerStillSaves() {
        val edit = openSaveSearch()
        val name = edit.requireView().findViewById<TextView>(R.id.txtName).text.toString()
        // Save, then the screen is closed (as back closes it) before the answer comes; the answer still confirms the save.
        edit.requireView().findViewById<View>(R.id.btnSave).performClick()
        // dismissNow removes the dialog at once, before the looper can run the save's answer.
        edit.dismissNow()
        // The success toast shows the answer was still handled after the screen was gone.
        waitFor { ShadowToast.getTextOfLatestToast() == compose.activity.getString(R.string.saved_search_success_message) }
        assertTrue(stubServer.server.stored("savedSearches").any { it.get("name").asString == name })
    }

    /** Signs in over the map's results and opens the save-search screen from the bottom bar; gives it once its view is in. */
    private fun openSaveSearch(): DialogFragment {
        awaitResults()
        signIn()
        compose.activity.findViewById<View>(R.id.bottom_bar_left_button).performClick()
        // Looked up anew on each call. The cast to a nullable type yields null until the dialog
        // exists.
        val edit = { compose.activity.supportFragmentManager.findFragmentByTag("saved_search_edit_dialog") as DialogFragment? }
        // Waits until the dialog's view exists, not just the fragment, so callers can use
        // requireView.
        waitFor { edit()?.view != null }
        return edit()!!
    }

    /**
     * Taps [button] on the map, strokes through [points] (offsets from the first card's pin, the last one lifting), and
     * checks that the new search keeps that listing, drops others, and is bounded by one polygon.
     */
    private fun strokeRoundTheFirstListing(button: Int, vararg points: Pair<Int, Int>) {
        awaitResults()
        // The first id is the listing to enclose, and the list's size is what the new search must
        // fall below.
        val before = cardIds()
        val listing = stubServer.server.data.listing(before.first())
        var map: GoogleMap? = null
        find(SupportMapFragment::class.java)!!.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        // Projects the pin to screen pixels; every stroke point is an offset from this spot.
        val at = map!!.projection.toScreenLocation(LatLng(listing.get("lat").asDouble, listing.get("lng").asDouble))
        val touch = find(MapTouchFragmentKt::class.java)!!.requireView()
        val wrapper = touch.findViewById<View>(R.id.map_wrapper_layout)
        // Enters the drawing or circling mode named by button before any touch is sent.
        touch.findViewById<View>(button).performClick()
        // Counted after the mode tap, so only the shape's search raises it.
        val searches = stubServer.server.stored("searches").size
        points.forEachIndexed { i, (dx, dy) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            if (action == MotionEvent.ACTION_UP) Thread.sleep(100) // a quicker stroke is taken for a tap
            // Events go to the map wrapper view rather than the map itself, and each one is
            // recycled after dispatch.
            MotionEvent.obtain(0, 0, action, at.x + dx.toFloat(), at.y + dy.toFloat(), 0).also { wrapper.dispatchTouchEvent(it) }.recycle()
        }
        // The new search must keep the enclosed listing while returning fewer cards than before.
        waitFor { stubServer.server.stored("searches").size > searches && cardIds().contains(before.first()) && cardIds().size < before.size }
        // The map criteria's "poly" array must hold exactly one entry.
        assertEquals(1, stubServer.server.stored("searches").last().getAsJsonObject("criteria").getAsJsonObject("map").getAsJsonArray("poly").size())
    }

    // Draw, then one stroke round the listing's pin: a triangle.
    @Test
    fun aShapeDrawnOnTheMapSearchesInsideIt() =
        strokeRoundTheFirstListing(R.id.btnStartDrawing, -10 to -10, 10 to -10, 0 to 10, 0 to 10)

    @Test
    fun aListingIdTypedInTheSearchBoxOpensThatListing() {
        awaitResults()
        val field = compose.activity.findViewById<AutoCompleteTextView>(R.id.text_address)
        // Text under eight characters is no listing id.
        field.setText("1001")
        // Fires the keyboard's search action as pressing it would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        // The four-character entry opens no detail dialog.
        assertTrue(compose.activity.supportFragmentManager.findFragmentByTag("dialog_listing_details_1001") == null)
        // Listing 10130001's id opens its page.
        field.setText("10130001")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor {
            // The page's views live in the dialog's own window, so the lookup goes through its
            // decorView. Each step may be null while the dialog is still opening.
            val page = (compose.activity.supportFragmentManager.findFragmentByTag("dialog_listing_details_10130001") as DialogFragment?)?.dialog?.window?.decorView
            page?.findViewById<TextView>(R.id.bannerBoldTextView)?.text?.toString() == "McKinney Office Tower"
        }
    }

    @Test
    fun aPropertyCategoryPickedInTheFilterNarrowsTheSearch() {
        awaitResults()
        val page = openFilter().childFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.first { it is SearchFilterForSaleFragment }
        // Tapping the property type text opens the category picker as a child dialog of the page.
        page.requireView().findViewById<View>(R.id.propertyTypeText).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val picker = page.childFragmentManager.findFragmentByTag("dialog_content_fragment") as DialogFragment
        val rows = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Gets the line1 checkbox from each row's data binding. The !! fails if row i is not laid
        // out.
        fun box(i: Int) = DataBindingUtil.getBinding<ListItemPropertyCategoryBinding>(rows.findViewHolderForAdapterPosition(i)!!.itemView)!!.line1
        // None, then Industrial alone; closing the picker hands the choice to the filter.
        if (box(0).isChecked) box(0).performClick()
        // Finds the parent category named "Industrial" and taps it, checking it.
        box((rows.adapter as ExpandableRecycleAdapter).getParentListItem<PropertyCategory>().indexOfFirst { it.name == "Industrial" }).performClick()
        picker.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val searches = stubServer.server.stored("searches").size
        page.requireView().findViewById<View>(R.id.rightButton).performClick()
        waitFor { stubServer.server.stored("searches").size > searches && cardIds().isNotEmpty() }
        val types = stubServer.server.stored("searches").last().getAsJsonObject("criteria").getAsJsonObject("base").getAsJsonArray("propertyTypes")
        // The search must name exactly one property type, with id 2.
        assertEquals(listOf(2L), types.map { it.asJsonObject.get("id").asLong })
        // Every returned listing's stub propertyType must equal that same id.
        assertTrue(cardIds().all { stubServer.server.data.listing(it).get("propertyType").asInt == 2 })
    }

    /** The listing ids of Home's list cards, in their order. */
    private fun cardIds() = (compose.activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as PlacardRecyclerViewAdapter)
        .items.mapNotNull { (it as? PlacardViewModel)?.getListingId() }

    /** Runs the main looper while the app waits on stubs/server, until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Runs up to 200 rounds of idle and a 25 ms sleep, at least about five seconds of wall
        // time. Unlike idleFor, idle runs only work already due and does not move the looper
        // clock.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Checked after each idle, so a condition met on the first pass returns at once.
            if (done()) return
            Thread.sleep(25)
        }
        // Thrown after the last round; the message does not say which condition failed.
        throw AssertionError("timed out")
    }

    /** The session and the sort setting are the app's one instances: the next test starts signed out, on Recommended. */
    @After
    fun signOutAndResetSort() {
        Session.getActiveSession().clear()
        SearchSortController.getInstance().reset(ListingType.ForSale)
        // Undoes the fixed clock from the auction card test, which later tests would otherwise
        // see.
        setAuctionClock(Clock.systemUTC())
    }

    /**
     * Searches depth-first: each fragment in order is returned if it is a ListingDetailFragment,
     * otherwise its children are searched. firstNotNullOfOrNull stops at the first hit and gives
     * null when the tree has none.
     */
    private fun detailFragment(fragments: List<Fragment>): ListingDetailFragment? = fragments.firstNotNullOfOrNull {
        it as? ListingDetailFragment ?: detailFragment(it.childFragmentManager.fragments)
    }

    /**
     * Performs the same depth-first walk for any class, starting from the activity's top-level
     * fragments unless a list is given. isInstance tests each fragment and cast converts the match
     * to T, so nesting depth does not matter.
     */
    private fun <T> find(type: Class<T>, fragments: List<Fragment> = compose.activity.supportFragmentManager.fragments): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(type, it.childFragmentManager.fragments) }

    @Test
    fun locationFilterPicksAndALookupChipNarrowTheSearch() {
        awaitResults()
        val filter = openFilter()
        // Takes the For Sale page from the filter dialog's grandchildren.
        val sale = filter.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is SearchFilterForSaleFragment }
        sale.requireView().findViewById<View>(R.id.locationFilters).performClick()
        // Searches only the page's children, and waits until the location screen's view exists.
        waitFor { find(LocationFiltersFragment::class.java, sale.childFragmentManager.fragments)?.view != null }
        val view = find(LocationFiltersFragment::class.java, sale.childFragmentManager.fragments)!!.requireView()
        // Each pick loads the next level's list from the server: Texas, then its metros, then that metro's submarkets.
        fun pick(id: Int, display: String) {
            val input = view.findViewById<LocationLookupInput>(id)
            // Returns the index of the adapter item whose Geography display matches. It is null
            // while the adapter is null or lacks that entry.
            val at = { (0 until (input.adapter?.count ?: 0)).firstOrNull { (input.adapter.getItem(it) as Geography).display == display } }
            // Each level's input must be enabled and its list must hold the entry before the pick.
            waitFor { input.isEnabled && at() != null }
            input.requestFocus()
            // Calls the item click listener directly. A fresh ListView carrying the input's
            // adapter stands in as the parent, so the listener sees the same items at that
            // position.
            input.onItemClickListener.onItemClick(ListView(input.context).apply { adapter = input.adapter }, null, at()!!, 0)
        }
        // Picks Texas, then Dallas-Fort Worth, then Uptown; each pick's own wait covers the load
        // the previous one starts.
        pick(R.id.statesTextInput, "Texas")
        pick(R.id.metrosTextInput, "Dallas-Fort Worth")
        pick(R.id.submarketsTextInput, "Uptown")
        // Typing in the zip/city field looks the term up; the match becomes a chip.
        view.findViewById<LocationLookupInput>(R.id.zipsTextInput).apply { requestFocus(); setText("Dallas"); setSelection(6) }
        // The matched suggestion is picked like the levels above, and this turns it into a chip.
        pick(R.id.zipsTextInput, "Dallas, TX")
        (sale.childFragmentManager.findFragmentByTag("LocationFiltersFragment.TAG") as DialogFragment).dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val searches = stubServer.server.stored("searches").size
        // Applies the filter from the For Sale page.
        sale.requireView().findViewById<View>(R.id.rightButton).performClick()
        waitFor { stubServer.server.stored("searches").size > searches && !filter.isAdded && cardIds().isNotEmpty() }
        // The filter holds all four; the search sends only the narrowest kind picked (zips before submarkets, metros, states).
        assertEquals(setOf("102", "3202", "1201", "2201"), (sale as SearchFilterForSaleFragment).mSearchFilterViewModel!!.searchFilter.geographies.map { it.id }.toSet())
        val sent = stubServer.server.stored("searches").last().getAsJsonObject("criteria").getAsJsonArray("geographies")
        // Exactly one geography key, "2201", must be sent in the search.
        assertEquals(listOf("2201"), sent.map { it.asJsonObject["k"].asString })
        // Every returned listing's stub geographies must include that key.
        assertTrue(cardIds().all { id -> stubServer.server.data.listing(id).getAsJsonArray("geographies").any { it.asString == "2201" } })
        // The location screen's data, saved to a parcel and restored (as after process death), keeps the four picks.
        val parcel = Parcel.obtain()
        LocationFiltersViewData().apply { geographies = sale.mSearchFilterViewModel!!.searchFilter.geographies }.writeToParcel(parcel, 0)
        // Rewinds the parcel to the start so reading begins at the first value written.
        parcel.setDataPosition(0)
        // createFromParcel reads the data back, and the same four ids must survive.
        assertEquals(setOf("102", "3202", "1201", "2201"), LocationFiltersViewData.createFromParcel(parcel).geographies?.map { it.id }?.toSet())
    }

    @Test
    fun recentlyViewedMapShowsTheViewedListingsPins() {
        awaitResults()
        val ids = cardIds().take(2)
        // Opening a listing's detail records it as viewed.
        ids.forEach { RecentlyViewedController.getInstance().add(it) }
        val rows = compose.activity.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView().findViewById<ListView>(R.id.listview)
        rows.performItemClick(null, rows.headerViewsCount + LeftMenuFragment.LeftMenuItem.RECENTLY_VIEWED.ordinal, 0)
        val recent = { compose.activity.supportFragmentManager.fragments.filterIsInstance<RecentlyViewedFragment>().firstOrNull() }
        // The list may also hold listings an earlier test viewed (the store is the app's one instance).
        val listed = { (recent()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? PlacardRecyclerViewAdapter)?.items.orEmpty().mapNotNull { (it as? PlacardViewModel)?.getListingId() } }
        // Gives the recently viewed screen a second of looper time to open and load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Uses containsAll because listings viewed in earlier tests may also be listed.
        waitFor { listed().containsAll(ids) }
        recent()!!.requireView().findViewById<View>(R.id.btnMap).performClick()
        // Robolectric records a started activity without launching it. So the intent from
        // nextStartedActivity is built into an activity and taken through setup (create, start,
        // resume), and mapScreen keeps it for teardown.
        mapScreen = Robolectric.buildActivity(FragmentClassNameToolbarActivity::class.java, shadowOf(compose.activity).nextStartedActivity).setup()
        var map: GoogleMap? = null
        // Searches for the map fragment in the new activity's fragments, not in Home's.
        find(SupportMapFragment::class.java, (mapScreen!!.get() as FragmentActivity).supportFragmentManager.fragments)!!.getMapAsync { map = it }
        // Waits until there is one marker per listed id, however many there are.
        waitFor { map?.markers?.size == listed().size }
        // The set of marker positions must equal the set of the listed listings' stub coordinates.
        assertEquals(listed().map { stubServer.server.data.listing(it).let { l -> LatLng(l.get("lat").asDouble, l.get("lng").asDouble) } }.toSet(),
            map!!.markers.map { it.position }.toSet())
    }

    /** Opens Home's search filter dialog from its toolbar button. */
    private fun openFilter(): DialogFragment {
        compose.activity.findViewById<View>(R.id.button_filter).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The as cast throws when no fragment holds the "SearchFilter" tag yet.
        return compose.activity.supportFragmentManager.findFragmentByTag("SearchFilter") as DialogFragment
    }

    /**
     * JUnit makes a new instance per test, so this is null in every test except the one that opens
     * the recently viewed map.
     */
    private var mapScreen: ActivityController<*>? = null

    @After
    fun closeMapScreen() {
        // The safe calls do nothing when it is null; pause, stop and destroy follow lifecycle
        // order.
        mapScreen?.pause()?.stop()?.destroy()
    }

    @Test
    fun anAuctionDatePickedInTheFilterNarrowsTheSearch() {
        awaitResults()
        val dialog = openFilter()
        // Tab 2 is Auction.
        dialog.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val page = dialog.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is SearchFilterAuctionsFragment }
        page.requireView().findViewById<View>(R.id.auctionDates).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val dates = page.childFragmentManager.findFragmentByTag("AuctionEventsFragment.TAG") as DialogFragment
        val rows = dates.requireView().findViewById<RecyclerView>(R.id.checkbox_recycler)
        // The event rows load asynchronously, so the test waits for at least one.
        waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Picks the first event row.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Closing the dates hands the picked event to the filter.
        dates.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val searches = stubServer.server.stored("searches").size
        page.requireView().findViewById<View>(R.id.rightButton).performClick()
        waitFor { stubServer.server.stored("searches").size > searches && cardIds().isNotEmpty() }
        // Auction events are sent under criteria.forSale.
        val events = stubServer.server.stored("searches").last().getAsJsonObject("criteria").getAsJsonObject("forSale").getAsJsonArray("auctionEvents")
        // Exactly one event must be sent, with eventId 1.
        assertEquals(listOf(1), events.map { it.asJsonObject.get("eventId").asInt })
        // The search view model is the app's one instance: the next test starts on For Sale, as a fresh app does.
        SearchViewModel.getInstance().setListitngType(ListingType.ForSale, false)
    }

    // Circle, then drag from the listing's pin outwards: the radius.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // reads the map bubble's nine-patch padding, which gives its icon a size
    fun aCircleDrawnOnTheMapSearchesInsideIt() =
        strokeRoundTheFirstListing(R.id.btnStartCircling, 0 to 0, 5 to 0, 10 to 0)

    @Test
    fun aPlacePickedInTheTypeAheadIsOutlinedOnTheMapAndBoundsTheSearch() {
        awaitResults()
        val field = compose.activity.findViewById<AutoCompleteTextView>(R.id.text_address)
        field.requestFocus()
        field.setText("Chicago Loop")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor { field.isPopupShowing }
        // Finds the index of the exact "Chicago Loop" suggestion; indexOfFirst gives -1 when it is
        // absent.
        field.listSelection = (0 until field.adapter.count).indexOfFirst { field.adapter.getItem(it) == "Chicago Loop" }
        field.performCompletion()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var map: GoogleMap? = null
        find(SupportMapFragment::class.java)!!.getMapAsync { map = it }
        // Reads the map's declared "shapes" field by reflection, with isAccessible set so the
        // private field can be read.
        val shapes = GoogleMap::class.java.getDeclaredField("shapes").apply { isAccessible = true }
        // Returns the first Polygon's points, or null until one has been added.
        val outline = { (shapes.get(map) as List<*>).filterIsInstance<Polygon>().firstOrNull()?.points }
        // The submarket's outline from stubs/server (its box), and the search asks for that submarket alone.
        awaitFrames { outline() != null && stubServer.server.stored("searches").last().getAsJsonObject("criteria").has("geographies") }
        // Two corners of the stub box must be among the outline's points.
        assertTrue(outline()!!.containsAll(listOf(LatLng(41.872, -87.645), LatLng(41.889, -87.615))))
        val geographies = stubServer.server.stored("searches").last().getAsJsonObject("criteria").getAsJsonArray("geographies")
        // The last search must ask for geography key 1101 alone.
        assertEquals(listOf(1101), geographies.map { it.asJsonObject.get("k").asInt })
    }
}
