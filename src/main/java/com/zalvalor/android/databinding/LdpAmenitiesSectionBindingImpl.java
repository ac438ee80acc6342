/*
 * Binds the amenities section layout to two variables: titleString fills the header text, and
 * hideDivider switches the divider view between GONE and VISIBLE. Each setter stores its value,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and writes only the views whose bits are set. The RecyclerView is located by id and handed
 * to the base class, but nothing in this class configures it.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

/**
 * Binding for ldp_amenities_section: the section title shows titleString, and the divider under it
 * is gone when hideDivider is true.
 */
public class LdpAmenitiesSectionBindingImpl extends LdpAmenitiesSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no expression, so it is placed in slot 3 by id. Slots 0 to 2
        // hold the root, the title and the divider, which mapBindings finds through the tags the
        // layout gives bound views.
        sViewsWithIds.put(R.id.amenitiesSectionRecycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Every bit starts set, and the constructor's invalidateAll immediately narrows the flags to
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LdpAmenitiesSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: indices 0 to 3 of the views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LdpAmenitiesSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings relied on, so the view's
        // tag is no longer occupied by it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the title and divider are written even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is an invalidation bit of its own. executeBindings tests the masks 0x5 and
                // 0x6, and both contain 0x4, so 0x4 alone refreshes both the text and the divider.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known ids, and any other id returns false with the value
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        if (BR.titleString == variableId) {
            setTitleString((String) variable);
        }
        else if (BR.hideDivider == variableId) {
            setHideDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleString(@Nullable String titleString) {
        this.mTitleString = titleString;
        synchronized(this) {
            // Bit 0x1 marks only the title as stale. The lock keeps this read-modify-write from
            // interleaving with executeBindings, which swaps the flags to 0 under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleString);
        // requestRebind folds repeated setter calls into a single pending executeBindings pass.
        super.requestRebind();
    }
    public void setHideDivider(@Nullable Boolean hideDivider) {
        this.mHideDivider = hideDivider;
        synchronized(this) {
            // Bit 0x2 marks only the divider as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideDivider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleString = mTitleString;
        java.lang.Boolean hideDivider = mHideDivider;
        int hideDividerViewGONEViewVISIBLE = 0;

        // Mask 0x6 means hideDivider or invalidation changed. safeUnbox turns null into false, so
        // true gives GONE, while false or null gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(hideDivider) ? View.GONE : View.VISIBLE
                hideDividerViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(hideDivider)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, after only setTitleString the flags are 0x1. 0x1 & 0x5 is nonzero, so the
        // text is written, and 0x1 & 0x6 is zero, so the divider keeps its visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(hideDividerViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleString
        flag 1 (0x2L): hideDivider
        flag 2 (0x4L): null
    flag mapping end*/
}
