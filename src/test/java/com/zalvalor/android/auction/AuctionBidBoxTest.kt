package com.zalvalor.android.auction

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.gson.JsonObject
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.feature.account.controllers.LoginController
import com.zalvalor.android.util.NavUtils
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.DataSet
import stubserver.StubServer

/** The live auction bid box on an auction listing's detail page, opened from Home, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class AuctionBidBoxTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: StubServer

    @Before
    fun startServerWhileTheAuctionRuns() {
        setClock(Clock.fixed(Instant.parse("2026-12-15T12:00:00Z"), ZoneOffset.UTC))
        server = StubServer(DataSet.load(DataSet.defaultDir())).start(18080)
    }

    @After
    fun stop() {
        server.stop()
        setClock(Clock.systemUTC())
    }

    @Test
    fun bidBoxShowsTheCurrentBidFromTheServer() {
        server.store("bids", JsonObject().apply {
            addProperty("listingId", LISTING)
            addProperty("amount", 1_650_000)
            addProperty("email", "someone@example.com")
        })
        openAuction()
        awaitText("Current Bid $1,650,000")
    }

    @Test
    fun aConfirmedBidIsStoredAndTheSocketUpdateReachesTheBidBox() {
        var signedIn = false
        LoginController.getInstance().login("pat.morgan@example.com", "Secret123", object : LoginController.OnLoginControllerCallback {
            override fun onSuccess() { signedIn = true }
            override fun onFailure(t: Throwable) {}
            override fun onSignInFailed() {}
        })
        await { signedIn }
        openAuction()
        awaitText("Place Bid")
        compose.onNode(hasSetTextAction()).performTextInput("1600000")
        compose.onNodeWithText("Place Bid").performClick()
        await { compose.onAllNodesWithContentDescription("Confirm").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Confirm").performClick()
        await { server.stored("bids").isNotEmpty() }
        assertEquals(1_600_000L, server.stored("bids")[0].get("amount").asLong)
        awaitText("Current Bid $1,600,000")
    }

    private fun openAuction() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        NavUtils.showListingDetails(home, LISTING)
    }

    private fun awaitText(text: String) =
        await { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun setClock(clock: Clock) {
        Class.forName("stubserver.AuctionHandlers").getDeclaredField("clock").apply { isAccessible = true }.set(null, clock)
    }

    // Runs the main looper while the app waits on stubs/server; the page has no Compose view at first.
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!runCatching(done).getOrDefault(false)) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private companion object {
        const val LISTING = "1011"
    }
}
