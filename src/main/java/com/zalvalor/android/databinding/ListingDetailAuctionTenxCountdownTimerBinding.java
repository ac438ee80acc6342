/*
 * Declares the typed binding for the countdown timer layout. It exposes that layout's seven
 * TextViews and its ConstraintLayout as final fields, and holds two bindable observables: the
 * countdown value and a display rule. A concrete subclass implements the two setters. The static
 * inflate and bind helpers hand back that subclass, created from the fixed layout resource, either
 * by inflating it or by wrapping an existing view.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.auction.CountDownTimerTuple;

public abstract class ListingDetailAuctionTenxCountdownTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView auctionStartDaysHoursColon;

  @NonNull
  public final TextView auctionStartDaysValue;

  @NonNull
  public final TextView auctionStartHoursMinsColon;

  @NonNull
  public final TextView auctionStartHoursValue;

  @NonNull
  public final TextView auctionStartMinsSecsColon;

  @NonNull
  public final TextView auctionStartMinsValue;

  @NonNull
  public final TextView auctionStartSecsValue;

  @NonNull
  public final ConstraintLayout layoutInProgress;

  /**
   * This is set only through the abstract setter, which the concrete binding overrides to record
   * the change and request a rebind. The getter just returns the last value given, which may be
   * null.
   */
  @Bindable
  protected ObservableField<CountDownTimerTuple> mObservableCountdown;

  @Bindable
  protected ObservableInt mObservableAuctionDisplayingRule;

  /**
   * The view fields are assigned once, in parameter order, from the concrete binding's
   * constructor. _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected ListingDetailAuctionTenxCountdownTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView auctionStartDaysHoursColon, TextView auctionStartDaysValue,
      TextView auctionStartHoursMinsColon, TextView auctionStartHoursValue,
      TextView auctionStartMinsSecsColon, TextView auctionStartMinsValue,
      TextView auctionStartSecsValue, ConstraintLayout layoutInProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionStartDaysHoursColon = auctionStartDaysHoursColon;
    this.auctionStartDaysValue = auctionStartDaysValue;
    this.auctionStartHoursMinsColon = auctionStartHoursMinsColon;
    this.auctionStartHoursValue = auctionStartHoursValue;
    this.auctionStartMinsSecsColon = auctionStartMinsSecsColon;
    this.auctionStartMinsValue = auctionStartMinsValue;
    this.auctionStartSecsValue = auctionStartSecsValue;
    this.layoutInProgress = layoutInProgress;
  }

  public abstract void setObservableCountdown(
      @Nullable ObservableField<CountDownTimerTuple> observableCountdown);

  @Nullable
  public ObservableField<CountDownTimerTuple> getObservableCountdown() {
    return mObservableCountdown;
  }

  public abstract void setObservableAuctionDisplayingRule(
      @Nullable ObservableInt observableAuctionDisplayingRule);

  @Nullable
  public ObservableInt getObservableAuctionDisplayingRule() {
    return mObservableAuctionDisplayingRule;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ListingDetailAuctionTenxCountdownTimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxCountdownTimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the countdown layout and returns the binding typed to this class.
    // The component argument may be null.
    return ViewDataBinding.<ListingDetailAuctionTenxCountdownTimerBinding>inflateInternal(inflater, R.layout.listing_detail_auction_tenx_countdown_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailAuctionTenxCountdownTimerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attaching, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailAuctionTenxCountdownTimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailAuctionTenxCountdownTimerBinding>inflateInternal(inflater, R.layout.listing_detail_auction_tenx_countdown_timer, null, false, component);
  }

  /**
   * Wraps a view already inflated from the countdown layout, using the default component.
   */
  public static ListingDetailAuctionTenxCountdownTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailAuctionTenxCountdownTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the countdown layout id and casts the result to this class.
    return (ListingDetailAuctionTenxCountdownTimerBinding)bind(component, view, R.layout.listing_detail_auction_tenx_countdown_timer);
  }
}
