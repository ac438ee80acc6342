/*
 * Binds a retailer name into a two-view item layout made of a root LinearLayout and one TextView.
 * A setter or setVariable stores the value; for the name it also sets a dirty bit and asks for a
 * rebind. executeBindings later clears the flags and copies the stored name into the TextView.
 * mDirtyFlags is read and written under the instance lock and is the state hasPendingBindings
 * reports from.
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
 * Binding for ldp_nearby_major_retailer_item. Written by tools/gen-bindings.py.
 */
public class LdpNearbyMajorRetailerItemBindingImpl extends LdpNearbyMajorRetailerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: the layout has no included layouts and no views found by id alone,
        // so mapBindings finds the two views through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1. Any nonzero
     * value means a rebind is still owed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LdpNearbyMajorRetailerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of slots to fill: bindings[0] is the root LinearLayout and
        // bindings[1] is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LdpNearbyMajorRetailerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is held in a field its binding tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so the name is pushed once even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns false for an id this layout does not bind, so the caller can tell the variable
        // was ignored.
        if (BR.logoUrl == variableId) {
            setLogoUrl((String) variable);
        }
        else if (BR.retailerName == variableId) {
            setRetailerName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLogoUrl(@Nullable String logoUrl) {
        this.mLogoUrl = logoUrl;
    }
    public void setRetailerName(@Nullable String retailerName) {
        this.mRetailerName = retailerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            // The flags are cleared under the lock before the field is read. A setter that runs
            // during the copy sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // Passing a null name to setText leaves the TextView empty.
        mboundView1.setText(mRetailerName);
    }
}
