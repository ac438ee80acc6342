/*
 * Binds an in-progress auction bidding panel to a SingleListingAuctionViewModel, a bid click
 * listener and a view-documents click listener, and drives seven included layouts: a countdown
 * timer and six stacking messages. Setters and observable changes only set bits in mDirtyFlags
 * under synchronized(this) and request a rebind. executeBindings later takes a snapshot of those
 * bits, reads the view model's countdown tuple, TenXAuction and displaying-rule observables,
 * subscribes to them, and derives texts, colours and visibilities. It then pushes these into the
 * views and child bindings, and runs each child's pending bindings. Clicks on the counter-bid and
 * calendar buttons come back through two id-tagged listeners into _internalCallbackOnClick.
 */
package com.zalvalor.android.databinding;

import android.animation.AnimatorInflater;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.util.StringUtils;
import com.zalvalor.android.viewmodels.BindingAdapters;

/**
 * Implements the callback Listener interface so that the two OnClickListener objects built in the
 * constructor can hand clicks back here, told apart by the integer id each one was created with.
 */
public class LdpAuctionInProgressBiddingBindingImpl extends LdpAuctionInProgressBiddingBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the seven layouts included under binding slot 1: one countdown timer and six
     * stacking-message layouts, which mapBindings places in slots 23 to 29 in the order of the
     * string array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps nine resource ids (a barrier, four guidelines and four labels) to slots 30 to 38; none
     * of these views gets any value bound in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 matches the slot count passed to mapBindings, covering slots 0 to 38; a new
        // slot index needs both numbers raised together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"listing_detail_auction_tenx_countdown_timer", "include_stacking_message", "include_stacking_message", "include_stacking_message", "include_stacking_message", "include_stacking_message", "include_stacking_message"},
            new int[] {23, 24, 25, 26, 27, 28, 29},
            new int[] {com.zalvalor.android.R.layout.listing_detail_auction_tenx_countdown_timer, com.zalvalor.android.R.layout.include_stacking_message, com.zalvalor.android.R.layout.include_stacking_message, com.zalvalor.android.R.layout.include_stacking_message, com.zalvalor.android.R.layout.include_stacking_message, com.zalvalor.android.R.layout.include_stacking_message, com.zalvalor.android.R.layout.include_stacking_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.auction_header_barrier, 30);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_1st, 31);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_2nd, 32);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_3rd, 33);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_4th, 34);
        sViewsWithIds.put(com.zalvalor.android.R.id.countdown_timer_label, 35);
        sViewsWithIds.put(com.zalvalor.android.R.id.total_bids_count_label, 36);
        sViewsWithIds.put(com.zalvalor.android.R.id.bid_increment_label, 37);
        sViewsWithIds.put(com.zalvalor.android.R.id.projected_cap_rate_label, 38);
    }
    /**
     * Root FrameLayout from slot 0; it is not a superclass field, so it is assigned here after
     * super returns.
     */
    @NonNull
    private final android.widget.FrameLayout boundView0;
    /**
     * ConstraintLayout from slot 1, the parent that holds all seven included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    /**
     * Click listener for the calendar button, created with id 2, which selects case 2 in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click listener for the counter-bid button, created with id 1, which selects case 1 in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Walks the inflated view tree once through mapBindings to fill a 39-entry array, then hands
     * that array to the private constructor, which casts each slot to its typed field.
     */
    public LdpAuctionInProgressBiddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LdpAuctionInProgressBiddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots (local field ids 0 to 9) that onFieldChange
        // handles. The casts follow the superclass constructor's parameter order, so swapping two
        // slot indices would put a view into the wrong field or fail the cast.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageButton) bindings[8]
            , (com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBinding) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zalvalor.android.databinding.IncludeStackingMessageBinding) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (com.zalvalor.android.databinding.IncludeStackingMessageBinding) bindings[25]
            , (com.zalvalor.android.databinding.IncludeStackingMessageBinding) bindings[29]
            , (com.zalvalor.android.databinding.IncludeStackingMessageBinding) bindings[28]
            , (com.zalvalor.android.databinding.IncludeStackingMessageBinding) bindings[27]
            , (com.zalvalor.android.databinding.IncludeStackingMessageBinding) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each bound view, since the lookup by mapBindings has already happened
        // and the views are now held in fields.
        this.auctionHeader.setTag(null);
        this.auctionHeaderGlowUnderneath.setTag(null);
        this.auctionTitleFirst.setTag(null);
        this.auctionTitleSecond.setTag(null);
        this.bidBox.setTag(null);
        this.bidBoxLebel.setTag(null);
        this.bidButton.setTag(null);
        this.bidIncrementValue.setTag(null);
        this.bidStatusLabel.setTag(null);
        this.bidStatusValue.setTag(null);
        this.buttonCalendar.setTag(null);
        // Included layouts are registered as contained bindings instead of having their tags
        // cleared, because they are binding objects rather than plain views.
        setContainedBinding(this.countdownTimer);
        this.counterBidBtn.setTag(null);
        this.counterBidLebel.setTag(null);
        setContainedBinding(this.counterBidMessage);
        this.currentBidLabel.setTag(null);
        this.currentBidValue.setTag(null);
        this.inProgressStatus.setTag(null);
        setContainedBinding(this.incBidIncrementLoweredMessage);
        setContainedBinding(this.incBidLimit80PercentMessage);
        setContainedBinding(this.incBidLimitExceededMessage);
        setContainedBinding(this.incBidRejectedMessage);
        setContainedBinding(this.incPurchasePriceLowerMessage);
        // These two views exist only in this class, so they are read from the slot array here
        // rather than passed to the superclass.
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.nextBidLabel.setTag(null);
        this.nextBidValue.setTag(null);
        this.projectedCapRateValue.setTag(null);
        this.reservePriceMetValue.setTag(null);
        this.totalBidsCountValue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The listeners are built after every view field is set; their ids 2 and 1 must stay in
        // step with the switch cases in _internalCallbackOnClick.
        mCallback9 = new com.zalvalor.android.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings pass sees the 0x8000 bit and runs the
        // one-time setup block as well as every value block.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than ORing it. That single bit appears in every mask tested in
     * executeBindings (0xc02c, 0xc004, 0xc008, 0xc020, 0x8000, 0xa000 and 0x8400), so the next
     * pass recomputes everything. Each child binding is invalidated too before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        countdownTimer.invalidateAll();
        counterBidMessage.invalidateAll();
        incBidIncrementLoweredMessage.invalidateAll();
        incPurchasePriceLowerMessage.invalidateAll();
        incBidRejectedMessage.invalidateAll();
        incBidLimitExceededMessage.invalidateAll();
        incBidLimit80PercentMessage.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or when any of the seven child
     * bindings does; the children are checked outside the lock so that it is not held while their
     * own methods run.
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
        if (counterBidMessage.hasPendingBindings()) {
            return true;
        }
        if (incBidIncrementLoweredMessage.hasPendingBindings()) {
            return true;
        }
        if (incPurchasePriceLowerMessage.hasPendingBindings()) {
            return true;
        }
        if (incBidRejectedMessage.hasPendingBindings()) {
            return true;
        }
        if (incBidLimitExceededMessage.hasPendingBindings()) {
            return true;
        }
        if (incBidLimit80PercentMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for any other id. A value of
     * the wrong type fails in the cast with a ClassCastException rather than being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setBidClickListener((android.view.View.OnClickListener) variable);
        }
        else if (198 == variableId) {
            setListingPlacard((com.zalvalor.android.model.search.pds.response.ListingPlacard) variable);
        }
        else if (303 == variableId) {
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

    /**
     * Stores the listener, marks bit 0x400 and notifies property 24. The button itself gets the
     * new listener only in the next executeBindings pass, through the 0x8400 check.
     */
    @Override
    public void setBidClickListener(@Nullable android.view.View.OnClickListener BidClickListener) {
        this.mBidClickListener = BidClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setListingPlacard(@Nullable com.zalvalor.android.model.search.pds.response.ListingPlacard ListingPlacard) {
        this.mListingPlacard = ListingPlacard;
    }
    @Override
    public void setRegisterToBidClickListener(@Nullable android.view.View.OnClickListener RegisterToBidClickListener) {
        this.mRegisterToBidClickListener = RegisterToBidClickListener;
    }
    /**
     * Marks bit 0x2000, so the next pass re-attaches the listener on auctionTitleSecond through
     * the 0xa000 check.
     */
    @Override
    public void setViewDocumentsClickListener(@Nullable android.view.View.OnClickListener ViewDocumentsClickListener) {
        this.mViewDocumentsClickListener = ViewDocumentsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000, which is part of masks 0xc004, 0xc008 and 0xc020. Swapping the view model
     * therefore makes the next pass re-read and re-subscribe all three of its observables, and
     * recompute every value derived from them.
     */
    @Override
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each of the seven child bindings so that they follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countdownTimer.setLifecycleOwner(lifecycleOwner);
        counterBidMessage.setLifecycleOwner(lifecycleOwner);
        incBidIncrementLoweredMessage.setLifecycleOwner(lifecycleOwner);
        incPurchasePriceLowerMessage.setLifecycleOwner(lifecycleOwner);
        incBidRejectedMessage.setLifecycleOwner(lifecycleOwner);
        incBidLimitExceededMessage.setLifecycleOwner(lifecycleOwner);
        incBidLimit80PercentMessage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered under: 2, 3 and 5 are registered in
     * executeBindings, and the other seven slots are the child bindings. Returning true marks this
     * binding dirty. An unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncBidLimit80PercentMessage((com.zalvalor.android.databinding.IncludeStackingMessageBinding) object, fieldId);
            case 1 :
                return onChangeCountdownTimer((com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerBinding) object, fieldId);
            case 2 :
                return onChangeSingleListingAuctionViewModelInProgressCountDownTimerTuple((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple>) object, fieldId);
            case 3 :
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
            case 4 :
                return onChangeIncBidIncrementLoweredMessage((com.zalvalor.android.databinding.IncludeStackingMessageBinding) object, fieldId);
            case 5 :
                return onChangeSingleListingAuctionViewModelObservableAuctionDisplayingRule((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeCounterBidMessage((com.zalvalor.android.databinding.IncludeStackingMessageBinding) object, fieldId);
            case 7 :
                return onChangeIncBidLimitExceededMessage((com.zalvalor.android.databinding.IncludeStackingMessageBinding) object, fieldId);
            case 8 :
                return onChangeIncPurchasePriceLowerMessage((com.zalvalor.android.databinding.IncludeStackingMessageBinding) object, fieldId);
            case 9 :
                return onChangeIncBidRejectedMessage((com.zalvalor.android.databinding.IncludeStackingMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method here handles only fieldId 0, a change to the whole observed object, by
     * ORing in its own bit: 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100 and 0x200 for slots
     * 0 to 9 in order. Any other property id returns false and leaves the flags as they are.
     */
    private boolean onChangeIncBidLimit80PercentMessage(com.zalvalor.android.databinding.IncludeStackingMessageBinding IncBidLimit80PercentMessage, int fieldId) {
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
    private boolean onChangeSingleListingAuctionViewModelInProgressCountDownTimerTuple(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> SingleListingAuctionViewModelInProgressCountDownTimerTuple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBidIncrementLoweredMessage(com.zalvalor.android.databinding.IncludeStackingMessageBinding IncBidIncrementLoweredMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableAuctionDisplayingRule(androidx.databinding.ObservableInt SingleListingAuctionViewModelObservableAuctionDisplayingRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounterBidMessage(com.zalvalor.android.databinding.IncludeStackingMessageBinding CounterBidMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBidLimitExceededMessage(com.zalvalor.android.databinding.IncludeStackingMessageBinding IncBidLimitExceededMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncPurchasePriceLowerMessage(com.zalvalor.android.databinding.IncludeStackingMessageBinding IncPurchasePriceLowerMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncBidRejectedMessage(com.zalvalor.android.databinding.IncludeStackingMessageBinding IncBidRejectedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Each block runs only when its mask meets a dirty bit,
     * so a change to the displaying rule alone (bit 0x20, mask 0xc020) recolours the header
     * without touching any auction text.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running on another thread partway
        // through the pass cannot mix an old value with a new one.
        android.view.View.OnClickListener bidClickListener = mBidClickListener;
        android.view.View.OnClickListener viewDocumentsClickListener = mViewDocumentsClickListener;
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        // These defaults are what the views receive when the view model or the auction is null.
        // For example, a missing auction leaves bidType at 0 and every string null.
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> singleListingAuctionViewModelInProgressCountDownTimerTuple = null;
        com.zalvalor.android.model.listing.auction.CountDownTimerTuple singleListingAuctionViewModelInProgressCountDownTimerTupleGet = null;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> singleListingAuctionViewModelObservableTenXAuction1 = null;
        com.zalvalor.android.model.listing.auction.TenXAuction singleListingAuctionViewModelObservableTenXAuction = null;
        androidx.databinding.ObservableInt singleListingAuctionViewModelObservableAuctionDisplayingRule = null;
        int singleListingAuctionViewModelObservableAuctionDisplayingRuleGet = 0;
        boolean singleListingAuctionViewModelObservableAuctionDisplayingRuleGet1 = false;
        boolean kentuckyListing = false;
        int bidType = 0;
        java.lang.Boolean reserveMet = null;
        java.lang.String ruledCurrentBidValue = null;
        boolean bidLimitExceeded = false;
        java.lang.String ruledCurrentBidLabel = null;
        java.lang.String nextBid = null;
        java.lang.String projectedCapRate = null;
        boolean internalBid = false;
        java.util.Date auctionEndDate = null;
        java.lang.String totalBids = null;
        java.lang.Double bidLimit = null;
        java.lang.Boolean absoluteAuction = null;
        java.lang.String bidIncrement = null;
        java.lang.Boolean bidLimitApproaching = null;
        boolean purchasePriceLower = false;
        java.lang.Boolean lastBidRejected = null;
        boolean nextBidVisible = false;
        boolean bidIncrementLowered = false;
        boolean bidEnabled = false;
        boolean nextBidEmpty = false;
        boolean projectedCapRateEmpty = false;
        int counterBidVisibility = 0;
        boolean bidLimitApproachingValue = false;
        boolean lastBidRejectedValue = false;
        int nextBidVisibility = 0;
        java.lang.String ruleMetLabel = null;
        java.lang.String bidIncrementMessage = null;
        int reservePriceMetColor = 0;
        java.lang.String reservePriceMetText = null;
        int currentBidVisibility = 0;
        java.lang.String bidLimitLabel = null;
        java.lang.String auctionTitleFirstText = null;
        android.animation.Animator auctionHeaderAnimator = null;
        int auctionHeaderBackgroundColor = 0;
        int auctionTitleFirstColor = 0;
        int auctionTitleSecondColor = 0;
        int glowingVisibility = 0;
        int counterBidLebelColor = 0;

        // 0xc02c combines full invalidation, a new view model, the countdown tuple, the auction
        // and the displaying rule, which are all the inputs that come from the view model.
        if ((dirtyFlags & 0xc02cL) != 0) {

            if ((dirtyFlags & 0xc004L) != 0) {

                    // With no view model the observable stays null; the updateRegistration call
                    // below then drops any earlier subscription in slot 2.
                    if (singleListingAuctionViewModel != null) {
                        singleListingAuctionViewModelInProgressCountDownTimerTuple = singleListingAuctionViewModel.getInProgressCountDownTimerTuple();
                    }
                    // Subscribes slot 2 to this ObservableField, so a later set() on it reaches
                    // onChangeSingleListingAuctionViewModelInProgressCountDownTimerTuple and sets
                    // bit 0x4.
                    updateRegistration(2, singleListingAuctionViewModelInProgressCountDownTimerTuple);

                    if (singleListingAuctionViewModelInProgressCountDownTimerTuple != null) {
                        singleListingAuctionViewModelInProgressCountDownTimerTupleGet = singleListingAuctionViewModelInProgressCountDownTimerTuple.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    // isKentuckyListing is read only when a view model exists; otherwise it stays
                    // false and is passed on to the ruled current-bid getters as false.
                    if (singleListingAuctionViewModel != null) {
                        singleListingAuctionViewModelObservableTenXAuction1 = singleListingAuctionViewModel.getObservableTenXAuction();
                        kentuckyListing = singleListingAuctionViewModel.isKentuckyListing();
                    }
                    // Subscribes slot 3 to the auction field, so replacing the auction sets bit
                    // 0x8 and reruns this block.
                    updateRegistration(3, singleListingAuctionViewModelObservableTenXAuction1);

                    if (singleListingAuctionViewModelObservableTenXAuction1 != null) {
                        singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModelObservableTenXAuction1.get();
                    }

                    // Every auction-derived value is read in one place. When the auction is null,
                    // all of them keep their defaults, and the safeUnbox calls below turn those
                    // null wrappers into false or 0.0.
                    if (singleListingAuctionViewModelObservableTenXAuction != null) {
                        bidType = singleListingAuctionViewModelObservableTenXAuction.getBidType();
                        reserveMet = singleListingAuctionViewModelObservableTenXAuction.isReserveMet();
                        ruledCurrentBidValue = singleListingAuctionViewModelObservableTenXAuction.getRuledCurrentBidValue(kentuckyListing);
                        bidLimitExceeded = singleListingAuctionViewModelObservableTenXAuction.getBidLimitExceeded();
                        // Both candidate labels are resolved from resources here, and the auction
                        // chooses between the starting-bid and current-bid wording.
                        ruledCurrentBidLabel = singleListingAuctionViewModelObservableTenXAuction.getRuledCurrentBidLabel(kentuckyListing, currentBidLabel.getResources().getString(R.string.ldp_auction_starting_bid), currentBidLabel.getResources().getString(R.string.ldp_auction_current_bid));
                        nextBid = singleListingAuctionViewModelObservableTenXAuction.getNextBid();
                        projectedCapRate = singleListingAuctionViewModelObservableTenXAuction.getProjectedCapRate();
                        internalBid = singleListingAuctionViewModelObservableTenXAuction.getInternalBid();
                        auctionEndDate = singleListingAuctionViewModelObservableTenXAuction.getAuctionEndDate();
                        totalBids = singleListingAuctionViewModelObservableTenXAuction.getTotalBids();
                        bidLimit = singleListingAuctionViewModelObservableTenXAuction.getBidLimit();
                        absoluteAuction = singleListingAuctionViewModelObservableTenXAuction.isAbsoluteAuction();
                        bidIncrement = singleListingAuctionViewModelObservableTenXAuction.getBidIncrement();
                        bidLimitApproaching = singleListingAuctionViewModelObservableTenXAuction.getBidLimitApproaching();
                        purchasePriceLower = singleListingAuctionViewModelObservableTenXAuction.getPurchasePriceLower();
                        lastBidRejected = singleListingAuctionViewModelObservableTenXAuction.isLastBidRejected();
                    }
                    // These branch bits are set only on the local copy. No later mask tests them,
                    // so they have no effect on which views are updated.
                    if ((dirtyFlags & 0xc008L) != 0) {
                        if (internalBid) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if (singleListingAuctionViewModel != null) {
                        // The auction is passed even when it is null, so isNextBidVisible decides
                        // the null case; with no view model, nextBidVisible stays false.
                        nextBidVisible = singleListingAuctionViewModel.isNextBidVisible(singleListingAuctionViewModelObservableTenXAuction);
                    }
                    if ((dirtyFlags & 0xc008L) != 0) {
                        if (nextBidVisible) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // bid type 2 resets the auction timer on each new bid
                    boolean bidTypeTimeReset = bidType == 2;
                    // Any non-zero bid type shows the increment-lowered message, and type 0 hides
                    // it. The message text is still computed and set in both cases.
                    bidIncrementLowered = bidType != 0;
                    // safeUnbox maps a null Boolean to false, so an auction with no reserve
                    // information is shown as reserve not met.
                    boolean reserveMetValue = ViewDataBinding.safeUnbox(reserveMet);
                    boolean currentBidValueEmpty = TextUtils.isEmpty(ruledCurrentBidValue);
                    // When the bid limit is exceeded, both the bid box and the bid button are
                    // disabled, and the exceeded message is shown further down.
                    bidEnabled = !bidLimitExceeded;
                    nextBidEmpty = TextUtils.isEmpty(nextBid);
                    projectedCapRateEmpty = TextUtils.isEmpty(projectedCapRate);
                    // 0 and 8 are View.VISIBLE and View.GONE: the counter-bid button and label
                    // appear only for an internal bid and take no space otherwise.
                    counterBidVisibility = internalBid ? 0 : 8;
                    // A null bid limit unboxes to 0.0, so the limit label is still built, from
                    // formatCurrency(0.0).
                    double bidLimitValue = ViewDataBinding.safeUnbox(bidLimit);
                    boolean absoluteAuctionValue = ViewDataBinding.safeUnbox(absoluteAuction);
                    bidLimitApproachingValue = ViewDataBinding.safeUnbox(bidLimitApproaching);
                    lastBidRejectedValue = ViewDataBinding.safeUnbox(lastBidRejected);
                    // 4 is View.INVISIBLE, so when the next bid is hidden its four views keep
                    // their layout space and the panel does not shift.
                    nextBidVisibility = nextBidVisible ? 0 : 4;

                    if ((dirtyFlags & 0xc008L) != 0) {
                        if (bidTypeTimeReset) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc008L) != 0) {
                        if (nextBidEmpty) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc008L) != 0) {
                        if (projectedCapRateEmpty) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc008L) != 0) {
                        if (absoluteAuctionValue) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if (singleListingAuctionViewModel != null) {
                        // The status text depends on reserve state and end date; if the view model
                        // is null, ruleMetLabel stays null and the status view is set to a null
                        // text.
                        ruleMetLabel = singleListingAuctionViewModel.getReserveMetLabel(reserveMet, auctionEndDate, inProgressStatus.getResources().getString(R.string.ldp_auction_status_label_in_progress), inProgressStatus.getResources().getString(R.string.ldp_auction_status_label_selling_today));
                    }

                    // Picks the increment message by bid type. For example, bidType 2 selects the
                    // time-reset wording, while bidType 1 selects the plain wording and, with
                    // bidIncrementLowered true, still shows it.
                    bidIncrementMessage = getRoot().getResources().getString(bidTypeTimeReset ? R.string.ldp_auction_bid_increment_message_with_time_reset : R.string.ldp_auction_bid_increment_message);
                    boolean currentBidValueVisible = !currentBidValueEmpty;
                    // The limit is formatted as currency before being inserted into the
                    // ldp_auction_bid_limit format string two steps below.
                    java.lang.String formattedBidLimit = StringUtils.formatCurrency(bidLimitValue);
                    // For an absolute auction the title gets the absolute wording; otherwise it
                    // gets the R.string.empty resource, and that result is then inserted into the
                    // first title's format string.
                    java.lang.String absoluteTitle = auctionTitleFirst.getResources().getString(absoluteAuctionValue ? R.string.ldp_auction_status_title_absolute : R.string.empty);

                    if ((dirtyFlags & 0xc008L) != 0) {
                        if (reserveMetValue) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc008L) != 0) {
                        if (currentBidValueVisible) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                    // The reserve colour and text both come from reserveMetValue: a met reserve
                    // shows the met text in the green resource colour, and any other case shows
                    // the not-met text in black.
                    if (reserveMetValue) {
                        reservePriceMetColor = getColorFromResource(reservePriceMetValue, R.color.auction_ends_in_60min_green_text);
                    }
                    else {
                        reservePriceMetColor = getColorFromResource(reservePriceMetValue, R.color.ln_black);
                    }
                    reservePriceMetText = reservePriceMetValue.getResources().getString(reserveMetValue ? R.string.ldp_auction_reserve_met : R.string.ldp_auction_reserve_not_met);
                    // An empty or null ruled current-bid value hides both the current-bid label
                    // and the value with GONE, so neither leaves a gap.
                    currentBidVisibility = currentBidValueVisible ? 0 : 8;
                    bidLimitLabel = bidBoxLebel.getResources().getString(R.string.ldp_auction_bid_limit, formattedBidLimit);
                    auctionTitleFirstText = auctionTitleFirst.getResources().getString(R.string.ldp_auction_status_title_1st_in_progress, absoluteTitle);
            }
            // 0xc020 covers full invalidation, a new view model or a change to the displaying
            // rule; the rule's int value is the only input this block uses.
            if ((dirtyFlags & 0xc020L) != 0) {
                if (singleListingAuctionViewModel != null) {
                    singleListingAuctionViewModelObservableAuctionDisplayingRule = singleListingAuctionViewModel.getObservableAuctionDisplayingRule();
                }
                // Subscribes slot 5, so each set() on the ObservableInt sets bit 0x20 and reruns
                // this block.
                updateRegistration(5, singleListingAuctionViewModelObservableAuctionDisplayingRule);

                if (singleListingAuctionViewModelObservableAuctionDisplayingRule != null) {
                    // Without an observable, the rule value stays 0, which compares unequal to 1
                    // and selects the non-glowing branch below.
                    singleListingAuctionViewModelObservableAuctionDisplayingRuleGet = singleListingAuctionViewModelObservableAuctionDisplayingRule.get();
                }

                // rule 1 shows the glowing header style
                singleListingAuctionViewModelObservableAuctionDisplayingRuleGet1 = singleListingAuctionViewModelObservableAuctionDisplayingRuleGet == 1;
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (singleListingAuctionViewModelObservableAuctionDisplayingRuleGet1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // Under rule 1 the header takes the ends-in-60-minutes background colour; every
                // other rule value takes the normal banner background colour.
                auctionHeaderBackgroundColor = getColorFromResource(auctionHeader, singleListingAuctionViewModelObservableAuctionDisplayingRuleGet1 ? R.color.auction_ends_in_60min_background : R.color.auction_banner_background);

                // A fresh animator is loaded from resources on each pass under rule 1. Otherwise
                // null is passed, together with the plain colour, to the adapter below.
                if (singleListingAuctionViewModelObservableAuctionDisplayingRuleGet1) {
                    auctionHeaderAnimator = AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.auction_banner_background_animator);
                }
                else {
                    auctionHeaderAnimator = null;
                }
                // The header texts and the counter-bid label switch between black and white
                // together with the background, using the same rule test each time.
                auctionTitleSecondColor = singleListingAuctionViewModelObservableAuctionDisplayingRuleGet1 ? getColorFromResource(auctionTitleSecond, R.color.ln_black) : getColorFromResource(auctionTitleSecond, R.color.ln_white);
                if (singleListingAuctionViewModelObservableAuctionDisplayingRuleGet1) {
                    auctionTitleFirstColor = getColorFromResource(auctionTitleFirst, R.color.ln_black);
                }
                else {
                    auctionTitleFirstColor = getColorFromResource(auctionTitleFirst, R.color.ln_white);
                }
                // Under rule 1 the value is 8, View.GONE, which hides both the glow view and the
                // calendar button; under any other rule both are visible.
                glowingVisibility = singleListingAuctionViewModelObservableAuctionDisplayingRuleGet1 ? 8 : 0;
                counterBidLebelColor = singleListingAuctionViewModelObservableAuctionDisplayingRuleGet1 ? getColorFromResource(counterBidLebel, R.color.ln_black) : getColorFromResource(counterBidLebel, R.color.ln_white);
            }
        }

        // These texts are computed only when auction-related bits are set, because they are
        // applied only inside the 0xc008 block below.
        java.lang.String nextBidText = null;
        java.lang.String projectedCapRateText = null;
        if ((dirtyFlags & 0xc008L) != 0) {
            // TextUtils.isEmpty is true for null as well, so a null next bid becomes "" before it
            // reaches the bid box and the next-bid value.
            nextBidText = nextBidEmpty ? "" : nextBid;
            projectedCapRateText = projectedCapRateEmpty ? "" : projectedCapRate;
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The header receives the animator and the colour together, so a switch away from rule
            // 1 passes a null animator along with the plain banner colour.
            BindingAdapters.setValueAnimatorOnBackground(auctionHeader, auctionHeaderAnimator, auctionHeaderBackgroundColor);
            this.auctionHeaderGlowUnderneath.setVisibility(glowingVisibility);
            this.auctionTitleFirst.setTextColor(auctionTitleFirstColor);
            this.auctionTitleSecond.setTextColor(auctionTitleSecondColor);
            this.buttonCalendar.setVisibility(glowingVisibility);
            // Hands the same ObservableInt on to the timer child, which then reads the rule for
            // itself.
            this.countdownTimer.setObservableAuctionDisplayingRule(singleListingAuctionViewModelObservableAuctionDisplayingRule);
            this.counterBidLebel.setTextColor(counterBidLebelColor);
        }
        // 0x8000 is set only by invalidateAll, so this setup runs on the first pass after
        // construction and again after each later invalidateAll, never on an ordinary data change.
        if ((dirtyFlags & 0x8000L) != 0) {
                // The glow animator is loaded and attached only here, so it is not reloaded when
                // the displaying rule changes.
                BindingAdapters.setValueAnimatorOnBackground(auctionHeaderGlowUnderneath, AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.auction_banner_glow_animator));
                BindingAdapters.setUnderline(auctionTitleSecond, true);
            // The two id-tagged listeners are attached once; their clicks always go to
            // _internalCallbackOnClick, whatever listener variables are set later.
            this.buttonCalendar.setOnClickListener(mCallback9);
            this.counterBidBtn.setOnClickListener(mCallback8);
            // The counter-bid message hides both its icon and its close control, and the
            // limit-approaching and limit-exceeded messages hide their close control.
            this.counterBidMessage.setDoNotDisplayIcon(true);
            this.counterBidMessage.setDoNotDisplayClose(true);
            this.counterBidMessage.setMessage(getRoot().getResources().getString(R.string.ldp_auction_bid_counter_message));
            this.incBidLimit80PercentMessage.setMessage(getRoot().getResources().getString(R.string.ldp_auction_bid_limit_approaching));
            this.incBidLimit80PercentMessage.setDoNotDisplayClose(true);
            this.incBidLimitExceededMessage.setMessage(getRoot().getResources().getString(R.string.ldp_auction_bid_limit_exceeded));
            this.incBidLimitExceededMessage.setDoNotDisplayClose(true);
            this.incBidRejectedMessage.setMessage(getRoot().getResources().getString(R.string.ldp_auction_bid_rejected));
            this.incPurchasePriceLowerMessage.setMessage(getRoot().getResources().getString(R.string.ldp_auction_bid_purchase_price_lower));
        }
        // Pushes every auction-derived value in one block, so after any change to the auction or
        // the view model the panel's texts, visibilities and colours stay consistent with each
        // other.
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionTitleFirst, auctionTitleFirstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidBox, nextBidText);
            // The bid box and the bid button share bidEnabled, so both are disabled or enabled
            // together.
            this.bidBox.setEnabled(bidEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidBoxLebel, bidLimitLabel);
            this.bidButton.setEnabled(bidEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bidIncrementValue, bidIncrement);
            this.bidStatusLabel.setVisibility(nextBidVisibility);
            this.bidStatusValue.setVisibility(nextBidVisibility);
            this.counterBidBtn.setVisibility(counterBidVisibility);
            this.counterBidLebel.setVisibility(counterBidVisibility);
            // Each stacking message's visibility follows one auction flag; the texts for most of
            // them were set once in the setup block, and only the increment message's text changes
            // with the data.
            this.counterBidMessage.setShouldDisplay(internalBid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBidLabel, ruledCurrentBidLabel);
            this.currentBidLabel.setVisibility(currentBidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBidValue, ruledCurrentBidValue);
            this.currentBidValue.setVisibility(currentBidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inProgressStatus, ruleMetLabel);
            this.incBidIncrementLoweredMessage.setShouldDisplay(bidIncrementLowered);
            this.incBidIncrementLoweredMessage.setMessage(bidIncrementMessage);
            this.incBidLimit80PercentMessage.setShouldDisplay(bidLimitApproachingValue);
            this.incBidLimitExceededMessage.setShouldDisplay(bidLimitExceeded);
            this.incBidRejectedMessage.setShouldDisplay(lastBidRejectedValue);
            this.incPurchasePriceLowerMessage.setShouldDisplay(purchasePriceLower);
            this.nextBidLabel.setVisibility(nextBidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextBidValue, nextBidText);
            this.nextBidValue.setVisibility(nextBidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectedCapRateValue, projectedCapRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservePriceMetValue, reservePriceMetText);
            this.reservePriceMetValue.setTextColor(reservePriceMetColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBidsCountValue, totalBids);
        }
        // 0xa000 is full invalidation or a new view-documents listener; a null listener is passed
        // straight to setOnClickListener.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.auctionTitleSecond.setOnClickListener(viewDocumentsClickListener);
        }
        // 0x8400 is full invalidation or a new bid listener; the bid button's enabled state is set
        // separately, from bidEnabled.
        if ((dirtyFlags & 0x8400L) != 0) {
            this.bidButton.setOnClickListener(bidClickListener);
        }
        // Gives the timer child the ObservableField itself rather than its current value, so the
        // child reads the tuple on its own.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.countdownTimer.setObservableCountdown(singleListingAuctionViewModelInProgressCountDownTimerTuple);
        }
        // Runs each child's pending bindings after this pass has set their variables, so the
        // included layouts show the new values in the same frame. These calls are made on every
        // pass, whatever bits were set.
        executeBindingsOn(countdownTimer);
        executeBindingsOn(counterBidMessage);
        executeBindingsOn(incBidIncrementLoweredMessage);
        executeBindingsOn(incPurchasePriceLowerMessage);
        executeBindingsOn(incBidRejectedMessage);
        executeBindingsOn(incBidLimitExceededMessage);
        executeBindingsOn(incBidLimit80PercentMessage);
    }

    /**
     * Receives clicks from the two listeners made in the constructor; sourceId is the id each was
     * created with, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once before the switch; it may be null, and in that case it is
        // passed to the calendar helper as null.
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;

        switch(sourceId) {
            // Only GONE switches the card to VISIBLE; both VISIBLE and INVISIBLE switch it to
            // GONE.
            case 1:
                // The counter-bid button shows or hides the counter-bid message card, as the
                // listener TenXAuctionViewController sets on it does.
                counterBidMessage.bidMessageCard.setVisibility(counterBidMessage.bidMessageCard.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                break;
            case 2:
                // Passes the clicked calendar button view and the current view model to the
                // calendar helper, which receives no other values from this binding.
                com.zalvalor.android.util.CalendarUtils.addCalendarEvent(callbackArg_0, singleListingAuctionViewModel);
                break;
        }
    }

    /**
     * Dirty bits 0x1 to 0x200 are the ten observable slots, 0x400 is the bid listener, 0x2000 the
     * view-documents listener, 0x4000 the view model and 0x8000 full invalidation. The all-ones
     * start value is replaced by 0x8000 when the constructor calls invalidateAll, and every read
     * and write of this field happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
