/*
 * Declares the binding type for the smaller-font countdown layout. It holds the same two bindable
 * observables, a countdown tuple and an int display rule, plus final references to seven TextViews
 * and the root ConstraintLayout. The constructor only stores the views a subclass hands it, and
 * the variable setters are left abstract for that subclass. The static inflate and bind methods
 * all route to ViewDataBinding's inflateInternal or bind with this layout's resource id, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding extends ViewDataBinding {

  //region variables
  @Bindable protected ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> mObservableCountdown;

  @Bindable protected androidx.databinding.ObservableInt mObservableAuctionDisplayingRule;

  //endregion variables

  //region views
  @NonNull
  public final android.widget.TextView auctionStartDaysHoursColon;
  @NonNull
  public final android.widget.TextView auctionStartDaysValue;
  @NonNull
  public final android.widget.TextView auctionStartHoursMinsColon;
  @NonNull
  public final android.widget.TextView auctionStartHoursValue;
  @NonNull
  public final android.widget.TextView auctionStartMinsSecsColon;
  @NonNull
  public final android.widget.TextView auctionStartMinsValue;
  @NonNull
  public final android.widget.TextView auctionStartSecsValue;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutInProgress;
  //endregion views

  //region constructor
  protected ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding(final Object bindingComponent, final View root, final int localFieldCount,
  @NonNull android.widget.TextView auctionStartDaysHoursColon,
  @NonNull android.widget.TextView auctionStartDaysValue,
  @NonNull android.widget.TextView auctionStartHoursMinsColon,
  @NonNull android.widget.TextView auctionStartHoursValue,
  @NonNull android.widget.TextView auctionStartMinsSecsColon,
  @NonNull android.widget.TextView auctionStartMinsValue,
  @NonNull android.widget.TextView auctionStartSecsValue,
  @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutInProgress
  ) {
    super(bindingComponent, root, localFieldCount);
    this.auctionStartDaysHoursColon = auctionStartDaysHoursColon;
    this.auctionStartDaysValue = auctionStartDaysValue;
    this.auctionStartHoursMinsColon = auctionStartHoursMinsColon;
    this.auctionStartHoursValue = auctionStartHoursValue;
    this.auctionStartMinsSecsColon = auctionStartMinsSecsColon;
    this.auctionStartMinsValue = auctionStartMinsValue;
    this.auctionStartSecsValue = auctionStartSecsValue;
    this.layoutInProgress = layoutInProgress;
  }
  //endregion constructor

  //region bindables and getters
  public abstract void setObservableCountdown(@Nullable androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> ObservableCountdown);
  public abstract void setObservableAuctionDisplayingRule(@Nullable androidx.databinding.ObservableInt ObservableAuctionDisplayingRule);

  @Nullable
  public ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> getObservableCountdown() {
    return mObservableCountdown;
  }

  @Nullable
  public androidx.databinding.ObservableInt getObservableAuctionDisplayingRule() {
    return mObservableAuctionDisplayingRule;
  }

  //endregion bindables and getters

  //region inflate
  @NonNull
  public static ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
      root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
  root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id and returns the binding it creates; the explicit
    // type argument fixes the return type.
    return ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding.<ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding>inflateInternal(
    inflater, R.layout.listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and no attaching, so the root element's layout params are not resolved against a
    // parent.
    return ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding.<ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding>inflateInternal(
    inflater, R.layout.listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font, null, false, bindingComponent);
  }

  @NonNull
  public static ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind finds or creates the binding for root under this layout id, and the
    // cast relies on root having come from that layout.
    return (ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding) ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding.bind(
    bindingComponent, root, R.layout.listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font);
  }

  //endregion inflate

}
