/*
 * Connects the broker team layout to its adapter and to the included section-title binding. The
 * constructor maps five slots, links the included binding with setContainedBinding, and calls
 * invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * titleTextView, so both bindings stay in step. In mDirtyFlags, 0x1 marks a change reported for
 * the title binding, 0x2 a new adapter and 0x4 a full invalidation. executeBindings applies only
 * the work whose bits are set, then runs the included binding's own pass.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.BrokerDetailAdapter;
import com.zalvalor.android.viewmodels.BindingAdapters;

import org.jetbrains.annotations.NotNull;

/**
 * LayoutBinding implementation for layout broker team ({@code listing_detail_broker_team}).
 */
public class ListingDetailBrokerTeamBindingImpl extends ListingDetailBrokerTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NotNull
    private static final SparseIntArray sViewsWithIds;
    @NotNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root at index 0, and its binding occupies slot 2 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[]{"comp_listing_section_title"}, new int[]{2}, new int[]{R.layout.comp_listing_section_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broker_detail_divider, 3);
        sViewsWithIds.put(R.id.company_logo, 4);
    }

    public ListingDetailBrokerTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NotNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListingDetailBrokerTeamBindingImpl(DataBindingComponent bindingComponent, @NotNull View root, @NotNull Object[] bindings) {
        // Slot 1 is the RecyclerView. It is not in sViewsWithIds, and its tag is cleared just
        // below once it has been mapped.
        super(bindingComponent, root, 1
                , (View) bindings[3]
                , (RecyclerView) bindings[1]
                , (ImageView) bindings[4]
                , (CompListingSectionTitleBinding) bindings[2]
        );
        this.brokerDetailRow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleTextView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        titleTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleTextView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 225 is the same id that setMyAdapter passes to notifyPropertyChanged. Any other id
        // returns false.
        if (225 == variableId) {
            setMyAdapter((BrokerDetailAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable com.zalvalor.android.adapters.recycleradapters.BrokerDetailAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding observes with the same lifecycle as this one.
        titleTextView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleTextView((CompListingSectionTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleTextView(CompListingSectionTitleBinding titleTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrokerDetailAdapter MyAdapter = mMyAdapter;

        // Mask 0x6 covers a new adapter or a full invalidation. Example: after only setMyAdapter
        // the flags are 0x2, so the adapter, even a null one, is set and the nested-scrolling call
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.brokerDetailRow.setAdapter(MyAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, which the constructor triggers, so nested
            // scrolling is turned off when the views are first bound.
            BindingAdapters.setSupportNestedScrolling(this.brokerDetailRow, false);
        }
        // Bit 0x1 matches neither mask above, so a change reported for the title binding reaches
        // its views only through this call.
        executeBindingsOn(titleTextView);
    }
}
