/*
 * Declares the typed binding for the placard compose layout: its label and Compose host views,
 * three bindable variables, and the static factories that inflate or bind that layout. Subclasses
 * supply the concrete setters, while the getters here just return the protected fields those
 * setters write.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class PlacardComposeViewBinding extends ViewDataBinding {
  /**
   * Hosts Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView placardComposeView;

  @NonNull
  public final TextView secondLabel;

  @Bindable
  protected PlacardViewModel mViewModel;

  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  @Bindable
  protected View.OnClickListener mRegisterToBidClickListener;

  /**
   * The local field count tells the base class how many observable slots this binding tracks.
   */
  protected PlacardComposeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView placardComposeView, TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placardComposeView = placardComposeView;
    this.secondLabel = secondLabel;
  }

  public abstract void setViewModel(@Nullable PlacardViewModel viewModel);

  @Nullable
  public PlacardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSingleListingAuctionViewModel(
      @Nullable SingleListingAuctionViewModel singleListingAuctionViewModel);

  @Nullable
  public SingleListingAuctionViewModel getSingleListingAuctionViewModel() {
    return mSingleListingAuctionViewModel;
  }

  public abstract void setRegisterToBidClickListener(
      @Nullable View.OnClickListener registerToBidClickListener);

  @Nullable
  public View.OnClickListener getRegisterToBidClickListener() {
    return mRegisterToBidClickListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, following the LayoutInflater rules.
   */
  @NonNull
  public static PlacardComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacardComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates placard_compose_view and returns the binding that the supplied component creates
    // for it.
    return ViewDataBinding.<PlacardComposeViewBinding>inflateInternal(inflater, R.layout.placard_compose_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static PlacardComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacardComposeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout parameters of the layout root are not
    // resolved against any container.
    return ViewDataBinding.<PlacardComposeViewBinding>inflateInternal(inflater, R.layout.placard_compose_view, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from the placard compose layout, because
   * the result is cast to this binding type.
   */
  @NonNull
  public static PlacardComposeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlacardComposeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlacardComposeViewBinding)bind(component, view, R.layout.placard_compose_view);
  }
}
