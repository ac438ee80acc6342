/*
 * Implements the points-of-interest section binding, which has no variables or expressions. It
 * finds the three containers and three recyclers by id, keeps the root LinearLayout, and hands the
 * six views to the base class. A binding pass only clears the pending flag.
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
 * Binding for ldp_poi_section. Written by tools/gen-bindings.py.
 */
public class LdpPoiSectionBindingImpl extends LdpPoiSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 6 in the order of the base constructor's parameters, container
        // then recycler for each group. Slot 0 is the root.
        sViewsWithIds.put(R.id.hotelsContainer, 1);
        sViewsWithIds.put(R.id.hotelsRecycler, 2);
        sViewsWithIds.put(R.id.restaurantsContainer, 3);
        sViewsWithIds.put(R.id.restaurantsRecycler, 4);
        sViewsWithIds.put(R.id.retailContainer, 5);
        sViewsWithIds.put(R.id.retailRecycler, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit stays set only until invalidateAll in the constructor narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LdpPoiSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: the root plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LdpPoiSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding marker once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this binding uses.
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
        // No variable id is accepted; every call returns false and drops the value.
        variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is resetting the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
