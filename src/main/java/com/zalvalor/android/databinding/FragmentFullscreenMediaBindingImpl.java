/*
 * Concrete binding for the fullscreen media layout that keeps no variables of its own and only
 * drives the included toolbar binding. The constructor maps the views into a slot array, registers
 * the toolbar as a contained binding and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the toolbar, so both
 * refresh together. Access to the dirty-flag word is synchronized on the instance.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFullscreenMediaBindingImpl extends FragmentFullscreenMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots; the root in slot 0 holds one include, the toolbar layout,
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_fullscreen_media"},
            new int[] {1},
            new int[] {com.zalvalor.android.R.layout.toolbar_fullscreen_media});
        // These views are found by id: the border goes to slot 2 and the pager to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.white_border, 2);
        sViewsWithIds.put(com.zalvalor.android.R.id.pager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0 (0x1) marks a toolbar change and bit 1 (0x2) a full refresh. invalidateAll in the
     * constructor replaces this all-ones start with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentFullscreenMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFullscreenMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the toolbar binding is the only observed field, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.zalvalor.android.feature.mediagallery.fullscreen.FullScreenMediaViewPager) bindings[3]
            , (com.zalvalor.android.databinding.ToolbarFullscreenMediaBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapping left on the root; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        // Registered as contained, the toolbar has its rebinds run from this binding's
        // executeBindings.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; any other id reports no change.
                return onChangeToolbarInclude((com.zalvalor.android.databinding.ToolbarFullscreenMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.zalvalor.android.databinding.ToolbarFullscreenMediaBinding ToolbarInclude, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so the flags are simply cleared before the toolbar's pending
            // bindings are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
