/*
 * Gives typed access to the views of the include_building_park layout, a LinearLayout container
 * and a spinner, and holds the SearchFilterForLeaseVM variable that feeds the spinner. The static
 * inflate and bind methods all pass R.layout.include_building_park to ViewDataBinding, which picks
 * the concrete binding class for that layout. The concrete subclass implements
 * setSearchFilterViewModel and performs the view updates.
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

public abstract class IncludeBuildingParkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buildingParkContainer;

  @NonNull
  public final AppCompatSpinner spinBuildingPark;

  /**
   * Only the subclass setter writes this field, so reads through the getter see the last value
   * passed to setSearchFilterViewModel, or null before any call.
   */
  @Bindable
  protected SearchFilterForLeaseVM mSearchFilterViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable objects the subclass may
   * register.
   */
  protected IncludeBuildingParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buildingParkContainer, AppCompatSpinner spinBuildingPark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingParkContainer = buildingParkContainer;
    this.spinBuildingPark = spinBuildingPark;
  }

  @Nullable
  public SearchFilterForLeaseVM getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  public abstract void setSearchFilterViewModel(
      @Nullable SearchFilterForLeaseVM searchFilterViewModel);

  /**
   * Uses the library's default component; with attachToRoot false, root still supplies layout
   * params for the inflated layout.
   */
  @NonNull
  public static IncludeBuildingParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBuildingParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, so the cast type must match the
    // class this layout maps to.
    return ViewDataBinding.<IncludeBuildingParkBinding>inflateInternal(inflater, R.layout.include_building_park, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBuildingParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBuildingParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout gets no container layout params and is never attached.
    return ViewDataBinding.<IncludeBuildingParkBinding>inflateInternal(inflater, R.layout.include_building_park, null, false, component);
  }

  public static IncludeBuildingParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBuildingParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_building_park layout, because the layout id
    // chooses which binding is built.
    return (IncludeBuildingParkBinding)bind(component, view, R.layout.include_building_park);
  }
}
