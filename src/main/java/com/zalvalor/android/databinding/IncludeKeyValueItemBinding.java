/*
 * Declares the binding for the key-value item layout. It exposes no named views, only a feature
 * view model that callers can set and read, plus static factories that inflate or attach to that
 * layout. The concrete subclass decides what setViewModel does with the value.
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

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.listingdetail.ListingFeatureViewModel;

public abstract class IncludeKeyValueItemBinding extends ViewDataBinding {
  @Bindable
  protected ListingFeatureViewModel mViewModel;

  /**
   * Takes no views because no child of this layout is exposed; only the root and the local field
   * count go to the base.
   */
  protected IncludeKeyValueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ListingFeatureViewModel viewModel);

  @Nullable
  public ListingFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeKeyValueItemBinding>inflateInternal(inflater, R.layout.include_key_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeKeyValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeKeyValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout detached from any parent, so the caller must add it later.
    return ViewDataBinding.<IncludeKeyValueItemBinding>inflateInternal(inflater, R.layout.include_key_value_item, null, false, component);
  }

  @NonNull
  public static IncludeKeyValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeKeyValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the key-value item layout for the cast to hold.
    return (IncludeKeyValueItemBinding)bind(component, view, R.layout.include_key_value_item);
  }
}
