/*
 * Turns the isHidden flag into the root view's visibility: false shows the view and true sets
 * GONE. setIsHidden and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock, works out the visibility once and
 * applies it.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeDottedSeparatorHorizontalBindingImpl extends IncludeDottedSeparatorHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public IncludeDottedSeparatorHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root View at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeDottedSeparatorHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because a boolean is not observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x2, so the first pass applies the default visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 161: isHidden
        if (161 == variableId) {
            // Unboxing the Boolean means null throws NullPointerException.
            setIsHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHidden(boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            // Bit 0x1 marks a new flag value; it lies within the 0x3 masks below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHidden = mIsHidden;
        int ViewVISIBLEGONE = 0;

        // 0x3 covers a new flag (0x1) and a full refresh (0x2), the only bits that setIsHidden and
        // invalidateAll set.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (!isHidden) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
                // read !isHidden
                isHidden = !isHidden;
            // After the negation, true means the separator should be shown.
            if (isHidden) {
                ViewVISIBLEGONE = View.VISIBLE;
            }
            else {
                ViewVISIBLEGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setIsHidden(true) sets 0x1; the negation makes isHidden false, so the view
            // gets GONE and takes no layout space.
            this.mboundView0.setVisibility(ViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHidden
        flag 1 (0x2L): null
        flag 2 (0x4L): !isHidden ? VISIBLE : GONE (false)
        flag 3 (0x8L): !isHidden ? VISIBLE : GONE (true)
    flag mapping end*/
}
