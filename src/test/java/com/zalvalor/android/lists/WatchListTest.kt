package com.zalvalor.android.lists

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvalor.android.R
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter
import com.zalvalor.android.feature.watchlist.fragments.folders.MyWatchFolderListFragment
import com.zalvalor.android.feature.watchlist.fragments.folders.editfolder.MyWatchEditFolderFragment
import com.zalvalor.android.feature.watchlist.fragments.listings.MyWatchTabbedFolderListFragment
import com.zalvalor.android.fragment.LeftMenuFragment
import com.zalvalor.android.util.AddMyFavoriteUtils
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

/** My watch list from the left menu after sign-in, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class WatchListTest {
    @get:Rule
    val stubServer = StubServerRule()
    private val server get() = stubServer.server

    private lateinit var tabs: MyWatchTabbedFolderListFragment
    private val forSale get() = tabs.childFragmentManager.fragments.filterIsInstance<MyWatchFolderListFragment>().first()
    private val rows get() = forSale.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun openWatchList() {
        signIn()
        tabs = homeWithMenuItem(LeftMenuFragment.LeftMenuItem.MY_WATCH_LIST).supportFragmentManager
            .fragments.filterIsInstance<MyWatchTabbedFolderListFragment>().single()
        waitFor({ texts(forSale.view) }) { "My Watch List" in texts(forSale.view) }
    }

    private fun folder(name: String) = server.stored("watchFolders").firstOrNull { it.get("name").asString == name }

    /** The folder edit form opened in [host]'s dialog, its name set to [name]. */
    private fun editForm(host: Fragment, name: String): MyWatchEditFolderFragment {
        val form = { host.childFragmentManager.findFragmentByTag("watchfolderedit")?.childFragmentManager?.fragments?.firstOrNull { it is MyWatchEditFolderFragment && it.view != null } }
        waitFor { form() != null }
        // The form opens the keyboard 50 ms after it shows; a user types after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        form()!!.requireView().findViewById<EditText>(R.id.edit_text_folder_name).setText(name)
        return form() as MyWatchEditFolderFragment
    }

    @Test
    fun folderIsCreatedRenamedAndDeleted() {
        openWatchList()
        tabs.onOptionsItemSelected(RoboMenuItem(R.id.action_add_folder))
        editForm(tabs, "Loop offices").requireView().findViewById<View>(R.id.rightButton).performClick()
        waitFor { folder("Loop offices") != null && "Loop offices" in texts(forSale.view) }

        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.folder_button).performClick()
        editForm(forSale, "Loop towers").requireView().findViewById<View>(R.id.rightButton).performClick()
        waitFor { folder("Loop towers") != null && "Loop towers" in texts(forSale.view) }

        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.folder_button).performClick()
        val form = editForm(forSale, "Loop towers")
        form.requireView().findViewById<View>(R.id.btnDelete).performClick()
        confirm(form.childFragmentManager)
        waitFor { folder("Loop towers")!!.has("deleted") && "Loop towers" !in texts(forSale.view) }
    }

    @Test
    fun heartAddsListingToDefaultFolderWhichListsItUntilRemoved() {
        openWatchList()
        // What a placard's heart does for a listing not yet watched.
        AddMyFavoriteUtils.addToMyFavoriteFolder(tabs.requireActivity(), "1001", true)
        waitFor { folder("My Favorites")!!.getAsJsonArray("listings").size() == 1 }
        waitFor { rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val folderView = { forSale.childFragmentManager.findFragmentByTag("watchfolderview")?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        val placards = { (folderView()?.adapter as BaseRecyclerAdapter<*>?)?.items.orEmpty().filterIsInstance<PlacardViewModel>() }
        waitFor({ placards().map { it.getListingId() } }) { placards().map { it.getListingId() } == listOf("1001") && folderView()!!.childCount > 0 }

        // The heart of a watched placard removes it, once confirmed.
        placards().single().removeFromMyWatch(tabs.requireActivity().supportFragmentManager)
        confirm(tabs.requireActivity().supportFragmentManager)
        waitFor { folder("My Favorites")!!.getAsJsonArray("listings").size() == 0 }
    }
}
