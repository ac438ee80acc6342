/*
 * Subclasses fill mItems directly or through add, addAll, remove and clear. The callback
 * registered in the constructor turns each change into a RecyclerView notification, so callers
 * never notify by hand. onCreateViewHolder inflates the layout for the view type and wires the row
 * tap unless the type opts out. onBindViewHolder then hands the item to onBindViewHolderByViewType
 * and runs its bindings. Every click path ends in the one OnItemClickListener, which is read at
 * tap time, so it can be set or replaced after rows exist.
 */
package com.zalvalor.android.adapters.recycleradapters;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

/**
 * Adapter over an observable list of item view models: each item's view type names a layout
 * (getLayoutIdByViewType), inflated through data binding; the subclass binds the item to it. Row
 * taps, and taps on the views given to setClickListenerOnViews, reach the OnItemClickListener with
 * the row position, as do taps on views the layouts bind to the adapter itself as their click listener.
 * Changes to the list reach the RecyclerView.
 */
public abstract class BaseRecyclerAdapter<T extends Observable> extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewBindingHolder>
        implements View.OnClickListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * DataBindingUtil.bind returns the binding already attached to a data-bound root, so this is
     * the binding that onCreateViewHolder inflated.
     */
    public static class ViewBindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ViewBindingHolder(View itemView, boolean defaultClickEffect) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Rows that keep the default get the theme's selectable background here.
            // onCreateViewHolder then sets the row listener without applying the effect a second
            // time.
            if (defaultClickEffect) {
                setClickEffect(itemView);
            }
        }
    }

    /**
     * Protected so that subclasses can edit it in place. Edits made through its list methods reach
     * the RecyclerView through the callback below.
     */
    protected final ObservableArrayList<T> mItems = new ObservableArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    protected BaseRecyclerAdapter() {
        // Registered in the base constructor, so even items that a subclass constructor adds
        // already notify.
        mItems.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                // A move gives a full refresh rather than a per-item move.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    /** The view type of an item. */
    protected abstract int getViewType(Observable data);

    /** The layout a view type inflates. */
    protected abstract int getLayoutIdByViewType(int viewType);

    /**
     * Receives the type that getItemViewType computed for the position, which is the same type
     * that chose the row's layout.
     */
    protected abstract void onBindViewHolderByViewType(int viewType, ViewBindingHolder holder, Observable data);

    /** Whether rows of this type are left without the tap effect and the row click. */
    protected boolean disableDefaultClickEffect(int viewType) {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // The type is recomputed from the item at each position, so a subclass maps items to types
        // only in getViewType.
        return getViewType(getItem(position));
    }

    @NonNull
    @Override
    public ViewBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutIdByViewType(viewType), parent, false);
        // When false, both the tap effect and the row listener stay off. A subclass that overrides
        // this method still gets the holder back from super and can add its own listeners.
        boolean clickable = !disableDefaultClickEffect(viewType);
        final ViewBindingHolder holder = new ViewBindingHolder(binding.getRoot(), clickable);
        if (clickable) {
            // false, because the holder's constructor has already applied the effect to itemView.
            setClickListenerOnViews(holder, false, holder.itemView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewBindingHolder holder, int position) {
        // executePendingBindings runs the binding at once, so the row shows the new item's values
        // before it is laid out rather than a frame later.
        onBindViewHolderByViewType(getItemViewType(position), holder, getItem(position));
        if (holder.binding != null) {
            holder.binding.executePendingBindings();
        }
    }

    protected void setClickListenerOnViews(ViewBindingHolder holder, View... views) {
        // This overload also gives each view the tap effect.
        setClickListenerOnViews(holder, true, views);
    }

    /** Taps on these views (null ones are skipped) reach the OnItemClickListener with the holder's row. */
    protected void setClickListenerOnViews(final ViewBindingHolder holder, boolean clickEffect, View... views) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            if (clickEffect) {
                setClickEffect(view);
            }
            view.setOnClickListener(v -> {
                // Read at tap time, not when the holder is created, because holders are reused for
                // other rows. NO_POSITION, for example during a removal, reports nothing.
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        if (mOnItemClickListener != null && row.getParent() instanceof RecyclerView) {
            int position = ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
            if (position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(view, position);
            }
        }
    }

    /**
     * Resolves the theme's selectableItemBackground to a resource id. If the theme lacks it, or it
     * gives no resource, the view is left as it is. It is set as the foreground, so the view's own
     * background stays.
     */
    private static void setClickEffect(View view) {
        TypedValue value = new TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                && value.resourceId != 0) {
            view.setForeground(ContextCompat.getDrawable(view.getContext(), value.resourceId));
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public ObservableArrayList<T> getItems() {
        // The live list, not a copy; changes made through it notify the RecyclerView too.
        return mItems;
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void add(T item) {
        mItems.add(item);
    }

    public void add(int position, T item) {
        mItems.add(position, item);
    }

    public void addAll(Collection<? extends T> items) {
        mItems.addAll(items);
    }

    public void remove(T item) {
        // Removes the first equal item, and does nothing if none is there.
        mItems.remove(item);
    }

    public void clear() {
        mItems.clear();
    }

    public boolean hasOnItemClickListener() {
        return mOnItemClickListener != null;
    }

    public OnItemClickListener getItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
