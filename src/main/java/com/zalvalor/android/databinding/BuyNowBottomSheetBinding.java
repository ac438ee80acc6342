/*
 * Declares the binding for the buy_now_bottom_sheet layout, which exposes one ComposeView and no
 * bindable variables. The inflate overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal with the layout id. bind does
 * the same for a view that already exists and casts the result. The subclass hands in the
 * ComposeView from its mapped bindings through the protected constructor.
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

public abstract class BuyNowBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeContainerBuyNow;

  protected BuyNowBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeContainerBuyNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeContainerBuyNow = composeContainerBuyNow;
  }

  @NonNull
  public static BuyNowBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. When it is false, root only supplies layout params
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyNowBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyNowBottomSheetBinding>inflateInternal(inflater, R.layout.buy_now_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BuyNowBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyNowBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is returned unattached, with default layout params.
    return ViewDataBinding.<BuyNowBottomSheetBinding>inflateInternal(inflater, R.layout.buy_now_bottom_sheet, null, false, component);
  }

  public static BuyNowBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyNowBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from buy_now_bottom_sheet.
    return (BuyNowBottomSheetBinding)bind(component, view, R.layout.buy_now_bottom_sheet);
  }
}
