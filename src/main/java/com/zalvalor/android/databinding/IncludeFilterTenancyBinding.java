/*
 * Declares the binding for the tenancy filter layout. It exposes the two check boxes and holds the
 * presenter, search filter and for-sale flag that the layout's expressions read. Static factories
 * inflate or attach to that layout. The setters are abstract, so a concrete subclass decides how a
 * new value marks views for rebinding; the getters here only return the stored fields.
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

public abstract class IncludeFilterTenancyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxMultiple;

  @NonNull
  public final CheckBox checkBoxSingle;

  @Bindable
  protected CheckStatePresenter mCheckStatePresenter;

  @Bindable
  protected SearchFilter mSearchFilter;

  @Bindable
  protected boolean mIsForSale;

  /**
   * Receives check boxes that were already found in the inflated hierarchy; the subclass
   * constructor supplies them and the local field count.
   */
  protected IncludeFilterTenancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxMultiple, CheckBox checkBoxSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxMultiple = checkBoxMultiple;
    this.checkBoxSingle = checkBoxSingle;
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

  public abstract void setIsForSale(boolean isForSale);

  public boolean getIsForSale() {
    return mIsForSale;
  }

  @NonNull
  public static IncludeFilterTenancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that never set one bind with no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterTenancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterTenancyBinding>inflateInternal(inflater, R.layout.include_filter_tenancy, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterTenancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterTenancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<IncludeFilterTenancyBinding>inflateInternal(inflater, R.layout.include_filter_tenancy, null, false, component);
  }

  @NonNull
  public static IncludeFilterTenancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterTenancyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the tenancy filter layout; the base bind looks up the binding
    // for that layout id, and the cast assumes the result is this type.
    return (IncludeFilterTenancyBinding)bind(component, view, R.layout.include_filter_tenancy);
  }
}
