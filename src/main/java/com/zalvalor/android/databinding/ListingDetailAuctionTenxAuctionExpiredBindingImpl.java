/*
 * Keeps the views of the expired-auction layout in step with a SingleListingAuctionViewModel. The
 * view model exposes three observables: the auction state, the header-note flag and the current
 * TenXAuction. Their values become text and visibility on the views mapped by the constructor.
 * Every trigger (setSingleListingAuctionViewModel, invalidateAll, or a change reported by one of
 * the observables) only ORs a bit into mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the view groups whose bits
 * were set. The observables sit in local field slots 0 to 2, so onFieldChange's case numbers, the
 * updateRegistration slots and the bits 0x1, 0x2 and 0x4 must stay matched.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

/**
 * Concrete binding that owns the dirty-flag state and the root view reference; the other views it
 * writes and mSingleListingAuctionViewModel are not declared here, so they come from the parent
 * binding class.
 */
public class ListingDetailAuctionTenxAuctionExpiredBindingImpl extends ListingDetailAuctionTenxAuctionExpiredBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives a binding-array slot to each view that has an id but no binding expression: slots 11
     * to 22. Slot 0 is the root and slots 1 to 10 are the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auction_header, 11);
        sViewsWithIds.put(R.id.auction_title_first, 12);
        sViewsWithIds.put(R.id.guideline_1st, 13);
        sViewsWithIds.put(R.id.guideline_2nd, 14);
        sViewsWithIds.put(R.id.guideline_3rd, 15);
        sViewsWithIds.put(R.id.guideline_4th, 16);
        sViewsWithIds.put(R.id.reserve_price_not_met_label, 17);
        sViewsWithIds.put(R.id.total_bids_count_label, 18);
        sViewsWithIds.put(R.id.bid_buyer_engaged_label, 19);
        sViewsWithIds.put(R.id.current_bid_label, 20);
        sViewsWithIds.put(R.id.projected_cap_rate_label, 21);
        sViewsWithIds.put(R.id.total_views_label, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the tree under root and fills 23 slots (the root, the ten expression-bound
     * views and the twelve ids listed in sViewsWithIds) before the private constructor unpacks
     * them.
     */
    public ListingDetailAuctionTenxAuctionExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The value 3 is the local field count, matching the three observable
     * slots handled in onFieldChange. The slot indices are passed in the parent constructor's
     * parameter order, so reordering either side would hand a view to the wrong field or fail the
     * cast.
     */
    private ListingDetailAuctionTenxAuctionExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each expression-bound view; the root's
        // tag is cleared the same way below.
        this.auctionTitleSecond.setTag(null);
        this.bidBuyerEngagedValue.setTag(null);
        this.currentBidValue.setTag(null);
        // The root is kept only in this class and comes from slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectedCapRateValue.setTag(null);
        this.reservePriceNotMetValue.setTag(null);
        this.titlePrefixNote.setTag(null);
        this.totalBidsCountValue.setTag(null);
        this.totalViewsValue.setTag(null);
        this.unsoldLabel.setTag(null);
        this.unsoldValue.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind; no view below gets data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x10 alone, which also discards the all-ones start value of
     * mDirtyFlags. Every group mask (0x19, 0x1a, 0x1c) and the outer 0x1f include 0x10, so the
     * next pass recomputes all views; for example 0x10 & 0x1a = 0x10, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Pending work means any dirty bit is set. The flags are read under the same lock the setter
     * and the change handlers use, so a bit set concurrently is either seen here or seen by the
     * next bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 352 is accepted; any other id returns false and changes nothing. A non-null
     * object of another type makes the cast throw ClassCastException, while null passes through
     * and clears the view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (352 == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8, which all three group masks contain. The next bind
     * therefore re-reads every observable from the new model and re-registers listeners on them.
     * notifyPropertyChanged uses the same id that setVariable accepts.
     */
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 is the auction state, 1 the header-note flag and 2 the TenXAuction
     * holder. A slot outside these returns false, so no rebind follows from it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleListingAuctionViewModelObservableAuctionState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for field id 0, the id a whole-value change reports; returning true tells
     * ViewDataBinding to schedule a rebind, while other field ids are ignored.
     */
    private boolean onChangeSingleListingAuctionViewModelObservableAuctionState(androidx.databinding.ObservableInt SingleListingAuctionViewModelObservableAuctionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2, which feeds only the header-note visibility through the 0x1a
     * group.
     */
    private boolean onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader(androidx.databinding.ObservableBoolean SingleListingAuctionViewModelIsNoteVisibleOnHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x4. Only the holder is registered, so the TenXAuction's own getters
     * are read again only when bit 0x4, 0x8 or 0x10 is set; one such change rewrites seven texts
     * and two visibilities.
     */
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives while
     * views are being written therefore sets fresh bits and is handled by a later pass instead of
     * being lost. Each local starts at the value used when the model, an observable or the
     * TenXAuction is null: 0, false or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        boolean singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectToUnboxed = false;
        int unsoldValueVisibility = 0;
        androidx.databinding.ObservableInt singleListingAuctionViewModelObservableAuctionState = null;
        int singleListingAuctionViewModelObservableAuctionStateGet = 0;
        boolean singleListingAuctionViewModelObservableAuctionStateInt4 = false;
        java.lang.String reservePriceNotMetValueAndroidStringLdpAuctionReserveNotMetSingleListingAuctionViewModelObservableTenXAuctionIsReserveMetReservePriceNotMetValueAndroidStringLdpAuctionReserveMet = null;
        androidx.databinding.ObservableBoolean singleListingAuctionViewModelIsNoteVisibleOnHeader = null;
        boolean singleListingAuctionViewModelIsNoteVisibleOnHeaderGet = false;
        java.lang.String auctionTitleSecondAndroidStringLdpAuctionStatusTitleEndSecondSingleListingAuctionViewModelObservableTenXAuctionAuctionEndDate = null;
        boolean singleListingAuctionViewModelObservableTenXAuctionIsProjectedCapRateEmpty = false;
        java.lang.Boolean singleListingAuctionViewModelObservableTenXAuctionIsReserveMet = null;
        boolean singleListingAuctionViewModelObservableTenXAuctionIsReserveMetUnboxed = false;
        java.lang.String singleListingAuctionViewModelObservableTenXAuctionProjectedCapRate = null;
        java.lang.String singleListingAuctionViewModelObservableTenXAuctionCurrentBid = null;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> singleListingAuctionViewModelObservableTenXAuction = null;
        com.zalvalor.android.model.listing.auction.TenXAuction singleListingAuctionViewModelObservableTenXAuctionGet = null;
        int singleListingAuctionViewModelIsNoteVisibleOnHeaderViewVISIBLEViewGONE = 0;
        int singleListingAuctionViewModelObservableAuctionStateInt4ViewVISIBLEViewGONE = 0;
        java.lang.String singleListingAuctionViewModelObservableTenXAuctionTotalBids = null;
        java.util.Date singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate = null;
        java.lang.String singleListingAuctionViewModelObservableTenXAuctionAuctionEndDateString = null;
        java.lang.String singleListingAuctionViewModelObservableTenXAuctionNumberOfUserBids = null;
        java.lang.String singleListingAuctionViewModelObservableTenXAuctionTotalViews = null;
        java.lang.Boolean singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectTo = null;

        // 0x1f is the union of the five trigger bits; with none set, this pass computes nothing
        // and every view write below is skipped as well, since each write mask lies inside it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = auction-state bit 0x1 + view-model bit 0x8 + full-invalidate bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.observableAuctionState
                        singleListingAuctionViewModelObservableAuctionState = singleListingAuctionViewModel.getObservableAuctionState();
                    }
                    // Points slot 0 at the current observable and drops any listener on a previous
                    // one; with a null view model, null is passed and the slot watches nothing.
                    updateRegistration(0, singleListingAuctionViewModelObservableAuctionState);


                    // A null observable leaves the state at 0, which fails the == 4 test below, so
                    // the second title line becomes GONE.
                    if (singleListingAuctionViewModelObservableAuctionState != null) {
                        // read singleListingAuctionViewModel.observableAuctionState.get()
                        singleListingAuctionViewModelObservableAuctionStateGet = singleListingAuctionViewModelObservableAuctionState.get();
                    }
                    // read singleListingAuctionViewModel.observableAuctionState.get() == 4
                    singleListingAuctionViewModelObservableAuctionStateInt4 = (singleListingAuctionViewModelObservableAuctionStateGet == 4);
                if((dirtyFlags & 0x19L) != 0) {
                    if(singleListingAuctionViewModelObservableAuctionStateInt4) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read singleListingAuctionViewModel.observableAuctionState.get() == 4 ? View.VISIBLE : View.GONE
                    singleListingAuctionViewModelObservableAuctionStateInt4ViewVISIBLEViewGONE = ((singleListingAuctionViewModelObservableAuctionStateInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a = header-note bit 0x2 + 0x8 + 0x10. The note is VISIBLE only when the flag
            // reads true; a null model or observable gives false and therefore GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.isNoteVisibleOnHeader()
                        singleListingAuctionViewModelIsNoteVisibleOnHeader = singleListingAuctionViewModel.isNoteVisibleOnHeader();
                    }
                    // Slot 1 must match case 1 in onFieldChange so that changes to the header flag
                    // mark bit 0x2.
                    updateRegistration(1, singleListingAuctionViewModelIsNoteVisibleOnHeader);


                    if (singleListingAuctionViewModelIsNoteVisibleOnHeader != null) {
                        // read singleListingAuctionViewModel.isNoteVisibleOnHeader().get()
                        singleListingAuctionViewModelIsNoteVisibleOnHeaderGet = singleListingAuctionViewModelIsNoteVisibleOnHeader.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(singleListingAuctionViewModelIsNoteVisibleOnHeaderGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read singleListingAuctionViewModel.isNoteVisibleOnHeader().get() ? View.VISIBLE : View.GONE
                    singleListingAuctionViewModelIsNoteVisibleOnHeaderViewVISIBLEViewGONE = ((singleListingAuctionViewModelIsNoteVisibleOnHeaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1c = TenXAuction bit 0x4 + 0x8 + 0x10; this group derives every auction value
            // shown on the screen.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.observableTenXAuction
                        singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                    }
                    // Slot 2 watches the ObservableField holder itself; replacing the held
                    // TenXAuction is what marks bit 0x4.
                    updateRegistration(2, singleListingAuctionViewModelObservableTenXAuction);


                    if (singleListingAuctionViewModelObservableTenXAuction != null) {
                        // read singleListingAuctionViewModel.observableTenXAuction.get()
                        singleListingAuctionViewModelObservableTenXAuctionGet = singleListingAuctionViewModelObservableTenXAuction.get();
                    }
                // The eight getters run only when a TenXAuction is held; without one, the unboxed
                // flags below become false and the cap-rate text counts as empty.
                if(singleListingAuctionViewModelObservableTenXAuctionGet != null) {
                        // read singleListingAuctionViewModel.observableTenXAuction.get().isToBeSoldSubjectTo()
                        singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectTo = singleListingAuctionViewModelObservableTenXAuctionGet.isToBeSoldSubjectTo();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().getTotalViews()
                        singleListingAuctionViewModelObservableTenXAuctionTotalViews = singleListingAuctionViewModelObservableTenXAuctionGet.getTotalViews();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().isReserveMet()
                        singleListingAuctionViewModelObservableTenXAuctionIsReserveMet = singleListingAuctionViewModelObservableTenXAuctionGet.isReserveMet();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().getCurrentBid()
                        singleListingAuctionViewModelObservableTenXAuctionCurrentBid = singleListingAuctionViewModelObservableTenXAuctionGet.getCurrentBid();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().getNumberOfUserBids()
                        singleListingAuctionViewModelObservableTenXAuctionNumberOfUserBids = singleListingAuctionViewModelObservableTenXAuctionGet.getNumberOfUserBids();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().getProjectedCapRate()
                        singleListingAuctionViewModelObservableTenXAuctionProjectedCapRate = singleListingAuctionViewModelObservableTenXAuctionGet.getProjectedCapRate();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().getAuctionEndDate()
                        singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate = singleListingAuctionViewModelObservableTenXAuctionGet.getAuctionEndDate();
                        // read singleListingAuctionViewModel.observableTenXAuction.get().getTotalBids()
                        singleListingAuctionViewModelObservableTenXAuctionTotalBids = singleListingAuctionViewModelObservableTenXAuctionGet.getTotalBids();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(singleListingAuctionViewModel.observableTenXAuction.get().isToBeSoldSubjectTo())
                    singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectToUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectTo);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(singleListingAuctionViewModel.observableTenXAuction.get().isReserveMet())
                    singleListingAuctionViewModelObservableTenXAuctionIsReserveMetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(singleListingAuctionViewModelObservableTenXAuctionIsReserveMet);
                    // read TextUtils.isEmpty(singleListingAuctionViewModel.observableTenXAuction.get().getProjectedCapRate())
                    singleListingAuctionViewModelObservableTenXAuctionIsProjectedCapRateEmpty = android.text.TextUtils.isEmpty(singleListingAuctionViewModelObservableTenXAuctionProjectedCapRate);
                    // read DateUtils.formatDate("MMM dd, yyyy", singleListingAuctionViewModel.observableTenXAuction.get().getAuctionEndDate())
                    singleListingAuctionViewModelObservableTenXAuctionAuctionEndDateString = com.zalvalor.android.util.DateUtils.formatDate("MMM dd, yyyy", singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(singleListingAuctionViewModelObservableTenXAuctionIsProjectedCapRateEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectToUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(singleListingAuctionViewModelObservableTenXAuctionIsReserveMetUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // The formatted end date (pattern MMM dd, yyyy) is the format argument of
                    // ldp_auction_status_title_end_second. The unsold visibility is decided next:
                    // VISIBLE only when isToBeSoldSubjectTo unboxes to true, so a null value hides
                    // both unsold views.
                    android.content.res.Resources auctionTitleSecondResourcesResources = auctionTitleSecond.getResources();
                    // read auctionTitleSecond.getResources().getString(R.string.ldp_auction_status_title_end_second, DateUtils.formatDate("MMM dd, yyyy", singleListingAuctionViewModel.observableTenXAuction.get().getAuctionEndDate()))
                    auctionTitleSecondAndroidStringLdpAuctionStatusTitleEndSecondSingleListingAuctionViewModelObservableTenXAuctionAuctionEndDate = auctionTitleSecondResourcesResources.getString(R.string.ldp_auction_status_title_end_second, singleListingAuctionViewModelObservableTenXAuctionAuctionEndDateString);
                    // read singleListingAuctionViewModel.observableTenXAuction.get().isToBeSoldSubjectTo() ? View.VISIBLE : View.GONE
                    unsoldValueVisibility = ((singleListingAuctionViewModelObservableTenXAuctionIsToBeSoldSubjectToUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Picks one of two string resources by the unboxed reserve flag; a null
                    // isReserveMet unboxes to false, so an absent value shows
                    // ldp_auction_reserve_not_met.
                    android.content.res.Resources reservePriceNotMetValueResourcesResources = reservePriceNotMetValue.getResources();
                    // read reservePriceNotMetValue.getResources().getString(singleListingAuctionViewModel.observableTenXAuction.get().isReserveMet() ? R.string.ldp_auction_reserve_met : R.string.ldp_auction_reserve_not_met)
                    reservePriceNotMetValueAndroidStringLdpAuctionReserveNotMetSingleListingAuctionViewModelObservableTenXAuctionIsReserveMetReservePriceNotMetValueAndroidStringLdpAuctionReserveMet = reservePriceNotMetValueResourcesResources.getString(((singleListingAuctionViewModelObservableTenXAuctionIsReserveMetUnboxed) ? (R.string.ldp_auction_reserve_met) : (R.string.ldp_auction_reserve_not_met)));
            }
        }

        // The writes below use only values computed inside the 0x1c branch above, and this mask
        // equals that branch's test. They can therefore never read the unset defaults of a skipped
        // computation.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionTitleSecond, auctionTitleSecondAndroidStringLdpAuctionStatusTitleEndSecondSingleListingAuctionViewModelObservableTenXAuctionAuctionEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidBuyerEngagedValue, singleListingAuctionViewModelObservableTenXAuctionNumberOfUserBids);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBidValue, singleListingAuctionViewModelObservableTenXAuctionCurrentBid);
            // TextUtils.isEmpty covers both null and "", so either cap rate is written as ""
            // instead of passing null to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectedCapRateValue, (singleListingAuctionViewModelObservableTenXAuctionIsProjectedCapRateEmpty ? "" : singleListingAuctionViewModelObservableTenXAuctionProjectedCapRate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservePriceNotMetValue, reservePriceNotMetValueAndroidStringLdpAuctionReserveNotMetSingleListingAuctionViewModelObservableTenXAuctionIsReserveMetReservePriceNotMetValueAndroidStringLdpAuctionReserveMet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBidsCountValue, singleListingAuctionViewModelObservableTenXAuctionTotalBids);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalViewsValue, singleListingAuctionViewModelObservableTenXAuctionTotalViews);
            // Label and value share one visibility so they always appear or disappear together.
            this.unsoldLabel.setVisibility(unsoldValueVisibility);
            this.unsoldValue.setVisibility(unsoldValueVisibility);
        }
        // auctionTitleSecond takes its text from the 0x1c group but its visibility from the 0x19
        // group. A state change alone only toggles it: state 4 shows the dated line, while state 3
        // or a null model hides it.
        if ((dirtyFlags & 0x19L) != 0) {

            this.auctionTitleSecond.setVisibility(singleListingAuctionViewModelObservableAuctionStateInt4ViewVISIBLEViewGONE);
        }
        // Header-note visibility follows only the 0x1a group, so it never changes in response to
        // the auction data itself.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.titlePrefixNote.setVisibility(singleListingAuctionViewModelIsNoteVisibleOnHeaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleListingAuctionViewModel.observableAuctionState
        flag 1 (0x2L): singleListingAuctionViewModel.isNoteVisibleOnHeader()
        flag 2 (0x4L): singleListingAuctionViewModel.observableTenXAuction
        flag 3 (0x8L): singleListingAuctionViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): singleListingAuctionViewModel.isNoteVisibleOnHeader() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): singleListingAuctionViewModel.isNoteVisibleOnHeader() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): singleListingAuctionViewModel.observableAuctionState.get() == 4 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): singleListingAuctionViewModel.observableAuctionState.get() == 4 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.isEmpty(singleListingAuctionViewModel.observableTenXAuction.get().getProjectedCapRate())
        flag 10 (0x400L): TextUtils.isEmpty(singleListingAuctionViewModel.observableTenXAuction.get().getProjectedCapRate())
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(singleListingAuctionViewModel.observableTenXAuction.get().isReserveMet()) ? R.string.ldp_auction_reserve_met : R.string.ldp_auction_reserve_not_met
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(singleListingAuctionViewModel.observableTenXAuction.get().isReserveMet()) ? R.string.ldp_auction_reserve_met : R.string.ldp_auction_reserve_not_met
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(singleListingAuctionViewModel.observableTenXAuction.get().isToBeSoldSubjectTo()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(singleListingAuctionViewModel.observableTenXAuction.get().isToBeSoldSubjectTo()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
