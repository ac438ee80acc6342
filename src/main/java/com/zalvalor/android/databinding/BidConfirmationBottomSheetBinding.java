/*
 * Declares the abstract data-binding holder for bid_confirmation_bottom_sheet, whose only bound
 * view is a ComposeView. The sheet's visible content therefore comes from whatever Compose UI is
 * set on composeContainer. The static inflate and bind overloads resolve the concrete binding
 * through ViewDataBinding with this layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BidConfirmationBottomSheetBinding extends ViewDataBinding {
  /**
   * BidConfirmationBottomSheetBindingImpl fills this from slot 0, the layout's root.
   */
  @NonNull
  public final ComposeView composeContainer;

  protected BidConfirmationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeContainer = composeContainer;
  }

  @NonNull
  public static BidConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<BidConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.bid_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BidConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<BidConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.bid_confirmation_bottom_sheet, null, false, component);
  }

  @NonNull
  public static BidConfirmationBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BidConfirmationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the library's binding for this layout, cast to this type.
    return (BidConfirmationBottomSheetBinding)bind(component, view, R.layout.bid_confirmation_bottom_sheet);
  }
}
