/*
 * Fills one placard item from a single Placard.DisplayData under a root LinearLayout holding an
 * ImageView and two TextViews. The value string is shown either as an image loaded from it or as
 * text, chosen by hasIcon(), and the name always goes to the last TextView. setData and observed
 * changes set bit 0x1 and invalidateAll sets 0x2. executeBindings reapplies all five view
 * properties when either bit is set.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludePlacardItemDataBindingImpl extends IncludePlacardItemDataBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludePlacardItemDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: the root at 0, the image at 1, and the two text views at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludePlacardItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by setData's registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; mask 0x3 in executeBindings covers it together with
                // the data bit.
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
        // Only variable id 74 is accepted and routed to setData; any other id returns false.
        if (74 == variableId) {
            setData((com.zalvalor.android.model.listing.Placard.DisplayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalvalor.android.model.listing.Placard.DisplayData Data) {
        // Slot 0 moves change listening from the previous value to this one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalvalor.android.model.listing.Placard.DisplayData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalvalor.android.model.listing.Placard.DisplayData Data, int fieldId) {
        // Only field id 0 marks the item dirty; any other field id returns false.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-pass schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.model.listing.Placard.DisplayData data = mData;
        java.lang.String dataDataName = null;
        boolean dataHasIcon = false;
        java.lang.String dataDataValue = null;
        int dataHasIconViewGONEViewVISIBLE = 0;
        int dataHasIconViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the locals keep their defaults: name and value stay null and
                // hasIcon is false, so the image is hidden and the value text shows null text.
                if (data != null) {
                    // read data.name
                    dataDataName = data.name;
                    // read data.hasIcon()
                    dataHasIcon = data.hasIcon();
                    // read data.value
                    dataDataValue = data.value;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataHasIcon) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read data.hasIcon() ? 8 : 0
                    dataHasIconViewGONEViewVISIBLE = ((dataHasIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.hasIcon() ? 0 : 8
                    dataHasIconViewVISIBLEViewGONE = ((dataHasIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities come from one hasIcon result, so one of the image and the value text
        // is VISIBLE and the other GONE. For example, hasIcon true gives the image VISIBLE and the
        // value text GONE, and false gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(dataHasIconViewVISIBLEViewGONE);
            // The same value string goes to both the image loader and the text, so whichever view
            // is visible shows it; the hidden one still receives it.
            com.zalvalor.android.viewmodels.BindingAdapters.setImageUrl(this.mboundView1, dataDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDataValue);
            this.mboundView2.setVisibility(dataHasIconViewGONEViewVISIBLE);
            // The name is set whatever hasIcon returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.hasIcon() ? 8 : 0
        flag 3 (0x8L): data.hasIcon() ? 8 : 0
        flag 4 (0x10L): data.hasIcon() ? 0 : 8
        flag 5 (0x20L): data.hasIcon() ? 0 : 8
    flag mapping end*/
}
