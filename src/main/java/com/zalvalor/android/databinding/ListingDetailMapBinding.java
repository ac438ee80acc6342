/*
 * Declares the data binding for the listing_detail_map layout: a MapView, three RippleImageView
 * controls and one bindable image URL string. Each inflate overload resolves to inflateInternal
 * with that layout id, using DataBindingUtil's default component unless one is passed. Each bind
 * overload looks up the binding for an existing view and casts it. The view fields are final and
 * are set once by the constructor from the views the subclass maps.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.RippleImageView;

public abstract class ListingDetailMapBinding extends ViewDataBinding {
  @NonNull
  public final RippleImageView directionLayout;

  @NonNull
  public final RippleImageView imageExpand;

  @NonNull
  public final MapView listingMapView;

  @NonNull
  public final RippleImageView streetViewLayout;

  /**
   * Written by setImageUrl in the subclass and read back by getImageUrl.
   */
  @Bindable
  protected String mImageUrl;

  protected ListingDetailMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleImageView directionLayout, RippleImageView imageExpand, MapView listingMapView,
      RippleImageView streetViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionLayout = directionLayout;
    this.imageExpand = imageExpand;
    this.listingMapView = listingMapView;
    this.streetViewLayout = streetViewLayout;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ListingDetailMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and the attach flag pass straight to inflateInternal together with the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailMapBinding>inflateInternal(inflater, R.layout.listing_detail_map, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListingDetailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller is responsible for placing the root view.
    return ViewDataBinding.<ListingDetailMapBinding>inflateInternal(inflater, R.layout.listing_detail_map, null, false, component);
  }

  public static ListingDetailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for this view and the listing_detail_map layout id to this
    // type.
    return (ListingDetailMapBinding)bind(component, view, R.layout.listing_detail_map);
  }
}
