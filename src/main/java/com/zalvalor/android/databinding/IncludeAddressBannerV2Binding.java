/*
 * Typed binding for the include_address_banner_v2 layout. It exposes the bold text view and the
 * binding of a nested included layout, plus three bindable values: two address lines and a boolean
 * listing flag. The generated subclass implements the three setters. Every static inflate and bind
 * overload passes this layout's id to ViewDataBinding, using the default component unless one is
 * supplied.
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

public abstract class IncludeAddressBannerV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView bannerBoldTextView;

  /**
   * Binding object of the included layout; its views are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final IncludeLdpCostarBannerBinding costarBannerInclude;

  @Bindable
  protected String mAddressLine1;

  @Bindable
  protected String mAddressLine2;

  /**
   * A primitive, so it reads false until its setter runs, while the two address strings start as
   * null.
   */
  @Bindable
  protected boolean mIsCoStarListing;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected IncludeAddressBannerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerBoldTextView,
      IncludeLdpCostarBannerBinding costarBannerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBoldTextView = bannerBoldTextView;
    this.costarBannerInclude = costarBannerInclude;
  }

  public abstract void setAddressLine1(@Nullable String addressLine1);

  @Nullable
  public String getAddressLine1() {
    return mAddressLine1;
  }

  public abstract void setAddressLine2(@Nullable String addressLine2);

  @Nullable
  public String getAddressLine2() {
    return mAddressLine2;
  }

  public abstract void setIsCoStarListing(boolean isCoStarListing);

  public boolean getIsCoStarListing() {
    return mIsCoStarListing;
  }

  @NonNull
  public static IncludeAddressBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddressBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddressBannerV2Binding>inflateInternal(inflater, R.layout.include_address_banner_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static IncludeAddressBannerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddressBannerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAddressBannerV2Binding>inflateInternal(inflater, R.layout.include_address_banner_v2, null, false, component);
  }

  /**
   * Binds to views already inflated from this layout instead of inflating new ones.
   */
  public static IncludeAddressBannerV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddressBannerV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAddressBannerV2Binding)bind(component, view, R.layout.include_address_banner_v2);
  }
}
