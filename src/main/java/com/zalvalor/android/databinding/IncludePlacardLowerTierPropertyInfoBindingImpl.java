/*
 * Shows a placard's address, price and description in three TextViews under a root LinearLayout,
 * taking them and two line limits from a PlacardViewModel. Setting the view model raises bit 0x1,
 * which re-reads every property. A change reported on one property raises only its own bit, so
 * executeBindings reapplies just the affected text or line limit. Bit 0x40, set by invalidateAll,
 * additionally applies the custom typeface to the price view.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludePlacardLowerTierPropertyInfoBindingImpl extends IncludePlacardLowerTierPropertyInfoBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludePlacardLowerTierPropertyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludePlacardLowerTierPropertyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One slot, for the registered view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                // 0x40 is the full-refresh bit: it is part of every mask below and is the only bit
                // that applies the typeface.
                mDirtyFlags = 0x40L;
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
        // Only variable id 431 is accepted and routed to setViewModel; other ids return false.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel) {
        // Replacing the view model moves listening to the new one, and bit 0x1 forces every
        // property to be re-read from it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel, int fieldId) {
        // Each recognised field id raises its own bit. Traced through the masks in
        // executeBindings: 0 refreshes all, 257 the address, 215 the address line limit, 274 the
        // price, 258 the description and 217 the description line limit. Any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.viewmodels.userprofile.PlacardViewModel viewModel = mViewModel;
        java.lang.String viewModelPlacardAddress = null;
        int viewModelMaxPropertyTitleLines = 0;
        java.lang.String viewModelPrice = null;
        int viewModelMaxAddressLines = 0;
        java.lang.String viewModelPlacardDescription = null;

        // 0x7f is the union of all seven bits; with none set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each getter runs only when its own bit, 0x1 or 0x40 is set. A null view model
                // leaves the strings null and the line counts 0.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.placardAddress
                            viewModelPlacardAddress = viewModel.getPlacardAddress();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxPropertyTitleLines
                            viewModelMaxPropertyTitleLines = viewModel.getMaxPropertyTitleLines();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxAddressLines
                            viewModelMaxAddressLines = viewModel.getMaxAddressLines();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.placardDescription
                            viewModelPlacardDescription = viewModel.getPlacardDescription();
                        }
                }
        }
        // For example, after field id 274 is reported the flags are 0x8. Only mask 0x49 matches,
        // so only the price is re-read and set on the second view.
        if ((dirtyFlags & 0x43L) != 0) {
            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.mboundView1, viewModelPlacardAddress);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.mboundView2, viewModelPrice);
        }
        // Not triggered by setViewModel, because 0x1 is outside 0x40, so the typeface is applied
        // on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.mboundView3, viewModelPlacardDescription);
        }
        // The description view's limit comes from maxPropertyTitleLines.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView3.setMaxLines(viewModelMaxPropertyTitleLines);
        }
        // The address view's limit comes from maxAddressLines.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView1.setMaxLines(viewModelMaxAddressLines);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.placardAddress
        flag 2 (0x4L): viewModel.maxAddressLines
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.placardDescription
        flag 5 (0x20L): viewModel.maxPropertyTitleLines
        flag 6 (0x40L): null
    flag mapping end*/
}
