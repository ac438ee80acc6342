/*
 * Holds typed references to the views of the ldp_auction_in_progress_bidding layout and five
 * bindable variables that the layout's expressions can read: a view model, a listing placard and
 * three click listeners. The static inflate and bind methods create an instance either from the
 * layout resource or from a root view that is already inflated. The data binding library supplies
 * the concrete subclass, which passes the mapped views to the constructor. Callers set the
 * variables through the abstract setters after creation. Each getter only returns its stored
 * field, so it reflects the last setter call, or null before any.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class LdpAuctionInProgressBiddingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout auctionHeader;
    @NonNull
    public final Barrier auctionHeaderBarrier;
    @NonNull
    public final View auctionHeaderGlowUnderneath;
    @NonNull
    public final TextView auctionTitleFirst;
    @NonNull
    public final TextView auctionTitleSecond;
    @NonNull
    public final EditText bidBox;
    @NonNull
    public final TextView bidBoxLebel;
    @NonNull
    public final Button bidButton;
    @NonNull
    public final TextView bidIncrementLabel;
    @NonNull
    public final TextView bidIncrementValue;
    @NonNull
    public final TextView bidStatusLabel;
    @NonNull
    public final TextView bidStatusValue;
    @NonNull
    public final ImageButton buttonCalendar;
    /**
     * Typed as a binding class rather than a view, so the countdown's own views are reached
     * through this object's fields.
     */
    @NonNull
    public final ListingDetailAuctionTenxCountdownTimerBinding countdownTimer;
    @NonNull
    public final TextView countdownTimerLabel;
    @NonNull
    public final ImageButton counterBidBtn;
    @NonNull
    public final TextView counterBidLebel;
    /**
     * This field and the five inc...Message fields below share one binding type, so the same
     * message layout appears six times and each field addresses its own copy.
     */
    @NonNull
    public final IncludeStackingMessageBinding counterBidMessage;
    @NonNull
    public final TextView currentBidLabel;
    @NonNull
    public final TextView currentBidValue;
    /**
     * The four guidelines only position other views inside the constraint layout and draw nothing
     * themselves.
     */
    @NonNull
    public final Guideline guideline1st;
    @NonNull
    public final Guideline guideline2nd;
    @NonNull
    public final Guideline guideline3rd;
    @NonNull
    public final Guideline guideline4th;
    @NonNull
    public final TextView inProgressStatus;
    @NonNull
    public final IncludeStackingMessageBinding incBidIncrementLoweredMessage;
    @NonNull
    public final IncludeStackingMessageBinding incBidLimit80PercentMessage;
    @NonNull
    public final IncludeStackingMessageBinding incBidLimitExceededMessage;
    @NonNull
    public final IncludeStackingMessageBinding incBidRejectedMessage;
    @NonNull
    public final IncludeStackingMessageBinding incPurchasePriceLowerMessage;
    @NonNull
    public final TextView nextBidLabel;
    @NonNull
    public final TextView nextBidValue;
    @NonNull
    public final TextView projectedCapRateLabel;
    @NonNull
    public final TextView projectedCapRateValue;
    @NonNull
    public final TextView reservePriceMetValue;
    @NonNull
    public final TextView totalBidsCountLabel;
    @NonNull
    public final TextView totalBidsCountValue;
    /**
     * Bindable variables are protected so the subclass's setters can write them, and each stays
     * null until its setter runs.
     */
    @Bindable
    protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;
    @Bindable
    protected View.OnClickListener mRegisterToBidClickListener;
    @Bindable
    protected ListingPlacard mListingPlacard;
    @Bindable
    protected View.OnClickListener mViewDocumentsClickListener;
    @Bindable
    protected View.OnClickListener mBidClickListener;

    /**
     * The binding component, root and local field count go to ViewDataBinding, and every other
     * argument is stored in the final field of the same name. The subclass passes these arguments
     * by position, so two arguments of the same view type swapped here would silently bind the
     * wrong views.
     */
    protected LdpAuctionInProgressBiddingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout auctionHeader, Barrier auctionHeaderBarrier, View auctionHeaderGlowUnderneath, TextView auctionTitleFirst, TextView auctionTitleSecond, EditText bidBox, TextView bidBoxLebel, Button bidButton, TextView bidIncrementLabel, TextView bidIncrementValue, TextView bidStatusLabel, TextView bidStatusValue, ImageButton buttonCalendar, ListingDetailAuctionTenxCountdownTimerBinding countdownTimer, TextView countdownTimerLabel, ImageButton counterBidBtn, TextView counterBidLebel, IncludeStackingMessageBinding counterBidMessage, TextView currentBidLabel, TextView currentBidValue, Guideline guideline1st, Guideline guideline2nd, Guideline guideline3rd, Guideline guideline4th, TextView inProgressStatus, IncludeStackingMessageBinding incBidIncrementLoweredMessage, IncludeStackingMessageBinding incBidLimit80PercentMessage, IncludeStackingMessageBinding incBidLimitExceededMessage, IncludeStackingMessageBinding incBidRejectedMessage, IncludeStackingMessageBinding incPurchasePriceLowerMessage, TextView nextBidLabel, TextView nextBidValue, TextView projectedCapRateLabel, TextView projectedCapRateValue, TextView reservePriceMetValue, TextView totalBidsCountLabel, TextView totalBidsCountValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auctionHeader = auctionHeader;
        this.auctionHeaderBarrier = auctionHeaderBarrier;
        this.auctionHeaderGlowUnderneath = auctionHeaderGlowUnderneath;
        this.auctionTitleFirst = auctionTitleFirst;
        this.auctionTitleSecond = auctionTitleSecond;
        this.bidBox = bidBox;
        this.bidBoxLebel = bidBoxLebel;
        this.bidButton = bidButton;
        this.bidIncrementLabel = bidIncrementLabel;
        this.bidIncrementValue = bidIncrementValue;
        this.bidStatusLabel = bidStatusLabel;
        this.bidStatusValue = bidStatusValue;
        this.buttonCalendar = buttonCalendar;
        this.countdownTimer = countdownTimer;
        this.countdownTimerLabel = countdownTimerLabel;
        this.counterBidBtn = counterBidBtn;
        this.counterBidLebel = counterBidLebel;
        this.counterBidMessage = counterBidMessage;
        this.currentBidLabel = currentBidLabel;
        this.currentBidValue = currentBidValue;
        this.guideline1st = guideline1st;
        this.guideline2nd = guideline2nd;
        this.guideline3rd = guideline3rd;
        this.guideline4th = guideline4th;
        this.inProgressStatus = inProgressStatus;
        this.incBidIncrementLoweredMessage = incBidIncrementLoweredMessage;
        this.incBidLimit80PercentMessage = incBidLimit80PercentMessage;
        this.incBidLimitExceededMessage = incBidLimitExceededMessage;
        this.incBidRejectedMessage = incBidRejectedMessage;
        this.incPurchasePriceLowerMessage = incPurchasePriceLowerMessage;
        this.nextBidLabel = nextBidLabel;
        this.nextBidValue = nextBidValue;
        this.projectedCapRateLabel = projectedCapRateLabel;
        this.projectedCapRateValue = projectedCapRateValue;
        this.reservePriceMetValue = reservePriceMetValue;
        this.totalBidsCountLabel = totalBidsCountLabel;
        this.totalBidsCountValue = totalBidsCountValue;
    }

    /**
     * Implemented by the subclass; the getter below returns only what this call stored, so it
     * yields null until this has been called.
     */
    public abstract void setSingleListingAuctionViewModel(
            @Nullable SingleListingAuctionViewModel singleListingAuctionViewModel);

    public SingleListingAuctionViewModel getSingleListingAuctionViewModel() {
        return mSingleListingAuctionViewModel;
    }

    /**
     * All three listener variables are plain references handed to the layout, and changing one has
     * an effect only through the subclass's setter.
     */
    public abstract void setRegisterToBidClickListener(
            @Nullable View.OnClickListener registerToBidClickListener);

    public View.OnClickListener getRegisterToBidClickListener() {
        return mRegisterToBidClickListener;
    }

    public abstract void setListingPlacard(@Nullable ListingPlacard listingPlacard);

    public ListingPlacard getListingPlacard() {
        return mListingPlacard;
    }

    public abstract void setViewDocumentsClickListener(
            @Nullable View.OnClickListener viewDocumentsClickListener);

    public View.OnClickListener getViewDocumentsClickListener() {
        return mViewDocumentsClickListener;
    }

    public abstract void setBidClickListener(
            @Nullable View.OnClickListener bidClickListener);

    public View.OnClickListener getBidClickListener() {
        return mBidClickListener;
    }

    /**
     * Fills in the library's default binding component. attachToRoot has LayoutInflater's meaning,
     * and with a null root the view is created without parent layout parameters.
     */
    @NonNull
    public static LdpAuctionInProgressBiddingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LdpAuctionInProgressBiddingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.ldp_auction_in_progress_bidding and returns the
        // binding built for that layout, typed by the explicit type argument.
        return ViewDataBinding.<LdpAuctionInProgressBiddingBinding>inflateInternal(inflater, R.layout.ldp_auction_in_progress_bidding, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static LdpAuctionInProgressBiddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LdpAuctionInProgressBiddingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LdpAuctionInProgressBiddingBinding>inflateInternal(inflater, R.layout.ldp_auction_in_progress_bidding, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout, such as a fragment's root, using the
     * default component.
     */
    public static LdpAuctionInProgressBiddingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LdpAuctionInProgressBiddingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding is looked up by layout id, so the view must be the root of
        // ldp_auction_in_progress_bidding for this cast to hold.
        return (LdpAuctionInProgressBiddingBinding)bind(component, view, R.layout.ldp_auction_in_progress_bidding);
    }
}
