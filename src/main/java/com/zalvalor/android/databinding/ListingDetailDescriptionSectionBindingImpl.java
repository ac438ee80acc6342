/*
 * Implements the description section binding with a two-bit dirty mask, where 0x1 marks the title
 * as changed and 0x2 requests a full rebind. setTitle, also reachable through setVariable with id
 * 397, stores the value, sets 0x1 and asks for a rebind. executeBindings later copies and clears
 * the mask under the lock, then forwards the title into the included section-title binding before
 * flushing it. Invalidation, pending checks and the lifecycle owner are all forwarded to that
 * included binding.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListingDetailDescriptionSectionBindingImpl extends ListingDetailDescriptionSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root is 0, the included title layout is 1 and txtDescription is 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title"},
            new int[] {1},
            new int[] {com.zalvalor.android.R.layout.comp_listing_section_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.txtDescription, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingDetailDescriptionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingDetailDescriptionSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 397 returns false, telling the caller this binding has no such
        // variable. A value for 397 that is not a CharSequence fails the cast.
        if (397 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the views update. The views change only when the
        // requested rebind runs.
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setTitle that arrives mid-pass sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one consistent value.
        java.lang.CharSequence title = mTitle;
        // 0x3 covers both the title bit and the full-rebind bit. After invalidateAll the mask is
        // 0x2, and 0x2 & 0x3 = 2, so the title is pushed even when it is null; after only setTitle
        // the mask is 0x1 and the title is likewise pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.title.setTitle(title);
        }
        // Runs the child's own bindings now, so the new title reaches its views in the same pass.
        executeBindingsOn(this.title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
