/*
 * Shows a fixed list of placards in a RecyclerView, choosing each row's layout from the placard's
 * tier. getItemViewType reduces the tier to one of five view types, onCreateViewHolder inflates
 * the layout for that type, and onBindViewHolder wraps the placard in a PlacardViewModel and binds
 * it into the holder's binding.
 */
package com.zalvalor.android.feature.notifications.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.ui.PlacardLayoutUtils;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

import java.util.List;

public class SimplePlacardAdapter extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewBindingHolder> {
    /**
     * Kept as passed in, not copied; if the caller changes this list, the adapter must be notified
     * before the RecyclerView shows the change.
     */
    private List<Placard> mDataset;

    public SimplePlacardAdapter(List<Placard> mDataset) {
        this.mDataset = mDataset;
    }

    @Override
    public BaseRecyclerAdapter.ViewBindingHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        // create a new view; the view type is the placard's tier, which picks the layout to inflate
        View v = LayoutInflater.from(parent.getContext()).inflate(PlacardViewModel.getLayoutIdFromTier(viewType), parent, false);
        return new BaseRecyclerAdapter.ViewBindingHolder(v, false);
    }

    @Override
    public int getItemViewType(int position) {
        Placard model = mDataset.get(position);
        int type = model.getTierType();
        // Only tiers 1 to 4 keep their own view type; any other value, such as 0 or 7, falls back
        // to 0, so the layout lookup only ever receives 0 to 4.
        if (type != 1 && type != 2 &&
                type != 3 && type != 4) {
            type = 0;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.ViewBindingHolder holder, int position) {
        Placard model = mDataset.get(position);

        PlacardViewModel placardViewModel = new PlacardViewModel(model, true);

        PlacardLayoutUtils.bindPlacardLayout(holder.binding, placardViewModel, null, null, false);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

}
