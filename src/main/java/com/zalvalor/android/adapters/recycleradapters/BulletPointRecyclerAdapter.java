/*
 * Each bind builds a new BulletPointViewModel from the string at the position and hands it the
 * row's binding. Pending bindings then run so the row shows its text before it is drawn. The
 * inflater comes from the constructor's context, and the list is kept as given, not copied.
 */
package com.zalvalor.android.adapters.recycleradapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListItemBulletPointBinding;
import com.zalvalor.android.viewmodels.listingdetail.BulletPointViewModel;

import java.util.List;

/**
 * A list of strings shown as bullet points (amenities, space highlights); each row binds a
 * BulletPointViewModel.
 */
public class BulletPointRecyclerAdapter extends RecyclerView.Adapter<BulletPointRecyclerAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private final List<String> mData;

    public BulletPointRecyclerAdapter(Context context, List<String> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent, because RecyclerView adds the row itself.
        ListItemBulletPointBinding binding = DataBindingUtil.inflate(mInflater, R.layout.list_item_bullet_point, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A fresh view model for each bind, so nothing carries over from the row's previous item.
        new BulletPointViewModel(mData.get(position)).onBind(holder.binding);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Keeps the typed binding, so a bind does not have to look it up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemBulletPointBinding binding;

        ViewHolder(ListItemBulletPointBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
