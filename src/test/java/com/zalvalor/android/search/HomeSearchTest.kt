package com.zalvalor.android.search

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout
import com.zalvalor.android.R
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.adapters.recycleradapters.PlacardRecyclerViewAdapter
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.controller.SearchSortController
import com.zalvalor.android.feature.searchfilter.ui.SearchFilterForSaleFragment
import com.zalvalor.android.fragment.LeftMenuFragment
import com.zalvalor.android.fragment.RecentlyViewedFragment
import com.zalvalor.android.lists.signIn
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.zalvalor.android.StubServerRule
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The map/list search as Home starts it, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {
    @get:Rule(order = 0)
    val stubServer = StubServerRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<HomeActivity>()

    /** Waits for Home's first search to reach the server and its result count to show. */
    private fun awaitResults(): Int {
        val header = compose.activity.findViewById<View>(R.id.headerBar).findViewById<TextView>(R.id.title)
        val deadline = System.currentTimeMillis() + 15_000
        while ((stubServer.server.stored("searches").isEmpty() || !header.text.endsWith("listings")) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // The search view model is the app's one instance: an earlier test may have left it on another listing type.
        val found = Regex("(\\d+) (For Sale|For Lease|Auction) listings").find(header.text) ?: throw AssertionError(header.text)
        return found.groupValues[1].toInt()
    }

    @Test
    fun homeSearchesTheMapAndShowsPinsCardsAndCount() {
        // No location fix: after 3 s the map moves to the USA and searches there.
        val count = awaitResults()
        assertTrue(count > 0)
        var map: GoogleMap? = null
        mapFragment(compose.activity.supportFragmentManager.fragments)!!.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(count, map!!.markers.size)
        assertEquals(count, compose.activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /** Brings the first card of the given tier on Home's list into view. */
    private fun showCard(tier: Int): Pair<View, PlacardViewModel> {
        val list = compose.activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as PlacardRecyclerViewAdapter
        val index = (0 until adapter.itemCount).first { (adapter.getItem(it) as? PlacardViewModel)?.placard?.tierType == tier }
        list.scrollToPosition(index)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return list.findViewHolderForAdapterPosition(index)!!.itemView to adapter.getItem(index) as PlacardViewModel
    }

    @Test
    fun cardsShowTheListingByTierAndATapOpensItsDetail() {
        awaitResults()
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        // Basic cards show the street; diamond cards the photo with the data points.
        val basic = stubServer.server.data.listing(showCard(0).second.getListingId())
        compose.onNodeWithText(basic.get("address").asString).assertExists()
        val (card, diamond) = showCard(3)
        compose.onAllNodesWithText(diamond.placard!!.dataPoints[0]).onFirst().assertExists()

        card.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(compose.activity.supportFragmentManager.findFragmentByTag("dialog_listing_details_" + diamond.getListingId()) != null)
    }

    @Test
    fun favouriteAfterSignInGoesToTheWatchList() {
        awaitResults()
        signIn()
        // Signing in loads the user's watch folders, which the favourite then goes into.
        waitFor { MyWatchController.getInstance().getList(ListingType.ForSale).isNotEmpty() }
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        val id = showCard(3).second.getListingId()
        val watched = { stubServer.server.stored("watchFolders").any { f -> f.getAsJsonArray("listings").any { it.asJsonObject["key"].asString == id } } }

        compose.onAllNodesWithContentDescription("favorite icon").onFirst().performClick()
        waitFor { watched() && MyWatchController.getInstance().isMyWatch(id) }
    }

    @Test
    fun sortDialogReordersTheResults() {
        awaitResults()
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        val before = cardIds()
        compose.activity.findViewById<View>(R.id.sort).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = compose.activity.supportFragmentManager.findFragmentByTag("maplistfragment")!!
            .childFragmentManager.findFragmentByTag("listfragment")!!.childFragmentManager.findFragmentByTag("sort") as DialogFragment
        // Price, cheapest first. The app's search may reach the server before OK's click returns.
        dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(2).performClick()
        val searches = stubServer.server.stored("searches").size
        dialog.requireView().findViewById<View>(R.id.btnOk).performClick()
        waitFor { stubServer.server.stored("searches").size > searches && cardIds().isNotEmpty() && cardIds() != before && !dialog.isAdded }
        assertEquals(3, stubServer.server.stored("searches").last().get("sort").asInt)
        val prices = cardIds().mapNotNull { stubServer.server.data.listing(it).get("price")?.asDouble }
        assertEquals(prices.sorted(), prices)
    }

    @Test
    fun filterDialogAppliesAMaximumPrice() {
        awaitResults()
        val before = cardIds()
        compose.activity.findViewById<View>(R.id.button_filter).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val dialog = compose.activity.supportFragmentManager.findFragmentByTag("SearchFilter") as DialogFragment
        val tabs = dialog.requireView().findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("For Sale", "For Lease", "Auction"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val page = dialog.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is SearchFilterForSaleFragment }.requireView()
        page.findViewById<View>(R.id.incPriceRange).findViewById<EditText>(R.id.edtMax).setText("3000000")
        val searches = stubServer.server.stored("searches").size
        page.findViewById<View>(R.id.rightButton).performClick()
        waitFor { stubServer.server.stored("searches").size > searches && !dialog.isAdded && cardIds().isNotEmpty() && cardIds() != before }
        assertEquals(3_000_000.0, stubServer.server.stored("searches").last().getAsJsonObject("criteria").getAsJsonObject("forSale").get("priceMax").asDouble, 0.0)
        assertTrue(cardIds().all { stubServer.server.data.listing(it).get("price").asDouble <= 3_000_000 })
    }

    @Test
    fun aViewedListingShowsUnderRecentlyViewed() {
        awaitResults()
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        val (card, viewed) = showCard(3)
        card.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Viewing the detail puts the listing on the recently viewed list; the user closes it and opens that list.
        (compose.activity.supportFragmentManager.findFragmentByTag("dialog_listing_details_" + viewed.getListingId()) as DialogFragment).dismiss()
        val rows = compose.activity.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView().findViewById<ListView>(R.id.listview)
        rows.performItemClick(null, rows.headerViewsCount + LeftMenuFragment.LeftMenuItem.RECENTLY_VIEWED.ordinal, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Newest first.
        waitFor {
            val recent = compose.activity.supportFragmentManager.fragments.filterIsInstance<RecentlyViewedFragment>().firstOrNull()
            val list = recent?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? PlacardRecyclerViewAdapter
            (list?.items?.firstOrNull() as? PlacardViewModel)?.getListingId() == viewed.getListingId()
        }
    }

    /** The listing ids of Home's list cards, in their order. */
    private fun cardIds() = (compose.activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as PlacardRecyclerViewAdapter)
        .items.mapNotNull { (it as? PlacardViewModel)?.getListingId() }

    /** Runs the main looper while the app waits on stubs/server, until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** The session and the sort setting are the app's one instances: the next test starts signed out, on Recommended. */
    @After
    fun signOutAndResetSort() {
        Session.getActiveSession().clear()
        SearchSortController.getInstance().reset(ListingType.ForSale)
    }

    private fun mapFragment(fragments: List<Fragment>): SupportMapFragment? = fragments.firstNotNullOfOrNull {
        it as? SupportMapFragment ?: mapFragment(it.childFragmentManager.fragments)
    }
}
