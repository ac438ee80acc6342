/*
 * Abstract data binding for the space-use filter layout. It holds eight checkboxes and the root
 * scroll view, plus the SpaceUsesVM that feeds them. Subclasses implement setModel. The static
 * inflate and bind methods create or attach a binding for fragment_filter_space_uses through
 * ViewDataBinding, using the default binding component unless one is passed in.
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
import com.zalvalor.android.feature.searchfilter.viewmodel.SpaceUsesVM;

public abstract class FragmentFilterSpaceUsesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox executiveSuite;

  @NonNull
  public final AppCompatCheckBox flex;

  @NonNull
  public final AppCompatCheckBox industrial;

  @NonNull
  public final AppCompatCheckBox land;

  @NonNull
  public final AppCompatCheckBox medical;

  @NonNull
  public final AppCompatCheckBox office;

  @NonNull
  public final AppCompatCheckBox restaurant;

  @NonNull
  public final AppCompatCheckBox retail;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written by the subclass's setModel and read by getModel; it stays null until a model is set.
   */
  @Bindable
  protected SpaceUsesVM mModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * fields that subclass tracks.
   */
  protected FragmentFilterSpaceUsesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox executiveSuite, AppCompatCheckBox flex, AppCompatCheckBox industrial,
      AppCompatCheckBox land, AppCompatCheckBox medical, AppCompatCheckBox office,
      AppCompatCheckBox restaurant, AppCompatCheckBox retail, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.executiveSuite = executiveSuite;
    this.flex = flex;
    this.industrial = industrial;
    this.land = land;
    this.medical = medical;
    this.office = office;
    this.restaurant = restaurant;
    this.retail = retail;
    this.scrollView = scrollView;
  }

  public abstract void setModel(@Nullable SpaceUsesVM model);

  @Nullable
  public SpaceUsesVM getModel() {
    return mModel;
  }

  /**
   * Uses the default component; root supplies layout parameters, and the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFilterSpaceUsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSpaceUsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSpaceUsesBinding>inflateInternal(inflater, R.layout.fragment_filter_space_uses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentFilterSpaceUsesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSpaceUsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSpaceUsesBinding>inflateInternal(inflater, R.layout.fragment_filter_space_uses, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_filter_space_uses, using the default component.
   */
  @NonNull
  public static FragmentFilterSpaceUsesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSpaceUsesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilterSpaceUsesBinding)bind(component, view, R.layout.fragment_filter_space_uses);
  }
}
