/*
 * Declares the typed handle for the property status filter layout. It exposes a title and five
 * status check boxes and holds four bindable inputs: a sale flag, a check-state presenter, the
 * search filter and a common view model. The subclass implements the four setters, each storing
 * its value and scheduling a rebind. All static inflate and bind overloads target the
 * include_filter_property_status layout.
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
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel;
import com.zalvalor.android.model.search.SearchFilter;

@SuppressWarnings("unused")
public abstract class IncludeFilterPropertyStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalCriteriaTitle;

  @NonNull
  public final CheckBox checkBoxAuctions;

  @NonNull
  public final CheckBox checkBoxDistressed;

  @NonNull
  public final CheckBox checkBoxNetLeased;

  @NonNull
  public final CheckBox checkBoxPending;

  @NonNull
  public final CheckBox checkBoxSublease;

  /**
   * Defaults to false until setIsForSale is called, so a freshly inflated binding treats the
   * search as not for sale.
   */
  @Bindable
  protected boolean mIsForSale;

  /**
   * Read by the check box callbacks when a box is toggled; while it is null, toggles are not
   * forwarded anywhere.
   */
  @Bindable
  protected CheckStatePresenter mCheckStatePresenter;

  /**
   * The only input whose own change notifications are observed; the subclass registers it in
   * observation slot 0.
   */
  @Bindable
  protected SearchFilter mSearchFilter;

  @Bindable
  protected SearchFilterCommonViewModel mSearchFilterCommonViewModel;

  /**
   * Each view arrives already located in the inflated tree; the fields are final, so the set of
   * views is fixed for the life of the binding.
   */
  protected IncludeFilterPropertyStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalCriteriaTitle, CheckBox checkBoxAuctions,
      CheckBox checkBoxDistressed, CheckBox checkBoxNetLeased, CheckBox checkBoxPending,
      CheckBox checkBoxSublease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalCriteriaTitle = additionalCriteriaTitle;
    this.checkBoxAuctions = checkBoxAuctions;
    this.checkBoxDistressed = checkBoxDistressed;
    this.checkBoxNetLeased = checkBoxNetLeased;
    this.checkBoxPending = checkBoxPending;
    this.checkBoxSublease = checkBoxSublease;
  }

  /**
   * Takes a primitive, so unlike the three object setters there is no null case.
   */
  public abstract void setIsForSale(boolean isForSale);

  public abstract void setCheckStatePresenter(@Nullable CheckStatePresenter checkStatePresenter);

  public abstract void setSearchFilter(@Nullable SearchFilter searchFilter);

  public abstract void setSearchFilterCommonViewModel(@Nullable SearchFilterCommonViewModel searchFilterCommonViewModel);

  @Nullable
  public CheckStatePresenter getCheckStatePresenter() {
    return mCheckStatePresenter;
  }

  @Nullable
  public SearchFilter getSearchFilter() {
    return mSearchFilter;
  }

  @Nullable
  public SearchFilterCommonViewModel getSearchFilterCommonViewModel() {
    return mSearchFilterCommonViewModel;
  }

  public boolean getIsForSale() {
    return mIsForSale;
  }

  @NonNull
  public static IncludeFilterPropertyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterPropertyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterPropertyStatusBinding>inflateInternal(inflater, R.layout.include_filter_property_status, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterPropertyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterPropertyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterPropertyStatusBinding>inflateInternal(inflater, R.layout.include_filter_property_status, null, false, component);
  }

  public static IncludeFilterPropertyStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterPropertyStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an include_filter_property_status layout; the result is cast to
    // this type.
    return (IncludeFilterPropertyStatusBinding)bind(component, view, R.layout.include_filter_property_status);
  }
}
