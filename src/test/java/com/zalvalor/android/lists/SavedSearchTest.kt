/*
 * Checks saved searches and their notification settings both on screen and in the records the stub
 * server stored. homeWith signs in, builds Home, saves the named searches and opens a left-menu
 * item, and openSettings then starts the notification settings activity from the Notifications
 * tab. Every controller built goes into built, and destroy tears them down newest first before
 * clearing the session. Fragments, views and view holders are fetched through lambdas that query
 * again on each call, so each wait sees what is current at that moment. Most waits hold until the
 * server record and the visible texts agree.
 */
package com.zalvalor.android.lists

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalvalor.android.R
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.feature.notifications.fragments.NotificationsTabFragment
import com.zalvalor.android.feature.notificationsetting.activity.NotificationSettingActivity
import com.zalvalor.android.feature.notificationsetting.adapter.NotificationSettingMyFavoriteListingAdapter
import com.zalvalor.android.feature.notificationsetting.adapter.NotificationSettingSavedSearchAdapter
import com.zalvalor.android.feature.notificationsetting.fragment.NotificationSettingMyFavoriteListingFragment
import com.zalvalor.android.feature.notificationsetting.fragment.NotificationSettingSavedSearchFragment
import com.zalvalor.android.feature.notificationsetting.fragment.NotificationsSettingTabFragment
import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingViewModel
import com.zalvalor.android.feature.savesearch.fragments.SavedSearchFragment
import com.zalvalor.android.feature.savesearch.fragments.SavedSearchesListFragment
import com.zalvalor.android.fragment.LeftMenuFragment
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.net.async.Status
import com.zalvalor.android.viewmodels.SearchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import stubserver.StubServer
import java.time.Duration

