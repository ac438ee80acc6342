/*
 * Binds the bid-confirmation layout's views to a SingleListingAuctionViewModel, a current-bid
 * string and a parsed Double. The constructor maps eight views, clears their tags and marks
 * everything dirty. Each of the three setters that touch views stores its value, ORs in its own
 * dirty bit and requests a rebind. A change in the view model's observable TenXAuction field
 * arrives through onFieldChange and sets bit 0x1. executeBindings then snapshots and clears the
 * bits under the lock and compares the auction's next bid amount with parsed; that single
 * comparison drives the confirm button's enabled state and the check mark and outbid message
 * visibilities, while the bid amount text follows currentBid alone.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class FragmentBidBoxConfirmationBindingImpl extends FragmentBidBoxConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the three id-only views to slots 5, 6 and 7 of the bindings array that the
        // private constructor reads; mapBindings fills slots 0 to 4 from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bid_confirmation_message, 5);
        sViewsWithIds.put(R.id.tenx_bid_cancel_confirm_buttons, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBidBoxConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length that mapBindings returns, one slot for each index from 0 to 7
        // used by the private constructor, so it must stay one above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBidBoxConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the view model's TenXAuction field, is
        // tracked under local id 0, which matches updateRegistration(0, ...) and the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags of bound views are cleared after mapping, and setRootTag attaches this binding to
        // root.
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tenxBidAmount.setTag(null);
        this.tenxCheckMark.setTag(null);
        this.tenxOutBidMessage.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both masks that executeBindings tests, 0x2b and 0x24, so a
                // full invalidation rewrites the button, both visibilities and the amount text.
                mDirtyFlags = 0x20L;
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
        if (352 == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else if (71 == variableId) {
            setCurrentBid((java.lang.String) variable);
        }
        else if (246 == variableId) {
            setParsed((java.lang.Double) variable);
        }
        else if (89 == variableId) {
            // Display is a primitive, so passing null for this id throws a NullPointerException on
            // unboxing.
            setDisplay((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        // The field is written before its dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    public void setCurrentBid(@Nullable java.lang.String CurrentBid) {
        this.mCurrentBid = CurrentBid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setParsed(@Nullable java.lang.Double Parsed) {
        this.mParsed = Parsed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    public void setDisplay(boolean Display) {
        this.mDisplay = Display;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings; any other
                // local id reports no change.
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; returning true
        // makes the base class schedule a rebind.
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
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        java.lang.String currentBid = mCurrentBid;
        boolean singleListingAuctionViewModelTenxBidEnabling = false;
        java.lang.Double parsed = mParsed;
        java.lang.Double tenXAuctionGetNextBidAmount = null;
        boolean tenXAuctionGetNextBidAmountGreaterThanInt = false;
        int singleListingAuctionViewModelTenxCheckmarkVisibility = 0;
        int singleListingAuctionViewModelTenxOutbidVisibility = 0;
        com.zalvalor.android.model.listing.auction.TenXAuction singleListingAuctionViewModelObservableTenXAuctionGet = null;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> singleListingAuctionViewModelObservableTenXAuction = null;

        // 0x2b combines the auction field (0x1), the view model (0x2), parsed (0x8) and the
        // full-invalidation bit (0x20); a change to currentBid alone (0x4) skips this block.
        if ((dirtyFlags & 0x2bL) != 0) {


                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction
                    singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                }
                // Re-registers on every pass, so a new view model moves the listener to its own
                // ObservableField and a null view model drops the registration.
                updateRegistration(0, singleListingAuctionViewModelObservableTenXAuction);


                if (singleListingAuctionViewModelObservableTenXAuction != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction.get()
                    singleListingAuctionViewModelObservableTenXAuctionGet = singleListingAuctionViewModelObservableTenXAuction.get();
                }


                if (singleListingAuctionViewModelObservableTenXAuctionGet != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction.get().nextBidAmount
                    tenXAuctionGetNextBidAmount = singleListingAuctionViewModelObservableTenXAuctionGet.getNextBidAmount();
                }
            // safeUnbox turns null into 0.0, so a missing auction, bid amount or parsed value
            // counts as zero: nextBidAmount 150.0 and parsed 100.0 give true, while a null
            // nextBidAmount with parsed 100.0 gives 0.0 > 100.0, which is false.
            tenXAuctionGetNextBidAmountGreaterThanInt = (androidx.databinding.ViewDataBinding.safeUnbox(tenXAuctionGetNextBidAmount)) > (androidx.databinding.ViewDataBinding.safeUnbox(parsed));
            if((dirtyFlags & 0x2bL) != 0) {
                if(tenXAuctionGetNextBidAmountGreaterThanInt) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2bL) != 0) {
                if(tenXAuctionGetNextBidAmountGreaterThanInt) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // When nextBidAmount exceeds parsed the button is disabled, the check mark becomes
            // INVISIBLE (4) and the outbid message VISIBLE (0); otherwise the reverse. With 150.0
            // against 100.0 the user sees a disabled button and the outbid message.
            singleListingAuctionViewModelTenxBidEnabling = ((tenXAuctionGetNextBidAmountGreaterThanInt) ? (false) : (true));
            singleListingAuctionViewModelTenxCheckmarkVisibility = ((tenXAuctionGetNextBidAmountGreaterThanInt) ? (4) : (0));
            singleListingAuctionViewModelTenxOutbidVisibility = ((tenXAuctionGetNextBidAmountGreaterThanInt) ? (0) : (4));
        }


        // Guarded by the same mask as the computation above, so the false and 0 defaults are never
        // written.
        if ((dirtyFlags & 0x2bL) != 0) {

            this.confirmButton.setEnabled(singleListingAuctionViewModelTenxBidEnabling);
            this.tenxCheckMark.setVisibility(singleListingAuctionViewModelTenxCheckmarkVisibility);
            this.tenxOutBidMessage.setVisibility(singleListingAuctionViewModelTenxOutbidVisibility);
        }
        // 0x24 is the currentBid bit (0x4) or the full-invalidation bit (0x20); currentBid is
        // passed to TextViewBindingAdapter.setText as it is, null included.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenxBidAmount, currentBid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleListingAuctionViewModel.observableTenXAuction
        flag 1 (0x2L): singleListingAuctionViewModel
        flag 2 (0x4L): currentBid
        flag 3 (0x8L): parsed
        flag 4 (0x10L): display
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): branches of nextBidAmount > parsed
    flag mapping end*/
}
