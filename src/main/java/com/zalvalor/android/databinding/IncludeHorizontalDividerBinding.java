/*
 * Declares the binding for the horizontal divider layout. It exposes the divider view and holds
 * the divider view model that the layout reads, with static factories to inflate the layout or
 * attach to it. setViewModel is abstract, so the concrete subclass controls registration and
 * rebinding; getViewModel only returns the stored field.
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
import com.zalvalor.android.viewmodels.listingdetail.ListingDividerViewModel;

public abstract class IncludeHorizontalDividerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @Bindable
  protected ListingDividerViewModel mViewModel;

  /**
   * dividerView is the view found in the inflated layout; in the concrete subclass it is also the
   * root.
   */
  protected IncludeHorizontalDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable ListingDividerViewModel viewModel);

  @Nullable
  public ListingDividerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHorizontalDividerBinding>inflateInternal(inflater, R.layout.include_horizontal_divider, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the divider detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<IncludeHorizontalDividerBinding>inflateInternal(inflater, R.layout.include_horizontal_divider, null, false, component);
  }

  @NonNull
  public static IncludeHorizontalDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHorizontalDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of the divider layout for the cast to hold.
    return (IncludeHorizontalDividerBinding)bind(component, view, R.layout.include_horizontal_divider);
  }
}
