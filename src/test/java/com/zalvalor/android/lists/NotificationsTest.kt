/*
 * Exercises the notifications screen against the stub server. openNotifications signs in, saves a
 * search and cycles Home so it asks again for badge counts. It then reads the unread count from
 * the left menu badge and opens the notifications tabs, waiting until the saved-search list shows
 * a first row. The tests check that viewing marks every unread item read on the server and clears
 * the badge, that a new push token is sent with the signed-in user, and that a watched listing's
 * update appears in the watch-list tab and opens that listing.
 */
package com.zalvalor.android.lists

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalvalor.android.R
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.cloudmessage.FCMessageService
import com.zalvalor.android.feature.notifications.fragments.NotificationsSavedSearchFragment
import com.zalvalor.android.feature.notifications.fragments.NotificationsTabFragment
import com.zalvalor.android.feature.notifications.fragments.NotificationsWatchListFragment
import com.zalvalor.android.fragment.LeftMenuFragment
import com.zalvalor.android.model.account.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.android.controller.ActivityController

/** Notifications from the left menu after sign-in, derived by stubs/server from a saved search. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule
    val stubServer = StubServerRule()
    /**
     * Read through the rule on each access, so it is always the server the rule holds for the
     * running test.
     */
    private val server get() = stubServer.server

    private val built = mutableListOf<ActivityController<*>>()
    private lateinit var home: HomeActivity
    private lateinit var tabs: NotificationsTabFragment
    /**
     * Looked up on every access because the pager creates its tab fragments later; null until that
     * happens.
     */
    private val savedSearchTab get() = tabs.childFragmentManager.fragments.filterIsInstance<NotificationsSavedSearchFragment>().firstOrNull()
    /**
     * null while the tab or its view does not exist yet.
     */
    private val groups get() = savedSearchTab?.view?.findViewById<RecyclerView>(R.id.recyclerView)

    @After
    fun destroy() {
        built.reversed().forEach { it.pause().stop().destroy() }
        Session.getActiveSession().clear()
    }

    /** The unread count on the left menu's notifications row, or null when it shows none. */
    private fun badge(): String? {
        // The badge is searched inside the menu list, so it is only found while the notifications
        // row is laid out.
        val menu = home.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView().findViewById<ListView>(R.id.listview)
        val badge = menu.findViewById<TextView>(R.id.notification_badge)
        // A badge that exists but is hidden counts as no badge, the same as a missing one.
        return if (badge?.visibility == View.VISIBLE) badge.text.toString() else null
    }

    /** Signs in, saves a search, comes back to Home (which asks for the badge counts) and opens the notifications; gives the unread count shown before. */
    private fun openNotifications(): Int {
        signIn()
        // Home is built and recorded for teardown before the search is saved; the restart below
        // then makes it ask for the counts again.
        val controller = home().also { built += it }
        saveSearch("Offices for sale")
        // Runs pause, stop, restart, start and resume, as leaving Home and coming back does.
        controller.pause().stop().restart().start().resume()
        home = controller.get()
        // The first argument only supplies the badge text to the timeout message.
        waitFor({ badge() }) { badge() != null }
        // toInt fails if the badge shows anything other than a number.
        val unread = badge()!!.toInt()
        tabs = homeWithMenuItem(LeftMenuFragment.LeftMenuItem.NOTIFICATIONS, home).supportFragmentManager
            .fragments.filterIsInstance<NotificationsTabFragment>().single()
        // A bound view holder at position 0 means at least one group has been drawn.
        waitFor({ texts(savedSearchTab?.view) }) { groups?.findViewHolderForAdapterPosition(0) != null }
        return unread
    }

    @Test
    fun groupOpensItsListingsAndAllAreMarkedReadClearingTheBadge() {
        val unread = openNotifications()
        // Group rows end with the saved search's name.
        assertEquals(true, texts(groups).any { it.endsWith("Offices for sale") })
        // Opening the tab must mark each unread item read. The server must record exactly as many
        // reads as the badge showed (a badge of 3 needs 3 stored reads), and the badge must then
        // disappear.
        waitFor({ badge() }) { server.stored("notificationsRead").size == unread && badge() == null }

        groups!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The chained safe calls give null until the dialog and its first child fragment's view
        // exist.
        val listings = { savedSearchTab!!.childFragmentManager.findFragmentByTag("dialog_saved_search_notifications")?.childFragmentManager?.fragments?.firstOrNull()?.view }
        // Passes once the list inside the dialog has at least one child view.
        waitFor { listings()?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0 }
    }

    @Test
    fun pushTokenIsRegisteredForTheSignedInUser() {
        signIn()
        // Only create runs, which is enough to call onNewToken directly.
        val service = Robolectric.buildService(FCMessageService::class.java).create()
        service.get().onNewToken("device-42")
        // The stored registration must carry this token and a non-empty user id, which ties it to
        // the signed-in user.
        waitFor({ server.stored("pushTokens") }) { server.stored("pushTokens").any { it.get("deviceToken").asString == "device-42" && it.get("userId").asString.isNotEmpty() } }
        service.destroy()
    }

    @Test
    fun watchListTabShowsAWatchedListingsUpdateWhichOpensIt() {
        signIn()
        home = home().also { built += it }.get()
        addToFavorites(home, server, "1001")
        tabs = homeWithMenuItem(LeftMenuFragment.LeftMenuItem.NOTIFICATIONS, home).supportFragmentManager
            .fragments.filterIsInstance<NotificationsTabFragment>().single()
        // Switches the pager to its second page, the watch-list tab.
        tabs.requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val tab = { tabs.childFragmentManager.fragments.filterIsInstance<NotificationsWatchListFragment>().firstOrNull() }
        val row = { tab()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0) }
        // Waits for the first row and for exactly one stored read, showing that the watched
        // listing's update was marked read once displayed.
        waitFor({ texts(tab()?.view) }) { row() != null && server.stored("notificationsRead").size == 1 }

        row()!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The row opens the listing's details fragment, tagged with its id.
        assertNotNull(home.supportFragmentManager.findFragmentByTag("dialog_listing_details_1001"))
    }
}
