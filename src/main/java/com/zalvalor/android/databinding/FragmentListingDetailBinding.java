/*
 * Declares the view handles for the listing-detail screen and the static factories that inflate or
 * bind its layout. Each concrete variant passes its views and ViewStubProxy objects to the
 * protected constructor, which stores them in public final fields. A variant lacking a view passes
 * null in its place. The inflate and bind overloads without a component use the default
 * data-binding component and then go through inflateInternal or bind with
 * R.layout.fragment_listing_detail.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentListingDetailBinding extends ViewDataBinding {
  public final View footerShadowView;

  public final View headerShadowView;

  public final LinearLayout profileLayout;

  public final ProgressView progressBar;

  /**
   * Null in the default layout, which supplies no view for it.
   */
  @Nullable
  public final RelativeLayout rightGroup;

  public final NestedScrollView scrollView;

  /**
   * The proxy wraps a ViewStub, so a banner's own binding exists only after the stub is inflated.
   */
  public final ViewStubProxy stubAddressBanner;

  public final ViewStubProxy stubBrokerBanner;

  /**
   * Null in the default layout, which passes no map stub; the sw700dp variant supplies one.
   */
  @Nullable
  public final ViewStubProxy stubMap;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; both listing-detail
   * implementations pass 0.
   */
  protected FragmentListingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footerShadowView, View headerShadowView, LinearLayout profileLayout,
      ProgressView progressBar, RelativeLayout rightGroup, NestedScrollView scrollView,
      ViewStubProxy stubAddressBanner, ViewStubProxy stubBrokerBanner, ViewStubProxy stubMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerShadowView = footerShadowView;
    this.headerShadowView = headerShadowView;
    this.profileLayout = profileLayout;
    this.progressBar = progressBar;
    this.rightGroup = rightGroup;
    this.scrollView = scrollView;
    this.stubAddressBanner = stubAddressBanner;
    this.stubBrokerBanner = stubBrokerBanner;
    this.stubMap = stubMap;
  }

  @NonNull
  public static FragmentListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentListingDetailBinding>inflateInternal(inflater, R.layout.fragment_listing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is inflated unattached.
    return ViewDataBinding.<FragmentListingDetailBinding>inflateInternal(inflater, R.layout.fragment_listing_detail, null, false, component);
  }

  @NonNull
  public static FragmentListingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_listing_detail rather than inflating a
    // new one.
    return (FragmentListingDetailBinding)bind(component, view, R.layout.fragment_listing_detail);
  }
}
