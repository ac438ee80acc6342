/*
 * Declares the binding for include_filter_shopping_center: a container layout, a shopping-center
 * spinner and a bindable for-lease search filter view model. The subclass implements the setter
 * and decides when the spinner is refilled; getSearchFilterViewModel only returns the stored
 * reference. Static inflate overloads create the layout, and bind overloads wrap a view already
 * inflated from it. Both default to DataBindingUtil's component when none is given.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM;

public abstract class IncludeFilterShoppingCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shoppingCenterContainer;

  @NonNull
  public final AppCompatSpinner spinShoppingCenter;

  /**
   * Holds the for-lease model; the subclass reads its selected position into the spinner.
   */
  @Bindable
  protected SearchFilterForLeaseVM mSearchFilterViewModel;

  /**
   * _localFieldCount gives the number of observed slots; both view references come from the lookup
   * done before this constructor.
   */
  protected IncludeFilterShoppingCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout shoppingCenterContainer,
      AppCompatSpinner spinShoppingCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingCenterContainer = shoppingCenterContainer;
    this.spinShoppingCenter = spinShoppingCenter;
  }

  public abstract void setSearchFilterViewModel(@Nullable SearchFilterForLeaseVM searchFilterViewModel);

  @Nullable
  public SearchFilterForLeaseVM getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  @NonNull
  public static IncludeFilterShoppingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. attachToRoot decides whether the inflated view is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFilterShoppingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterShoppingCenterBinding>inflateInternal(inflater, R.layout.include_filter_shopping_center, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterShoppingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFilterShoppingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so it is left unattached.
    return ViewDataBinding.<IncludeFilterShoppingCenterBinding>inflateInternal(inflater, R.layout.include_filter_shopping_center, null, false, component);
  }

  public static IncludeFilterShoppingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterShoppingCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of include_filter_shopping_center.
    return (IncludeFilterShoppingCenterBinding)bind(component, view, R.layout.include_filter_shopping_center);
  }
}
