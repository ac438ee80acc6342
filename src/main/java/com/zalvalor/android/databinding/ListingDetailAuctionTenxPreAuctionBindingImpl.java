/*
 * Binds a pre-auction listing-detail layout to a SingleListingAuctionViewModel and two click
 * listeners, and also drives an included countdown-timer binding. Setters and observable-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, reads the view model, its observables and the current auction, and
 * pushes text, visibility and listeners into each view whose mask intersects the snapshot. Each
 * observable it reads is registered under a fixed local index (0, 2, 3 or 4), and onFieldChange
 * maps that index back to a flag bit, so a later change to it triggers another pass; clicks on the
 * root image button come back through _internalCallbackOnClick.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so the click wrapper built in the constructor can
 * report clicks back to this instance.
 */
public class ListingDetailAuctionTenxPreAuctionBindingImpl extends ListingDetailAuctionTenxPreAuctionBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the countdown-timer layout, held in binding slot 14 under
     * the root view in slot 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 15 to 24, for views that have ids but receive no bound
     * values, so mapBindings can still place them in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array, slots 0 through 24, and must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"listing_detail_auction_tenx_countdown_timer"},
            new int[] {14},
            new int[] {com.zalvalor.android.R.layout.listing_detail_auction_tenx_countdown_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.auction_header, 15);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_1st, 16);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_2nd, 17);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_3rd, 18);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_4th, 19);
        sViewsWithIds.put(com.zalvalor.android.R.id.countdown_timer_label, 20);
        sViewsWithIds.put(com.zalvalor.android.R.id.net_operation_income_label, 21);
        sViewsWithIds.put(com.zalvalor.android.R.id.viewing_now_label, 22);
        sViewsWithIds.put(com.zalvalor.android.R.id.total_viewers_label, 23);
        sViewsWithIds.put(com.zalvalor.android.R.id.following_label, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image button directly under the root, in slot 3; its only binding is the click callback
     * attached in executeBindings on a full invalidate.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Single click wrapper with source id 1, created once in the constructor and reused, so the
     * image button never gets a fresh listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ListingDetailAuctionTenxPreAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once, filling a 25-slot array with views and the included
        // binding, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ListingDetailAuctionTenxPreAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 4 in onFieldChange; each cast relies on the slot order fixed by sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBinding) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each view is
        // held in a field.
        this.auctionTitle.setTag(null);
        this.buttonRegisterToBidWithDoc.setTag(null);
        this.buttonRegisterToBidWithoutDoc.setTag(null);
        this.buttonViewDocumentsWithDoc.setTag(null);
        // Links the included timer binding to this one, so it is invalidated, checked for pending
        // work and executed through this binding.
        setContainedBinding(this.countdownTimer);
        this.followingValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.netOperationIncomeValue.setTag(null);
        this.startingBidLabel.setTag(null);
        this.startingBidValue.setTag(null);
        this.tenxLogoWithoutDoc.setTag(null);
        this.titlePrefixNote.setTag(null);
        this.totalViewersValue.setTag(null);
        this.viewingNowValue.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback85 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Must come last, after every field and the click callback exist, because it schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 8 alone. Every group mask tested in
                // executeBindings (0x181, 0x184, 0x188, 0x190, 0x120, 0x140, 0x100) contains
                // 0x100, so one invalidate refreshes every view. This also overwrites the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // The included timer binding keeps its own flags, so it has to be invalidated separately.
        countdownTimer.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the included timer binding still has work; the
     * flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countdownTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 303 to the register-to-bid listener, 430 to the
     * view-documents listener, 352 to the view model. Any other id returns false, so a caller can
     * tell the variable is not part of this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (303 == variableId) {
            setRegisterToBidClickListener((android.view.View.OnClickListener) variable);
        }
        else if (430 == variableId) {
            setViewDocumentsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (352 == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterToBidClickListener(@Nullable android.view.View.OnClickListener RegisterToBidClickListener) {
        this.mRegisterToBidClickListener = RegisterToBidClickListener;
        synchronized(this) {
            // Flag 5 (0x20) only feeds the 0x120 group, so setting this listener re-attaches it to
            // both register-to-bid buttons and touches nothing else.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's own properties that the variable changed;
        // requestRebind then schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setViewDocumentsClickListener(@Nullable android.view.View.OnClickListener ViewDocumentsClickListener) {
        this.mViewDocumentsClickListener = ViewDocumentsClickListener;
        synchronized(this) {
            // Flag 6 (0x40) only feeds the 0x140 group, which re-attaches the view-documents
            // button listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every view-model mask (0x181, 0x184, 0x188, 0x190), so a
            // new view model, or null, recomputes all derived text, visibility and observable
            // registrations on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included timer binding as well, so both bindings observe
        // with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        countdownTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration (0, 2, 3, 4) or 1 for the
        // included timer binding; a true result tells the base class the binding is now dirty, and
        // any index outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCountdownTimer((com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBinding) object, fieldId);
            case 2 :
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
            case 3 :
                return onChangeSingleListingAuctionViewModelPreAuctionCountDownTimerTuple((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple>) object, fieldId);
            case 4 :
                return onChangeSingleListingAuctionViewModelViewDocumentsDisplayingRule((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader(androidx.databinding.ObservableBoolean SingleListingAuctionViewModelIsNoteVisibleOnHeader, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other field id returns false
        // and leaves the flags alone. The four handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownTimer(com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBinding CountdownTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
        // Flag 2 (0x4) makes the next pass re-read the auction and rebuild the title, stats and
        // starting-bid views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelPreAuctionCountDownTimerTuple(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> SingleListingAuctionViewModelPreAuctionCountDownTimerTuple, int fieldId) {
        // Flag 3 (0x8) makes the next pass hand the tuple field to the timer binding again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelViewDocumentsDisplayingRule(androidx.databinding.ObservableInt SingleListingAuctionViewModelViewDocumentsDisplayingRule, int fieldId) {
        // Flag 4 (0x10) makes the next pass recompute which document-related buttons and logo are
        // shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock before any view work, so a change
        // arriving mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date singleListingAuctionViewModelObservableTenXAuctionAuctionStartDate = null;
        java.lang.String singleListingAuctionViewModelObservableTenXAuctionNetOperatingIncome = null;
        java.lang.String singleListingAuctionViewModelPreAuctionTitlePart1 = null;
        java.lang.String singleListingAuctionViewModelObservableTenXAuctionTotalViews = null;
        java.lang.String singleListingAuctionViewModelPreAuctionTitlePart2 = null;
        java.util.Date singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate = null;
        java.lang.String singleListingAuctionViewModelObservableTenXAuctionFollowing = null;
        java.lang.String singleListingAuctionViewModelObservableTenXAuctionRuledStartingBid = null;
        int singleListingAuctionViewModelViewDocumentsDisplayingRuleInt2ViewVISIBLEViewGONE = 0;
        int singleListingAuctionViewModelObservableTenXAuctionRuledStartingBidVISIBLEGONE = 0;
        java.lang.String singleListingAuctionViewModelObservableTenXAuctionViewingNow = null;
        java.lang.String netOperationIncomeValueJavaLangStringMockDollar668000 = null;
        java.lang.String stringAuctionStatusTitle = null;
        java.lang.String stringAuctionStatusTitleAbsoluteJavaLangObjectNullStringAuc = null;
        int singleListingAuctionViewModelViewDocumentsDisplayingRuleInt0ViewVISIBLEViewGONE = 0;
        // The view model and both listeners are read once into locals, so the whole pass works
        // from one consistent set even if a setter runs meanwhile.
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        int singleListingAuctionViewModelIsNoteVisibleOnHeaderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt singleListingAuctionViewModelViewDocumentsDisplayingRule = null;
        com.zalvalor.android.model.listing.auction.TenXAuction singleListingAuctionViewModelObservableTenXAuctionGet = null;
        boolean singleListingAuctionViewModelObservableTenXAuctionRuledStartingBidIsEmpty = false;
        androidx.databinding.ObservableBoolean singleListingAuctionViewModelIsNoteVisibleOnHeader = null;
        java.lang.Boolean singleListingAuctionViewModelObservableTenXAuctionIsAbsoluteAuction = null;
        boolean singleListingAuctionViewModelObservableTenXAuctionNetOperatingIncomeIsEmpty = false;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> singleListingAuctionViewModelObservableTenXAuction = null;
        android.view.View.OnClickListener registerToBidClickListener = mRegisterToBidClickListener;
        boolean singleListingAuctionViewModelObservableTenXAuctionIsAbsoluteAuctionBooleanValue = false;
        android.view.View.OnClickListener viewDocumentsClickListener = mViewDocumentsClickListener;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> singleListingAuctionViewModelPreAuctionCountDownTimerTuple = null;
        boolean singleListingAuctionViewModelIsNoteVisibleOnHeaderGet = false;
        boolean singleListingAuctionViewModelViewDocumentsDisplayingRuleGetInt0 = false;
        com.zalvalor.android.model.listing.auction.CountDownTimerTuple singleListingAuctionViewModelPreAuctionCountDownTimerTupleGet = null;
        boolean singleListingAuctionViewModelViewDocumentsDisplayingRuleGetInt2 = false;
        boolean singleListingAuctionViewModelKentuckyListing = false;
        int singleListingAuctionViewModelViewDocumentsDisplayingRuleGet = 0;

        // 0x19d covers flags 0, 2, 3, 4, 7 and 8, that is, every input derived from the view
        // model; if none of these is dirty, all reads below are skipped and the locals keep their
        // defaults.
        if ((dirtyFlags & 0x19dL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    // read singleListingAuctionViewModel.isNoteVisibleOnHeader
                    if (singleListingAuctionViewModel != null) {
                        // With a null view model the observable stays null, so the note reads
                        // false and titlePrefixNote becomes GONE.
                        singleListingAuctionViewModelIsNoteVisibleOnHeader = singleListingAuctionViewModel.isNoteVisibleOnHeader();
                    }
                    // Registers a listener on this observable under index 0 and drops the one on
                    // any previous observable; passing null only unregisters.
                    updateRegistration(0, singleListingAuctionViewModelIsNoteVisibleOnHeader);

                    if (singleListingAuctionViewModelIsNoteVisibleOnHeader != null) {
                        singleListingAuctionViewModelIsNoteVisibleOnHeaderGet = singleListingAuctionViewModelIsNoteVisibleOnHeader.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(singleListingAuctionViewModelIsNoteVisibleOnHeaderGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (singleListingAuctionViewModel.isNoteVisibleOnHeader.get()) ? (View.VISIBLE) : (View.GONE)
                singleListingAuctionViewModelIsNoteVisibleOnHeaderViewVISIBLEViewGONE = ((singleListingAuctionViewModelIsNoteVisibleOnHeaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read singleListingAuctionViewModel.kentuckyListing and singleListingAuctionViewModel.observableTenXAuction
                    if (singleListingAuctionViewModel != null) {
                        // kentuckyListing is read as a plain value, not an observable, so a change
                        // to it appears only when flag 2, 7 or 8 makes this block run again.
                        singleListingAuctionViewModelKentuckyListing = singleListingAuctionViewModel.isKentuckyListing();
                        singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                    }
                    // Index 2 ties later changes to the auction field back to flag 2 through
                    // onFieldChange.
                    updateRegistration(2, singleListingAuctionViewModelObservableTenXAuction);

                    if (singleListingAuctionViewModelObservableTenXAuction != null) {
                        singleListingAuctionViewModelObservableTenXAuctionGet = singleListingAuctionViewModelObservableTenXAuction.get();
                    }

                    // A null view model or a null auction leaves every auction value null. The
                    // stat and income texts are then cleared, the starting-bid views hidden, and
                    // the title built from null dates without the absolute prefix.
                    if (singleListingAuctionViewModelObservableTenXAuctionGet != null) {
                        singleListingAuctionViewModelObservableTenXAuctionFollowing = singleListingAuctionViewModelObservableTenXAuctionGet.getFollowing();
                        singleListingAuctionViewModelObservableTenXAuctionTotalViews = singleListingAuctionViewModelObservableTenXAuctionGet.getTotalViews();
                        singleListingAuctionViewModelObservableTenXAuctionViewingNow = singleListingAuctionViewModelObservableTenXAuctionGet.getViewingNow();
                        // The starting-bid string depends on the Kentucky flag as well as on the
                        // auction, which is why both are read in the same block.
                        singleListingAuctionViewModelObservableTenXAuctionRuledStartingBid = singleListingAuctionViewModelObservableTenXAuctionGet.getRuledStartingBid(singleListingAuctionViewModelKentuckyListing);
                        singleListingAuctionViewModelObservableTenXAuctionIsAbsoluteAuction = singleListingAuctionViewModelObservableTenXAuctionGet.isAbsoluteAuction();
                        singleListingAuctionViewModelObservableTenXAuctionNetOperatingIncome = singleListingAuctionViewModelObservableTenXAuctionGet.getNetOperatingIncome();
                        singleListingAuctionViewModelObservableTenXAuctionAuctionStartDate = singleListingAuctionViewModelObservableTenXAuctionGet.getAuctionStartDate();
                        singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate = singleListingAuctionViewModelObservableTenXAuctionGet.getAuctionEndDate();
                    }

                    // read TextUtils.isEmpty(singleListingAuctionViewModelObservableTenXAuctionRuledStartingBid)
                    singleListingAuctionViewModelObservableTenXAuctionRuledStartingBidIsEmpty = android.text.TextUtils.isEmpty(singleListingAuctionViewModelObservableTenXAuctionRuledStartingBid);
                    // read safeUnbox(singleListingAuctionViewModelObservableTenXAuctionIsAbsoluteAuction)
                    singleListingAuctionViewModelObservableTenXAuctionIsAbsoluteAuctionBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(singleListingAuctionViewModelObservableTenXAuctionIsAbsoluteAuction);
                    // read TextUtils.isEmpty(singleListingAuctionViewModelObservableTenXAuctionNetOperatingIncome)
                    singleListingAuctionViewModelObservableTenXAuctionNetOperatingIncomeIsEmpty = android.text.TextUtils.isEmpty(singleListingAuctionViewModelObservableTenXAuctionNetOperatingIncome);
                if((dirtyFlags & 0x184L) != 0) {
                    if(singleListingAuctionViewModelObservableTenXAuctionRuledStartingBidIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(singleListingAuctionViewModelObservableTenXAuctionIsAbsoluteAuctionBooleanValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(singleListingAuctionViewModelObservableTenXAuctionNetOperatingIncomeIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // The title is a prefix plus the formatted pre-auction string. For example,
                    // when isAbsoluteAuction is true the prefix is the absolute-status string plus
                    // one space; when it is false or null (safeUnbox gives false) the prefix is
                    // the empty-string resource. Both title parts come from the view model, which
                    // is given the auction's start and end dates; they stay null when the view
                    // model is null.
                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.getPreAcutionTitlePart2Func(auctionStartDate, auctionEndDate)
                        singleListingAuctionViewModelPreAuctionTitlePart2 = singleListingAuctionViewModel.getPreAcutionTitlePart2Func(singleListingAuctionViewModelObservableTenXAuctionAuctionStartDate, singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate);
                        // read singleListingAuctionViewModel.getPreAcutionTitlePart1Func(auctionStartDate, auctionEndDate)
                        singleListingAuctionViewModelPreAuctionTitlePart1 = singleListingAuctionViewModel.getPreAcutionTitlePart1Func(singleListingAuctionViewModelObservableTenXAuctionAuctionStartDate, singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate);
                    }

                // read (singleListingAuctionViewModelObservableTenXAuctionRuledStartingBidIsEmpty) ? (View.GONE) : (View.VISIBLE)
                singleListingAuctionViewModelObservableTenXAuctionRuledStartingBidVISIBLEGONE = ((singleListingAuctionViewModelObservableTenXAuctionRuledStartingBidIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (singleListingAuctionViewModelObservableTenXAuctionIsAbsoluteAuctionBooleanValue) ? (auctionTitle.getResources().getString(R.string.ldp_auction_status_title_absolute) + " ") : (auctionTitle.getResources().getString(R.string.empty))
                stringAuctionStatusTitleAbsoluteJavaLangObjectNullStringAuc = ((singleListingAuctionViewModelObservableTenXAuctionIsAbsoluteAuctionBooleanValue) ? (auctionTitle.getResources().getString(com.zalvalor.android.R.string.ldp_auction_status_title_absolute) + " ") : (auctionTitle.getResources().getString(com.zalvalor.android.R.string.empty)));

                // prefix + auctionTitle.getResources().getString(R.string.ldp_auction_status_title_pre_auction, singleListingAuctionViewModelPreAuctionTitlePart1, singleListingAuctionViewModelPreAuctionTitlePart2)
                stringAuctionStatusTitle = stringAuctionStatusTitleAbsoluteJavaLangObjectNullStringAuc + auctionTitle.getResources().getString(com.zalvalor.android.R.string.ldp_auction_status_title_pre_auction, singleListingAuctionViewModelPreAuctionTitlePart1, singleListingAuctionViewModelPreAuctionTitlePart2);
            }
            // Flags 3, 7 or 8 (0x188) re-read the countdown tuple field and register it under
            // index 3; the field object itself, not its current value, is what goes to the timer
            // binding.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read singleListingAuctionViewModel.preAuctionCountDownTimerTuple
                    singleListingAuctionViewModelPreAuctionCountDownTimerTuple = singleListingAuctionViewModel != null ? singleListingAuctionViewModel.getPreAuctionCountDownTimerTuple() : null;
                    updateRegistration(3, singleListingAuctionViewModelPreAuctionCountDownTimerTuple);
                    // read singleListingAuctionViewModel.preAuctionCountDownTimerTuple.get()
                    if (singleListingAuctionViewModelPreAuctionCountDownTimerTuple != null) {
                        singleListingAuctionViewModelPreAuctionCountDownTimerTupleGet = singleListingAuctionViewModelPreAuctionCountDownTimerTuple.get();
                    }
            }
            // Flags 4, 7 or 8 (0x190) recompute document visibility; a null view model or a null
            // rule counts as 0.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read singleListingAuctionViewModel.viewDocumentsDisplayingRule
                    singleListingAuctionViewModelViewDocumentsDisplayingRule = singleListingAuctionViewModel != null ? singleListingAuctionViewModel.getViewDocumentsDisplayingRule() : null;
                    updateRegistration(4, singleListingAuctionViewModelViewDocumentsDisplayingRule);
                    // read singleListingAuctionViewModel.viewDocumentsDisplayingRule.get()
                    singleListingAuctionViewModelViewDocumentsDisplayingRuleGet = singleListingAuctionViewModelViewDocumentsDisplayingRule != null ? singleListingAuctionViewModelViewDocumentsDisplayingRule.get() : 0;

                    // Rule 0 shows the without-document register button and the logo. Rule 2 shows
                    // the with-document register button and the view-documents button. Any other
                    // value, such as 1, hides all four.
                    singleListingAuctionViewModelViewDocumentsDisplayingRuleGetInt0 = singleListingAuctionViewModelViewDocumentsDisplayingRuleGet == 0;
                    singleListingAuctionViewModelViewDocumentsDisplayingRuleGetInt2 = singleListingAuctionViewModelViewDocumentsDisplayingRuleGet == 2;
                if((dirtyFlags & 0x190L) != 0) {
                    if(singleListingAuctionViewModelViewDocumentsDisplayingRuleGetInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(singleListingAuctionViewModelViewDocumentsDisplayingRuleGetInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read (singleListingAuctionViewModelViewDocumentsDisplayingRuleGetInt0) ? (View.VISIBLE) : (View.GONE)
                singleListingAuctionViewModelViewDocumentsDisplayingRuleInt0ViewVISIBLEViewGONE = ((singleListingAuctionViewModelViewDocumentsDisplayingRuleGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (singleListingAuctionViewModelViewDocumentsDisplayingRuleGetInt2) ? (View.VISIBLE) : (View.GONE)
                singleListingAuctionViewModelViewDocumentsDisplayingRuleInt2ViewVISIBLEViewGONE = ((singleListingAuctionViewModelViewDocumentsDisplayingRuleGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The income text is the raw net operating income string, set even when it is empty or
        // null.
        if ((dirtyFlags & 0x184L) != 0) {
                // read singleListingAuctionViewModelObservableTenXAuctionNetOperatingIncome
                netOperationIncomeValueJavaLangStringMockDollar668000 = singleListingAuctionViewModelObservableTenXAuctionNetOperatingIncome;
        }
        // Flags 2, 7 or 8 push the auction-derived text. The starting-bid label and value share
        // one visibility, which is GONE when the bid string is null or empty.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionTitle, stringAuctionStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingValue, singleListingAuctionViewModelObservableTenXAuctionFollowing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netOperationIncomeValue, netOperationIncomeValueJavaLangStringMockDollar668000);
            this.startingBidLabel.setVisibility(singleListingAuctionViewModelObservableTenXAuctionRuledStartingBidVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startingBidValue, singleListingAuctionViewModelObservableTenXAuctionRuledStartingBid);
            this.startingBidValue.setVisibility(singleListingAuctionViewModelObservableTenXAuctionRuledStartingBidVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalViewersValue, singleListingAuctionViewModelObservableTenXAuctionTotalViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewingNowValue, singleListingAuctionViewModelObservableTenXAuctionViewingNow);
        }
        // Listeners are re-attached when their setter runs or on a full invalidate; a null
        // listener clears the button's click listener.
        if ((dirtyFlags & 0x120L) != 0) {
            this.buttonRegisterToBidWithDoc.setOnClickListener(registerToBidClickListener);
            this.buttonRegisterToBidWithoutDoc.setOnClickListener(registerToBidClickListener);
        }
        // Both with-document views follow rule 2, and the without-document button and the logo
        // follow rule 0, so at most one group is visible at a time.
        if ((dirtyFlags & 0x190L) != 0) {
            this.buttonRegisterToBidWithDoc.setVisibility(singleListingAuctionViewModelViewDocumentsDisplayingRuleInt2ViewVISIBLEViewGONE);
            this.buttonRegisterToBidWithoutDoc.setVisibility(singleListingAuctionViewModelViewDocumentsDisplayingRuleInt0ViewVISIBLEViewGONE);
            this.buttonViewDocumentsWithDoc.setVisibility(singleListingAuctionViewModelViewDocumentsDisplayingRuleInt2ViewVISIBLEViewGONE);
            this.tenxLogoWithoutDoc.setVisibility(singleListingAuctionViewModelViewDocumentsDisplayingRuleInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.buttonViewDocumentsWithDoc.setOnClickListener(viewDocumentsClickListener);
        }
        // The timer binding receives the observable field, so it can follow later tuple updates on
        // its own.
        if ((dirtyFlags & 0x188L) != 0) {
            this.countdownTimer.setObservableCountdown(singleListingAuctionViewModelPreAuctionCountDownTimerTuple);
        }
        // Only a full invalidate (flag 8) attaches this callback, and the constructor performs
        // one, so the image button has its listener from the first pass.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView3.setOnClickListener(mCallback85);
        }
        // Flags 0, 7 or 8 apply the note visibility computed from isNoteVisibleOnHeader.
        if ((dirtyFlags & 0x181L) != 0) {
            this.titlePrefixNote.setVisibility(singleListingAuctionViewModelIsNoteVisibleOnHeaderViewVISIBLEViewGONE);
        }
        // Runs the included timer binding's pending work after this pass has handed it its input,
        // so it picks up the new tuple field in the same pass.
        executeBindingsOn(countdownTimer);
    }
    /**
     * The source id is ignored because only one click callback (id 1) exists; the clicked view and
     * the current view model, which may be null, are passed to CalendarUtils.addCalendarEvent.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Trigger SingleListingAuctionViewModel
        com.zalvalor.android.util.CalendarUtils.addCalendarEvent(callbackArg_0, mSingleListingAuctionViewModel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleListingAuctionViewModel.isNoteVisibleOnHeader
        flag 1 (0x2L): countdownTimer
        flag 2 (0x4L): singleListingAuctionViewModel.observableTenXAuction
        flag 3 (0x8L): singleListingAuctionViewModel.preAuctionCountDownTimerTuple
        flag 4 (0x10L): singleListingAuctionViewModel.viewDocumentsDisplayingRule
        flag 5 (0x20L): registerToBidClickListener
        flag 6 (0x40L): viewDocumentsClickListener
        flag 7 (0x80L): singleListingAuctionViewModel
        flag 8 (0x100L): null
        flag 9 (0x200L) / flag 10 (0x400L): ruledStartingBid is not empty / is empty
        flag 11 (0x800L) / flag 12 (0x1000L): isNoteVisibleOnHeader false / true
        flag 13 (0x2000L) / flag 14 (0x4000L): viewDocumentsDisplayingRule != 2 / == 2
        flag 15 (0x8000L) / flag 16 (0x10000L): isAbsoluteAuction false / true
        flag 17 (0x20000L) / flag 18 (0x40000L): netOperatingIncome is not empty / is empty
        flag 19 (0x80000L) / flag 20 (0x100000L): viewDocumentsDisplayingRule != 0 / == 0
    flag mapping end*/
}
