/*
 * Typed handle over the include_filter_additional_criteria layout: a title TextView, CheckBoxes
 * for broker co-op and financing, and two bindable values, a CheckStatePresenter and a
 * SearchFilter. The concrete subclass implements both setters, reads the filter to set the boxes
 * and forwards box changes to the presenter. The static inflate and bind overloads all pass this
 * layout id to the ViewDataBinding helpers, with either the default binding component or one the
 * caller supplies.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter;
import com.zalvalor.android.model.search.SearchFilter;

public abstract class IncludeFilterAdditionalCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalCriteriaTitle;

  @NonNull
  public final CheckBox brokerCoOpCheckbox;

  @NonNull
  public final CheckBox financingCheckbox;

  /**
   * Receives checkbox change events from the subclass; while it is null those events are dropped.
   */
  @Bindable
  protected CheckStatePresenter mCheckStatePresenter;

  /**
   * Source of the two checked states; a null filter leaves both boxes unchecked in the subclass.
   */
  @Bindable
  protected SearchFilter mSearchFilter;

  /**
   * The subclass hands in the widgets once the view tree is mapped; the count is the number of
   * observable values it tracks.
   */
  protected IncludeFilterAdditionalCriteriaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalCriteriaTitle, CheckBox brokerCoOpCheckbox,
      CheckBox financingCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalCriteriaTitle = additionalCriteriaTitle;
    this.brokerCoOpCheckbox = brokerCoOpCheckbox;
    this.financingCheckbox = financingCheckbox;
  }

  public abstract void setCheckStatePresenter(@Nullable CheckStatePresenter checkStatePresenter);

  @Nullable
  public CheckStatePresenter getCheckStatePresenter() {
    return mCheckStatePresenter;
  }

  public abstract void setSearchFilter(@Nullable SearchFilter searchFilter);

  @Nullable
  public SearchFilter getSearchFilter() {
    return mSearchFilter;
  }

  @NonNull
  public static IncludeFilterAdditionalCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterAdditionalCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterAdditionalCriteriaBinding>inflateInternal(inflater, R.layout.include_filter_additional_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterAdditionalCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is null and the view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterAdditionalCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterAdditionalCriteriaBinding>inflateInternal(inflater, R.layout.include_filter_additional_criteria, null, false, component);
  }

  public static IncludeFilterAdditionalCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterAdditionalCriteriaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_filter_additional_criteria.
    return (IncludeFilterAdditionalCriteriaBinding)bind(component, view, R.layout.include_filter_additional_criteria);
  }
}
