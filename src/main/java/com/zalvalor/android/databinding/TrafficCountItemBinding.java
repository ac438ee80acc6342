/*
 * Declares the views of a traffic count row and the Traffic value they show. The concrete subclass
 * supplies fourteen views (four divider Views and ten TextViews) through the protected
 * constructor. setTraffic, implemented by that subclass, stores the model in mTraffic and
 * schedules a rebind, and getTraffic reads it back. The inflate and bind overloads all end in
 * ViewDataBinding helpers with the traffic_count_item layout id.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.pds.detailmodels.Traffic;

/**
 * Contains text views displaying information of a {@link Traffic}.
 */
public abstract class TrafficCountItemBinding extends ViewDataBinding {
  /**
   * Stores each view exactly as passed; the subclass decides which located view fills which
   * parameter.
   */
  protected TrafficCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dottedDividerDistance, View dottedDividerVolume, View dottedDividerYear,
      View solidDivider, TextView trafficCrossStreet, TextView trafficCrossStreetLabel,
      TextView trafficDistance, TextView trafficDistanceLabel, TextView trafficLocation,
      TextView trafficLocationLabel, TextView trafficTrafficVolume,
      TextView trafficTrafficVolumeLabel, TextView trafficYear, TextView trafficYearLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dottedDividerDistance = dottedDividerDistance;
    this.dottedDividerVolume = dottedDividerVolume;
    this.dottedDividerYear = dottedDividerYear;
    this.solidDivider = solidDivider;
    this.trafficCrossStreet = trafficCrossStreet;
    this.trafficCrossStreetLabel = trafficCrossStreetLabel;
    this.trafficDistance = trafficDistance;
    this.trafficDistanceLabel = trafficDistanceLabel;
    this.trafficLocation = trafficLocation;
    this.trafficLocationLabel = trafficLocationLabel;
    this.trafficTrafficVolume = trafficTrafficVolume;
    this.trafficTrafficVolumeLabel = trafficTrafficVolumeLabel;
    this.trafficYear = trafficYear;
    this.trafficYearLabel = trafficYearLabel;
  }
  /**
   * The dividers are plain Views since they are only drawn, never given text.
   */
  public final View dottedDividerDistance;
  public final View dottedDividerVolume;
  public final View dottedDividerYear;
  public final View solidDivider;
  public final TextView trafficCrossStreet;
  public final TextView trafficCrossStreetLabel;
  public final TextView trafficDistance;
  public final TextView trafficDistanceLabel;
  public final TextView trafficLocation;
  public final TextView trafficLocationLabel;
  public final TextView trafficTrafficVolume;
  public final TextView trafficTrafficVolumeLabel;
  public final TextView trafficYear;
  public final TextView trafficYearLabel;
  @Bindable
  protected Traffic mTraffic;

  /**
   * Implementations must store the value in mTraffic and schedule a rebind; a null traffic is
   * allowed.
   */
  public abstract void setTraffic(@Nullable Traffic traffic);

  @Nullable
  public Traffic getTraffic() {
    // Returns the last value given to setTraffic, or null before any call.
    return mTraffic;
  }

  @NonNull
  public static TrafficCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrafficCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must stay traffic_count_item for the cast
    // to hold.
    return ViewDataBinding.<TrafficCountItemBinding>inflateInternal(inflater, R.layout.traffic_count_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrafficCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrafficCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach getRoot().
    return ViewDataBinding.<TrafficCountItemBinding>inflateInternal(inflater, R.layout.traffic_count_item, null, false, component);
  }

  public static TrafficCountItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from traffic_count_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrafficCountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrafficCountItemBinding)bind(component, view, R.layout.traffic_count_item);
  }
}
