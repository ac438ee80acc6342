/*
 * mParentItems holds only the parents, while the inherited mItems holds the flattened rows the
 * RecyclerView shows: each parent, followed by its children if it is expanded. Expanding and
 * collapsing edit mItems in place, and the base adapter's list callback passes each insert or
 * removal on to the RecyclerView. A parent's isExpanded flag must agree with whether its children
 * are in mItems. Both toggle methods check that flag and set it before they touch the list.
 */
package com.zalvalor.android.adapters;

import android.view.View;

import androidx.databinding.Observable;

import com.zalvalor.android.adapters.recycleradapters.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of parent rows, each followed by its children while it is expanded; tapping a parent row
 * expands or collapses it.
 */
public abstract class ExpandableRecycleAdapter extends BaseRecyclerAdapter<Observable> {

    public interface OnExpandedStateChangedListener {
        void onExpandedStateChanged(boolean expand, boolean animate);
    }

    /**
     * Every item that is not a ParentListItem counts as a child row.
     */
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    private final List<ParentListItem> mParentItems;
    private OnExpandedStateChangedListener mOnExpandedStateChangedListener;

    protected ExpandableRecycleAdapter(List<? extends ParentListItem> parentItemList) {
        // The parents are copied into a new list, so later changes to the caller's list do not
        // change them. Example: A, expanded with children a1 and a2, and B, collapsed, give mItems
        // [A, a1, a2, B].
        mParentItems = new ArrayList<>(parentItemList);
        for (ParentListItem parent : mParentItems) {
            mItems.add(parent);
            if (parent.isExpanded() && parent.getChildItemList() != null) {
                mItems.addAll(parent.getChildItemList());
            }
        }
    }

    protected abstract int getParentLayoutId();

    protected abstract int getChildLayoutId();

    public abstract void onBindParentViewHolder(int position, ViewBindingHolder holder, ParentListItem item);

    public abstract void onBindChildViewHolder(int position, ViewBindingHolder holder, Observable item);

    public void setOnExpandedStateChanged(OnExpandedStateChangedListener listener) {
        mOnExpandedStateChangedListener = listener;
    }

    /** The parent rows, in order. */
    @SuppressWarnings("unchecked")
    public <P extends ParentListItem> List<P> getParentListItem() {
        // The cast is unchecked, so P must match the real parent class; otherwise a
        // ClassCastException comes when an element is read.
        return (List<P>) mParentItems;
    }

    @Override
    protected int getViewType(Observable data) {
        return data instanceof ParentListItem ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    protected int getLayoutIdByViewType(int viewType) {
        return viewType == TYPE_PARENT ? getParentLayoutId() : getChildLayoutId();
    }

    /**
     * Child rows get no tap effect and no row click. Parent rows keep both, though
     * onCreateViewHolder replaces the row click.
     */
    @Override
    protected boolean disableDefaultClickEffect(int viewType) {
        return viewType == TYPE_CHILD;
    }

    @Override
    public ViewBindingHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        final ViewBindingHolder holder = super.onCreateViewHolder(parent, viewType);
        if (viewType == TYPE_PARENT) {
            // This replaces the row listener that the base adapter set on itemView. A tap on a
            // parent therefore toggles it and does not reach the OnItemClickListener.
            holder.itemView.setOnClickListener((View v) -> {
                int position = holder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, for example while the row is being removed.
                if (position == -1) {
                    return;
                }
                ParentListItem item = (ParentListItem) getItem(position);
                if (item.isExpanded()) {
                    onParentListCollapsed(item, holder);
                } else {
                    onParentListExpanded(item, holder);
                }
            });
        }
        return holder;
    }

    @Override
    protected void onBindViewHolderByViewType(int viewType, ViewBindingHolder holder, Observable data) {
        // The position comes from the holder, not from a parameter, and it is passed to the
        // subclass with the item.
        int position = holder.getAdapterPosition();
        if (viewType == TYPE_PARENT) {
            onBindParentViewHolder(position, holder, (ParentListItem) data);
        } else {
            onBindChildViewHolder(position, holder, data);
        }
    }

    /**
     * Does nothing if the parent is already expanded. Example: with mItems [A, B] and A holding
     * two children, indexOf(A) is 0, so a1 and a2 go in at index 1, giving [A, a1, a2, B]. The
     * listener hears (true, true) even when A has no children.
     */
    protected void onParentListExpanded(ParentListItem parentListItem, ViewBindingHolder holder) {
        if (parentListItem.isExpanded()) {
            return;
        }
        parentListItem.setIsExpanded(true);
        List<? extends Observable> children = parentListItem.getChildItemList();
        if (children != null && !children.isEmpty()) {
            mItems.addAll(mItems.indexOf(parentListItem) + 1, children);
        }
        if (mOnExpandedStateChangedListener != null) {
            mOnExpandedStateChangedListener.onExpandedStateChanged(true, true);
        }
    }

    /**
     * Removes the children.size() rows that follow the parent, so the children must still be the
     * same rows that the expand inserted. Example: [A, a1, a2, B] gives start 1, and clearing the
     * sublist [1, 3) leaves [A, B].
     */
    protected void onParentListCollapsed(ParentListItem parentListItem, ViewBindingHolder holder) {
        if (!parentListItem.isExpanded()) {
            return;
        }
        parentListItem.setIsExpanded(false);
        List<? extends Observable> children = parentListItem.getChildItemList();
        if (children != null && !children.isEmpty()) {
            int start = mItems.indexOf(parentListItem) + 1;
            mItems.subList(start, start + children.size()).clear();
        }
        if (mOnExpandedStateChangedListener != null) {
            mOnExpandedStateChangedListener.onExpandedStateChanged(false, true);
        }
    }
}
