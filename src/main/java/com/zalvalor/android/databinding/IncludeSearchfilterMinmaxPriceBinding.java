/*
 * declares the view references and bindable variables for a min/max price row with a radio group
 * of rate-term choices, and leaves every setter abstract for a subclass to implement while the
 * getters return the stored fields directly. The static inflate and bind methods inflate or wrap
 * the include_searchfilter_minmax_price layout and cast the result to this type. The overloads
 * without a component use the default component from DataBindingUtil.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvenix.android.core.widget.DropDown;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM;
import com.zalvalor.android.feature.searchresultpage.viewmodel.SearchFilterCommonViewModel;

public abstract class IncludeSearchfilterMinmaxPriceBinding extends ViewDataBinding {
  /**
   * final view references, filled once by the constructor and kept for the binding's lifetime.
   */
  @NonNull
  public final AppCompatEditText edtMax;

  @NonNull
  public final AppCompatEditText edtMin;

  @NonNull
  public final AppCompatRadioButton perAnnum;

  @NonNull
  public final RadioGroup priceGroup;

  @NonNull
  public final AppCompatRadioButton sfMonth;

  @NonNull
  public final AppCompatRadioButton sfYear;

  @NonNull
  public final AppCompatRadioButton smMonth;

  @NonNull
  public final AppCompatRadioButton smYear;

  @NonNull
  public final TextInputLayout tilEdtMax;

  @NonNull
  public final TextInputLayout tilEdtMin;

  @NonNull
  public final LinearLayout viewGroup;

  /**
   * bindable fields are written by the subclass setters; the getters below return whatever was
   * last stored, which is null for objects until a setter runs.
   */
  @Bindable
  protected SearchFilterCommonViewModel mSearchFilterCommonViewModel;

  @Bindable
  protected SearchFilterForLeaseVM mSearchFilterViewModel;

  /**
   * primitive fields start at the Java defaults, false for the booleans and 0 for the max length.
   */
  @Bindable
  protected boolean mIsForLease;

  @Bindable
  protected int mMaxLength;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Double mMin;

  @Bindable
  protected Double mMax;

  @Bindable
  protected String mHintMin;

  @Bindable
  protected String mHintMax;

  @Bindable
  protected boolean mIsLeaseRateTermAnnual;

  @Bindable
  protected DropDown.ViewModel mUomViewModel;

  @Bindable
  protected DropDown.Presenter mPresenter;

  /**
   * _localFieldCount goes to the parent as the number of observable fields a subclass registers;
   * the views are stored in the order given, so a subclass must pass them in this parameter order.
   */
  protected IncludeSearchfilterMinmaxPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtMax, AppCompatEditText edtMin,
      AppCompatRadioButton perAnnum, RadioGroup priceGroup, AppCompatRadioButton sfMonth,
      AppCompatRadioButton sfYear, AppCompatRadioButton smMonth, AppCompatRadioButton smYear,
      TextInputLayout tilEdtMax, TextInputLayout tilEdtMin, LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMax = edtMax;
    this.edtMin = edtMin;
    this.perAnnum = perAnnum;
    this.priceGroup = priceGroup;
    this.sfMonth = sfMonth;
    this.sfYear = sfYear;
    this.smMonth = smMonth;
    this.smYear = smYear;
    this.tilEdtMax = tilEdtMax;
    this.tilEdtMin = tilEdtMin;
    this.viewGroup = viewGroup;
  }

  /**
   * implementations decide how a value reaches the views; the paired getter only reads the field.
   */
  public abstract void setSearchFilterCommonViewModel(
      @Nullable SearchFilterCommonViewModel searchFilterCommonViewModel);

  public SearchFilterCommonViewModel getSearchFilterCommonViewModel() {
    return mSearchFilterCommonViewModel;
  }

  public abstract void setSearchFilterViewModel(@Nullable SearchFilterForLeaseVM viewModel);

  public SearchFilterForLeaseVM getSearchFilterViewModel() {
    return mSearchFilterViewModel;
  }

  public abstract void setIsForLease(boolean isForLease);

  public boolean getIsForLease() {
    return mIsForLease;
  }

  /**
   * maxLength is an int, so it has no null state, and getMaxLength returns 0 until it is set.
   */
  public abstract void setMaxLength(int maxLength);

  public int getMaxLength() {
    return mMaxLength;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setMin(@Nullable Double min);

  public Double getMin() {
    return mMin;
  }

  public abstract void setMax(@Nullable Double max);

  public Double getMax() {
    return mMax;
  }

  public abstract void setHintMin(@Nullable String hintMin);

  public String getHintMin() {
    return mHintMin;
  }

  public abstract void setHintMax(@Nullable String hintMax);

  public String getHintMax() {
    return mHintMax;
  }

  /**
   * the flag is kept as a primitive, so the getter returns false until a value is set.
   */
  public abstract void setIsLeaseRateTermAnnual(boolean annual);

  public boolean getIsLeaseRateTermAnnual() {
    return mIsLeaseRateTermAnnual;
  }

  public abstract void setUomViewModel(@Nullable DropDown.ViewModel viewModel);

  public DropDown.ViewModel getUomViewModel() {
    return mUomViewModel;
  }

  public abstract void setPresenter(@Nullable DropDown.Presenter presenter);

  public DropDown.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static IncludeSearchfilterMinmaxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // forwards to the deprecated overload with the default component; root and attachToRoot follow
    // the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * the other inflate overloads funnel into this one or its sibling below, both calling
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static IncludeSearchfilterMinmaxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchfilterMinmaxPriceBinding>inflateInternal(inflater, R.layout.include_searchfilter_minmax_price, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchfilterMinmaxPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // with no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchfilterMinmaxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchfilterMinmaxPriceBinding>inflateInternal(inflater, R.layout.include_searchfilter_minmax_price, null, false, component);
  }

  public static IncludeSearchfilterMinmaxPriceBinding bind(@NonNull View view) {
    // wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchfilterMinmaxPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // binds with this layout id; the cast assumes the view was inflated from this layout.
    return (IncludeSearchfilterMinmaxPriceBinding)bind(component, view, R.layout.include_searchfilter_minmax_price);
  }
}
