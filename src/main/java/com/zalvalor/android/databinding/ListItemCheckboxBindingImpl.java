/*
 * Keeps a single checkbox's label and checked state in step with two bound values. Each setter
 * records its value, sets its own dirty bit (0x1 for checked, 0x2 for text), notifies observers
 * and schedules a rebind. executeBindings then applies only the parts whose bit, or the
 * full-refresh bit 0x4, is set. A null checked value is unboxed to false.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemCheckboxBindingImpl extends ListItemCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither table is needed: the only binding slot is the checkbox itself, which is the root
        // view.
        sViewsWithIds = null;
    }

    public ListItemCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[0]
            );
        // The checkbox is the root and slot 0, so clearing its mapping tag is the only tag to
        // reset.
        this.checkbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks, 0x5 and 0x6, so a full refresh rewrites the text
                // and the checked state together.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the ids labelled isChecked and text; any other id leaves everything untouched
        // and returns false.
        boolean variableSet = true;
        // isChecked
        if (154 == variableId) {
            setIsChecked((Boolean) variable);
        }
        // text
        else if (389 == variableId) {
            // A value that is not a String fails this cast with a ClassCastException.
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(@Nullable Boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told now, while the checkbox itself only changes when the scheduled rebind
        // runs.
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observed local fields, so no field change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means setter calls made during this pass
            // start a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean isChecked = mIsChecked;
        String text = mText;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                androidxDatabindingViewDataBindingSafeUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked);
        }
        // Mask 0x6 means the text changed or a full refresh was requested.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.checkbox, text);
        }
        // Mask 0x5 means the checked flag changed or a full refresh was requested; after only a
        // text change the checked state is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
