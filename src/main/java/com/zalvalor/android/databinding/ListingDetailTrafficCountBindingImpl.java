/*
 * Binds a TrafficCountAdapter variable to the traffic-count RecyclerView and keeps the included
 * section-title binding in step. setMyAdapter stores the adapter, sets bit 0x2 and requests a
 * rebind. executeBindings then applies the adapter, turns off nested scrolling only on a full
 * invalidate, and runs the title binding's pass. The title binding is the one observed local
 * field, and its changes set bit 0x1.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

@SuppressWarnings("unchecked")
public class ListingDetailTrafficCountBindingImpl extends ListingDetailTrafficCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the RecyclerView (tagged for its expressions,
        // so it is not in sViewsWithIds), 2 is the included title and 3 is the divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title"},
            new int[] {2},
            new int[] {R.layout.comp_listing_section_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.traffic_count_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListingDetailTrafficCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListingDetailTrafficCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the mapping tag on the RecyclerView, which carries expressions, unlike the
        // divider.
        this.brokerDetailRow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleTextView);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets both the adapter
        // and nested scrolling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 225 is accepted; any other id returns false.
        if (225 == variableId) {
            setMyAdapter((com.zalvalor.android.adapters.recycleradapters.TrafficCountAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyAdapter(@Nullable com.zalvalor.android.adapters.recycleradapters.TrafficCountAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            // A null adapter is stored and applied the same way as any other.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps LiveData in the title binding tied to this binding's owner.
        titleTextView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleTextView(((com.zalvalor.android.databinding.CompListingSectionTitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTitleTextView(com.zalvalor.android.databinding.CompListingSectionTitleBinding TitleTextView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. That bit forwards no value, but the pass still runs
            // the title binding.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens inside the lock, so setters that run during the pass leave bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.zalvalor.android.adapters.recycleradapters.TrafficCountAdapter myAdapter = mMyAdapter;
        // 0x6 is the adapter bit plus the full-invalidate bit. setMyAdapter leaves 0x2, which
        // passes here but not the 0x4 test below, so nested scrolling is set only once per
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            this.brokerDetailRow.setAdapter(myAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalvalor.android.viewmodels.BindingAdapters.setSupportNestedScrolling(this.brokerDetailRow, false);
        }
        executeBindingsOn(titleTextView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTextView
        flag 1 (0x2L): myAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
