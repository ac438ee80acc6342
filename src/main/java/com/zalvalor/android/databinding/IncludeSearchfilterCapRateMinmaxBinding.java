/*
 * Declares the typed views and bindable values for a min/max cap rate input row: a title, two edit
 * texts wrapped in text input layouts, their hints, an optional max length, and a search filter
 * view model. The getters read the protected fields directly. The abstract setters are left to the
 * subclass, which stores each value and schedules a rebind. The static inflate and bind methods
 * resolve R.layout.include_searchfilter_cap_rate_minmax through ViewDataBinding, using the default
 * DataBindingComponent when none is given.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM;

public abstract class IncludeSearchfilterCapRateMinmaxBinding extends ViewDataBinding {
  @Bindable
  protected String mHintMax;

  @Bindable
  protected String mHintMin;

  /**
   * A boxed Float lets null stand for no bound. The subclass shows both null and 0 as an empty
   * field.
   */
  @Bindable
  protected Float mMax;

  /**
   * As a primitive int this holds 0 until setMaxLength is called, and the subclass applies it only
   * after that call.
   */
  @Bindable
  protected int mMaxLength;

  @Bindable
  protected Float mMin;

  /**
   * The subclass observes this model and reads its for-lease flag to decide whether viewGroup is
   * shown.
   */
  @Bindable
  protected SearchFilterForSaleVM mSearchFilterViewModel;

  @Bindable
  protected String mTitle;

  public final AppCompatEditText edtMax;

  public final AppCompatEditText edtMin;

  public final TextInputLayout tilEdtMax;

  public final TextInputLayout tilEdtMin;

  /**
   * This is the row's root layout, slot 0 in the subclass, and its visibility is switched by the
   * for-lease flag.
   */
  public final LinearLayout viewGroup;

  protected IncludeSearchfilterCapRateMinmaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtMax, AppCompatEditText edtMin,
      TextInputLayout tilEdtMax, TextInputLayout tilEdtMin, LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMax = edtMax;
    this.edtMin = edtMin;
    this.tilEdtMax = tilEdtMax;
    this.tilEdtMin = tilEdtMin;
    this.viewGroup = viewGroup;
  }

  public int getMaxLength() {
    return mMaxLength;
  }

  public String getTitle() {
    return mTitle;
  }

  public Float getMin() {
    return mMin;
  }

  public Float getMax() {
    return mMax;
  }

  public String getHintMin() {
    return mHintMin;
  }

  public String getHintMax() {
    return mHintMax;
  }

  public SearchFilterForSaleVM getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  /**
   * This takes a primitive, so a value routed through setVariable arrives as an Integer and is
   * unboxed on the way in.
   */
  public abstract void setMaxLength(int maxLength);

  public abstract void setTitle(String title);

  public abstract void setMin(Float min);

  public abstract void setMax(Float max);

  public abstract void setHintMin(String hintMin);

  public abstract void setHintMax(String hintMax);

  public abstract void setSearchFilterViewModel(SearchFilterForSaleVM searchFilterViewModel);

  public static IncludeSearchfilterCapRateMinmaxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchfilterCapRateMinmaxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeSearchfilterCapRateMinmaxBinding>inflateInternal(inflater, R.layout.include_searchfilter_cap_rate_minmax, root, attachToRoot, component);
  }

  public static IncludeSearchfilterCapRateMinmaxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchfilterCapRateMinmaxBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<IncludeSearchfilterCapRateMinmaxBinding>inflateInternal(inflater, R.layout.include_searchfilter_cap_rate_minmax, null, false, component);
  }

  public static IncludeSearchfilterCapRateMinmaxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchfilterCapRateMinmaxBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an inflated
    // include_searchfilter_cap_rate_minmax layout.
    return (IncludeSearchfilterCapRateMinmaxBinding)bind(component, view, R.layout.include_searchfilter_cap_rate_minmax);
  }
}
