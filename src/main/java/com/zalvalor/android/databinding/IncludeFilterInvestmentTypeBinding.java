/*
 * Declares the public side of the investment-type filter binding. It exposes four CheckBox fields
 * (checkBoxCore, checkBoxOpportunistic, checkBoxTrippleNet, checkBoxValueAdd) and three bindable
 * variables kept in protected fields. The getters just return those fields, and the abstract
 * setters are left to a subclass that applies the values to the views. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.include_filter_investment_type. The
 * overloads without a component pass the default component from DataBindingUtil.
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
import com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter;
import com.zalvalor.android.model.search.SearchFilter;

public abstract class IncludeFilterInvestmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxCore;

  @NonNull
  public final CheckBox checkBoxOpportunistic;

  @NonNull
  public final CheckBox checkBoxTrippleNet;

  @NonNull
  public final CheckBox checkBoxValueAdd;

  @Bindable
  protected CheckStatePresenter mCheckStatePresenter;

  @Bindable
  protected SearchFilter mSearchFilter;

  @Bindable
  protected boolean mIsForSale;

  /**
   * The four checkboxes arrive already located in the inflated view. _localFieldCount is the
   * number of observable slots the subclass may register.
   */
  protected IncludeFilterInvestmentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxCore, CheckBox checkBoxOpportunistic,
      CheckBox checkBoxTrippleNet, CheckBox checkBoxValueAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxCore = checkBoxCore;
    this.checkBoxOpportunistic = checkBoxOpportunistic;
    this.checkBoxTrippleNet = checkBoxTrippleNet;
    this.checkBoxValueAdd = checkBoxValueAdd;
  }

  /**
   * Each implementation in this document stores the value and schedules a rebind. The matching
   * getter only returns what was last stored.
   */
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

  public abstract void setIsForSale(boolean isForSale);

  public boolean getIsForSale() {
    return mIsForSale;
  }

  @NonNull
  public static IncludeFilterInvestmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterInvestmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeFilterInvestmentTypeBinding>inflateInternal(inflater, R.layout.include_filter_investment_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeFilterInvestmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterInvestmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IncludeFilterInvestmentTypeBinding>inflateInternal(inflater, R.layout.include_filter_investment_type, null, false, bindingComponent);
  }

  public static IncludeFilterInvestmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterInvestmentTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (IncludeFilterInvestmentTypeBinding)bind(bindingComponent, view, R.layout.include_filter_investment_type);
  }
}
