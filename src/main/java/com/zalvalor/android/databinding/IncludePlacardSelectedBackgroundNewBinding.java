/*
 * Declares the typed binding for the include_placard_selected_background_new layout, which holds
 * one PlacardViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel and the code
 * that applies the model to views.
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
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

public abstract class IncludePlacardSelectedBackgroundNewBinding extends ViewDataBinding {

  /**
   * Last model passed to setViewModel; the getter returns it as is, and it is null until one is
   * set.
   */
  @Bindable
  protected PlacardViewModel mViewModel;

  protected IncludePlacardSelectedBackgroundNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind, so callers only set it
   * and let the binding refresh the view.
   */
  public abstract void setViewModel(@Nullable PlacardViewModel viewModel);

  @Nullable
  public PlacardViewModel getViewModel() {
    return mViewModel;
  }

  public static IncludePlacardSelectedBackgroundNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlacardSelectedBackgroundNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component
  ) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; either way
    // the binding wraps the layout's root view.
    return ViewDataBinding.<IncludePlacardSelectedBackgroundNewBinding>inflateInternal(inflater,R.layout.include_placard_selected_background_new, root, attachToRoot, component);
  }

  public static IncludePlacardSelectedBackgroundNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlacardSelectedBackgroundNewBinding inflate(LayoutInflater inflater,
      Object component
  ) {
    // No parent is given, so the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<IncludePlacardSelectedBackgroundNewBinding>inflateInternal(inflater,R.layout.include_placard_selected_background_new, null, false, component);
  }

  public static IncludePlacardSelectedBackgroundNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlacardSelectedBackgroundNewBinding bind(@NonNull View view,
      Object component
  ) {
    return (IncludePlacardSelectedBackgroundNewBinding)bind(component, view, R.layout.include_placard_selected_background_new);
  }
}
