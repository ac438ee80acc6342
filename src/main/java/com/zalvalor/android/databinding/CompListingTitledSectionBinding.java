/*
 * Declares the binding for comp_listing_titled_section, which has one bindable title and a
 * ViewStub exposed as a ViewStubProxy. The subclass wraps the stub and passes the proxy to the
 * protected constructor. getTitle reads the field that the abstract setTitle writes. The inflate
 * and bind overloads supply this layout's id and DataBindingUtil's default component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalvalor.android.R;

public abstract class CompListingTitledSectionBinding extends ViewDataBinding {
  /**
   * Through the proxy, callers reach the stub and, once it is inflated, the binding of its layout.
   */
  @NonNull
  public final ViewStubProxy viewStubProxy;

  @Bindable
  protected CharSequence mTitle;

  protected CompListingTitledSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy viewStubProxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStubProxy = viewStubProxy;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static CompListingTitledSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompListingTitledSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A deprecated variant taking an explicit component; the non-deprecated overloads route here
    // with the default component.
    return ViewDataBinding.<CompListingTitledSectionBinding>inflateInternal(inflater, R.layout.comp_listing_titled_section, root, attachToRoot, component);
  }

  @NonNull
  public static CompListingTitledSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompListingTitledSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompListingTitledSectionBinding>inflateInternal(inflater, R.layout.comp_listing_titled_section, null, false, component);
  }

  public static CompListingTitledSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompListingTitledSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to comp_listing_titled_section.
    return (CompListingTitledSectionBinding)bind(component, view, R.layout.comp_listing_titled_section);
  }
}
