/*
 * Shows two address lines in two text views and shows or hides an included banner layout, whose
 * binding is nested here as a child. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose bit is set. The bits are 0x2 for the listing flag, 0x4 for line two, 0x8 for line one and
 * 0x10 for a full refresh, and 0x1 marks a change in the included binding. The nested binding is
 * invalidated, checked for pending work and rebound along with this one, and it gets the same
 * lifecycle owner.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvalor.android.R;

public class IncludeAddressBannerV2BindingImpl extends IncludeAddressBannerV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four entries mapBindings fills. Entry 0, the root, holds the
        // include, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_ldp_costar_banner"},
            new int[] {3},
            new int[] {R.layout.include_ldp_costar_banner});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeAddressBannerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in slot order: 0 is the root LinearLayout, 1 the bold text
        // view, 2 the second text view and 3 the included banner's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeAddressBannerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which onFieldChange treats as slot 0 for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.zalvalor.android.databinding.IncludeLdpCostarBannerBinding) bindings[3]
            );
        this.bannerBoldTextView.setTag(null);
        // Registers the include as a child, so its changes come back through onFieldChange.
        setContainedBinding(this.costarBannerInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and this call narrows it to 0x10. Every
        // mask in executeBindings contains 0x10, so the first pass writes all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated separately because this binding's flags do not cover
        // its views.
        costarBannerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (costarBannerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A null value for the boolean id throws NullPointerException when it is unboxed.
        if (155 == variableId) {
            setIsCoStarListing((boolean) variable);
        }
        else if (10 == variableId) {
            setAddressLine2((String) variable);
        }
        else if (9 == variableId) {
            setAddressLine1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so a pass that sees 0x2 reads the new value.
     */
    public void setIsCoStarListing(boolean IsCoStarListing) {
        this.mIsCoStarListing = IsCoStarListing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setAddressLine2(String AddressLine2) {
        this.mAddressLine2 = AddressLine2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setAddressLine1(String AddressLine1) {
        this.mAddressLine1 = AddressLine1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        costarBannerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCostarBannerInclude((com.zalvalor.android.databinding.IncludeLdpCostarBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the included binding marks 0x1 and reports a change; any other id returns
     * false.
     */
    private boolean onChangeCostarBannerInclude(com.zalvalor.android.databinding.IncludeLdpCostarBannerBinding CostarBannerInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean isCoStarListing = mIsCoStarListing;
            java.lang.String addressLine2 = mAddressLine2;
            java.lang.String addressLine1 = mAddressLine1;
            java.lang.String addressLine2TextViewAndroidTextStringAddressLine2 = null;
            java.lang.String addressLine1TextViewAndroidTextStringAddressLine1 = null;
            int isCoStarListingViewGONEViewVISIBLE = 0;

        // 0x12 is the listing flag or a full refresh. For example, if only
        // setIsCoStarListing(false) was called, the flags are 0x2, so only the include's
        // visibility changes, to GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                if ((dirtyFlags & 0x12L) != 0) {
                    if (isCoStarListing) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isCoStarListing ? View.VISIBLE : View.GONE
                isCoStarListingViewGONEViewVISIBLE = ((isCoStarListing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 and 0x18 each pair one address line with the full-refresh bit. setAddressLine1 on
        // its own gives 0x8, which passes only the 0x18 checks and updates only the bold text
        // view.
        if ((dirtyFlags & 0x14L) != 0) {

                addressLine2TextViewAndroidTextStringAddressLine2 = addressLine2;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                addressLine1TextViewAndroidTextStringAddressLine1 = addressLine1;
        }
        // The typeface is applied only on a full refresh, because no variable affects it.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.bannerBoldTextView, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.bannerBoldTextView, addressLine1TextViewAndroidTextStringAddressLine1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.costarBannerInclude.getRoot().setVisibility(isCoStarListingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.mboundView2, addressLine2TextViewAndroidTextStringAddressLine2);
        }
        // The nested binding runs its own pending bindings last, after this layout's views are
        // set.
        executeBindingsOn(costarBannerInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
