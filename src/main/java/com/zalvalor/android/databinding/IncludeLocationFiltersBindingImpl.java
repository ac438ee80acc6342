/*
 * Binds a single location display name string into the location filter text view and applies the
 * custom font to that view and to the label. The constructor maps five views, hands four of them
 * to the base class and keeps the root container itself. It ends with invalidateAll so that the
 * first pass applies everything. setLocationDisplayName and setVariable store the value, set a
 * dirty bit and call requestRebind, and executeBindings then reads and clears the bits to choose
 * which view updates to run. Every method reads or writes the dirty-flag field only under the
 * instance lock.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeLocationFiltersBindingImpl extends IncludeLocationFiltersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container and the more-locations button are looked up by id, into slots 3 and 4
        // of the bindings array; mapBindings fills the other slots of the five-slot array itself.
        sViewsWithIds.put(com.zalvalor.android.R.id.location_container, 3);
        sViewsWithIds.put(com.zalvalor.android.R.id.more_locations_button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeLocationFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeLocationFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.locationFilters.setTag(null);
        this.locationLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with the full-invalidation bit 0x2, so the
        // first executeBindings both sets the text and applies the typeface.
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
        // 205 is also the id this class passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false, which tells the caller the variable is not part of
        // this layout.
        if (205 == variableId) {
            setLocationDisplayName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationDisplayName(@Nullable String LocationDisplayName) {
        this.mLocationDisplayName = LocationDisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked block means a setter that runs during this pass
            // sets its bit afterward, and the next pass picks it up rather than losing it.
            mDirtyFlags = 0;
        }
        java.lang.String locationDisplayName = mLocationDisplayName;
        // Mask 0x3 covers both a new display name (0x1) and full invalidation (0x2); after only
        // setLocationDisplayName the flags are 0x1, so the text is updated but the typeface calls
        // below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationFilters, locationDisplayName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.locationFilters, true);
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.locationLabel, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
