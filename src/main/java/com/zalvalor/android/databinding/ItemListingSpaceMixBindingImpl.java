/*
 * Concrete binding for the space-mix item. Its inflated tree has three slots: the root
 * LinearLayout at 0, the title include at 1 and the recycler include at 2. Both includes are
 * observed as local fields, recycler 0 and title 1, and each sets its own dirty bit when its
 * fieldId 0 changes. invalidateAll, lifecycle owner and pending checks are passed to both
 * includes. executeBindings clears its flags and runs the includes in title-then-recycler order.
 * The layout has no variables, so setVariable returns true for any id.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ItemListingSpaceMixBindingImpl extends ItemListingSpaceMixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds both includes, in the same order as the layout ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title", "comp_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.comp_listing_section_title,
                R.layout.comp_recycler_view});
        // Nothing is looked up by id; the includes place every slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts fully set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListingSpaceMixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListingSpaceMixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 matches the two observed includes, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalvalor.android.databinding.CompRecyclerViewBinding) bindings[2]
            , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that it lives in a field; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        // Both includes are registered as contained, so they rebind through this binding.
        setContainedBinding(this.recycler);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because executeBindings clears all of them without
                // checking which is set.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        recycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; the includes follow outside it, and any one reporting work
            // returns true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        recycler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRecycler((com.zalvalor.android.databinding.CompRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalvalor.android.databinding.CompListingSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecycler(com.zalvalor.android.databinding.CompRecyclerViewBinding Recycler, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalvalor.android.databinding.CompListingSectionTitleBinding Title, int fieldId) {
        // Uses bit 0x2 so title changes stay apart from recycler changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are discarded unread, as no expression depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(recycler);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): recycler
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
