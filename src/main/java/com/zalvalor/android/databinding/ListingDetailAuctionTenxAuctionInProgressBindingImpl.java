/*
 * Drives the in-progress auction panel from three variables: the SingleListingAuctionViewModel and
 * two click listeners. Setters and observed fields OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the flags under the lock, recomputes only the groups whose
 * masks meet them, and then writes the results to the views. Four view-model observables are
 * registered into slots 0, 2, 3 and 4 on each pass, so their later changes come back through
 * onFieldChange. The included countdown timer binding receives the countdown observable and the
 * lifecycle owner, and it is invalidated, checked and executed alongside this binding.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

/**
 * Binding for listing_detail_auction_tenx_auction_in_progress: the live auction's figures (current and
 * next bid, increment, cap rate, reserve, total bids, status) and countdown for a user who is not
 * bidding, and the Register to Bid / View Documents buttons that the documents rule shows.
 */
public class ListingDetailAuctionTenxAuctionInProgressBindingImpl extends ListingDetailAuctionTenxAuctionInProgressBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 30 matches the bindings array. The include lives under the root (index 0) and its
        // binding lands at index 13, which is why sViewsWithIds skips 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"listing_detail_auction_tenx_countdown_timer"},
            new int[] {13},
            new int[] {R.layout.listing_detail_auction_tenx_countdown_timer});
        sViewsWithIds = new SparseIntArray();
        // This table fixes each cast in the private constructor. titlePrefixNote fills slot 1, yet
        // it is passed near the end of the super call because the parent's parameters keep their
        // own order.
        sViewsWithIds.put(R.id.titlePrefixNote, 1);
        sViewsWithIds.put(R.id.auction_header, 2);
        sViewsWithIds.put(R.id.auction_header_barrier, 3);
        sViewsWithIds.put(R.id.auctionHeaderGlowUnderneath, 4);
        sViewsWithIds.put(R.id.auction_title_first, 5);
        sViewsWithIds.put(R.id.auctionTitleSecond, 6);
        sViewsWithIds.put(R.id.bid_increment_label, 7);
        sViewsWithIds.put(R.id.bidIncrementValue, 8);
        sViewsWithIds.put(R.id.buttonCalendar, 9);
        sViewsWithIds.put(R.id.buttonRegisterToBidWithDoc, 10);
        sViewsWithIds.put(R.id.buttonRegisterToBidWithoutDoc, 11);
        sViewsWithIds.put(R.id.buttonViewDocumentsWithDoc, 12);
        sViewsWithIds.put(R.id.countdown_timer_label, 14);
        sViewsWithIds.put(R.id.current_bid_label, 15);
        sViewsWithIds.put(R.id.currentBidValue, 16);
        sViewsWithIds.put(R.id.guideline1st, 17);
        sViewsWithIds.put(R.id.guideline2nd, 18);
        sViewsWithIds.put(R.id.guideline3rd, 19);
        sViewsWithIds.put(R.id.guideline4th, 20);
        sViewsWithIds.put(R.id.inProgressStatus, 21);
        sViewsWithIds.put(R.id.nextBidLabel, 22);
        sViewsWithIds.put(R.id.nextBidValue, 23);
        sViewsWithIds.put(R.id.projected_cap_rate_label, 24);
        sViewsWithIds.put(R.id.projectedCapRateValue, 25);
        sViewsWithIds.put(R.id.reservePriceMetValue, 26);
        sViewsWithIds.put(R.id.tenx_logo, 27);
        sViewsWithIds.put(R.id.total_bids_count_label, 28);
        sViewsWithIds.put(R.id.totalBidsCountValue, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source ID 1; the 0x100 block later attaches it to the
     * calendar button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ListingDetailAuctionTenxAuctionInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root, twenty-eight mapped IDs and the include at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListingDetailAuctionTenxAuctionInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 creates observed slots 0 to 4, the values onFieldChange
        // switches on and the slots executeBindings passes to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBinding) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included timer to this binding, so the timer's rebind requests go through this
        // binding's rebind.
        setContainedBinding(this.countdownTimer);
        setRootTag(root);
        // listeners
        mCallback95 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists. The 0x100 flag it sets makes the first pass attach
        // mCallback95 and write every other view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask tested in executeBindings (0x19d, 0x181, 0x184,
                // 0x188, 0x190, 0x120, 0x140 and 0x100), so the next pass recomputes and writes
                // every group.
                mDirtyFlags = 0x100L;
        }
        // The timer is invalidated too, because its pass runs only from executeBindingsOn at the
        // end of this binding's pass.
        countdownTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending timer makes this binding pending, so callers that flush this binding also
        // flush the include.
        if (countdownTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id goes to its setter, and an unknown id returns false. For a known id, a
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (BR.singleListingAuctionViewModel == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else if (BR.registerToBidClickListener == variableId) {
            setRegisterToBidClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewDocumentsClickListener == variableId) {
            setViewDocumentsClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x80 lies in all four view-model masks, so replacing the view model rereads every observable
     * and re-registers slots 0 and 2 to 4 on the new object. notifyPropertyChanged tells this
     * binding's own listeners before the rebind is scheduled.
     */
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel) {
        this.mSingleListingAuctionViewModel = singleListingAuctionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.singleListingAuctionViewModel);
        super.requestRebind();
    }
    /**
     * 0x20 meets only the 0x120 mask. A new listener therefore reattaches both register buttons
     * without rereading the view model.
     */
    public void setRegisterToBidClickListener(@Nullable android.view.View.OnClickListener registerToBidClickListener) {
        this.mRegisterToBidClickListener = registerToBidClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.registerToBidClickListener);
        super.requestRebind();
    }
    /**
     * 0x40 meets only the 0x140 mask, so just the View Documents button receives the new listener.
     */
    public void setViewDocumentsClickListener(@Nullable android.view.View.OnClickListener viewDocumentsClickListener) {
        this.mViewDocumentsClickListener = viewDocumentsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewDocumentsClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included timer uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        countdownTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and an unmatched
        // slot returns false. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCountdownTimer((com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBinding) object, fieldId);
            case 2 :
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
            case 3 :
                return onChangeSingleListingAuctionViewModelInProgressCountDownTimerTuple((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple>) object, fieldId);
            case 4 :
                return onChangeSingleListingAuctionViewModelViewDocumentsDisplayingRule((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader(androidx.databinding.ObservableBoolean SingleListingAuctionViewModelIsNoteVisibleOnHeader, int fieldId) {
        // Only BR._all counts, which is how ObservableBoolean.set reports a change. Bit 0x1 then
        // meets the 0x181 mask, so the next pass recomputes the note's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownTimer(com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBinding CountdownTimer, int fieldId) {
        // Sets 0x2, which appears in none of the masks in executeBindings. The pass this change
        // triggers writes nothing here beyond running executeBindingsOn for the timer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
        // ObservableField.set notifies only when a different reference is stored. Changing the
        // current TenXAuction in place sets no 0x4 bit and leaves the figures as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelInProgressCountDownTimerTuple(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> SingleListingAuctionViewModelInProgressCountDownTimerTuple, int fieldId) {
        // Bit 0x8 meets the 0x188 mask, so the observable is handed to the timer again on the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelViewDocumentsDisplayingRule(androidx.databinding.ObservableInt SingleListingAuctionViewModelViewDocumentsDisplayingRule, int fieldId) {
        // Bit 0x10 meets the 0x190 mask, so the button and logo visibilities are recomputed from
        // the rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass, rather than being erased at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter called during this pass takes effect on
        // the next one.
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        android.view.View.OnClickListener registerToBidClickListener = mRegisterToBidClickListener;
        android.view.View.OnClickListener viewDocumentsClickListener = mViewDocumentsClickListener;
        androidx.databinding.ObservableBoolean singleListingAuctionViewModelIsNoteVisibleOnHeader = null;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> singleListingAuctionViewModelObservableTenXAuction = null;
        com.zalvalor.android.model.listing.auction.TenXAuction tenXAuction = null;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> singleListingAuctionViewModelInProgressCountDownTimerTuple = null;
        androidx.databinding.ObservableInt singleListingAuctionViewModelViewDocumentsDisplayingRule = null;
        // When the view model or auction is null, these defaults reach the views: the note GONE,
        // the current bid GONE, and the next bid INVISIBLE so it keeps its space.
        int titlePrefixNoteVisibility = android.view.View.GONE;
        boolean kentuckyListing = false;
        java.lang.String auctionTitleFirstText = null;
        java.lang.String ruledCurrentBidLabel = null;
        java.lang.String ruledCurrentBidValue = null;
        int currentBidVisibility = android.view.View.GONE;
        java.lang.String nextBid = null;
        int nextBidVisibility = android.view.View.INVISIBLE;
        java.lang.String bidIncrement = null;
        java.lang.String projectedCapRate = null;
        java.lang.String totalBids = null;
        java.lang.Boolean reserveMet = null;
        java.util.Date auctionEndDate = null;
        java.lang.Boolean absoluteAuction = null;
        java.lang.String reservePriceMetText = null;
        int reservePriceMetColor = 0;
        java.lang.String ruleMetLabel = null;
        int viewDocumentsDisplayingRule = 0;
        int withoutDocVisibility = android.view.View.GONE;
        int withDocVisibility = android.view.View.GONE;

        // 0x19d joins the four view-model masks. A pass started only by a listener setter (0x20 or
        // 0x40) or by the timer (0x2) skips every view-model read.
        if ((dirtyFlags & 0x19dL) != 0) {
            // 0x181: the note above the header shows for the note-sale listing type.
            if ((dirtyFlags & 0x181L) != 0) {
                    // updateRegistration still runs when the view model is null. Registering null
                    // drops the observer left on an earlier view model's observable.
                    if (singleListingAuctionViewModel != null) {
                        singleListingAuctionViewModelIsNoteVisibleOnHeader = singleListingAuctionViewModel.isNoteVisibleOnHeader();
                    }
                    updateRegistration(0, singleListingAuctionViewModelIsNoteVisibleOnHeader);
                    // Only an observable that exists and holds true makes the note VISIBLE.
                    if (singleListingAuctionViewModelIsNoteVisibleOnHeader != null && singleListingAuctionViewModelIsNoteVisibleOnHeader.get()) {
                        titlePrefixNoteVisibility = android.view.View.VISIBLE;
                    }
            }
            // 0x184: the auction's figures, read as the bidding panel reads them.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (singleListingAuctionViewModel != null) {
                        singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                        // kentuckyListing is read in the same step as the auction and passed to
                        // both ruled current-bid getters, so their results depend on it.
                        kentuckyListing = singleListingAuctionViewModel.isKentuckyListing();
                    }
                    updateRegistration(2, singleListingAuctionViewModelObservableTenXAuction);
                    if (singleListingAuctionViewModelObservableTenXAuction != null) {
                        tenXAuction = singleListingAuctionViewModelObservableTenXAuction.get();
                    }
                    if (tenXAuction != null) {
                        // The two candidate label strings are looked up through the view's own
                        // resources, so they follow that view's configuration.
                        ruledCurrentBidLabel = tenXAuction.getRuledCurrentBidLabel(kentuckyListing, currentBidLabel.getResources().getString(R.string.ldp_auction_starting_bid), currentBidLabel.getResources().getString(R.string.ldp_auction_current_bid));
                        ruledCurrentBidValue = tenXAuction.getRuledCurrentBidValue(kentuckyListing);
                        nextBid = tenXAuction.getNextBid();
                        bidIncrement = tenXAuction.getBidIncrement();
                        projectedCapRate = tenXAuction.getProjectedCapRate();
                        totalBids = tenXAuction.getTotalBids();
                        reserveMet = tenXAuction.isReserveMet();
                        auctionEndDate = tenXAuction.getAuctionEndDate();
                        absoluteAuction = tenXAuction.isAbsoluteAuction();
                    }
                    // safeUnbox turns a null reserveMet into false. With no auction, the reserve
                    // shows R.string.ldp_auction_reserve_not_met in R.color.ln_black; Boolean.TRUE
                    // gives ldp_auction_reserve_met in auction_ends_in_60min_green_text.
                    boolean reserveMetValue = ViewDataBinding.safeUnbox(reserveMet);
                    // Label and value share one visibility, and both show only when the ruled
                    // value is non-empty.
                    if (!android.text.TextUtils.isEmpty(ruledCurrentBidValue)) {
                        currentBidVisibility = android.view.View.VISIBLE;
                    }
                    // The next-bid decision is left to isNextBidVisible, which receives the
                    // auction even when it is null.
                    if (singleListingAuctionViewModel != null && singleListingAuctionViewModel.isNextBidVisible(tenXAuction)) {
                        nextBidVisibility = android.view.View.VISIBLE;
                    }
                    reservePriceMetText = reservePriceMetValue.getResources().getString(reserveMetValue ? R.string.ldp_auction_reserve_met : R.string.ldp_auction_reserve_not_met);
                    reservePriceMetColor = getColorFromResource(reservePriceMetValue, reserveMetValue ? R.color.auction_ends_in_60min_green_text : R.color.ln_black);
                    if (singleListingAuctionViewModel != null) {
                        // getReserveMetLabel receives the raw Boolean, null included, together
                        // with the end date and the two status strings.
                        ruleMetLabel = singleListingAuctionViewModel.getReserveMetLabel(reserveMet, auctionEndDate, inProgressStatus.getResources().getString(R.string.ldp_auction_status_label_in_progress), inProgressStatus.getResources().getString(R.string.ldp_auction_status_label_selling_today));
                    }
                    // The first title line formats one of two resources into
                    // ldp_auction_status_title_1st_in_progress: the absolute title when
                    // isAbsoluteAuction is true, otherwise R.string.empty. A null flag counts as
                    // false.
                    auctionTitleFirstText = auctionTitleFirst.getResources().getString(R.string.ldp_auction_status_title_1st_in_progress, auctionTitleFirst.getResources().getString(ViewDataBinding.safeUnbox(absoluteAuction) ? R.string.ldp_auction_status_title_absolute : R.string.empty));
            }
            // 0x188: the included timer observes the in-progress countdown itself.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (singleListingAuctionViewModel != null) {
                        singleListingAuctionViewModelInProgressCountDownTimerTuple = singleListingAuctionViewModel.getInProgressCountDownTimerTuple();
                    }
                    // The tuple's contents are not read here; only the observable is registered in
                    // slot 3 and passed on to the timer.
                    updateRegistration(3, singleListingAuctionViewModelInProgressCountDownTimerTuple);
            }
            // 0x190: rule 0 shows Register to Bid without documents and the logo; rule 2 shows
            // Register to Bid and View Documents; any other value hides all four.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (singleListingAuctionViewModel != null) {
                        singleListingAuctionViewModelViewDocumentsDisplayingRule = singleListingAuctionViewModel.getViewDocumentsDisplayingRule();
                    }
                    updateRegistration(4, singleListingAuctionViewModelViewDocumentsDisplayingRule);
                    // A missing observable leaves the rule at 0. With no view model set, the 0x80
                    // pass shows Register to Bid without documents and the logo.
                    if (singleListingAuctionViewModelViewDocumentsDisplayingRule != null) {
                        viewDocumentsDisplayingRule = singleListingAuctionViewModelViewDocumentsDisplayingRule.get();
                    }
                    withoutDocVisibility = viewDocumentsDisplayingRule == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    withDocVisibility = viewDocumentsDisplayingRule == 2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each write is guarded by the same mask that computed its value, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x181L) != 0) {
            this.titlePrefixNote.setVisibility(titlePrefixNoteVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so repeated passes leave unchanged views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionTitleFirst, auctionTitleFirstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidIncrementValue, bidIncrement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBidLabel, ruledCurrentBidLabel);
            this.currentBidLabel.setVisibility(currentBidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBidValue, ruledCurrentBidValue);
            this.currentBidValue.setVisibility(currentBidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inProgressStatus, ruleMetLabel);
            this.nextBidLabel.setVisibility(nextBidVisibility);
            // A null or empty next bid is written as "" rather than null, and the projected cap
            // rate below is handled the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBidValue, android.text.TextUtils.isEmpty(nextBid) ? "" : nextBid);
            this.nextBidValue.setVisibility(nextBidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectedCapRateValue, android.text.TextUtils.isEmpty(projectedCapRate) ? "" : projectedCapRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservePriceMetValue, reservePriceMetText);
            // The colour value comes from getColorFromResource, resolved against the reserve value
            // view.
            this.reservePriceMetValue.setTextColor(reservePriceMetColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBidsCountValue, totalBids);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The timer binding receives the ObservableField itself, not its current tuple.
            this.countdownTimer.setObservableCountdown(singleListingAuctionViewModelInProgressCountDownTimerTuple);
        }
        // Both register buttons take the listener, whichever one shows.
        if ((dirtyFlags & 0x120L) != 0) {
            this.buttonRegisterToBidWithDoc.setOnClickListener(registerToBidClickListener);
            this.buttonRegisterToBidWithoutDoc.setOnClickListener(registerToBidClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.buttonViewDocumentsWithDoc.setOnClickListener(viewDocumentsClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the 0x100 bit attaches the calendar callback; the callback is final, so setting
            // it during the invalidateAll pass is enough.
            this.buttonCalendar.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.buttonRegisterToBidWithDoc.setVisibility(withDocVisibility);
            this.buttonRegisterToBidWithoutDoc.setVisibility(withoutDocVisibility);
            this.buttonViewDocumentsWithDoc.setVisibility(withDocVisibility);
            // The logo shares the visibility of the Register to Bid without documents button.
            this.tenxLogo.setVisibility(withoutDocVisibility);
        }
        // Runs the included timer's pending pass after this binding's writes, so the countdown
        // observable set above is already in place.
        executeBindingsOn(countdownTimer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalvalor.android.util.CalendarUtils.addCalendarEvent(callbackArg_0, mSingleListingAuctionViewModel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleListingAuctionViewModel.isNoteVisibleOnHeader
        flag 1 (0x2L): countdownTimer
        flag 2 (0x4L): singleListingAuctionViewModel.observableTenXAuction
        flag 3 (0x8L): singleListingAuctionViewModel.inProgressCountDownTimerTuple
        flag 4 (0x10L): singleListingAuctionViewModel.viewDocumentsDisplayingRule
        flag 5 (0x20L): registerToBidClickListener
        flag 6 (0x40L): viewDocumentsClickListener
        flag 7 (0x80L): singleListingAuctionViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
