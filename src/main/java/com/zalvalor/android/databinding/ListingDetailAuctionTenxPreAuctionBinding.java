/*
 * Declares the abstract binding for the pre-auction listing layout. It holds final references to
 * the layout's views, including a nested countdown timer binding, plus three bindable variables: a
 * view model and two click listeners. The setters are abstract, so the implementing subclass
 * decides how the views react, while the getters just return whatever was last stored. Every
 * static inflate and bind method resolves to the same layout resource; they differ only in whether
 * a parent, an attach flag or a binding component is supplied.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class ListingDetailAuctionTenxPreAuctionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout auctionHeader;
    @NonNull
    public final TextView auctionTitle;
    @NonNull
    public final AppCompatButton buttonRegisterToBidWithDoc;
    @NonNull
    public final AppCompatButton buttonRegisterToBidWithoutDoc;
    @NonNull
    public final AppCompatButton buttonViewDocumentsWithDoc;
    /**
     * This is the binding of the included countdown layout, so its views are reached through this
     * object rather than as direct fields.
     */
    @NonNull
    public final ListingDetailAuctionTenxCountdownTimerBinding countdownTimer;
    @NonNull
    public final TextView countdownTimerLabel;
    @NonNull
    public final TextView followingLabel;
    @NonNull
    public final TextView followingValue;
    /**
     * These four guidelines are layout guides that carry no bound data.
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
    public final TextView netOperationIncomeLabel;
    @NonNull
    public final TextView netOperationIncomeValue;
    @NonNull
    public final TextView startingBidLabel;
    @NonNull
    public final TextView startingBidValue;
    @NonNull
    public final ImageView tenxLogoWithoutDoc;
    @NonNull
    public final TextView titlePrefixNote;
    @NonNull
    public final TextView totalViewersLabel;
    @NonNull
    public final TextView totalViewersValue;
    @NonNull
    public final TextView viewingNowLabel;
    @NonNull
    public final TextView viewingNowValue;
    /**
     * These fields are protected so the implementing subclass can write them in its setters; the
     * getters below only read them.
     */
    @Bindable
    protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;
    @Bindable
    protected View.OnClickListener mRegisterToBidClickListener;
    @Bindable
    protected View.OnClickListener mViewDocumentsClickListener;

    /**
     * _localFieldCount is passed to the base class unchanged. Each view argument is stored in the
     * field of the same name.
     */
    protected ListingDetailAuctionTenxPreAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout auctionHeader, TextView auctionTitle, AppCompatButton buttonRegisterToBidWithDoc,
        AppCompatButton buttonRegisterToBidWithoutDoc, AppCompatButton buttonViewDocumentsWithDoc,
        ListingDetailAuctionTenxCountdownTimerBinding countdownTimer, TextView countdownTimerLabel,
        TextView followingLabel, TextView followingValue, Guideline guideline1st, Guideline guideline2nd,
        Guideline guideline3rd, Guideline guideline4th, TextView netOperationIncomeLabel,
        TextView netOperationIncomeValue, TextView startingBidLabel, TextView startingBidValue,
        ImageView tenxLogoWithoutDoc, TextView titlePrefixNote, TextView totalViewersLabel,
        TextView totalViewersValue, TextView viewingNowLabel, TextView viewingNowValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auctionHeader = auctionHeader;
        this.auctionTitle = auctionTitle;
        this.buttonRegisterToBidWithDoc = buttonRegisterToBidWithDoc;
        this.buttonRegisterToBidWithoutDoc = buttonRegisterToBidWithoutDoc;
        this.buttonViewDocumentsWithDoc = buttonViewDocumentsWithDoc;
        this.countdownTimer = countdownTimer;
        this.countdownTimerLabel = countdownTimerLabel;
        this.followingLabel = followingLabel;
        this.followingValue = followingValue;
        this.guideline1st = guideline1st;
        this.guideline2nd = guideline2nd;
        this.guideline3rd = guideline3rd;
        this.guideline4th = guideline4th;
        this.netOperationIncomeLabel = netOperationIncomeLabel;
        this.netOperationIncomeValue = netOperationIncomeValue;
        this.startingBidLabel = startingBidLabel;
        this.startingBidValue = startingBidValue;
        this.tenxLogoWithoutDoc = tenxLogoWithoutDoc;
        this.titlePrefixNote = titlePrefixNote;
        this.totalViewersLabel = totalViewersLabel;
        this.totalViewersValue = totalViewersValue;
        this.viewingNowLabel = viewingNowLabel;
        this.viewingNowValue = viewingNowValue;
    }

    /**
     * The implementing subclass stores the value and schedules a rebind; null is accepted.
     */
    public abstract void setSingleListingAuctionViewModel(
        @Nullable SingleListingAuctionViewModel singleListingAuctionViewModel);

    @Nullable
    public SingleListingAuctionViewModel getSingleListingAuctionViewModel() {
        return mSingleListingAuctionViewModel;
    }

    /**
     * The listener is stored by the subclass for the layout to attach; null is accepted.
     */
    public abstract void setRegisterToBidClickListener(@Nullable View.OnClickListener registerToBidClickListener);

    @Nullable
    public View.OnClickListener getRegisterToBidClickListener() {
        return mRegisterToBidClickListener;
    }

    public abstract void setViewDocumentsClickListener(@Nullable View.OnClickListener viewDocumentsClickListener);

    @Nullable
    public View.OnClickListener getViewDocumentsClickListener() {
        return mViewDocumentsClickListener;
    }

    @NonNull
    public static ListingDetailAuctionTenxPreAuctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingDetailAuctionTenxPreAuctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. The result is cast to this
        // type, so the layout must map to this binding.
        return ViewDataBinding.<ListingDetailAuctionTenxPreAuctionBinding>inflateInternal(inflater, R.layout.listing_detail_auction_tenx_pre_auction, root, attachToRoot, component);
    }

    @NonNull
    public static ListingDetailAuctionTenxPreAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListingDetailAuctionTenxPreAuctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ListingDetailAuctionTenxPreAuctionBinding>inflateInternal(inflater, R.layout.listing_detail_auction_tenx_pre_auction, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ListingDetailAuctionTenxPreAuctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingDetailAuctionTenxPreAuctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // listing_detail_auction_tenx_pre_auction.
        return (ListingDetailAuctionTenxPreAuctionBinding)bind(component, view, R.layout.listing_detail_auction_tenx_pre_auction);
    }
}
