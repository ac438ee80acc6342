package com.zalvalor.android.auction

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.espresso.IdlingPolicies
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalvalor.android.R
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.activity.ContactBrokerActivity
import com.zalvalor.android.activity.DeepLinkingActivity
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.feature.listing.ListingDetailFragment
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.lists.signIn
import com.zalvalor.android.lists.texts
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.util.NavUtils
import java.net.HttpURLConnection
import java.net.URL
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The live auction bid box on an auction listing's detail page, opened from Home, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class AuctionBidBoxTest {

    @get:Rule(order = 0)
    val stubServer = StubServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Before
    fun whileTheAuctionRuns() {
        setClock(Clock.fixed(Instant.parse("2026-12-15T12:00:00Z"), ZoneOffset.UTC))
        // Compose's idle wait gives up after 3 s instead of 60, so await's loop runs the main looper on.
        IdlingPolicies.setMasterPolicyTimeout(3, TimeUnit.SECONDS)
    }

    private var home: ActivityController<HomeActivity>? = null

    @After
    fun closeHomeAndResetTheClock() {
        home?.pause()?.stop()?.destroy()
        // Compose's main dispatcher outlives the test's application: a dispatch still queued when the test
        // ends is dropped with the looper's queue, and the dispatcher, still marked as scheduled, posts no
        // more, so the next test's snapshot changes are never applied and Compose never gets idle.
        shadowOf(Looper.getMainLooper()).idle()
        // The session outlives the test's application: the next test starts signed out, as a new process.
        Session.getActiveSession().clear()
        setClock(Clock.systemUTC())
    }

    @Test
    fun bidBoxShowsTheCurrentBidFromTheServer() {
        stubServer.server.store("bids", JsonObject().apply {
            addProperty("listingId", LISTING)
            addProperty("amount", 1_650_000)
            addProperty("email", "someone@example.com")
        })
        openAuction()
        awaitText("Current Bid $1,650,000")
    }

    @Test
    fun theXmlBidBoxSectionShowsTheCurrentBid() {
        stubServer.server.store("bids", JsonObject().apply {
            addProperty("listingId", LISTING)
            addProperty("amount", 1_650_000)
            addProperty("email", "someone@example.com")
        })
        openAuction()
        await { "$1,650,000" in texts(xmlBidBox()) }
    }

    /** The page is a dialog over Home; its section 306 is the auction, with the XML bid box ([part]) in it. */
    private fun xmlBidBox(part: Int = R.id.layoutInProgressBidding) = home!!.get().supportFragmentManager.fragments
        .firstNotNullOf { (it as? DialogFragment)?.dialog?.window?.decorView }.findViewById<View>(306)?.findViewById<View>(part)

    @Test
    fun aGuestsLiveAuctionSectionShowsTheCurrentBidAndRegisterToBidCallsItsListener() {
        stubServer.server.store("bids", JsonObject().apply {
            addProperty("listingId", LISTING)
            addProperty("amount", 1_650_000)
            addProperty("email", "someone@example.com")
        })
        openAuction()
        // A guest isn't bidding: the page shows the in-progress section, not the bid box.
        fun section() = xmlBidBox(R.id.layoutInProgress)!!
        await { section().findViewById<TextView>(R.id.currentBidValue).run { isShown && text.toString() == "$1,650,000" } }
        assertEquals("6.65%", section().findViewById<TextView>(R.id.projectedCapRateValue).text.toString())
        val register = listOf(R.id.buttonRegisterToBidWithDoc, R.id.buttonRegisterToBidWithoutDoc)
            .map { section().findViewById<View>(it) }.filter { it.isShown }
        assertEquals(1, register.size)
        // The data set's registration address isn't one the app opens, so its listener contacts the broker.
        register.single().performClick()
        assertEquals(ContactBrokerActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun aGuestsLiveAuctionSectionsCalendarButtonStartsTheCalendarInsert() {
        openAuction("1023")
        fun calendar() = xmlBidBox(R.id.layoutInProgress)!!.findViewById<View>(R.id.buttonCalendar)
        await { calendar().isShown }
        calendar().performClick()
        // No calendar app here takes the insert, so the app says so.
        assertEquals("There is no app that can support this action", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theXmlBidBoxShowsTheBidLimitExceededMessage() {
        // Another bidder's bid takes the next bid past 110% of the user's bid limit (four times the starting bid).
        stubServer.server.store("bids", JsonObject().apply {
            addProperty("listingId", LISTING)
            addProperty("amount", 7_100_000)
            addProperty("email", "someone@example.com")
        })
        signIn()
        openAuction()
        fun message(id: Int) = xmlBidBox()!!.findViewById<View>(id)
        await { message(R.id.incBidLimitExceededMessage).findViewById<TextView>(R.id.bidMessageText)
            .run { isShown && text.toString() == "This bid is over your bid limit." } }
        // Its close control is left out as the bid box asks; the bid limit is not merely approaching.
        assertTrue(!message(R.id.incBidLimitExceededMessage).findViewById<View>(R.id.bidMessageClose).isShown)
        assertTrue(!message(R.id.incBidLimit80PercentMessage).isShown)
        // The message stands below the whole countdown, not over its days and hours.
        fun screenTop(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]
        val countdown = xmlBidBox()!!.findViewById<View>(R.id.countdownTimer)
        assertTrue(screenTop(message(R.id.incBidLimitExceededMessage)) >= screenTop(countdown) + countdown.height)
    }

    @Test
    fun theXmlBidBoxSectionShowsTheNumberOfBids() {
        listOf(1_600_000, 1_616_000).forEach { amount ->
            stubServer.server.store("bids", JsonObject().apply {
                addProperty("listingId", LISTING)
                addProperty("amount", amount)
                addProperty("email", "someone@example.com")
            })
        }
        openAuction()
        await { xmlBidBox()!!.findViewById<TextView>(R.id.totalBidsCountValue).text.toString() == "2" }
    }

    @Test
    fun bidBoxWithNoBidYetShowsTheStartingBid() {
        openAuction()
        awaitText("Starting Bid $1,600,000")
    }

    /** Signed in, enters [amount] in the auction's bid box and taps Place Bid. */
    private fun placeBid(amount: String) {
        signIn()
        openAuction()
        awaitText("Place Bid")
        compose.onNode(hasSetTextAction()).performTextInput(amount)
        compose.onNodeWithText("Place Bid").performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aConfirmedBidIsStoredAndBecomesTheCurrentBid() {
        placeBid("1600000")
        awaitText("Confirm")
        compose.onNodeWithText("Confirm").performSemanticsAction(SemanticsActions.OnClick)
        await { stubServer.server.stored("bids").isNotEmpty() }
        assertEquals(1_600_000L, stubServer.server.stored("bids")[0].get("amount").asLong)
        awaitText("Current Bid $1,600,000")
    }

    @Test
    fun aBidBelowTheNextBidIsHeldBackByTheConfirmationSheet() {
        placeBid("1500000")
        awaitText("Your bid is below the next minimum bid.")
        compose.onNodeWithText("Confirm").performSemanticsAction(SemanticsActions.OnClick)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(stubServer.server.stored("bids").isEmpty())
    }

    @Test
    fun bidConfirmationsDoNotCrashHomeWhenItIsRecreated() {
        placeBid("1600000")
        awaitText("Confirm")
        await { xmlBidBox()!!.findViewById<View>(R.id.bidButton).isShown }
        xmlBidBox()!!.findViewById<View>(R.id.bidButton).performClick()
        await { home!!.get().supportFragmentManager.findFragmentByTag("BidBoxConfirmation.TAG")?.view != null }
        home!!.recreate()
        // The page shows its bid sheet again itself; the XML bid box's dialog, whose callback is gone, closes.
        assertEquals(null, home!!.get().supportFragmentManager.findFragmentByTag("BidBoxConfirmation.TAG"))
    }

    @Test
    fun aBidBeforeRegistrationIsCompleteShowsTheRegistrationDialog() {
        openAuction()
        awaitText("Place Bid")
        // The page lays its sections out one under another past the window's height, so the bid box
        // gets no size there: its actions are run directly.
        compose.onNode(hasSetTextAction()).performTextInput("1600000")
        compose.onNodeWithText("Place Bid").performSemanticsAction(SemanticsActions.OnClick)
        awaitText("Your registration to bid is waiting for approval.")
        assertTrue(stubServer.server.stored("bids").isEmpty())
    }

    @Test
    fun theHighestBidderSeesTheWinningNoticeOnceTheAuctionIsSold() {
        stubServer.server.store("bids", JsonObject().apply {
            addProperty("listingId", LISTING)
            addProperty("amount", 1_600_000)
            addProperty("email", "pat.morgan@example.com")
        })
        setClock(Clock.fixed(Instant.parse("2026-12-17T12:00:00Z"), ZoneOffset.UTC))
        signIn()
        openAuction()
        await { "You are the winning bidder." in texts(home!!.get().supportFragmentManager.findFragmentByTag("BidBoxWinning.TAG")?.view) }
    }

    @Test
    fun theAuctionClockCountsDownToTheEnd() {
        openAuction()
        awaitText("Place Bid")
        // The bid box's own clock, not the ones on Home's placards behind it.
        val inBidBox = hasAnyAncestor(hasAnyDescendant(hasText("Place Bid")))
        fun seconds() = compose.onNode(hasText(" Sec", substring = true) and inBidBox).fetchSemanticsNode()
            .config[SemanticsProperties.Text][0].text.substringBefore(" ").toInt()
        // The auction ends 29 hours after the server's time, less the moments the page took.
        compose.onNode(hasText("28 Hrs") and inBidBox).assertExists()
        val before = seconds()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue((before - seconds() + 60) % 60 in 1..3)
    }

    @Test
    fun anotherBiddersBidUpdatesTheOpenBidBoxOverTheAuctionSocket() {
        signIn()
        openAuction()
        awaitText("Place Bid")
        val token = post("/zalvalor/mobile/auth/register", """{"email":"sam.lee@example.com","password":"Secret456"}""", null)
            .get("accessToken").asString
        assertEquals(1, post("/zalvalor/mobile/auction/submitbid", """{"listingId":"$LISTING","amount":1700000}""", token).get("status").asInt)
        awaitText("Current Bid $1,700,000")
    }

    @Test
    fun aListingLinksBidBoxKeepsItsLiveBidsWhenHomesListReloadsBehindIt() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/listing/halsted-medical-office/$LISTING"))
        Robolectric.buildActivity(DeepLinkingActivity::class.java, link).setup()
        home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        awaitText("Place Bid")
        // Home's first search lands behind the page: its list is cleared and filled with the search's placards.
        val list = home!!.get().supportFragmentManager.findFragmentByTag("maplistfragment")!!.childFragmentManager.findFragmentByTag("listfragment")!!
        await { list.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 1 }
        val token = post("/zalvalor/mobile/auth/register", """{"email":"sam.lee@example.com","password":"Secret456"}""", null)
            .get("accessToken").asString
        assertEquals(1, post("/zalvalor/mobile/auction/submitbid", """{"listingId":"$LISTING","amount":1700000}""", token).get("status").asInt)
        awaitText("Current Bid $1,700,000")
    }

    @Test
    fun theBuyNowInfoIconOpensTheBuyNowSheet() {
        openAuction("1023")
        awaitText("Buy Now ends in")
        // The info icon follows the Buy Now button, which also has an empty description.
        compose.onAllNodes(hasClickAction() and hasContentDescription("") and hasAnySibling(hasText("Buy Now ends in", substring = true)))
            .onLast().performSemanticsAction(SemanticsActions.OnClick)
        awaitText("Buy Now lets you buy the property at a set price")
        // Re-created (a turn), Home does not crash on the sheet, which has lost its callback and closes.
        home!!.recreate()
        assertEquals(null, home!!.get().supportFragmentManager.findFragmentByTag("BuyNowToolTipBottomSheet"))
    }

    /** Another client's call to stubs/server, as [token]'s bearer. */
    private fun post(path: String, body: String, token: String?): JsonObject {
        val http = URL("http://localhost:18080$path").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        http.outputStream.use { it.write(body.toByteArray()) }
        return http.inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    private fun openAuction(listing: String = LISTING) {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        NavUtils.showListingDetails(home!!.get(), listing)
    }

    private fun awaitText(text: String) =
        await { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun subscribedOnServer(listing: String): Boolean {
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        return (stubServer.server.field("bidding").field("clients") as List<*>).any { (it!!.field("listings") as Map<*, *>).containsKey(listing) }
    }

    private fun setClock(clock: Clock) {
        Class.forName("stubserver.AuctionHandlers").getDeclaredField("clock").apply { isAccessible = true }.set(null, clock)
    }

    // Runs the main looper while the app waits on stubs/server.
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!runCatching(done).getOrDefault(false)) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private companion object {
        const val LISTING = "1011"
    }

    @Test
    fun aBuyNowUpdateOverTheAuctionSocketChangesTheBidBoxsBuyNowPrice() {
        openAuction("1023")
        awaitText("2400000")
        // stubs/server sends the update only to the sockets subscribed to the listing.
        await { subscribedOnServer("1023") }
        Class.forName("stubserver.AuctionHandlers").declaredMethods.first { it.name == "buyNowPriceChanged" }
            .apply { isAccessible = true }.invoke(null, stubServer.server, "1023", 2_300_000)
        awaitText("2300000")
    }

    @Test
    fun theCounterBidEventShowsTheSellersCounterOfferUntilDismissed() {
        openAuction()
        awaitText("Place Bid")
        // No control of this version sends the event: it goes to the bid box's view model as the placards' contract gives it.
        fun fragments(list: List<androidx.fragment.app.Fragment>): List<androidx.fragment.app.Fragment> = list + list.flatMap { fragments(it.childFragmentManager.fragments) }
        val store = fragments(home!!.get().supportFragmentManager.fragments).filterIsInstance<ListingDetailFragment>().single().viewModelStore
        store.keys().firstNotNullOf { store[it] as? TenXAuctionSetViewModel }.setEvent(PlacardsContract.Event.OnCounterBidClick)
        awaitText("The seller has made a counter offer.")
        compose.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
        await { compose.onAllNodesWithText("The seller has made a counter offer.").fetchSemanticsNodes().isEmpty() }
    }
}
