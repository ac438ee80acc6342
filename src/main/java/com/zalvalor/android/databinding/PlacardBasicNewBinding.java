/*
 * Declares the data-binding type for the placard_basic_new layout, exposing a loading
 * RelativeLayout, the binding of an included lower-tier layout, and a bindable PlacardViewModel
 * whose setter a subclass supplies. The inflate and bind overloads without a component forward to
 * deprecated ones with DataBindingUtil's default component. Those pass the placard_basic_new
 * layout id to ViewDataBinding's inflateInternal or bind, which build the concrete binding for
 * that layout.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

public abstract class PlacardBasicNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loading;

  /**
   * A nested binding object rather than a view; the views inside the included layout are reached
   * through its own fields.
   */
  @NonNull
  public final PlacardIncludeLowerTierNewBinding lowerTierLayout;

  /**
   * Returned unchanged by getViewModel; null until setViewModel is called with a model.
   */
  @Bindable
  protected PlacardViewModel mViewModel;

  protected PlacardBasicNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loading, PlacardIncludeLowerTierNewBinding lowerTierLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.lowerTierLayout = lowerTierLayout;
  }

  /**
   * Abstract, so storing the model and refreshing views is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable PlacardViewModel viewModel);

  @Nullable
  public PlacardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlacardBasicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardBasicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlacardBasicNewBinding>inflateInternal(inflater, R.layout.placard_basic_new, root, attachToRoot, component);
  }

  @NonNull
  public static PlacardBasicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacardBasicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root whose attachment is left to the caller.
    return ViewDataBinding.<PlacardBasicNewBinding>inflateInternal(inflater, R.layout.placard_basic_new, null, false, component);
  }

  public static PlacardBasicNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacardBasicNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library produces for placard_basic_new is of this type.
    return (PlacardBasicNewBinding)bind(component, view, R.layout.placard_basic_new);
  }
}
