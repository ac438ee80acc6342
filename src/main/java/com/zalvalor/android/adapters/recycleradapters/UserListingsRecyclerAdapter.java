/*
 * Adapter for a user's listing rows built on the shared simple recycler adapter. Every row has the
 * default click effect turned off, and placard rows get their bound root view and placard view
 * model passed to the placard helper, which tags the view and attaches its listeners.
 */
package com.zalvalor.android.adapters.recycleradapters;

import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.zalvalor.android.ui.PlacardLayoutUtils;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

public class UserListingsRecyclerAdapter extends SimpleRecyclerAdapter {

    @Override
    public ViewBindingHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected boolean disableDefaultClickEffect(final int viewType) {
        // Returns true for every view type, so no row shows the base adapter's default click
        // effect.
        return true;
    }

    @Override
    protected void onBindViewHolderByViewType(final int viewType, final ViewBindingHolder viewBindingHolder, final Observable data) {
        super.onBindViewHolderByViewType(viewType, viewBindingHolder, data);
        // View types 0 through 4 are placard rows; their bound data must be a PlacardViewModel, or
        // the cast below throws.
        if(viewType == 0 || viewType == 1  ||
           viewType == 2 || viewType == 3  || viewType == 4)  {

            PlacardLayoutUtils.tagAndSetListenersOnPlacard(viewBindingHolder.binding.getRoot(), (PlacardViewModel) data);
        }
    }
}
