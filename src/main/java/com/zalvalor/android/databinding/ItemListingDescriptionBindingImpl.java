/*
 * Binds the listing description item, a FrameLayout root that includes one
 * comp_listing_titled_section layout held as contentLayout. The constructor maps both views,
 * registers the include as a child binding and marks everything dirty. Later calls to
 * invalidateAll, hasPendingBindings and setLifecycleOwner act on this binding and then pass on to
 * contentLayout. executeBindings only clears the dirty bits and runs the include's pending
 * bindings.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListingDescriptionBindingImpl extends ItemListingDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two mapped views: the view at index 0, the root, includes
        // comp_listing_titled_section, and that include's binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_titled_section"},
            new int[] {1},
            new int[] {com.zalvalor.android.R.layout.comp_listing_titled_section});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemListingDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a two-slot array: slot 0 gets the
        // FrameLayout and slot 1 gets the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListingDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed field, the include, which
        // onFieldChange receives as local id 0.
        super(bindingComponent, root, 1
            , (com.zalvalor.android.databinding.CompListingTitledSectionBinding) bindings[1]
            );
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag was needed only so mapBindings could find the view; it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. The value is assigned rather than OR-ed, so a
                // pending 0x1L is dropped, because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well; otherwise its own bindings would stay clean and keep
        // their old values.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the included binding has any.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes bindings in the include observe with the same lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((com.zalvalor.android.databinding.CompListingTitledSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(com.zalvalor.android.databinding.CompListingTitledSectionBinding ContentLayout, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change dirtied this binding, so a rebind follows.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored and every id is
        // reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because the only work, running the include,
            // is the same whatever changed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
