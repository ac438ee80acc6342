/*
 * Binds the placard compose layout: a linear root holding a label and a Compose host view. Of the
 * three variables, only the auction view model marks dirty bits and requests a rebind.
 * executeBindings then reads that view model, subscribes to its observable auction field, and
 * hides the label unless both the view model and the field's value are present. Later changes to
 * that field come back through observable slot 0 and trigger the same pass.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class PlacardComposeViewBindingImpl extends PlacardComposeViewBinding  {

    /**
     * There are no includes; the Compose view has no binding expression, so it is found by its id
     * and placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placard_compose_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlacardComposeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlacardComposeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the label and slot 2 the Compose view; the two observable slots are 0 for the
        // auction field and 1 for the placard view model.
        super(bindingComponent, root, 2
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark these views for binding.
        this.mboundView0.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10 so the first pass works out the label's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 352, 303 and 431 are the variable ids this binding handles; any other id returns false.
        if (352 == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else if (303 == variableId) {
            setRegisterToBidClickListener((android.view.View.OnClickListener) variable);
        }
        else if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the mask 0x15 that executeBindings tests, so a new auction view
            // model makes the next pass re-read the label state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    public void setRegisterToBidClickListener(@Nullable android.view.View.OnClickListener RegisterToBidClickListener) {
        this.mRegisterToBidClickListener = RegisterToBidClickListener;
    }
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings to the auction view model's observable
                // field, so a change to that field's value lands here.
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> object, int fieldId) {
        // Sets bit 0x1, which is inside mask 0x15, so the label visibility is recomputed on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives during the pass
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        int singleListingAuctionViewModelObservableTenXAuctionGetValueNullViewGONEViewVISIBLE = 0;
        com.zalvalor.android.model.listing.auction.TenXAuction singleListingAuctionViewModelObservableTenXAuctionGetValue = null;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> singleListingAuctionViewModelObservableTenXAuction = null;
        int singleListingAuctionViewModelNullViewGONEViewVISIBLE = 0;
        boolean singleListingAuctionViewModelObservableTenXAuctionGetValueNull = false;
        boolean singleListingAuctionViewModelNull = false;

        if ((dirtyFlags & 0x15L) != 0) {



                // Only the null case writes true; otherwise the flag keeps its false default.
                if (singleListingAuctionViewModel == null) {
                    // read singleListingAuctionViewModel == null
                    singleListingAuctionViewModelNull = (singleListingAuctionViewModel) == (null);
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(singleListingAuctionViewModelNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read singleListingAuctionViewModel == null ? View.GONE : View.VISIBLE
                singleListingAuctionViewModelNullViewGONEViewVISIBLE = ((singleListingAuctionViewModelNull) ? (View.GONE) : (View.VISIBLE));
        }

        // Bit 0x80 is set above only when the auction view model is non-null, so the observable
        // field is read and subscribed to only in that case.
        if ((dirtyFlags & 0x80L) != 0) {

                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction
                    singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                }
                // Points slot 0 at the current field so that later value changes reach
                // onChangeSingleListingAuctionViewModelObservableTenXAuction.
                updateRegistration(0, singleListingAuctionViewModelObservableTenXAuction);


                // A missing field and a field holding null both leave the value null, and both
                // count as having no auction.
                if (singleListingAuctionViewModelObservableTenXAuction != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction.get()
                    singleListingAuctionViewModelObservableTenXAuctionGetValue = singleListingAuctionViewModelObservableTenXAuction.get();
                }


                // read singleListingAuctionViewModel.observableTenXAuction.get() == null
                singleListingAuctionViewModelObservableTenXAuctionGetValueNull = (singleListingAuctionViewModelObservableTenXAuctionGetValue) == (null);
            if((dirtyFlags & 0x15L) != 0) {
                if(singleListingAuctionViewModelObservableTenXAuctionGetValueNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read singleListingAuctionViewModel.observableTenXAuction.get() == null ? View.GONE : View.VISIBLE
                singleListingAuctionViewModelObservableTenXAuctionGetValueNullViewGONEViewVISIBLE = ((singleListingAuctionViewModelObservableTenXAuctionGetValueNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: a null view model gives GONE; a view model whose field is empty gives GONE;
            // a view model whose field holds an auction gives VISIBLE.
            this.secondLabel.setVisibility(((singleListingAuctionViewModelNull) ? (singleListingAuctionViewModelNullViewGONEViewVISIBLE) : (singleListingAuctionViewModelObservableTenXAuctionGetValueNullViewGONEViewVISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleListingAuctionViewModel.observableTenXAuction
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): singleListingAuctionViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): singleListingAuctionViewModel.observableTenXAuction.get() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): singleListingAuctionViewModel.observableTenXAuction.get() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): singleListingAuctionViewModel == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): singleListingAuctionViewModel == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
