/*
 * Hosts two tabs of watched folders, for sale at index 0 and for lease at index 1, and keeps them
 * in step with folder edits. The starting tab follows the last saved search type. The add-folder
 * menu item opens an edit dialog preset to the current tab's listing type. The IWatchListAddEdit
 * callbacks send each created, updated or deleted folder to the tab that matches its listing type.
 * The mapping between tab index and listing type is repeated in several methods, so all of them
 * must change together.
 */
package com.zalvalor.android.feature.watchlist.fragments.listings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.watchlist.fragments.folders.MyWatchFolderListFragment;
import com.zalvalor.android.feature.watchlist.fragments.folders.editfolder.MyWatchEditFolderDialog;
import com.zalvalor.android.feature.watchlist.fragments.folders.editfolder.MyWatchEditFolderFragment;
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder;
import com.zalvalor.android.fragment.base.BaseTabbedFragment;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.util.PreferenceUtils;

import java.util.ArrayList;

public class MyWatchTabbedFolderListFragment extends BaseTabbedFragment implements MyWatchEditFolderFragment.IWatchListAddEdit
{
    public static final String TAG = "MyWatchTabbedFolderListFragment";

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // Enables this fragment's options menu, so the add-folder item reaches
        // onOptionsItemSelected.
        setHasOptionsMenu(true);
        return view;
    }

    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Set active tab based on last search type.
        final ListingType lastListingType = PreferenceUtils.get("lastSearchType");
        mViewPager.setCurrentItem(lastListingType == ListingType.ForLease ? 1 : 0);
    }

    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
    }

    public boolean onOptionsItemSelected(final MenuItem item)
    {
        final int id = item.getItemId();

        if (id == R.id.action_add_folder)
        {
            // The current tab decides the new folder's type: index 0 gives ForSale and any other
            // index gives ForLease.
            final int tabIndex = mViewPager.getCurrentItem();
            final ListingType listingType = (tabIndex == 0 ? ListingType.ForSale : ListingType.ForLease);
            final WatchFolder watchFolder = new WatchFolder();
            watchFolder.setFolderListingType(listingType);
            watchFolder.setListings(new ArrayList<>()); // Ensure listings object is not null.

            // The dialog is shown through the child fragment manager, so it belongs to this
            // fragment rather than to the activity.
            final MyWatchEditFolderDialog folderEdit = MyWatchEditFolderDialog.newInstance(watchFolder);
            folderEdit.show(getChildFragmentManager(), "watchfolderedit");
            return true;
        }
        else
        {
            // Menu items other than add folder are left to the base class.
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The count must match the positions that getTabAdapterItem and getTabPageTitle handle, where
     * 0 means for sale and every other position means for lease.
     */
    protected int getTabCount()
    {
        return (2);
    }

    /**
     * Each tab gets a folder list fixed to its listing type. The folder callbacks later cast these
     * fragments back by index.
     */
    protected Fragment getTabAdapterItem(final int position)
    {
        if (position == 0)
        {
            return (MyWatchFolderListFragment.newInstance(ListingType.ForSale));
        }
        else
        {
            return (MyWatchFolderListFragment.newInstance(ListingType.ForLease));
        }
    }

    /**
     * Tab titles follow the same index order as the tab fragments.
     */
    protected String getTabPageTitle(final int position)
    {
        if (position == 0)
        {
            return (getString(R.string.watched_list_for_sale));
        }
        else
        {
            return (getString(R.string.watched_list_for_lease));
        }
    }

    public int getToolbarTitle() { return (R.string.my_watched_list); }
    public boolean showToolbarShadow() { return true; }
    protected boolean showNavigationMenuIcon() { return (true); }

    /**
     * ForLease folders go to tab 1, and every other type goes to tab 0. The cast relies on the
     * adapter holding the MyWatchFolderListFragment created for that index.
     */
    @Override
    public void onFolderCreated(WatchFolder watchFolder)
    {
        if (watchFolder.getFolderListingType() == ListingType.ForLease)
        {
            final MyWatchFolderListFragment watchFolderListFragment = (MyWatchFolderListFragment) mTabAdapter.getFragment(1);
            watchFolderListFragment.addFolder(watchFolder);
        }
        else
        {
            final MyWatchFolderListFragment watchFolderListFragment = (MyWatchFolderListFragment) mTabAdapter.getFragment(0);
            watchFolderListFragment.addFolder(watchFolder);
        }
    }

    /**
     * Routes the updated folder by listing type, using the same index mapping as onFolderCreated.
     */
    @Override
    public void onFolderUpdated(WatchFolder watchFolder)
    {
        if (watchFolder.getFolderListingType() == ListingType.ForLease)
        {
            final MyWatchFolderListFragment watchFolderListFragment = (MyWatchFolderListFragment) mTabAdapter.getFragment(1);
            watchFolderListFragment.updateFolder(watchFolder);
        }
        else
        {
            final MyWatchFolderListFragment watchFolderListFragment = (MyWatchFolderListFragment) mTabAdapter.getFragment(0);
            watchFolderListFragment.updateFolder(watchFolder);
        }
    }

    /**
     * Routes the deleted folder by listing type, using the same index mapping as onFolderCreated.
     */
    @Override
    public void onFolderDeleted(WatchFolder watchFolder)
    {
        if (watchFolder.getFolderListingType() == ListingType.ForLease)
        {
            final MyWatchFolderListFragment watchFolderListFragment = (MyWatchFolderListFragment) mTabAdapter.getFragment(1);
            watchFolderListFragment.removeFolder(watchFolder);
        }
        else
        {
            final MyWatchFolderListFragment watchFolderListFragment = (MyWatchFolderListFragment) mTabAdapter.getFragment(0);
            watchFolderListFragment.removeFolder(watchFolder);
        }
    }
}
