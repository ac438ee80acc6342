/*
 * Declares the bound surface of the placard_diamond_new layout: a root FrameLayout, a nested
 * PlacardIncludeUpperTierNewBinding, and three bindable variables (a PlacardViewModel, a
 * SingleListingAuctionViewModel and a register-to-bid click listener). Subclasses supply the
 * setters, which store into the protected fields that the getters here read back. The static
 * inflate and bind methods all resolve R.layout.placard_diamond_new through ViewDataBinding,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class PlacardDiamondNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout placardDiamondLayout;

  @NonNull
  public final PlacardIncludeUpperTierNewBinding upperTierLayout;

  @Bindable
  protected PlacardViewModel mViewModel;

  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  @Bindable
  protected View.OnClickListener mRegisterToBidClickListener;

  /**
   * Both views arrive already located by the subclass, so these final fields are assigned once
   * here; _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots
   * from it.
   */
  protected PlacardDiamondNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout placardDiamondLayout, PlacardIncludeUpperTierNewBinding upperTierLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placardDiamondLayout = placardDiamondLayout;
    this.upperTierLayout = upperTierLayout;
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

  @NonNull
  public static PlacardDiamondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent installed through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardDiamondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<PlacardDiamondNewBinding>inflateInternal(inflater, R.layout.placard_diamond_new, root, attachToRoot, component);
  }

  @NonNull
  public static PlacardDiamondNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardDiamondNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<PlacardDiamondNewBinding>inflateInternal(inflater, R.layout.placard_diamond_new, null, false, component);
  }

  public static PlacardDiamondNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacardDiamondNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from placard_diamond_new; the result of the shared bind call is
    // cast to this type.
    return (PlacardDiamondNewBinding)bind(component, view, R.layout.placard_diamond_new);
  }
}
