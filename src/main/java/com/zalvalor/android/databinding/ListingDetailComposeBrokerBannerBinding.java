/*
 * Exposes the one ComposeView of the broker banner layout and the factory methods that create or
 * attach its binding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which work with
 * R.layout.listing_detail_compose_broker_banner. The class declares no bindable variables, so a
 * binding for this layout mainly gives typed access to the banner's ComposeView.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListingDetailComposeBrokerBannerBinding extends ViewDataBinding {
  /**
   * The view that receives Compose content for the banner. This class does not set that content.
   */
  @NonNull
  public final ComposeView brokerBannerComposable;

  protected ListingDetailComposeBrokerBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView brokerBannerComposable) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.brokerBannerComposable = brokerBannerComposable;
  }

  @NonNull
  public static ListingDetailComposeBrokerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingDetailComposeBrokerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner layout under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ListingDetailComposeBrokerBannerBinding>inflateInternal(inflater, R.layout.listing_detail_compose_broker_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailComposeBrokerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingDetailComposeBrokerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root unattached.
    return ViewDataBinding.<ListingDetailComposeBrokerBannerBinding>inflateInternal(inflater, R.layout.listing_detail_compose_broker_banner, null, false, component);
  }

  public static ListingDetailComposeBrokerBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailComposeBrokerBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's binding for the banner layout to this type.
    return (ListingDetailComposeBrokerBannerBinding)bind(component, view, R.layout.listing_detail_compose_broker_banner);
  }
}
