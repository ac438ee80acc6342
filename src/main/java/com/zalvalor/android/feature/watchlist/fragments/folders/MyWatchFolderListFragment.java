/*
 * Fragment that lists the watch folders of one listing type, sale or lease, as a recycler list
 * with a summary header row at position 0. It fills itself from MyWatchController's current lists
 * when its view is created, then listens to the controller for loading, loaded, failed and updated
 * events while the view exists. Every new data set replaces the items and re-inserts the header,
 * whose caption counts folders and their listings, while edit callbacks update or remove single
 * rows by folder ID. Tapping a folder row opens the edit screen for the folder button and the
 * folder view otherwise.
 */
package com.zalvalor.android.feature.watchlist.fragments.folders;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter;
import com.zalvalor.android.adapters.watchlist.MyWatchFolderListAdapter;
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController;
import com.zalvalor.android.feature.watchlist.fragments.folders.editfolder.MyWatchEditFolderFragment;
import com.zalvalor.android.feature.watchlist.viewmodels.MyWatchFolderListItemViewModel;
import com.zalvalor.android.feature.watchlist.viewmodels.MyWatchFolderListViewModel;
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder;
import com.zalvalor.android.fragment.base.BaseRecyclerFragment;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.analytics.DualTracker;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.recycleritems.HeadTitleViewModel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class MyWatchFolderListFragment extends BaseRecyclerFragment
    implements BaseRecyclerAdapter.OnItemClickListener, MyWatchEditFolderFragment.IWatchListAddEdit,
    MyWatchController.OnMyWatchLoadListener {

    /**
     * Restored in onCreate from the ordinal stored by newInstance; it picks which controller list
     * and screen name apply.
     */
    private ListingType mListingType;

    /**
     * Set only in getRecyclerViewModel; the load callbacks use it to toggle the loading state.
     */
    private MyWatchFolderListViewModel mViewModel;

    public static final String PARAM_LISTING_TYPE = "watch_list_type";

    public static MyWatchFolderListFragment newInstance(ListingType listingType) {
        Bundle args = new Bundle();
        // Stores the enum ordinal, so onCreate's values() lookup depends on the ListingType order
        // staying the same.
        args.putInt(PARAM_LISTING_TYPE, listingType.ordinal());
        MyWatchFolderListFragment fragment = new MyWatchFolderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public MyWatchFolderListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built through newInstance so the arguments hold the ordinal.
        mListingType = ListingType.values()[getArguments().getInt(PARAM_LISTING_TYPE)];
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before the base onViewCreated runs so that call already sees it; the list is filled
        // from the controller right below.
        setLoadDataOnCreate(false);
        super.onViewCreated(view, savedInstanceState);
        // The listener is registered before the first fill and removed in onDestroyView, so events
        // only arrive while the view exists.
        MyWatchController.getInstance().addListener(this);
        setListData(MyWatchController.getInstance().getList(mListingType));
    }

    @Override
    protected void onBecomeActive() {
        super.onBecomeActive();
        if (mListingType == ListingType.ForLease) {
            DualTracker.INSTANCE.logScreen("favorites - for lease");
        } else {
            DualTracker.INSTANCE.logScreen("favorites - for sale");
        }
    }

    @Override
    public void onDestroyView() {
        MyWatchController.getInstance().removeListener(this);
        super.onDestroyView();
    }

    @Override
    protected BaseRecyclerViewModel getRecyclerViewModel() {
        // The same view model is returned to the base class and kept in mViewModel for the loading
        // callbacks.
        MyWatchFolderListViewModel viewModel = new MyWatchFolderListViewModel(
            new MyWatchFolderListAdapter(), mListingType
        );
        mViewModel = viewModel;
        return viewModel;
    }

    @Override
    public void onMyWatchLoaded(List<WatchFolder> saleWatchFolders,
        List<WatchFolder> leaseWatchFolders) {
        // Only the list matching this fragment's listing type is shown; the other is ignored.
        mViewModel.setLoadingData(false);
        if (mListingType == ListingType.ForLease) {
            setListData(leaseWatchFolders);
        } else {
            setListData(saleWatchFolders);
        }
    }

    private void setListData(List<WatchFolder> folders) {
        // Wraps each folder in a row view model; setData then adds the header in front.
        List<MyWatchFolderListItemViewModel> list = new ArrayList<>();
        for (WatchFolder watchFolder : folders) {
            MyWatchFolderListItemViewModel model = new MyWatchFolderListItemViewModel(watchFolder);
            list.add(model);
        }
        setData(list);
    }

    @Override
    public void onMyWatchLoading() {
        mViewModel.setLoadingData(true);
    }

    @Override
    public void onMyWatchLoadFailed() {
        mViewModel.setLoadingData(false);
    }

    @Override
    public void onMyWatchUpdated(List<WatchFolder> saleWatchFolders,
        List<WatchFolder> leaseWatchFolders) {
        // An update keeps the current rows and only refreshes the header caption before redrawing;
        // the header is taken to be item 0 whenever the adapter has items.
        if (getAdapter().getItemCount() > 0) {
            String headerText = getHeaderCaption();
            HeadTitleViewModel headViewModel = (HeadTitleViewModel) getAdapter().getItem(0);
            headViewModel.setTitle(headerText);
        }
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setData(List items) {
        // The header is inserted after super.setData so the caption counts the new folder rows.
        // Example: two folders holding 3 and 0 listings give a caption built from 3 listings and 2
        // folders.
        super.setData(items);
        String headerText = getHeaderCaption();
        HeadTitleViewModel headTitleViewModel = new HeadTitleViewModel(headerText);
        headTitleViewModel.setBottomDividerVisible(false);
        getAdapter().add(0, headTitleViewModel);
    }


    private String getHeaderCaption() {
        int numListings = 0;
        int numFolders = 0;
        // Only folder rows are counted, so the header never counts itself; a folder with null
        // listings adds 0 listings but still counts as a folder.
        ObservableArrayList<BaseObservable> observableArrayList = getAdapter().getItems();
        for (BaseObservable observable : observableArrayList) {
            if (observable instanceof MyWatchFolderListItemViewModel) {
                MyWatchFolderListItemViewModel viewModel = (MyWatchFolderListItemViewModel) observable;
                if (viewModel.getFolder().getListings() != null) {
                    numListings = numListings + viewModel.getFolder().getListings().size();
                }
                numFolders += 1;
            }
        }
        String caption = getString(R.string.watched_list_header);
        // The string resource gets the listing count as argument 0 and the folder count as
        // argument 1.
        return MessageFormat.format(caption, numListings, numFolders);
    }

    private void updateHeaderText() {
        // Assumes the header row sits at position 0, as setData places it.
        HeadTitleViewModel headTitleViewModel = (HeadTitleViewModel) getAdapter()
            .getItem(0);
        headTitleViewModel.setTitle(getHeaderCaption());
    }

    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return super.getAdapter();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The header and any other non-folder rows ignore clicks.
        Observable observable = getAdapter().getItem(position);
        if(observable instanceof MyWatchFolderListItemViewModel) {
            MyWatchFolderListItemViewModel listItemViewModel = (MyWatchFolderListItemViewModel) observable;
            WatchFolder folder = listItemViewModel.getFolder();
            if (view.getId() == R.id.folder_button) {
                NavUtils.showEditWatchFolder(getChildFragmentManager(), folder);
            } else {
                NavUtils.showWatchFolderView(getChildFragmentManager(), folder);
            }
        }
    }

    public void addFolder(WatchFolder folder) {
        // New folders are appended after existing rows, then the header caption is recomputed.
        getAdapter().add(new MyWatchFolderListItemViewModel(folder));
        updateHeaderText();
    }

    public void updateFolder(WatchFolder folder) {
        String id = folder.getWatchFolderID();
        // Only the first row with a matching folder ID is redrawn; the header caption is left as
        // it was.
        for(int i = 0; i < getAdapter().getItems().size(); i++) {
            if(getAdapter().getItems().get(i) instanceof  MyWatchFolderListItemViewModel) {
                if (((MyWatchFolderListItemViewModel) getAdapter()
                    .getItems()
                    .get(i))
                    .getFolder()
                    .getWatchFolderID()
                    .equals(id)) {
                    getAdapter().notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    public void removeFolder(WatchFolder folder) {

        String id = folder.getWatchFolderID();
        // Removes the first row with a matching folder ID and recomputes the header; an unknown ID
        // changes nothing.
        for (int i = 0; i < getAdapter().getItems().size(); i++) {
            if(getAdapter().getItems().get(i) instanceof  MyWatchFolderListItemViewModel) {
                if (((MyWatchFolderListItemViewModel) getAdapter()
                    .getItems()
                    .get(i))
                    .getFolder()
                    .getWatchFolderID()
                    .equals(id)) {
                    getAdapter().remove(((MyWatchFolderListItemViewModel) getAdapter().getItems().get(i)));
                    updateHeaderText();
                    break;
                }
            }
        }
    }

    /**
     * Interface implementations for editing actions.
     */

    @Override
    public void onFolderCreated(WatchFolder watchFolder) {
    }

    @Override
    public void onFolderUpdated(WatchFolder watchFolder) {
        // Edit-dialog callbacks route to the row update and removal helpers above.
        updateFolder(watchFolder);
    }

    @Override
    public void onFolderDeleted(WatchFolder watchFolder) {
        removeFolder(watchFolder);
    }
}
