/*
 * Exposes the one ComposeView of the auction section layout and the static ways to get a binding
 * for it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate or
 * bind R.layout.listing_detail_compose_auction_section through the base class. No layout variables
 * are declared, so the binding offers nothing beyond the view reference.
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

public abstract class ListingDetailComposeAuctionSectionBinding extends ViewDataBinding {
  /**
   * Hosts Compose content inside this data-binding layout. The binding itself only holds the
   * reference.
   */
  @NonNull
  public final ComposeView testComposable;

  protected ListingDetailComposeAuctionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView testComposable) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.testComposable = testComposable;
  }

  @NonNull
  public static ListingDetailComposeAuctionSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingDetailComposeAuctionSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root only informs the
    // inflation.
    return ViewDataBinding.<ListingDetailComposeAuctionSectionBinding>inflateInternal(inflater, R.layout.listing_detail_compose_auction_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailComposeAuctionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingDetailComposeAuctionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ListingDetailComposeAuctionSectionBinding>inflateInternal(inflater, R.layout.listing_detail_compose_auction_section, null, false, component);
  }

  public static ListingDetailComposeAuctionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailComposeAuctionSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result for this layout to the auction section binding type.
    return (ListingDetailComposeAuctionSectionBinding)bind(component, view, R.layout.listing_detail_compose_auction_section);
  }
}
