/*
 * Drives the auction section of a listing detail screen, which is a LinearLayout root holding a
 * title include and five state layouts: pre-auction, in progress, in progress with bidding, end
 * and expired. Click listeners and a SingleListingAuctionViewModel come in through setters (or
 * setVariable). Each setter records a dirty bit and requests a rebind. Observed fields report
 * changes through onFieldChange, which also records a bit. executeBindings later reads the auction
 * state, the displayBidding flag and the auction's isToBeSoldSubjectTo value. From these it
 * decides which include is VISIBLE (0) or GONE (8), pushes the model and listeners down to the
 * includes, and then runs each include's own bindings.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListingDetailAuctionTenxBindingImpl extends ListingDetailAuctionTenxBinding {

    /**
     * Describes which child layouts are included under the root view and which binding slot each
     * one fills; it is filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root LinearLayout and slots 1 to 6 are the included
        // layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // All six includes sit under view 0, and the names, slot indexes and layout ids are
        // matched by position, so reordering one array without the others would put the wrong
        // binding in a slot.
        sIncludes.setIncludes(0,
            new String[] {"comp_listing_section_title", "listing_detail_auction_tenx_pre_auction", "listing_detail_auction_tenx_auction_in_progress", "ldp_auction_in_progress_bidding", "listing_detail_auction_tenx_auction_end", "listing_detail_auction_tenx_auction_expired"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.zalvalor.android.R.layout.comp_listing_section_title, com.zalvalor.android.R.layout.listing_detail_auction_tenx_pre_auction, com.zalvalor.android.R.layout.listing_detail_auction_tenx_auction_in_progress, com.zalvalor.android.R.layout.ldp_auction_in_progress_bidding,
                com.zalvalor.android.R.layout.listing_detail_auction_tenx_auction_end, com.zalvalor.android.R.layout.listing_detail_auction_tenx_auction_expired});
        // No plain child views with ids are mapped; only the root and the includes end up in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingDetailAuctionTenxBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a seven-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListingDetailAuctionTenxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count and must match the ids 0 to 8 handled in onFieldChange.
        // The casts depend on the slot order set in sIncludes, for example slot 5 is the end
        // layout and slot 6 the expired one.
        super(bindingComponent, root, 9
            , (com.zalvalor.android.databinding.ListingDetailAuctionTenxAuctionEndBinding) bindings[5]
            , (com.zalvalor.android.databinding.ListingDetailAuctionTenxAuctionExpiredBinding) bindings[6]
            , (com.zalvalor.android.databinding.ListingDetailAuctionTenxAuctionInProgressBinding) bindings[3]
            , (com.zalvalor.android.databinding.LdpAuctionInProgressBiddingBinding) bindings[4]
            , (com.zalvalor.android.databinding.ListingDetailAuctionTenxPreAuctionBinding) bindings[2]
            , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, so the view carries no leftover tag.
        this.mboundView0.setTag(null);
        // Each include is linked to this binding as its container, so that rebinds of the includes
        // are coordinated through this parent.
        setContainedBinding(this.layoutEnd);
        setContainedBinding(this.layoutExpired);
        setContainedBinding(this.layoutInProgress);
        setContainedBinding(this.layoutInProgressBidding);
        setContainedBinding(this.layoutPreAuction);
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets every visibility and pushes
        // every listener even if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 13 alone means "everything". Every mask tested in executeBindings contains
                // 0x2000, so the other bits need not be set here.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated as well, because their content would otherwise stay stale
        // after a full invalidate of this parent.
        title.invalidateAll();
        layoutPreAuction.invalidateAll();
        layoutInProgress.invalidateAll();
        layoutInProgressBidding.invalidateAll();
        layoutEnd.invalidateAll();
        layoutExpired.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as either this binding or any include has work queued; the
            // includes are checked only after this binding's own flags are found clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (layoutPreAuction.hasPendingBindings()) {
            return true;
        }
        if (layoutInProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutInProgressBidding.hasPendingBindings()) {
            return true;
        }
        if (layoutEnd.hasPendingBindings()) {
            return true;
        }
        if (layoutExpired.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids match those passed to notifyPropertyChanged in the setters below. An
        // object of the wrong type for a known id throws ClassCastException at the cast.
        if (303 == variableId) {
            setRegisterToBidClickListener((View.OnClickListener) variable);
        }
        else if (430 == variableId) {
            setViewDocumentsClickListener((View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setBidClickListener((View.OnClickListener) variable);
        }
        else if (352 == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterToBidClickListener(@Nullable View.OnClickListener RegisterToBidClickListener) {
        this.mRegisterToBidClickListener = RegisterToBidClickListener;
        synchronized(this) {
            // Bit 9 feeds only the 0x2200 mask in executeBindings, so a new register listener
            // re-sets listeners on the includes without recomputing any visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(303);
        // The rebind is only scheduled here; the listener reaches the includes when
        // executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewDocumentsClickListener(@Nullable View.OnClickListener ViewDocumentsClickListener) {
        this.mViewDocumentsClickListener = ViewDocumentsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setBidClickListener(@Nullable View.OnClickListener BidClickListener) {
        this.mBidClickListener = BidClickListener;
        synchronized(this) {
            // Bit 11 is the only trigger besides a full rebind for passing the bid listener, and
            // only the bidding include receives it.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized(this) {
            // Bit 12 appears in every state mask (0x30a4, 0x3024, 0x3084, 0x3004, 0x3000), so
            // swapping the view model re-evaluates every include's visibility and re-registers the
            // observed fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so that their LiveData-backed expressions follow
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        layoutPreAuction.setLifecycleOwner(lifecycleOwner);
        layoutInProgress.setLifecycleOwner(lifecycleOwner);
        layoutInProgressBidding.setLifecycleOwner(lifecycleOwner);
        layoutEnd.setLifecycleOwner(lifecycleOwner);
        layoutExpired.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots given to updateRegistration: 2 is the auction state, 5
        // is displayBidding and 7 is the TenX auction field. The remaining ids belong to the
        // includes.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPreAuction((com.zalvalor.android.databinding.ListingDetailAuctionTenxPreAuctionBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInProgress((com.zalvalor.android.databinding.ListingDetailAuctionTenxAuctionInProgressBinding) object, fieldId);
            case 2 :
                return onChangeSingleListingAuctionViewModelObservableAuctionState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutEnd((com.zalvalor.android.databinding.ListingDetailAuctionTenxAuctionEndBinding) object, fieldId);
            case 4 :
                return onChangeLayoutInProgressBidding((com.zalvalor.android.databinding.LdpAuctionInProgressBiddingBinding) object, fieldId);
            case 5 :
                return onChangeSingleListingAuctionViewModelDisplayBidding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeLayoutExpired((com.zalvalor.android.databinding.ListingDetailAuctionTenxAuctionExpiredBinding) object, fieldId);
            case 7 :
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
            case 8 :
                return onChangeTitle((com.zalvalor.android.databinding.CompListingSectionTitleBinding) object, fieldId);
        }
        // An id outside 0 to 8 is ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeLayoutPreAuction(com.zalvalor.android.databinding.ListingDetailAuctionTenxPreAuctionBinding LayoutPreAuction, int fieldId) {
        // Only a change reported with field id 0 marks bit 0; any other field id returns false and
        // leaves the flags alone. The same rule holds for each onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInProgress(com.zalvalor.android.databinding.ListingDetailAuctionTenxAuctionInProgressBinding LayoutInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableAuctionState(androidx.databinding.ObservableInt SingleListingAuctionViewModelObservableAuctionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEnd(com.zalvalor.android.databinding.ListingDetailAuctionTenxAuctionEndBinding LayoutEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInProgressBidding(com.zalvalor.android.databinding.LdpAuctionInProgressBiddingBinding LayoutInProgressBidding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelDisplayBidding(androidx.databinding.ObservableBoolean SingleListingAuctionViewModelDisplayBidding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExpired(com.zalvalor.android.databinding.ListingDetailAuctionTenxAuctionExpiredBinding LayoutExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalvalor.android.databinding.CompListingSectionTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener registerToBidClickListener = mRegisterToBidClickListener;
        android.view.View.OnClickListener viewDocumentsClickListener = mViewDocumentsClickListener;
        java.lang.Boolean singleListingAuctionViewModelObservableTenXAuctionGetIsToBeSoldSubjectTo = null;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> singleListingAuctionViewModelObservableTenXAuction = null;
        boolean isInProgressStateAndBidding = false;
        // The view model may be null, and every read below is null-guarded. With no model the
        // state stays 0, so every state test below fails, and the state includes that get a
        // visibility here are all set to GONE.
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        int singleListingAuctionViewModelObservableAuctionStateInt3 = 0;
        int auctionStatusPre = 0;
        boolean isInProgressState = false;
        androidx.databinding.ObservableInt singleListingAuctionViewModelObservableAuctionState = null;
        int layoutInProgressVisibility = 0;
        com.zalvalor.android.model.listing.auction.TenXAuction singleListingAuctionViewModelObservableTenXAuctionGet = null;
        androidx.databinding.ObservableBoolean singleListingAuctionViewModelDisplayBidding = null;
        boolean isToBeSold = false;
        boolean isNotToBeSold = false;
        boolean isInProgressStateAndNotBidding = false;
        boolean isExpiredState = false;
        android.view.View.OnClickListener bidClickListener = mBidClickListener;
        boolean isEndOrExpiredState = false;
        boolean isEndOrExpiredStateAndToBeSold = false;
        boolean isEndOrExpiredStateAndNotToBeSold = false;
        int layoutInProgressBiddingVisibility = 0;
        int layoutEndVisibility = 0;
        int layoutExpiredVisibility = 0;
        boolean isEndState = false;
        boolean isPreAuctionState = false;
        boolean singleListingAuctionViewModelDisplayBiddingGet = false;
        boolean singleListingAuctionViewModelDisplayBiddingNotGet = false;

        // Mask 0x30a4 covers the state field, displayBidding, the TenX auction, the view model and
        // a full rebind. The state is needed by every later expression, so any of these re-reads
        // it.
        if ((dirtyFlags & 0x30a4L) != 0) {


                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.observableAuctionState
                    singleListingAuctionViewModelObservableAuctionState = singleListingAuctionViewModel.getObservableAuctionState();
                }
                // This re-registers observation of slot 2 on the current ObservableInt; passing
                // null drops the old observation when the model or its field is gone.
                updateRegistration(2, singleListingAuctionViewModelObservableAuctionState);


                if (singleListingAuctionViewModelObservableAuctionState != null) {
                    // read singleListingAuctionViewModel.observableAuctionState.get()
                    singleListingAuctionViewModelObservableAuctionStateInt3 = singleListingAuctionViewModelObservableAuctionState.get();
                }
            // State 3 gates both in-progress layouts. The high bits set below act as branch
            // markers, so that displayBidding is read only when state 3 holds.
            if((dirtyFlags & 0x3024L) != 0) {
                // read singleListingAuctionViewModel.observableAuctionState.get() == 3


                    isInProgressState = (singleListingAuctionViewModelObservableAuctionStateInt3) == (3);
                if((dirtyFlags & 0x3024L) != 0) {
                    if(isInProgressState) {
                            // 0x2000000 and 0x200000000 together make the 0x202000000 block run,
                            // which reads and observes displayBidding. When the state is not 3,
                            // that block is skipped.
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            // State 4 gates the end/expired pair. When it is false, bit 0x40000000 is set, so the
            // state-5 test only runs when needed, matching the short-circuit of the || below.
            if((dirtyFlags & 0x3084L) != 0) {
                // read singleListingAuctionViewModel.observableAuctionState.get() == 4


                    isEndState = (singleListingAuctionViewModelObservableAuctionStateInt3) == (4);
                if((dirtyFlags & 0x3084L) != 0) {
                    if(isEndState) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // State 2 maps straight to the pre-auction root's visibility. For example, state 2
            // gives 0 (VISIBLE) and any other state gives 8 (GONE).
            if((dirtyFlags & 0x3004L) != 0) {
                // read singleListingAuctionViewModel.observableAuctionState.get() == 2


                    isPreAuctionState = (singleListingAuctionViewModelObservableAuctionStateInt3) == (2);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(isPreAuctionState) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read singleListingAuctionViewModel.observableAuctionState.get() == 2 ? 0x0 : 0x8
                auctionStatusPre = ((isPreAuctionState) ? (0x0) : (0x8));
            }
        }
        // This is reached only through the not-end branch above. When the state is 4,
        // isExpiredState stays false, but the combined end-or-expired test is already true.
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read singleListingAuctionViewModel.observableAuctionState.get() == 5


                    isExpiredState = (singleListingAuctionViewModelObservableAuctionStateInt3) == (5);
        }
        if ((dirtyFlags & 0x202000000L) != 0) {



                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.displayBidding
                    singleListingAuctionViewModelDisplayBidding = singleListingAuctionViewModel.getDisplayBidding();
                }
                // displayBidding is observed only while the state is 3. In other states this block
                // is skipped and the registration for slot 5 is left as it was.
                updateRegistration(5, singleListingAuctionViewModelDisplayBidding);


                if (singleListingAuctionViewModelDisplayBidding != null) {
                    // read singleListingAuctionViewModel.displayBidding.get()
                    singleListingAuctionViewModelDisplayBiddingGet = singleListingAuctionViewModelDisplayBidding.get();
                }
            // Only the in-progress branch sets this bit, so the negation is computed alongside the
            // read above.
            if((dirtyFlags & 0x200000000L) != 0) {
                // read !singleListingAuctionViewModel.displayBidding.get()

                    singleListingAuctionViewModelDisplayBiddingNotGet = !singleListingAuctionViewModelDisplayBiddingGet;
            }
        }
        // The in-progress pair is mutually exclusive. For example, state 3 with displayBidding
        // true shows the bidding include (0) and hides the plain in-progress one (8). State 3 with
        // false does the reverse, and any other state hides both.
        if ((dirtyFlags & 0x3024L) != 0) {

                // read singleListingAuctionViewModel.observableAuctionState.get() == 3 ? singleListingAuctionViewModel.displayBidding.get() : false
                isInProgressStateAndBidding = ((isInProgressState) ? (singleListingAuctionViewModelDisplayBiddingGet) : (false));
                // read singleListingAuctionViewModel.observableAuctionState.get() == 3 ? !singleListingAuctionViewModel.displayBidding.get() : false
                isInProgressStateAndNotBidding = ((isInProgressState) ? (singleListingAuctionViewModelDisplayBiddingNotGet) : (false));
            if((dirtyFlags & 0x3024L) != 0) {
                // These marker bits do not appear in any later mask, so they record the branch but
                // do not control any further work.
                if(isInProgressStateAndBidding) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3024L) != 0) {
                if(isInProgressStateAndNotBidding) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                layoutInProgressBiddingVisibility = ((isInProgressStateAndBidding) ? (0x0) : (0x8));
                layoutInProgressVisibility = ((isInProgressStateAndNotBidding) ? (0x0) : (0x8));
        }
        // End and expired are folded into one test here. Which of the two layouts shows is decided
        // afterwards by the auction's isToBeSoldSubjectTo value.
        if ((dirtyFlags & 0x3084L) != 0) {

                // read singleListingAuctionViewModel.observableAuctionState.get() == 4 || singleListingAuctionViewModel.observableAuctionState.get() == 5
                isEndOrExpiredState = isEndState || isExpiredState;
            if((dirtyFlags & 0x3084L) != 0) {
                // Both 0x8000 and 0x8000000 are set only on the true branch, so the TenX auction
                // is fetched and observed only in state 4 or 5.
                if(isEndOrExpiredState) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0x8008000L) != 0) {



                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction
                    singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                }
                // This registers slot 7 on the current ObservableField, so replacing the auction
                // object inside it triggers onFieldChange case 7 and a fresh pass.
                updateRegistration(7, singleListingAuctionViewModelObservableTenXAuction);


                if (singleListingAuctionViewModelObservableTenXAuction != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction.get()
                    singleListingAuctionViewModelObservableTenXAuctionGet = singleListingAuctionViewModelObservableTenXAuction.get();
                }


                // A null auction leaves the Boolean null, and safeUnbox then turns it into false.
                // For example, state 4 with no auction gives isNotToBeSold true, so the end layout
                // shows and the expired one hides.
                if (singleListingAuctionViewModelObservableTenXAuctionGet != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction.get().isToBeSoldSubjectTo()
                    singleListingAuctionViewModelObservableTenXAuctionGetIsToBeSoldSubjectTo = singleListingAuctionViewModelObservableTenXAuctionGet.isToBeSoldSubjectTo();
                }
            if((dirtyFlags & 0x8000000L) != 0) {
                // read !singleListingAuctionViewModel.observableTenXAuction.get().isToBeSoldSubjectTo()

                    isNotToBeSold = !ViewDataBinding.safeUnbox(singleListingAuctionViewModelObservableTenXAuctionGetIsToBeSoldSubjectTo);
            }
            if((dirtyFlags & 0x8000L) != 0) {
                // read singleListingAuctionViewModel.observableTenXAuction.get().isToBeSoldSubjectTo()


                    isToBeSold = ViewDataBinding.safeUnbox(singleListingAuctionViewModelObservableTenXAuctionGetIsToBeSoldSubjectTo);
            }
        }
        // When the state is end or expired, isToBeSoldSubjectTo true shows the expired include and
        // false shows the end include. Outside states 4 and 5 both are hidden.
        if ((dirtyFlags & 0x3084L) != 0) {

                // read (singleListingAuctionViewModel.observableAuctionState.get() == 4 || singleListingAuctionViewModel.observableAuctionState.get() == 5) ? singleListingAuctionViewModel.observableTenXAuction.get().isToBeSoldSubjectTo() : false
                isEndOrExpiredStateAndToBeSold = ((isEndOrExpiredState) ? (isToBeSold) : (false));
                // read (singleListingAuctionViewModel.observableAuctionState.get() == 4 || singleListingAuctionViewModel.observableAuctionState.get() == 5) ? !singleListingAuctionViewModel.observableTenXAuction.get().isToBeSoldSubjectTo() : false
                isEndOrExpiredStateAndNotToBeSold = ((isEndOrExpiredState) ? (isNotToBeSold) : (false));
            if((dirtyFlags & 0x3084L) != 0) {
                if(isEndOrExpiredStateAndToBeSold) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3084L) != 0) {
                if(isEndOrExpiredStateAndNotToBeSold) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                layoutExpiredVisibility = ((isEndOrExpiredStateAndToBeSold) ? (0x0) : (0x8));
                layoutEndVisibility = ((isEndOrExpiredStateAndNotToBeSold) ? (0x0) : (0x8));
        }
        // The state masks also guard the writes to views, so a pass triggered only by a listener
        // change leaves all visibilities untouched.
        if ((dirtyFlags & 0x3084L) != 0) {

                this.layoutEnd.getRoot().setVisibility(layoutEndVisibility);
                this.layoutExpired.getRoot().setVisibility(layoutExpiredVisibility);
        }
        // The view model goes to five includes but not to the title include. It is pushed on a
        // model change or a full rebind, before the includes run their own bindings.
        if ((dirtyFlags & 0x3000L) != 0) {

                this.layoutEnd.setSingleListingAuctionViewModel(singleListingAuctionViewModel);
                this.layoutExpired.setSingleListingAuctionViewModel(singleListingAuctionViewModel);
                this.layoutInProgress.setSingleListingAuctionViewModel(singleListingAuctionViewModel);
                this.layoutInProgressBidding.setSingleListingAuctionViewModel(singleListingAuctionViewModel);
                this.layoutPreAuction.setSingleListingAuctionViewModel(singleListingAuctionViewModel);
        }
        // This is written under the same 0x3024 mask that computed the two visibility values, so
        // the written values are never stale defaults.
        if ((dirtyFlags & 0x3024L) != 0) {

                this.layoutInProgress.getRoot().setVisibility(layoutInProgressVisibility);
                this.layoutInProgressBidding.getRoot().setVisibility(layoutInProgressBiddingVisibility);
        }
        // The register-to-bid and view-documents listeners go to the pre-auction, in-progress and
        // bidding includes only; the end and expired includes never receive them.
        if ((dirtyFlags & 0x2200L) != 0) {

                this.layoutInProgress.setRegisterToBidClickListener(registerToBidClickListener);
                this.layoutInProgressBidding.setRegisterToBidClickListener(registerToBidClickListener);
                this.layoutPreAuction.setRegisterToBidClickListener(registerToBidClickListener);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

                this.layoutInProgress.setViewDocumentsClickListener(viewDocumentsClickListener);
                this.layoutInProgressBidding.setViewDocumentsClickListener(viewDocumentsClickListener);
                this.layoutPreAuction.setViewDocumentsClickListener(viewDocumentsClickListener);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

                this.layoutInProgressBidding.setBidClickListener(bidClickListener);
        }
        // Reuses the auctionStatusPre computed in the state-2 block, under the same mask.
        if ((dirtyFlags & 0x3004L) != 0) {

                this.layoutPreAuction.getRoot().setVisibility(auctionStatusPre);
        }
        // The includes run their bindings last, after this pass has handed them the current model,
        // listeners and visibility. Their pending changes are therefore applied within this same
        // pass.
        executeBindingsOn(title);
        executeBindingsOn(layoutPreAuction);
        executeBindingsOn(layoutInProgress);
        executeBindingsOn(layoutInProgressBidding);
        executeBindingsOn(layoutEnd);
        executeBindingsOn(layoutExpired);
    }
    // dirty flag: bits 0-8 track the observed fields by local field id, bits 9-12 the variables,
    // bit 13 a full rebind; higher bits record intermediate expression results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
