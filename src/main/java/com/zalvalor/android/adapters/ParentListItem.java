package com.zalvalor.android.adapters;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

import java.util.List;

/**
 * A row of an {@link ExpandableRecycleAdapter} that has child rows, shown under it while it is
 * expanded.
 */
public abstract class ParentListItem extends BaseObservable {

    /**
     * May be null. The adapter treats null and empty alike as no children.
     */
    public abstract List<? extends Observable> getChildItemList();

    public abstract boolean isExpanded();

    /**
     * The adapter sets this before it adds or removes the child rows.
     */
    public abstract void setIsExpanded(boolean expanded);
}
