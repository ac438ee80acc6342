/*
 * Declares the bound views and bindable values of the decimal min/max filter layout, plus the
 * factory methods that inflate or bind it. The fields hold the state, and the getters here only
 * return the stored values. The abstract setters are left to a subclass, which also refreshes the
 * views. Each inflate and bind call ends in ViewDataBinding.inflateInternal or bind, with this
 * layout resource and a binding component, using the default component when none is given.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;

public abstract class IncludeSearchfilterMinmaxDecimalBinding extends ViewDataBinding {

  /**
   * Bindable values are written by the subclass setters and read by the getters below; min and max
   * are boxed Doubles, so they may be null.
   */
  @Bindable protected String mHintMax;
    @Bindable protected Double mMin;
  public final AppCompatEditText edtMax;
  @Bindable protected Double mMax;
    @Bindable protected String mTitle;
    @Bindable protected int mMaxLength;
    @Bindable protected String mHintMin;
  public final TextInputLayout tilEdtMax;

  public final TextInputLayout tilEdtMin;
  public final LinearLayout viewGroup;
  public final AppCompatEditText edtMin;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments are stored in final
   * fields, so they cannot be replaced later.
   */
  protected IncludeSearchfilterMinmaxDecimalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtMax, AppCompatEditText edtMin,
      TextInputLayout tilEdtMax, TextInputLayout tilEdtMin, LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMax = edtMax;
    this.edtMin = edtMin;
    this.tilEdtMax = tilEdtMax;
    this.tilEdtMin = tilEdtMin;
    this.viewGroup = viewGroup;

  }

    public abstract void setMaxLength(int maxLength);

    /**
     * Returns the raw stored value, which can be zero or negative even when the views use a
     * fallback limit.
     */
    public int getMaxLength() {
        return mMaxLength;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setMin(Double min);

    public Double getMin() {
        return mMin;
    }

    public abstract void setMax(Double max);

    public Double getMax() {
        return mMax;
    }

    public abstract void setHintMin(String hintMin);

    public String getHintMin() {
        return mHintMin;
    }

    public abstract void setHintMax(String hintMax);

    public String getHintMax() {
        return mHintMax;
    }

  @NonNull
  public static IncludeSearchfilterMinmaxDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchfilterMinmaxDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. If root is null, nothing is
    // attached.
    return (IncludeSearchfilterMinmaxDecimalBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.include_searchfilter_minmax_decimal, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchfilterMinmaxDecimalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchfilterMinmaxDecimalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (IncludeSearchfilterMinmaxDecimalBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.include_searchfilter_minmax_decimal, null, false, component);
  }

  public static IncludeSearchfilterMinmaxDecimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchfilterMinmaxDecimalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from this layout.
    return (IncludeSearchfilterMinmaxDecimalBinding) bind(component, view, R.layout.include_searchfilter_minmax_decimal);
  }

}
