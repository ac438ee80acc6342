/*
 * Shows a region display name in the edit text of the regions filter section. setRegionDisplayName
 * stores the string, marks bit 0x1 and requests a rebind. executeBindings then copies the name
 * into regionEditText, and on a full invalidation it also applies the custom font. Nothing is
 * observed, so the text changes only when the setter is called again.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class IncludeFilterRegionsBindingImpl extends IncludeFilterRegionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label has an id rather than a binding tag, so mapBindings finds it through this map
        // and puts it at index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.region_label, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeFilterRegionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three lookup slots: 0 the root ConstraintLayout, 1 the edit text, 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeFilterRegionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // regionLabel is not cleared here because it was found by id, not by a tag.
        this.regionEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the first pass sets both the text (mask 0x3) and the font (mask
                // 0x2).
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
        // 301 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (301 == variableId) {
            setRegionDisplayName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegionDisplayName(@Nullable String RegionDisplayName) {
        this.mRegionDisplayName = RegionDisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String regionDisplayName = mRegionDisplayName;

        // Runs when the name changed or on full invalidation. TextViewBindingAdapter.setText
        // leaves the view alone when the text already matches, so an unchanged name does not reset
        // what the edit text shows.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionEditText, regionDisplayName);
        }
        // The font depends on no variable, so it is applied once after invalidateAll and not on
        // each name change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.regionEditText, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regionDisplayName
        flag 1 (0x2L): com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(TextView, boolean)
    flag mapping end*/
}
