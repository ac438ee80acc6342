/*
 * Declares the data binding for the listing_detail_logo layout: the company and owner logo image
 * views and two bindable URL strings. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload looks up a binding
 * for an existing view and casts it to this type. The URL fields are written by the concrete
 * subclass's setters, and the getters here only read them back.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListingDetailLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ImageView ownerLogo;

  /**
   * Holds the last value passed to setLogoUrl in the subclass; the views show it only after the
   * next executeBindings pass.
   */
  @Bindable
  protected String mLogoUrl;

  @Bindable
  protected String mOwnerUrl;

  protected ListingDetailLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView companyLogo, ImageView ownerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.ownerLogo = ownerLogo;
  }

  public abstract void setLogoUrl(@Nullable String logoUrl);

  @Nullable
  public String getLogoUrl() {
    return mLogoUrl;
  }

  public abstract void setOwnerUrl(@Nullable String ownerUrl);

  @Nullable
  public String getOwnerUrl() {
    return mOwnerUrl;
  }

  @NonNull
  public static ListingDetailLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, so this overload and the three-argument one
    // both end in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingDetailLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListingDetailLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ListingDetailLogoBinding>inflateInternal(inflater, R.layout.listing_detail_logo, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListingDetailLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ListingDetailLogoBinding>inflateInternal(inflater, R.layout.listing_detail_logo, null, false, component);
  }

  public static ListingDetailLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and the listing_detail_logo layout id and casts it to
    // this type.
    return (ListingDetailLogoBinding)bind(component, view, R.layout.listing_detail_logo);
  }
}
