/*
 * Declares the public surface of the placard binding: a clickable container, an included
 * data-slots binding, an image view and a bindable PlacardViewModel. Subclasses supply
 * setViewModel and the dirty tracking that reacts to it. Every static inflate and bind method
 * resolves to the same layout resource; they differ only in the parent, attach flag and binding
 * component passed on.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

public abstract class ListingDetailOtherListingsPlacardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickableView;

  @NonNull
  public final PlacardDataSlotsBinding placardDataSlotLayout;

  @NonNull
  public final ImageView placardImageView;

  @Bindable
  protected PlacardViewModel mViewModel;

  /**
   * The three view references are final and set once here, so callers can hold them for the
   * binding's whole lifetime.
   */
  protected ListingDetailOtherListingsPlacardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clickableView,
      PlacardDataSlotsBinding placardDataSlotLayout, ImageView placardImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableView = clickableView;
    this.placardDataSlotLayout = placardDataSlotLayout;
    this.placardImageView = placardImageView;
  }

  /**
   * The implementations shown store the model, register for its changes, mark it dirty and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PlacardViewModel viewModel);

  @Nullable
  public PlacardViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ListingDetailOtherListingsPlacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailOtherListingsPlacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingDetailOtherListingsPlacardBinding>inflateInternal(inflater, R.layout.listing_detail_other_listings_placard, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailOtherListingsPlacardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is attached nowhere; the caller must add
    // binding.getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailOtherListingsPlacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so root layout params are not taken from any
    // container.
    return ViewDataBinding.<ListingDetailOtherListingsPlacardBinding>inflateInternal(inflater, R.layout.listing_detail_other_listings_placard, null, false, component);
  }

  public static ListingDetailOtherListingsPlacardBinding bind(@NonNull View view) {
    // The view is expected to have been inflated from listing_detail_other_listings_placard; the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailOtherListingsPlacardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListingDetailOtherListingsPlacardBinding)bind(component, view, R.layout.listing_detail_other_listings_placard);
  }
}
