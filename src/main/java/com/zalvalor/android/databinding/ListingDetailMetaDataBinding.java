/*
 * Declares the data binding for the listing_detail_meta_data layout: a details LinearLayout and a
 * sectionDivider View, with no bindable variables. The inflate overloads resolve to
 * inflateInternal with that layout id, using DataBindingUtil's default component unless one is
 * given. The bind overloads look up the binding for an existing view and cast it to this type. The
 * view fields are set once by the constructor.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListingDetailMetaDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout details;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View sectionDivider;

  protected ListingDetailMetaDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout details, View sectionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.sectionDivider = sectionDivider;
  }

  @NonNull
  public static ListingDetailMetaDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingDetailMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingDetailMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and the attach flag reach inflateInternal unchanged.
    return ViewDataBinding.<ListingDetailMetaDataBinding>inflateInternal(inflater, R.layout.listing_detail_meta_data, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListingDetailMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the caller places the root.
    return ViewDataBinding.<ListingDetailMetaDataBinding>inflateInternal(inflater, R.layout.listing_detail_meta_data, null, false, component);
  }

  public static ListingDetailMetaDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailMetaDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and the meta data layout id to this type.
    return (ListingDetailMetaDataBinding)bind(component, view, R.layout.listing_detail_meta_data);
  }
}
