/*
 * Declares the typed view holder for the architect "other property" list item. It holds two
 * TextViews, address and name, and a bindable ArchitectDetail.OtherProperty that a subclass
 * applies in setOtherProperty. Each static inflate and bind overload resolves the
 * item_listing_detail_architect_other_property layout and returns the result cast to this type.
 * The shorter overloads fill in the default data binding component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.pds.detailmodels.ArchitectDetail;

public abstract class ItemListingDetailArchitectOtherPropertyBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  /**
   * Holds the last value given to setOtherProperty; it is null until one is set, and
   * getOtherProperty returns it unchanged.
   */
  @Bindable
  protected ArchitectDetail.OtherProperty mOtherProperty;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ItemListingDetailArchitectOtherPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
  }

  /**
   * In ItemListingDetailArchitectOtherPropertyBindingImpl this stores the value, sets its dirty
   * bit and schedules a rebind.
   */
  public abstract void setOtherProperty(@Nullable ArchitectDetail.OtherProperty otherProperty);

  @Nullable
  public ArchitectDetail.OtherProperty getOtherProperty() {
    return mOtherProperty;
  }

  @NonNull
  public static ItemListingDetailArchitectOtherPropertyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingDetailArchitectOtherPropertyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemListingDetailArchitectOtherPropertyBinding>inflateInternal(inflater, R.layout.item_listing_detail_architect_other_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingDetailArchitectOtherPropertyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingDetailArchitectOtherPropertyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the view comes back unattached.
    return ViewDataBinding.<ItemListingDetailArchitectOtherPropertyBinding>inflateInternal(inflater, R.layout.item_listing_detail_architect_other_property, null, false, component);
  }

  @NonNull
  public static ItemListingDetailArchitectOtherPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingDetailArchitectOtherPropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only for a view built from this
    // layout.
    return (ItemListingDetailArchitectOtherPropertyBinding)bind(component, view, R.layout.item_listing_detail_architect_other_property);
  }
}
