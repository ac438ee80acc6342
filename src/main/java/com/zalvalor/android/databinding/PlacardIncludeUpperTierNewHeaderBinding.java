/*
 * Declares the typed binding for the placard_include_upper_tier_new_header layout. It holds six
 * final view references, filled in by the constructor, and three bindable variables whose setters
 * a subclass must implement. Every static inflate and bind overload resolves to that same layout
 * id. When no component is given, the overloads use DataBindingUtil's default component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.EllipsizeReportTextView;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public abstract class PlacardIncludeUpperTierNewHeaderBinding extends ViewDataBinding {

  @NonNull
  public final EllipsizeReportTextView buildingName;

  @NonNull
  public final TextView cityAddress;

  @NonNull
  public final Barrier rightPartBarrier;

  @NonNull
  public final TextView sizeAvailable;

  @NonNull
  public final TextView streetAddress;

  @NonNull
  public final TextView streetAddressWhenBuildNameMissing;

  /**
   * These fields are only read by the getters here; writes go through the abstract setters, so the
   * getters return whatever the subclass last stored.
   */
  @Bindable
  protected PlacardViewModel mViewModel;

  @Bindable
  protected SingleListingAuctionViewModel mSingleListingAuctionViewModel;

  @Bindable
  protected OnClickListener mRegisterToBidClickListener;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and fixes how many observable slots the
   * subclass can register; the six views are stored as given.
   */
  protected PlacardIncludeUpperTierNewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EllipsizeReportTextView buildingName, TextView cityAddress,
      Barrier rightPartBarrier, TextView sizeAvailable, TextView streetAddress,
      TextView streetAddressWhenBuildNameMissing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingName = buildingName;
    this.cityAddress = cityAddress;
    this.rightPartBarrier = rightPartBarrier;
    this.sizeAvailable = sizeAvailable;
    this.streetAddress = streetAddress;
    this.streetAddressWhenBuildNameMissing = streetAddressWhenBuildNameMissing;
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
      @Nullable OnClickListener registerToBidClickListener);

  @Nullable
  public OnClickListener getRegisterToBidClickListener() {
    return mRegisterToBidClickListener;
  }

  /**
   * Inflates with the default component; with attachToRoot true, the new view is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static PlacardIncludeUpperTierNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component object; the other overloads reach them
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static PlacardIncludeUpperTierNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlacardIncludeUpperTierNewHeaderBinding>inflateInternal(inflater, R.layout.placard_include_upper_tier_new_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static PlacardIncludeUpperTierNewHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardIncludeUpperTierNewHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlacardIncludeUpperTierNewHeaderBinding>inflateInternal(inflater, R.layout.placard_include_upper_tier_new_header, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static PlacardIncludeUpperTierNewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacardIncludeUpperTierNewHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlacardIncludeUpperTierNewHeaderBinding)bind(component, view, R.layout.placard_include_upper_tier_new_header);
  }
}
