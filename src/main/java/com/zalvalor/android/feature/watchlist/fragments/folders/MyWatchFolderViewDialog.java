/*
 * Dialog that shows a single watch folder by hosting MyWatchMapListFragment as its content, with
 * the folder passed through the arguments as a Parcelable and the watched-list title on its
 * toolbar.
 */
package com.zalvalor.android.feature.watchlist.fragments.folders;

import android.app.Dialog;
import android.os.Bundle;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.watchlist.fragments.listings.MyWatchMapListFragment;
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder;
import com.zalvalor.android.fragment.base.BaseDialogFragment;
import com.zalvalor.android.fragment.base.BaseFragment;

public class MyWatchFolderViewDialog extends BaseDialogFragment {

    private static final String PARAM = "folder";

    private WatchFolder mWatchFolder;

    public static synchronized MyWatchFolderViewDialog newInstance(WatchFolder folder) {
        MyWatchFolderViewDialog fragment = new MyWatchFolderViewDialog();
        Bundle args = new Bundle();
        args.putParcelable(PARAM, folder);
        fragment.setArguments(args);
        return fragment;
    }

    public MyWatchFolderViewDialog() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mWatchFolder stays null until this runs, and getContentFragment hands it to the map-list
        // fragment.
        mWatchFolder = getArguments().getParcelable(PARAM);
    }

    @Override
    protected BaseFragment getContentFragment() {
        MyWatchMapListFragment mapListFragment = MyWatchMapListFragment.newInstance(mWatchFolder);
        return mapListFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title is set before the base class builds the dialog.
        setToolbarTitle(R.string.my_watched_list);
        return super.onCreateDialog(savedInstanceState);
    }
}
