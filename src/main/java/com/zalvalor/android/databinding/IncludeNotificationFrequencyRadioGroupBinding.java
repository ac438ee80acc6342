/*
 * Declares the binding for the notification frequency radio group layout. It exposes the radio
 * group and three of its radio buttons as fields and offers no bindable variables. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding and cast what it returns, and
 * the overloads without a component use the library default. A concrete subclass supplies the
 * views and handles rebinding, which for this layout writes no values into the views.
 */
package com.zalvalor.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

@SuppressWarnings("unchecked")
@SuppressLint("UnknownNullness")
public abstract class IncludeNotificationFrequencyRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final AppCompatRadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup;

  protected IncludeNotificationFrequencyRadioGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3,
      AppCompatRadioButton radioButton4, RadioGroup radioGroup) {
    // _localFieldCount is the number of observable slots the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static IncludeNotificationFrequencyRadioGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNotificationFrequencyRadioGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (IncludeNotificationFrequencyRadioGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_notification_frequency_radio_group, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNotificationFrequencyRadioGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNotificationFrequencyRadioGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving attachment to the caller.
    return (IncludeNotificationFrequencyRadioGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_notification_frequency_radio_group, null, false, component);
  }

  public static IncludeNotificationFrequencyRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNotificationFrequencyRadioGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this wraps a view that already exists; the cast relies on the library
    // mapping this layout id to this binding type.
    return (IncludeNotificationFrequencyRadioGroupBinding)bind(component, view, R.layout.include_notification_frequency_radio_group);
  }
}
