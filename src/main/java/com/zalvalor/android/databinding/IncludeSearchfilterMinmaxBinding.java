/*
 * Exposes the min/max range filter row. inflate or bind attaches include_searchfilter_minmax to a
 * concrete subclass, which passes in the two edit texts, their TextInputLayout wrappers and the
 * root LinearLayout kept here. Six bindable values are stored in protected fields: the title, the
 * two hints, the two numeric bounds and the input length limit. Getters return these fields
 * unchanged, and the abstract setters change them. The bounds are Double objects, so a missing
 * bound can be null, while the length limit is a primitive int that starts at 0.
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

public abstract class IncludeSearchfilterMinmaxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtMax;

  @NonNull
  public final AppCompatEditText edtMin;

  @NonNull
  public final TextInputLayout tilEdtMax;

  @NonNull
  public final TextInputLayout tilEdtMin;

  @NonNull
  public final LinearLayout viewGroup;

  /**
   * The concrete binding replaces any value of 0 or below with 30 before applying it to both edit
   * texts.
   */
  @Bindable
  protected int mMaxLength;

  @Bindable
  protected String mTitle;

  /**
   * Lower bound for edtMin; null when no lower bound has been set.
   */
  @Bindable
  protected Double mMin;

  @Bindable
  protected Double mMax;

  @Bindable
  protected String mHintMin;

  @Bindable
  protected String mHintMax;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields; the concrete subclass
   * passes 0 because none of its bound values is observable.
   */
  protected IncludeSearchfilterMinmaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtMax, AppCompatEditText edtMin,
      TextInputLayout tilEdtMax, TextInputLayout tilEdtMin, LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMax = edtMax;
    this.edtMin = edtMin;
    this.tilEdtMax = tilEdtMax;
    this.tilEdtMin = tilEdtMin;
    this.viewGroup = viewGroup;
  }

  /**
   * The concrete subclass stores the value, ORs in its own dirty bit and requests a rebind, and
   * the other abstract setters here follow the same pattern.
   */
  public abstract void setMaxLength(int loopnetsearchfilterminmaxInputLengthLimit);

  public int getMaxLength() {
    return mMaxLength;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMin(@Nullable Double min);

  @Nullable
  public Double getMin() {
    return mMin;
  }

  public abstract void setMax(@Nullable Double max);

  @Nullable
  public Double getMax() {
    return mMax;
  }

  public abstract void setHintMin(@Nullable String hintMin);

  @Nullable
  public String getHintMin() {
    return mHintMin;
  }

  public abstract void setHintMax(@Nullable String hintMax);

  @Nullable
  public String getHintMax() {
    return mHintMax;
  }

  @NonNull
  public static IncludeSearchfilterMinmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the other inflate overloads end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchfilterMinmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchfilterMinmaxBinding>inflateInternal(inflater, R.layout.include_searchfilter_minmax, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchfilterMinmaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchfilterMinmaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<IncludeSearchfilterMinmaxBinding>inflateInternal(inflater, R.layout.include_searchfilter_minmax, null, false, component);
  }

  public static IncludeSearchfilterMinmaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchfilterMinmaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from include_searchfilter_minmax instead of inflating a new
    // one.
    return (IncludeSearchfilterMinmaxBinding)bind(component, view, R.layout.include_searchfilter_minmax);
  }
}
