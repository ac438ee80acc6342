/*
 * Binds an AddressBannerViewModel to a banner with a RelativeLayout root holding address, price
 * and rate text views. Setting the view model, or a property change reported by it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings snapshots the bits, reads only the getters it
 * needs and writes the texts. A custom typeface is applied to three text views only on a full
 * refresh, not on every change.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class IncludeAddressBannerBindingImpl extends IncludeAddressBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The price row has an id but no binding expression, so it is found by id and placed in
        // slot 5, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_price_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public IncludeAddressBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus the price row found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeAddressBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the price row; slots 1 and 2 are the bold and price text views. The one local
        // field is the observed view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bannerBoldTextView.setTag(null);
        this.bannerPriceTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no property but is in every mask, and it alone also runs the
                // typeface block.
                mDirtyFlags = 0x8L;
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
        // 431 is the binding id of viewModel
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.feature.listing.viewmodels.xnet.AddressBannerViewModel) variable);
        }
        else {
            // Returning false tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.xnet.AddressBannerViewModel ViewModel) {
        // Slot 0 is re-registered with the new object before it is stored, so its property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalvalor.android.feature.listing.viewmodels.xnet.AddressBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.feature.listing.viewmodels.xnet.AddressBannerViewModel ViewModel, int fieldId) {
        // Field id 0 acts like a new view model. Id 102 sets 0x2, which only mask 0xb contains, so
        // only the dollar amount is reread. Id 291 sets 0x4, which only mask 0xd contains, so only
        // the rate is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other ids set nothing and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // writes sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDollarAmount = null;
        java.lang.String viewModelAddressLineSecond = null;
        java.lang.String viewModelRate = null;
        com.zalvalor.android.feature.listing.viewmodels.xnet.AddressBannerViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressLineFirst = null;

        // 0xf is the union of all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dollarAmount
                        viewModelDollarAmount = viewModel.getDollarAmount();
                    }
            }
            // The two address lines share mask 0x9 and have no bit of their own, so they are
            // reread only on a new view model, a field id 0 notification or a full refresh.
            if (((dirtyFlags & 0x9L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addressLineSecond
                        viewModelAddressLineSecond = viewModel.getAddressLineSecond();
                        // read viewModel.addressLineFirst
                        viewModelAddressLineFirst = viewModel.getAddressLineFirst();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.getRate();
                    }
            }
        }
        // Both address lines are written together, with the same mask they were read under.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerBoldTextView, viewModelAddressLineFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressLineSecond);
        }
        // Only bit 0x8 runs this block, and only invalidateAll sets it, so the typeface is applied
        // on the first pass and on explicit invalidation, not when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.bannerBoldTextView, true);
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.bannerPriceTextView, true);
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView3, true);
        }
        // Example: after a notification with id 102 the flags are 0x2; 0x2 & 0xb is nonzero while
        // 0x2 & 0x9 and 0x2 & 0xd are zero, so only the price text is written.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerPriceTextView, viewModelDollarAmount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.dollarAmount
        flag 2 (0x4L): viewModel.rate
        flag 3 (0x8L): null
    flag mapping end*/
}
