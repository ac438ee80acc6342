/*
 * Concrete binding for the major-tenant item. mapBindings splits the inflated tree into three
 * slots: the root LinearLayout at 0, the title include at 1 and the recycler include at 2. Both
 * includes go to the base class, and a dirty-flag word guarded by this object's monitor tracks
 * pending work. Lifecycle owner, invalidation and pending checks are forwarded to both includes.
 * executeBindings only clears its own flags and then runs the includes' bindings, title first and
 * then recycler. The layout declares no variables, so setVariable accepts any id.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ItemListingMajorTenantBindingImpl extends ItemListingMajorTenantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root and holds both includes, title in slot 1 and recycler in
        // slot 2, in the order given below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title", "comp_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.comp_listing_section_title,
                R.layout.comp_recycler_view});
        // No view needs to be found by id, so the includes alone locate every slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set so the binding counts as dirty from the start; the constructor's
     * invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListingMajorTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListingMajorTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed includes, which onFieldChange knows as ids 0
        // (recycler) and 1 (title).
        super(bindingComponent, root, 2
            , (com.zalvalor.android.databinding.CompRecyclerViewBinding) bindings[2]
            , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view is held in a field; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        // Registering each include as contained ties its rebind requests to this binding instead
        // of letting it schedule on its own.
        setContainedBinding(this.recycler);
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty, so the first pending-bindings pass runs the includes as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings clears every bit anyway; 0x4
                // alone is enough to show pending work.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        recycler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the includes are asked outside it, so any of the
            // three having work returns true.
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
        // Any other local id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeRecycler((com.zalvalor.android.databinding.CompRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalvalor.android.databinding.CompListingSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecycler(com.zalvalor.android.databinding.CompRecyclerViewBinding Recycler, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalvalor.android.databinding.CompListingSectionTitleBinding Title, int fieldId) {
        // Mirrors onChangeRecycler but sets bit 0x2, so the two includes never share a bit.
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
            // Flags are cleared without being read, because no expression of this layout uses
            // them; the only work is running the includes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(recycler);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set even though nothing is stored, since the layout has no
        // variables.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): recycler
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
