/*
 * Declares the binding type for the placard item layout. It holds the bound Placard.DisplayData,
 * leaves setData to the subclass, and offers static factories that inflate or bind that layout
 * through the data binding library, using the default binding component unless one is given.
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
import com.zalvalor.android.model.listing.Placard;

public abstract class IncludePlacardItemDataBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and returned by getData.
   */
  @Bindable
  protected Placard.DisplayData mData;

  protected IncludePlacardItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Placard.DisplayData data);

  @Nullable
  public Placard.DisplayData getData() {
    return mData;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static IncludePlacardItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludePlacardItemDataBinding>inflateInternal(inflater, R.layout.include_placard_item_data, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static IncludePlacardItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludePlacardItemDataBinding>inflateInternal(inflater, R.layout.include_placard_item_data, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static IncludePlacardItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardItemDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind result is cast to this type because the layout id selects this binding.
    return (IncludePlacardItemDataBinding)bind(bindingComponent, view, R.layout.include_placard_item_data);
  }
}
