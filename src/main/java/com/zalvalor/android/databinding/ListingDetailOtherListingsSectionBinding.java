/*
 * Declares the binding surface for the other-listings section layout: a button TextView, a details
 * LinearLayout and a bindable CharSequence title. How the title reaches the views is left to the
 * subclass that implements setTitle. The static inflate and bind methods all resolve to
 * listing_detail_other_listings_section and differ only in parent, attach flag and binding
 * component.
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

public abstract class ListingDetailOtherListingsSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonView;

  @NonNull
  public final LinearLayout details;

  @Bindable
  protected CharSequence mTitle;

  /**
   * Both view references are final and set once here; they stay valid for the binding's lifetime.
   */
  protected ListingDetailOtherListingsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonView, LinearLayout details) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.details = details;
  }

  @Nullable
  public CharSequence getTitle() {
    // Returns the title last stored by the subclass, or null if none has been set.
    return mTitle;
  }

  /**
   * The title is a CharSequence, so styled text can be passed; null is allowed.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  @NonNull
  public static ListingDetailOtherListingsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailOtherListingsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListingDetailOtherListingsSectionBinding>inflateInternal(inflater, R.layout.listing_detail_other_listings_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailOtherListingsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailOtherListingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<ListingDetailOtherListingsSectionBinding>inflateInternal(inflater, R.layout.listing_detail_other_listings_section, null, false, component);
  }

  public static ListingDetailOtherListingsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailOtherListingsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from listing_detail_other_listings_section; the result is cast
    // to this type.
    return (ListingDetailOtherListingsSectionBinding)bind(component, view, R.layout.listing_detail_other_listings_section);
  }
}
