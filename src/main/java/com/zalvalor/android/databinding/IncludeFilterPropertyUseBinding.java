/*
 * Declares the binding for the include_filter_property_use layout. It holds the two property-use
 * checkboxes and two bindable variables: a presenter and a for-sale search filter view model.
 * Static factories either inflate the layout or attach to a view already inflated from it. The
 * setters are abstract, so the subclass made for the layout decides how a new value reaches the
 * views. The getters only return the last value stored in the protected fields.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.presenter.PropertyUsePresenter;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM;

public abstract class IncludeFilterPropertyUseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxInvestment;

  @NonNull
  public final CheckBox checkBoxVacant;

  /**
   * The subclass reads this only when a checkbox is toggled, not while views are refreshed.
   */
  @Bindable
  protected PropertyUsePresenter mPresenter;

  @Bindable
  protected SearchFilterForSaleVM mSearchFilterViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The checkbox
   * references come from a view lookup done before this constructor runs.
   */
  protected IncludeFilterPropertyUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxInvestment, CheckBox checkBoxVacant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxInvestment = checkBoxInvestment;
    this.checkBoxVacant = checkBoxVacant;
  }

  public abstract void setPresenter(@Nullable PropertyUsePresenter presenter);

  @Nullable
  public PropertyUsePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSearchFilterViewModel(@Nullable SearchFilterForSaleVM searchFilterViewModel);

  @Nullable
  public SearchFilterForSaleVM getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  @NonNull
  public static IncludeFilterPropertyUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFilterPropertyUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterPropertyUseBinding>inflateInternal(inflater, R.layout.include_filter_property_use, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterPropertyUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFilterPropertyUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is left unattached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<IncludeFilterPropertyUseBinding>inflateInternal(inflater, R.layout.include_filter_property_use, null, false, component);
  }

  public static IncludeFilterPropertyUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterPropertyUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of include_filter_property_use, since the lookup
    // is keyed by that layout id.
    return (IncludeFilterPropertyUseBinding)bind(component, view, R.layout.include_filter_property_use);
  }
}
