/*
 * Implements the action buttons bar binding for a layout with more than one top-level view. The
 * two button labels are plain strings, not observables, so only their setters mark them dirty.
 * Each setter stores the string, sets its own bit and requests a rebind; executeBindings snapshots
 * and clears the bits and writes each dirty label into its button.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeActionButtonsBarBindingImpl extends IncludeActionButtonsBarBinding  {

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
    private final android.widget.LinearLayout mboundView1;

    /**
     * The root is an array because the layout has several top-level views; mapBindings searches
     * all of them for the four binding slots.
     */
    public IncludeActionButtonsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeActionButtonsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding's root. Zero local fields means nothing is observed, which
        // is why onFieldChange returns false. Slot 0 is the separator, slot 1 the inner
        // LinearLayout, slots 2 and 3 the left and right buttons.
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[0]
            );
        this.leftButton.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rightButton.setTag(null);
        this.separatorView.setTag(null);
        // Tags every top-level view in the array with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither label but is part of both masks, 0x6 and 0x5, so it
                // writes both buttons.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 312 and 189 are the binding ids of rightButtonText and leftButtonText
        if (312 == variableId) {
            setRightButtonText((java.lang.String) variable);
        }
        else if (189 == variableId) {
            setLeftButtonText((java.lang.String) variable);
        }
        else {
            // Returning false tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRightButtonText(@Nullable java.lang.String RightButtonText) {
        this.mRightButtonText = RightButtonText;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so changing the right label leaves the left button
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    public void setLeftButtonText(@Nullable java.lang.String LeftButtonText) {
        this.mLeftButtonText = LeftButtonText;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so only the left button is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The labels are read after the flags are cleared, so a setter that runs during this pass
        // sets a new bit and gets another pass.
        java.lang.String rightButtonText = mRightButtonText;
        java.lang.String leftButtonText = mLeftButtonText;

        // Example: after setLeftButtonText alone the flags are 0x2; 0x2 & 0x6 is nonzero and 0x2 &
        // 0x5 is zero, so only the left button is written. A null label is passed to setText as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, leftButtonText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, rightButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightButtonText
        flag 1 (0x2L): leftButtonText
        flag 2 (0x4L): null
    flag mapping end*/
}
