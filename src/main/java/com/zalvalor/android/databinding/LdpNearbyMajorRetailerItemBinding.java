/*
 * Declares the bindable state for the nearby-retailer item layout, ldp_nearby_major_retailer_item:
 * a logo URL and a retailer name, both nullable strings, with no view references exposed. The
 * setters are abstract and left to a subclass, while the getters return the stored fields. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the default binding component is used when none is passed.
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

import com.zalvalor.android.R;

public abstract class LdpNearbyMajorRetailerItemBinding extends ViewDataBinding {
  @Bindable
  protected String mLogoUrl;
  @Bindable
  protected String mRetailerName;
  /**
   * The local field count comes from the subclass and sets how many observable slots
   * ViewDataBinding keeps for this layout.
   */
  protected LdpNearbyMajorRetailerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setLogoUrl(@Nullable String logoUrl);
  @Nullable
  public String getLogoUrl() {
    return mLogoUrl;
  }
  public abstract void setRetailerName(@Nullable String retailerName);
  @Nullable
  public String getRetailerName() {
    return mRetailerName;
  }
  @NonNull
  public static LdpNearbyMajorRetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LdpNearbyMajorRetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LdpNearbyMajorRetailerItemBinding>inflateInternal(inflater, R.layout.ldp_nearby_major_retailer_item, root, attachToRoot, component);
  }
  @NonNull
  public static LdpNearbyMajorRetailerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LdpNearbyMajorRetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LdpNearbyMajorRetailerItemBinding>inflateInternal(inflater, R.layout.ldp_nearby_major_retailer_item, null, false, component);
  }
  @NonNull
  public static LdpNearbyMajorRetailerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LdpNearbyMajorRetailerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LdpNearbyMajorRetailerItemBinding)bind(component, view, R.layout.ldp_nearby_major_retailer_item);
  }
}
