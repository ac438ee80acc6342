/*
 * Gives the shopping-center-type picker typed access to its layout: a scroll view and a set of
 * checkboxes, one per center kind, plus a single bindable ShoppingCenterTypesVM slot. Instances
 * come from the inflate factories, which build the layout, or from bind, which attaches to a view
 * already inflated from it. The caller then passes the model through the abstract setModel, which
 * a subclass implements, and getModel returns the stored field, which is null until it is set.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.viewmodel.ShoppingCenterTypesVM;

/**
 * Abstract so that a subclass implements setModel. The checkbox fields are final and set once, so
 * their references stay the same for the binding's lifetime.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentShoppingCenterTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox airportRetail;

  @NonNull
  public final AppCompatCheckBox communityCenter;

  @NonNull
  public final AppCompatCheckBox lifestyleCenter;

  @NonNull
  public final AppCompatCheckBox neighborhoodCenter;

  @NonNull
  public final AppCompatCheckBox outletCenter;

  @NonNull
  public final AppCompatCheckBox powerCenter;

  @NonNull
  public final AppCompatCheckBox regionalCenter;

  /**
   * The container that scrolls the checkbox list; it is the only field here that is not a
   * checkbox.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatCheckBox stripCenter;

  @NonNull
  public final AppCompatCheckBox superRegionalMall;

  @NonNull
  public final AppCompatCheckBox themeCenter;

  @Bindable
  protected ShoppingCenterTypesVM mModel;

  protected FragmentShoppingCenterTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox airportRetail, AppCompatCheckBox communityCenter,
      AppCompatCheckBox lifestyleCenter, AppCompatCheckBox neighborhoodCenter,
      AppCompatCheckBox outletCenter, AppCompatCheckBox powerCenter,
      AppCompatCheckBox regionalCenter, NestedScrollView scrollView,
      AppCompatCheckBox stripCenter, AppCompatCheckBox superRegionalMall,
      AppCompatCheckBox themeCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airportRetail = airportRetail;
    this.communityCenter = communityCenter;
    this.lifestyleCenter = lifestyleCenter;
    this.neighborhoodCenter = neighborhoodCenter;
    this.outletCenter = outletCenter;
    this.powerCenter = powerCenter;
    this.regionalCenter = regionalCenter;
    this.scrollView = scrollView;
    this.stripCenter = stripCenter;
    this.superRegionalMall = superRegionalMall;
    this.themeCenter = themeCenter;
  }

  public abstract void setModel(@Nullable ShoppingCenterTypesVM model);

  @Nullable
  public ShoppingCenterTypesVM getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentShoppingCenterTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_shopping_center_types. With attachToRoot false, root only provides
   * layout parameters and the caller attaches the returned view.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCenterTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCenterTypesBinding>inflateInternal(inflater, R.layout.fragment_shopping_center_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCenterTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view stays detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingCenterTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCenterTypesBinding>inflateInternal(inflater, R.layout.fragment_shopping_center_types, null, false, component);
  }

  @NonNull
  public static FragmentShoppingCenterTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCenterTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_shopping_center_types; a view
    // from another layout will not produce this type.
    return (FragmentShoppingCenterTypesBinding)bind(component, view, R.layout.fragment_shopping_center_types);
  }
}
