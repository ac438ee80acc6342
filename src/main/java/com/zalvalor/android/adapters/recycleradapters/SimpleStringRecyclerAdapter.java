/*
 * Each bind wraps the string at the position in a new ObservableField and sets it as the binding's
 * datapoint. It then runs the binding at once, so the text is in place before the row is drawn.
 * The list is kept as given, not copied.
 */
package com.zalvalor.android.adapters.recycleradapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.databinding.RecyclerViewItemSimpleTextBinding;

import java.util.List;

/**
 * A list of strings, one plain text row each (recycler_view_item_simple_text).
 */
public class SimpleStringRecyclerAdapter extends RecyclerView.Adapter<SimpleStringRecyclerAdapter.ViewHolder> {

    private final List<String> mData;

    public SimpleStringRecyclerAdapter(List<String> data) {
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the parent's context and not attached, because RecyclerView adds the row.
        return new ViewHolder(RecyclerViewItemSimpleTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setDatapoint(new ObservableField<>(mData.get(position)));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder is never called with one.
        return mData == null ? 0 : mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerViewItemSimpleTextBinding binding;

        ViewHolder(RecyclerViewItemSimpleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
