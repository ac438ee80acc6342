/*
 * Concrete binding for item_listing_unit_mix: a root LinearLayout holding two included layouts, a
 * section title and a recycler view, each with its own nested binding. The parent binding
 * invalidates and executes both children and forwards its lifecycle owner to them.
 * hasPendingBindings is true if this binding or either child has work. mDirtyFlags uses 0x1 and
 * 0x2 for local fields 0 and 1, and 0x4 for a full invalidation; executeBindings clears all three
 * and then runs each child's pending bindings.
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
 * Binding for item_listing_unit_mix. Written by tools/gen-bindings.py.
 */
public class ItemListingUnitMixBindingImpl extends ItemListingUnitMixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 is the slot count. setIncludes(0, ...) records that both includes sit under the
        // root in slot 0, with the title in slot 1 and the recycler in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title", "comp_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.comp_listing_section_title, R.layout.comp_recycler_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListingUnitMixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListingUnitMixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots. Slot 2 is passed before slot 1, so the parent's
        // arguments run recycler first, then title.
        super(bindingComponent, root, 2
            , (com.zalvalor.android.databinding.CompRecyclerViewBinding) bindings[2]
            , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child is linked to this binding so its rebinds are driven from here.
        setContainedBinding(this.title);
        setContainedBinding(this.recycler);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the whole binding dirty, and the children are invalidated as well so
                // their views are rebound too.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        recycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (recycler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so both included bindings observe under the same lifecycle as
        // this one.
        title.setLifecycleOwner(lifecycleOwner);
        recycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to the whole object (BR._all) counts. For example, field 1 with
                // BR._all turns flags 0x4 into 0x6 and returns true; any other fieldId leaves the
                // flags alone and returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending work right away, so both children are current
        // when this method returns.
        executeBindingsOn(title);
        executeBindingsOn(recycler);
    }
}
