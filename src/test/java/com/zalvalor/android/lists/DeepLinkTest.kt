/*
 * Checks how links reach screens. A web listing link goes through DeepLinkingActivity, which
 * forwards the same data to Home and finishes, and Home then opens that listing's details.
 * Notification intents and links delivered to a running, signed-in Home open a dialer, listing
 * details, saved-search notifications, an alert for an off-market listing, and the watch list.
 * Every controller built is recorded so destroy can end them newest first and clear the session.
 */
package com.zalvalor.android.lists

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.zalvalor.android.activity.DeepLinkingActivity
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.cloudmessage.NotificationIntentFactory
import com.zalvalor.android.feature.watchlist.fragments.listings.MyWatchTabbedFolderListFragment
import com.zalvalor.android.model.account.Session
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import com.zalvalor.android.StubServerRule
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @get:Rule
    val stubServer = StubServerRule()
    /**
     * Filled in build order; destroy walks it reversed, so later activities end before the ones
     * that started them.
     */
    private val built = mutableListOf<ActivityController<*>>()

    @After
    fun destroy() {
        built.reversed().forEach { it.pause().stop().destroy() }
        // Clears the session that signIn set, so the signed-in state does not carry over into
        // another test.
        Session.getActiveSession().clear()
    }

    @Test
    fun listingLinkOpensThatListingOnHome() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/listing/office-in-chicago/1001"))
        // setup runs create, start and resume, during which the activity reads the link.
        val entry = Robolectric.buildActivity(DeepLinkingActivity::class.java, link).setup().also { built += it }.get()
        // nextStartedActivity takes the next intent started through the application and removes it
        // from the queue.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // The link's data is forwarded unchanged for Home to parse.
        assertEquals(link.data, next.data)
        assertEquals(true, entry.isFinishing)

        // Home is built from the forwarded intent here, because Robolectric only records started
        // intents and does not launch them.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().also { built += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Listing details open as a fragment whose tag ends with the listing id taken from the
        // link.
        assertNotNull(home.supportFragmentManager.findFragmentByTag("dialog_listing_details_1001"))
    }

    @Test
    fun notificationActionsOffMarketAndWatchListLinksOpenTheirScreens() {
        // signIn runs before Home is built, so Home starts with an active session.
        signIn()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup().also { built += it }
        val home = controller.get()
        // A tapped notification reaches the running Home as a new intent.
        val open = { link: Intent -> controller.newIntent(link); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        val fragment = { tag: String -> home.supportFragmentManager.findFragmentByTag(tag) }

        open(NotificationIntentFactory.createIntentByType(home, "call", NotificationIntentFactory.createUriForCall("+1 312 555 0100", 7)))
        // The call action starts an activity whose data is the tel URI of the number given to
        // createUriForCall.
        assertEquals("tel:+1 312 555 0100", shadowOf(home).nextStartedActivity.data.toString())
        open(NotificationIntentFactory.createIntentByType(home, "mapit", NotificationIntentFactory.createUriForMapit(1001, 8)))
        assertNotNull(fragment("dialog_listing_details_1001"))
        // The listingList type carries several ids and opens the saved-search notifications dialog
        // rather than a single listing.
        open(NotificationIntentFactory.createIntentByType(home, "listingList", arrayOf("1001", "1002"), NotificationIntentFactory.createUriForListingList()))
        assertNotNull(fragment("dialog_saved_search_notifications"))
        // An off-market listing (a name, no id) is offered on the web.
        open(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/listing/loop-office")))
        // fragment_alert is the tag the app's confirm dialog uses.
        assertNotNull(fragment("fragment_alert"))
        open(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/xNet/MainSite/Listing/MyWatchList/")))
        // Polled instead of checked once, since the watch list appears only after it loads
        // asynchronously.
        waitFor { home.supportFragmentManager.fragments.any { it is MyWatchTabbedFolderListFragment } }
    }
}
