/*
 * Exposes a date-range filter row. inflate or bind attaches include_searchfilter_minmax_date to a
 * concrete subclass, which passes in the ten views kept here: two radio buttons in a RadioGroup, a
 * spinner, a separate LinearLayout, min and max edit texts with their TextInputLayout wrappers,
 * and the root. Unlike the numeric row, min and max are held as Strings, and a selected spinner
 * position is bound alongside the title, hints and length limit. Each bindable value lives in a
 * protected field that its getter returns unchanged and that the concrete subclass updates through
 * the abstract setter.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;

public abstract class IncludeSearchfilterMinmaxDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton customTime;

  @NonNull
  public final LinearLayout customTimeView;

  @NonNull
  public final RadioGroup dateEntred;

  @NonNull
  public final AppCompatEditText edtMax;

  @NonNull
  public final AppCompatEditText edtMin;

  @NonNull
  public final AppCompatSpinner spinDateListed;

  @NonNull
  public final TextInputLayout tilEdtMax;

  @NonNull
  public final TextInputLayout tilEdtMin;

  @NonNull
  public final AppCompatRadioButton timePeriod;

  @NonNull
  public final LinearLayout viewGroup;

  /**
   * Selected position for spinDateListed; as a primitive int it reads 0 until a value is set.
   */
  @Bindable
  protected int mDateListedSelectedPosition;

  /**
   * Primitive limit, so it reads 0 until setMaxLength is called.
   */
  @Bindable
  protected int mMaxLength;

  @Bindable
  protected String mTitle;

  /**
   * Held as text rather than the Double used by the numeric row, so these getters and setters
   * involve no number conversion.
   */
  @Bindable
  protected String mMin;

  @Bindable
  protected String mMax;

  @Bindable
  protected String mHintMin;

  @Bindable
  protected String mHintMax;

  /**
   * Parameters follow the alphabetical order of the field names. A caller that passes two views of
   * the same type in the wrong order, such as edtMax and edtMin, would still compile but bind them
   * the wrong way round.
   */
  protected IncludeSearchfilterMinmaxDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton customTime, LinearLayout customTimeView,
      RadioGroup dateEntred, AppCompatEditText edtMax, AppCompatEditText edtMin,
      AppCompatSpinner spinDateListed, TextInputLayout tilEdtMax, TextInputLayout tilEdtMin,
      AppCompatRadioButton timePeriod, LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTime = customTime;
    this.customTimeView = customTimeView;
    this.dateEntred = dateEntred;
    this.edtMax = edtMax;
    this.edtMin = edtMin;
    this.spinDateListed = spinDateListed;
    this.tilEdtMax = tilEdtMax;
    this.tilEdtMin = tilEdtMin;
    this.timePeriod = timePeriod;
    this.viewGroup = viewGroup;
  }

  /**
   * The concrete subclass decides how a new position reaches spinDateListed, as it does for every
   * abstract setter here.
   */
  public abstract void setDateListedSelectedPosition(int dateListedSelectedPosition);

  public int getDateListedSelectedPosition() {
    return mDateListedSelectedPosition;
  }

  public abstract void setMaxLength(int loopnetsearchfilterminmaxInputLengthLimit);

  public int getMaxLength() {
    return mMaxLength;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMin(@Nullable String min);

  @Nullable
  public String getMin() {
    return mMin;
  }

  public abstract void setMax(@Nullable String max);

  @Nullable
  public String getMax() {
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
  public static IncludeSearchfilterMinmaxDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; both inflate overloads end in inflateInternal
    // with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchfilterMinmaxDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchfilterMinmaxDateBinding>inflateInternal(inflater, R.layout.include_searchfilter_minmax_date, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchfilterMinmaxDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchfilterMinmaxDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<IncludeSearchfilterMinmaxDateBinding>inflateInternal(inflater, R.layout.include_searchfilter_minmax_date, null, false, component);
  }

  public static IncludeSearchfilterMinmaxDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchfilterMinmaxDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from include_searchfilter_minmax_date instead of inflating a
    // new one.
    return (IncludeSearchfilterMinmaxDateBinding)bind(component, view, R.layout.include_searchfilter_minmax_date);
  }
}
