/*
 * Tests the watch list against the stub server. Folders are created, renamed and deleted through
 * the edit form, and a hearted listing appears in the default folder until it is removed after
 * confirmation. The folder map shows one pin, and hearts on a listing page or in its photo gallery
 * add sale and lease listings to the matching default folders. Each step acts through the app's
 * views or helpers and then polls until the server's stored watchFolders and the shown texts
 * agree. The open helpers all run openWatchList, which sets the tabs field the getters read, so
 * those getters fail if used before it.
 */
package com.zalvalor.android.lists

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.zalvalor.android.R
import com.zalvalor.android.activity.FragmentClassNameToolbarActivity
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter
import com.zalvalor.android.feature.mediagallery.MediaGalleryActivity
import com.zalvalor.android.feature.watchlist.fragments.folders.MyWatchFolderListFragment
import com.zalvalor.android.feature.watchlist.fragments.folders.editfolder.MyWatchEditFolderFragment
import com.zalvalor.android.feature.watchlist.fragments.listings.MyWatchTabbedFolderListFragment
import com.zalvalor.android.fragment.LeftMenuFragment
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel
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
import java.time.Duration

/** My watch list from the left menu after sign-in, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class WatchListTest {
    @get:Rule
    val stubServer = StubServerRule()
    private val server get() = stubServer.server
    private val built = mutableListOf<ActivityController<*>>()

    /**
     * Set by openWatchList; because it is lateinit, reading it earlier throws.
     */
    private lateinit var tabs: MyWatchTabbedFolderListFragment
    /**
     * Takes the first folder-list fragment among the tabs as the for-sale list.
     */
    private val forSale get() = tabs.childFragmentManager.fragments.filterIsInstance<MyWatchFolderListFragment>().first()
    private val rows get() = forSale.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    @After
    fun destroy() {
        built.reversed().forEach { it.pause().stop().destroy() }
        Session.getActiveSession().clear()
    }

    private fun openWatchList() {
        signIn()
        // signIn runs before Home is built, so the watch list loads for the signed-in user.
        tabs = homeWithMenuItem(LeftMenuFragment.LeftMenuItem.MY_WATCH_LIST, home().also { built += it }.get()).supportFragmentManager
            .fragments.filterIsInstance<MyWatchTabbedFolderListFragment>().single()
        // The default folder's name appearing in the list marks the folders as loaded.
        waitFor({ texts(forSale.view) }) { "My Watch List" in texts(forSale.view) }
    }

    /**
     * Finds a folder on the server by name; it gives null when none matches and returns only the
     * first match.
     */
    private fun folder(name: String) = server.stored("watchFolders").firstOrNull { it.get("name").asString == name }

    /** The folder edit form opened in [host]'s dialog, its name set to [name]. */
    private fun editForm(host: Fragment, name: String): MyWatchEditFolderFragment {
        // Reached through the dialog tagged watchfolderedit. Only a MyWatchEditFolderFragment
        // whose view exists counts, so the lambda gives null while the dialog is still being
        // built.
        val form = { host.childFragmentManager.findFragmentByTag("watchfolderedit")?.childFragmentManager?.fragments?.firstOrNull { it is MyWatchEditFolderFragment && it.view != null } }
        waitFor { form() != null }
        // The form opens the keyboard 50 ms after it shows; a user types after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        form()!!.requireView().findViewById<EditText>(R.id.edit_text_folder_name).setText(name)
        // Looked up again rather than captured, so the fragment returned is the current one after
        // the clock moved.
        return form() as MyWatchEditFolderFragment
    }

    @Test
    fun folderIsCreatedRenamedAndDeleted() {
        openWatchList()
        // Calls the menu handler with a fake item, as tapping the toolbar's add-folder action
        // would.
        tabs.onOptionsItemSelected(RoboMenuItem(R.id.action_add_folder))
        // The right button saves the form.
        editForm(tabs, "Loop offices").requireView().findViewById<View>(R.id.rightButton).performClick()
        waitFor { folder("Loop offices") != null && "Loop offices" in texts(forSale.view) }

        // Position 2 is expected to hold the newly created folder, and its folder_button opens
        // that folder's edit form.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.folder_button).performClick()
        editForm(forSale, "Loop towers").requireView().findViewById<View>(R.id.rightButton).performClick()
        waitFor { folder("Loop towers") != null && "Loop towers" in texts(forSale.view) }

        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.folder_button).performClick()
        // The name is set to the current one, so only the delete changes the folder.
        val form = editForm(forSale, "Loop towers")
        form.requireView().findViewById<View>(R.id.btnDelete).performClick()
        // The confirm dialog lives in the form's child fragment manager, so confirm is given that
        // manager.
        confirm(form.childFragmentManager)
        // Deletion is recorded as a deleted key on the server's folder record, which stays
        // findable by name; the row must also leave the list.
        waitFor { folder("Loop towers")!!.has("deleted") && "Loop towers" !in texts(forSale.view) }
    }

    /**
     * View of the folder-contents fragment tagged watchfolderview; null until a folder is opened.
     */
    private val folderView get() = forSale.childFragmentManager.findFragmentByTag("watchfolderview")?.view
    /**
     * Reads the adapter's items rather than the drawn views and keeps only placard models; the
     * list is empty when the folder view, list or adapter is missing.
     */
    private val placards get() = (folderView?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as BaseRecyclerAdapter<*>?)?.items.orEmpty().filterIsInstance<PlacardViewModel>()

    /** Opens the watch list with 1001 hearted and opens its default for-sale folder. */
    private fun openFavoritesFolder() {
        openWatchList()
        addToFavorites(tabs.requireActivity(), server, "1001")
        // Position 1 is expected to be the default for-sale folder that the heart added to.
        waitFor { rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Requires the folder's models to be exactly listing 1001 and at least one row to be
        // drawn.
        waitFor({ placards.map { it.getListingId() } }) { placards.map { it.getListingId() } == listOf("1001") && folderView!!.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
    }

    @Test
    fun heartAddsListingToDefaultFolderWhichListsItUntilRemoved() {
        openFavoritesFolder()

        // The heart of a watched placard removes it, once confirmed.
        placards.single().removeFromMyWatch(tabs.requireActivity().supportFragmentManager)
        confirm(tabs.requireActivity().supportFragmentManager)
        // The server's My Favorites folder must end up with no listings.
        waitFor { folder("My Favorites")!!.getAsJsonArray("listings").size() == 0 }
    }

    @Test
    fun folderMapShowsItsListingsPins() {
        openFavoritesFolder()
        folderView!!.findViewById<View>(R.id.btnMap).performClick()
        // The map button starts FragmentClassNameToolbarActivity, which is built here from the
        // recorded intent.
        val map = Robolectric.buildActivity(FragmentClassNameToolbarActivity::class.java, shadowOf(tabs.requireActivity()).nextStartedActivity)
            .also { built += it }.setup().get()
        // Searches both top-level fragments and their children for the map fragment.
        val mapFragment = { map.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<SupportMapFragment>().firstOrNull() }
        waitFor { mapFragment() != null }
        var pins: GoogleMap? = null
        // pins stays null until the callback runs, and the wait polls its marker count until it is
        // exactly one.
        mapFragment()!!.getMapAsync { pins = it }
        waitFor({ pins?.markers?.size }) { pins?.markers?.size == 1 }
    }

    /**
     * Listing id used by openListingPage; tests change it before calling, for example to 1006 for
     * a lease listing.
     */
    private var listing = "1001"
    /**
     * Decor view of the current listing's details dialog window; null while the fragment, dialog
     * or window is missing.
     */
    private val page get() = (tabs.requireActivity().supportFragmentManager.findFragmentByTag("dialog_listing_details_$listing") as DialogFragment?)?.dialog?.window?.decorView

    /** Opens the watch list, then [listing]'s page as a placard tap opens it. */
    private fun openListingPage() {
        openWatchList()
        // Opens the details the way a placard tap does.
        NavUtils.showListingDetails(tabs.requireActivity(), listing)
        // The favorite button appearing means the page has rendered.
        waitFor { page?.findViewById<View>(R.id.favorite_imageButton) != null }
    }

    private fun waitForFavorite1001() {
        // Waits until the server's My Favorites folder holds exactly one listing, then checks that
        // it is 1001.
        waitFor({ folder("My Favorites") }) { folder("My Favorites")!!.getAsJsonArray("listings").size() == 1 }
        assertEquals("1001", folder("My Favorites")!!.getAsJsonArray("listings")[0].asJsonObject.get("key").asString)
    }

    /** Waits for lease listing 1006 in the default for-lease folder (searchMode 1). */
    private fun waitForLeaseFavorite1006() = waitFor({ server.stored("watchFolders") }) {
        // Matches any folder with searchMode 1 that holds 1006; the folder's name is not checked.
        server.stored("watchFolders").any { f -> f.get("searchMode").asInt == 1 && f.getAsJsonArray("listings").any { it.asJsonObject.get("key").asString == "1006" } }
    }

    @Test
    fun detailPagesHeartAddsALeaseListingToTheForLeaseFolder() {
        listing = "1006"
        openListingPage()
        page!!.findViewById<View>(R.id.favorite_imageButton).performClick()
        waitForLeaseFavorite1006()
    }

    @Test
    fun detailPagesHeartAddsTheListingToTheDefaultFolder() {
        openListingPage()
        page!!.findViewById<View>(R.id.favorite_imageButton).performClick()
        waitForFavorite1001()
    }

    @Test
    fun galleryHeartAddsTheLeaseListingToTheForLeaseFolder() {
        listing = "1006"
        openListingPage()
        // A carousel photo opens the gallery.
        val carousel = { page!!.findViewById<ViewPager>(R.id.mediaCarouselViewPager) }
        // Waits until the carousel has child views, then taps the first photo.
        waitFor { carousel().childCount > 0 }
        carousel().getChildAt(0).performClick()
        // The gallery is built from the intent the tap started, since started activities are only
        // recorded.
        val gallery = Robolectric.buildActivity(MediaGalleryActivity::class.java, shadowOf(tabs.requireActivity()).nextStartedActivity)
            .also { built += it }.setup().get()
        // Uses the gallery's own favorite button, not the one on the details page.
        gallery.findViewById<View>(R.id.favorite_button).performClick()
        waitForLeaseFavorite1006()
    }
}
