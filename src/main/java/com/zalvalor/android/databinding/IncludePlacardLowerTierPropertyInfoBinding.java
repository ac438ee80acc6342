/*
 * Declares the binding type for the lower-tier property info layout. It holds a PlacardViewModel,
 * leaves setViewModel to the subclass, and supplies static factories that inflate or bind that
 * layout through the data binding library, falling back to the default binding component.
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

public abstract class IncludePlacardLowerTierPropertyInfoBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected PlacardViewModel mViewModel;

  protected IncludePlacardLowerTierPropertyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlacardViewModel viewModel);

  @Nullable
  public PlacardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static IncludePlacardLowerTierPropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardLowerTierPropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludePlacardLowerTierPropertyInfoBinding>inflateInternal(inflater, R.layout.include_placard_lower_tier_property_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static IncludePlacardLowerTierPropertyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardLowerTierPropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludePlacardLowerTierPropertyInfoBinding>inflateInternal(inflater, R.layout.include_placard_lower_tier_property_info, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static IncludePlacardLowerTierPropertyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlacardLowerTierPropertyInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id selecting this binding type.
    return (IncludePlacardLowerTierPropertyInfoBinding)bind(bindingComponent, view, R.layout.include_placard_lower_tier_property_info);
  }
}
