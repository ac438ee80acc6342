/*
 * Gives typed access to the auction-dates layout: the editable dates field, its label and one
 * bindable display name. Its static factories inflate or bind the layout and return the
 * implementation cast to this type.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeAuctionDatesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText auctionDates;

  @NonNull
  public final TextView auctionDatesLabel;

  /**
   * Holds the last value passed to the implementation's setter; it is null until a value is set.
   */
  @Bindable
  protected String mAuctionDatesDisplayName;

  /**
   * The views arrive already located. The local field count tells the base class how many
   * observable slots to track.
   */
  protected IncludeAuctionDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText auctionDates, TextView auctionDatesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionDates = auctionDates;
    this.auctionDatesLabel = auctionDatesLabel;
  }

  /**
   * The implementation stores the value and schedules a rebind that writes it into the dates field
   * as its text.
   */
  public abstract void setAuctionDatesDisplayName(@Nullable String auctionDatesDisplayName);

  @Nullable
  public String getAuctionDatesDisplayName() {
    return mAuctionDatesDisplayName;
  }

  @NonNull
  public static IncludeAuctionDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeAuctionDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAuctionDatesBinding>inflateInternal(inflater, R.layout.include_auction_dates, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAuctionDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeAuctionDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAuctionDatesBinding>inflateInternal(inflater, R.layout.include_auction_dates, null, false, component);
  }

  /**
   * The view must be the root of this layout; the generic result is cast to this type.
   */
  public static IncludeAuctionDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static IncludeAuctionDatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeAuctionDatesBinding)bind(component, view, R.layout.include_auction_dates);
  }
}
