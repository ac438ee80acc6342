/*
 * Typed binding for the include_address_banner layout. It holds the price row layout, a bold text
 * view and a price text view, plus the bindable AddressBannerViewModel. setViewModel is left to
 * the generated subclass. Every inflate and bind overload reaches ViewDataBinding with this
 * layout's id, using the default component unless one is given.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.xnet.AddressBannerViewModel;

public abstract class IncludeAddressBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressPriceLayout;

  @NonNull
  public final TextView bannerBoldTextView;

  @NonNull
  public final TextView bannerPriceTextView;

  /**
   * Set only through the subclass's setViewModel, which also registers it for change callbacks;
   * getViewModel returns it as stored, null before any call.
   */
  @Bindable
  protected AddressBannerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected IncludeAddressBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressPriceLayout, TextView bannerBoldTextView, TextView bannerPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPriceLayout = addressPriceLayout;
    this.bannerBoldTextView = bannerBoldTextView;
    this.bannerPriceTextView = bannerPriceTextView;
  }

  public abstract void setViewModel(@Nullable AddressBannerViewModel viewModel);

  @Nullable
  public AddressBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeAddressBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddressBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddressBannerBinding>inflateInternal(inflater, R.layout.include_address_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static IncludeAddressBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddressBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAddressBannerBinding>inflateInternal(inflater, R.layout.include_address_banner, null, false, component);
  }

  /**
   * Binds to views already inflated from this layout instead of inflating new ones.
   */
  public static IncludeAddressBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddressBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAddressBannerBinding)bind(component, view, R.layout.include_address_banner);
  }
}
