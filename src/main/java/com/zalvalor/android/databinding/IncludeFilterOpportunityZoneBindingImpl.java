/*
 * Applies two booleans to the opportunity-zone views. isOpportunityZone sets the checkbox state,
 * and isForSale shows or hides both the checkbox and its info icon. Each setter stores its value,
 * sets its bit in mDirtyFlags (0x1 isOpportunityZone, 0x2 isForSale; invalidateAll uses 0x4) and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose inputs changed. Nothing is observed, so onFieldChange always returns false.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeFilterOpportunityZoneBindingImpl extends IncludeFilterOpportunityZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeFilterOpportunityZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 the root ConstraintLayout, 1 the checkbox and 2 the info
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeFilterOpportunityZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local field slots, since both variables are primitives that cannot send
        // change notifications.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.checkBoxOpportunityZone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.opportunityZoneInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains. Both masks below (0x5 and 0x6) include it, so a full pass sets
                // both the check state and the visibility.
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
        boolean variableSet = true;
        // Both ids take a boolean, so the Object passed in must be a non-null Boolean.
        if (167 == variableId) {
            setIsOpportunityZone((boolean) variable);
        }
        else if (160 == variableId) {
            setIsForSale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOpportunityZone(boolean IsOpportunityZone) {
        this.mIsOpportunityZone = IsOpportunityZone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setIsForSale(boolean IsForSale) {
        this.mIsForSale = IsForSale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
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
            mDirtyFlags = 0;
        }
        boolean isOpportunityZone = mIsOpportunityZone;
        boolean isForSale = mIsForSale;
        int isForSaleViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers an isOpportunityZone change (0x1) or the full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isOpportunityZone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            // The local is reset when the check state is not dirty. It is only applied under the
            // same 0x5 test, so in that case the checkbox keeps its current state.
            isOpportunityZone = false;
        }
        // For example, setIsForSale(false) sets only 0x2 and gives GONE here. Both views are
        // hidden while the checked state is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isForSale) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isForSale ? View.VISIBLE : View.GONE
                isForSaleViewVISIBLEViewGONE = ((isForSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The binding is one-way. Toggling the box does not update mIsOpportunityZone, so the
            // getter can differ from what the checkbox shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxOpportunityZone, isOpportunityZone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The info icon always shares the checkbox's visibility.
            this.checkBoxOpportunityZone.setVisibility(isForSaleViewVISIBLEViewGONE);
            this.opportunityZoneInfo.setVisibility(isForSaleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