/** Saved searches and their notification settings from the left menu after sign-in, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchTest {
    @get:Rule
    val stubServer = StubServerRule()
    /**
     * Controllers of every activity a test builds, so destroy can end each one.
     */
    private val built = mutableListOf<ActivityController<*>>()

    /**
     * The newest stored savedSearches record with that name and no "replaced" key, or null when
     * there is none; the delete step waits for that null.
     */
    private fun current(name: String) = stubServer.server.stored("savedSearches").lastOrNull { it.get("name").asString == name && !it.has("replaced") }

    /** Signs in, opens Home, saves [names] as the save-search screen does and picks [item] in the left menu. */
    private fun homeWith(item: LeftMenuFragment.LeftMenuItem, vararg names: String): HomeActivity {
        signIn()
        // Home is added to built before it is used, so destroy tears it down along with anything
        // started later.
        val home = home().also { built += it }.get()
        names.forEach { saveSearch(it) }
        return homeWithMenuItem(item, home)
    }

    @After
    fun destroy() {
        // Reversed, so an activity started from Home, such as the notification settings, ends
        // before Home does.
        built.reversed().forEach { it.pause().stop().destroy() }
        Session.getActiveSession().clear()
    }

    @Test
    fun savedSearchIsEditedDeletedAndRun() {
        val tabs = homeWith(LeftMenuFragment.LeftMenuItem.SAVED_SEARCHES, "Offices for sale", "Chicago offices").supportFragmentManager
            .fragments.filterIsInstance<SavedSearchFragment>().single()
        // Each call finds the current list fragment, and rows gives null while that fragment has
        // no view yet.
        val list = { tabs.childFragmentManager.fragments.filterIsInstance<SavedSearchesListFragment>().first() }
        val rows = { list().view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitFor({ texts(list().view) }) { "Offices for sale" in texts(rows()) }

        // Edit: rename the first search and save it.
        rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewEdit).performClick()
        // The edit dialog is found by tag in the tabs' child fragment manager and gives null once
        // it is dismissed.
        val edit = { tabs.childFragmentManager.findFragmentByTag("saved_search_edit_dialog") as Fragment? }
        waitFor { edit()?.view != null }
        edit()!!.requireView().findViewById<TextView>(R.id.txtName).text = "Loop offices for sale"
        edit()!!.requireView().findViewById<View>(R.id.btnSave).performClick()
        // The wait needs both the server to hold the new name and the list to show it.
        waitFor({ texts(rows()) }) { current("Loop offices for sale") != null && "Loop offices for sale" in texts(rows()) }

        // Delete it, once confirmed.
        waitFor { edit() == null }
        rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewEdit).performClick()
        waitFor { edit()?.view != null }
        edit()!!.requireView().findViewById<View>(R.id.btnDelete).performClick()
        // confirm answers the delete confirmation shown in the tabs' child fragment manager.
        confirm(tabs.childFragmentManager)
        // The delete must remove the record from the server and leave the other search in the
        // list.
        waitFor({ texts(rows()) }) { current("Loop offices for sale") == null && "Chicago offices" in texts(rows()) }

        // Run the other: a tap on its row searches with it (once Home's 3 s location fallback has moved the map).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the remaining search's row must switch the shared SearchViewModel to a saved
        // search type.
        waitFor({ SearchViewModel.getInstance().currentSearchType }) { SearchViewModel.getInstance().isSavedSearchType }
    }

    @Test
    fun savedSearchsEmailAlertPickIsStored() {
        val tabs = homeWith(LeftMenuFragment.LeftMenuItem.SAVED_SEARCHES, "Offices for sale").supportFragmentManager
            .fragments.filterIsInstance<SavedSearchFragment>().single()
        val rows = { tabs.childFragmentManager.fragments.filterIsInstance<SavedSearchesListFragment>().first().view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // Waits until the first row's view holder is bound, so its edit control exists.
        waitFor { rows()?.findViewHolderForAdapterPosition(0) != null }
        rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewEdit).performClick()
        val edit = { tabs.childFragmentManager.findFragmentByTag("saved_search_edit_dialog") as Fragment? }
        waitFor { edit()?.view != null }

        // The user picks Daily, then changes to Weekly (code 3) and saves.
        edit()!!.requireView().findViewById<View>(R.id.btnDaily).performClick()
        edit()!!.requireView().findViewById<View>(R.id.btnWeekly).performClick()
        edit()!!.requireView().findViewById<View>(R.id.btnSave).performClick()
        // Saving closes the dialog, and the stored record is read only after that.
        waitFor({ current("Offices for sale") }) { edit() == null }
        assertEquals(3, current("Offices for sale")!!.get("emailFreq").asInt)
    }

    /** Opens the notification settings from the Notifications menu, as the user does. */
    private fun openSettings(home: HomeActivity): NotificationSettingActivity {
        // Selecting the settings item on the Notifications tab starts NotificationSettingActivity.
        // The test builds that activity from the started intent and adds its controller to built.
        home.supportFragmentManager.fragments.filterIsInstance<NotificationsTabFragment>().single()
            .onOptionsItemSelected(RoboMenuItem(R.id.action_notification_setting))
        return Robolectric.buildActivity(NotificationSettingActivity::class.java, shadowOf(home).nextStartedActivity).also { built += it }.setup().get()
    }

    @Test
    fun notificationSettingSetsASavedSearchsEmailAndPushFrequencies() {
        val settings = openSettings(homeWith(LeftMenuFragment.LeftMenuItem.NOTIFICATIONS, "Offices for sale"))
        // The saved search tab is a grandchild fragment, so the children of every top fragment are
        // searched; the result is null until the tab exists.
        val tab = { settings.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<NotificationSettingSavedSearchFragment>().firstOrNull() }
        // The first row's holder, cast nullable so waits see null until the row is bound.
        val row = { tab()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0) as NotificationSettingSavedSearchAdapter.ViewHolder? }
        waitFor({ texts(tab()?.view) }) { row() != null }

        // The user picks Daily (code 2) for email, then Instant (code 1) for push.
        row()!!.dataBinding.emailFryquency.setSelection(1)
        waitFor({ current("Offices for sale") }) { current("Offices for sale")?.get("emailFreq")?.asInt == 2 }
        row()!!.dataBinding.notificationFrequency.setSelection(1)
        waitFor({ current("Offices for sale") }) { current("Offices for sale")?.get("pushFreq")?.asInt == 1 }
    }

    @Test
    fun notificationSettingShowsTheSavedSearchCountAboveTheList() {
        val settings = openSettings(homeWith(LeftMenuFragment.LeftMenuItem.NOTIFICATIONS, "Offices for sale"))
        val tab = { settings.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<NotificationSettingSavedSearchFragment>().firstOrNull() }
        waitFor({ texts(tab()?.view) }) { tab()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0) != null }

        val banner = tab()!!.requireView().findViewById<View>(R.id.bannerView)
        assertEquals(View.VISIBLE, banner.visibility)
        // One saved search gives the banner title "1 Saved Searches".
        assertEquals("1 Saved Searches", banner.findViewById<TextView>(R.id.txtBannerTitle).text.toString())
    }

    @Test
    fun notificationSettingTurnsAFavouritesPushAlertsOff() {
        signIn()
        val home = home().also { built += it }.get()
        // Adds listing "1001" to the favourites, stored through the stub server.
        addToFavorites(home, stubServer.server, "1001")
        val settings = openSettings(homeWithMenuItem(LeftMenuFragment.LeftMenuItem.NOTIFICATIONS, home))
        val tabs = settings.supportFragmentManager.fragments.filterIsInstance<NotificationsSettingTabFragment>().single()
        // Page 1 of the view pager is the favourites tab.
        tabs.requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val tab = { tabs.childFragmentManager.fragments.filterIsInstance<NotificationSettingMyFavoriteListingFragment>().firstOrNull() }
        val row = { tab()?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(0) as NotificationSettingMyFavoriteListingAdapter.MyFavoriteItemSettingsViewHolder? }
        // Push alerts start on, so the wait ends once the bound row's switch is checked.
        waitFor({ texts(tab()?.view) }) { row()?.binding?.notificationFrequency?.isChecked == true }

        row()!!.binding.notificationFrequency.isChecked = false
        // The one listing across all stored watch folders; single() fails if there are none or
        // several.
        val watched = { stubServer.server.stored("watchFolders").flatMap { it.getAsJsonArray("listings") }.single().asJsonObject }
        waitFor({ watched() }) { !watched().get("alertsEnabled").asBoolean }
    }

    @Test
    fun notificationSettingReportsFavouritesItCouldNotLoad() {
        signIn()
        val home = home().also { built += it }.get()
        addToFavorites(home, stubServer.server, "1001")
        // The favourites' placards meet a server error, then no network at all; either way the list reports an error.
        val serverError = {
            stubServer.server.post("/zalvalor/mobile/listing/placards") { StubServer.Reply(500, StubServer.error("unavailable")) }
            // The first matching route answers: move the one just added to the front.
            val routes = StubServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(stubServer.server) as MutableList<Any>
            routes.add(0, routes.removeAt(routes.size - 1))
        }
        // Two failure modes in turn: a server error, then a stopped server that answers nothing.
        listOf(serverError, { stubServer.server.stop() }).forEach { fail ->
            val settings = NotificationSettingViewModel(home.application)
            val folders = settings.getMyFavoriteNotificationSetting()
            // The folders load while the server still answers; the failure is set up only
            // afterwards, so only the listings request meets it.
            waitFor({ folders.value }) { folders.value?.status == Status.SUCCESS }
            fail()
            // observeForever gives the result an active observer without a lifecycle owner, and
            // the wait then needs it to report Status.ERROR.
            val listings = settings.getMyFavoriteNotificationSettingOnListings().apply { observeForever {} }
            waitFor({ listings.value }) { listings.value?.status == Status.ERROR }
        }
    }
}
