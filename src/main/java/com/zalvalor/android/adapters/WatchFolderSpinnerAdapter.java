/*
 * Spinner adapter over watch folders that shows the name of the folder at the requested position
 * as its text.
 */
package com.zalvalor.android.adapters;

import android.content.Context;

import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder;

import java.util.List;

public class WatchFolderSpinnerAdapter extends BaseSpinnerAdapter<WatchFolder> {

    public WatchFolderSpinnerAdapter(Context context, List<WatchFolder> watchFolders) {
        super(context, watchFolders);
    }

    @Override
    protected String getItemText(int position) {
        return getItems().get(position).getName();
    }
}
