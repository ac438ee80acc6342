package com.zalvalor.android.lists

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalvalor.android.R
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.feature.savesearch.controllers.SaveSearchController
import com.zalvalor.android.feature.savesearch.models.SavedSearch
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaGetRequest
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaSaveRequest
import com.zalvalor.android.model.search.SearchCriteria
import com.zalvalor.android.util.AddMyFavoriteUtils
import com.zalvalor.android.util.OnAsyncResultListener
import com.zalvalor.android.viewmodels.SearchViewModel
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.feature.account.controllers.LoginController
import com.zalvalor.android.fragment.LeftMenuFragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Runs the main looper while the app waits on stubs/server (its calls run on real threads), until [done] holds.
 * The clock moves a frame a poll, so views get laid out.
 */
fun waitFor(state: () -> Any? = { null }, done: () -> Boolean) {
    // The limit is 400 polls. That comes to about 10 s of real sleep and 6.4 s of looper clock,
    // which passes Home's 3 s location fallback.
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (done()) return
        Thread.sleep(25)
    }
    // state() is only evaluated for this message and never decides the outcome.
    throw AssertionError("timed out: ${state()}")
}

/** Sets the time stubs/server's auctions run by. */
fun setAuctionClock(clock: java.time.Clock) {
    // The clock goes into a static field, so every auction the server runs from then on uses it.
    Class.forName("stubserver.AuctionHandlers").getDeclaredField("clock").apply { isAccessible = true }.set(null, clock)
}

/** Signs in pat.morgan through the app's own password sign-in against stubs/server. */
fun signIn() {
    var done = false
    // Success is signalled only through onSuccess. A refused or failed sign-in throws from the
    // callback.
    LoginController.getInstance().login("pat.morgan@example.com", "Secret123", object : LoginController.OnLoginControllerCallback {
        override fun onSuccess() { done = true }
        override fun onFailure(t: Throwable) { throw AssertionError(t) }
        override fun onSignInFailed() { throw AssertionError("sign-in refused") }
    })
    waitFor { done }
}

/** Saves a search named [name] as the save-search screen sends it: the app's criteria for its current filter. */
fun saveSearch(name: String) {
    val app = RuntimeEnvironment.getApplication() as ZalvalorApplication
    val search = SavedSearch()
    search.name = name
    // applicationSettings must already be loaded, so Home has to have started before this is
    // called.
    search.searchCriteria = SearchCriteria(app.applicationSettings!!.appSettingsModel).apply {
        updateFilterParametersBySearchFilter(SearchViewModel.getInstance().currentFilter, true)
    }
    var saved = false
    SaveSearchController().saveSearch(SearchCriteriaSaveRequest().apply { savedSearch = search }, object : OnAsyncResultListener<SearchCriteriaGetRequest> {
        override fun onSuccess(result: SearchCriteriaGetRequest?) { saved = true }
        override fun onFailure(error: Throwable?) { throw AssertionError(error) }
    })
    waitFor { saved }
}

/** Adds [listingId] to the default for-sale folder as a placard's heart does, until [server] holds it. */
fun addToFavorites(activity: FragmentActivity, server: StubServer, listingId: String) {
    AddMyFavoriteUtils.addToMyFavoriteFolder(activity, listingId, true)
    // The add is sent in the background, so this waits until some folder on the server lists the
    // id.
    waitFor { server.stored("watchFolders").any { f -> f.getAsJsonArray("listings").any { it.asJsonObject.get("key").asString == listingId } } }
}

/** Home as the launcher reaches it. */
fun home(): ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup().also {
    // Idling runs the start-up work Home posted to the main looper.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Home with [item] picked in its left menu. */
fun homeWithMenuItem(item: LeftMenuFragment.LeftMenuItem, home: HomeActivity = home().get()): HomeActivity {
    val rows = home.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView().findViewById<ListView>(R.id.listview)
    // The row position is the header count plus the enum ordinal.
    rows.performItemClick(null, rows.headerViewsCount + item.ordinal, 0)
    // The menu opens its screen 300 ms after the drawer closes.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return home
}

/** Confirms the app's confirm dialog shown in [fragments]. */
fun confirm(fragments: FragmentManager) {
    // This waits for the dialog itself, not just the fragment, because the dialog exists only once
    // the fragment has been shown. button2 confirms.
    waitFor { fragments.findFragmentByTag("fragment_alert")?.let { (it as DialogFragment).dialog } != null }
    (fragments.findFragmentByTag("fragment_alert") as DialogFragment).dialog!!.findViewById<View>(R.id.button2).performClick()
}

/** Every text showing under [view]. */
fun texts(view: View?): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
