package com.zalvalor.android.search

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.zalvalor.android.R
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.adapters.recycleradapters.PlacardRecyclerViewAdapter
import com.zalvalor.android.feature.account.controllers.LoginController
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.model.account.Session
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
        var signedIn = false
        LoginController.getInstance().login("pat.morgan@example.com", "Secret123", object : LoginController.OnLoginControllerCallback {
            override fun onSuccess() { signedIn = true }
            override fun onFailure(t: Throwable) {}
            override fun onSignInFailed() {}
        })
        // Signing in loads the user's watch folders, which the favourite then goes into.
        waitFor { signedIn && MyWatchController.getInstance().getList(ListingType.ForSale).isNotEmpty() }
        compose.activity.findViewById<View>(R.id.bottom_bar_right_button).performClick()
        val id = showCard(3).second.getListingId()
        val watched = { stubServer.server.stored("watchFolders").any { f -> f.getAsJsonArray("listings").any { it.asJsonObject["key"].asString == id } } }

        compose.onAllNodesWithContentDescription("favorite icon").onFirst().performClick()
        waitFor { watched() && MyWatchController.getInstance().isMyWatch(id) }
    }

    /** Runs the main looper while the app waits on stubs/server, until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @After
    fun signOut() = Session.getActiveSession().clear()

    private fun mapFragment(fragments: List<Fragment>): SupportMapFragment? = fragments.firstNotNullOfOrNull {
        it as? SupportMapFragment ?: mapFragment(it.childFragmentManager.fragments)
    }
}
