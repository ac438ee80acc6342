/*
 * Adapter for the watch list folder screen, where view types are layout resource ids. Header title
 * rows get no default click effect, and other rows keep the base adapter's choice. Each folder row
 * also registers its folder button with the base adapter's click handling, so a tap on the button
 * can be told apart from a tap on the row.
 */
package com.zalvalor.android.adapters.watchlist;

import android.view.View;

import androidx.databinding.Observable;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter;
import com.zalvalor.android.adapters.recycleradapters.SimpleRecyclerAdapter;
import com.zalvalor.android.databinding.ListItemMywatchListFolderBinding;

public class MyWatchFolderListAdapter extends SimpleRecyclerAdapter {

    @Override
    protected boolean disableDefaultClickEffect(final int viewType) {
        switch(viewType) {
            // Header rows are labels only, so they skip the default click effect.
            case R.layout.view_head_title:
                return true;
            default:
                return super.disableDefaultClickEffect(viewType);
        }
    }

    @Override
    protected void onBindViewHolderByViewType(int viewType, final BaseRecyclerAdapter.ViewBindingHolder viewBindingHolder, final Observable data) {
        // The base binding runs first so the folder binding is already filled before the button
        // listener is set.
        super.onBindViewHolderByViewType(viewType, viewBindingHolder, data);
        if(viewType == R.layout.list_item_mywatch_list_folder) {
            setClickListenerOnViews(viewBindingHolder, new View[]{((ListItemMywatchListFolderBinding)viewBindingHolder.binding).folderButton});
        }
    }
}
