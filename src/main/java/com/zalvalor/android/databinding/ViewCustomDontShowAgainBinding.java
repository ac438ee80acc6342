/*
 * Declares the binding surface for the view_custom_dont_show_again layout: a checkbox, a message
 * text view, and three bindable values. The values are the message text, the checkbox label and an
 * observable boolean for the checkbox state. The setters are abstract so the concrete subclass can
 * record which value changed and trigger a rebind; the getters return the last value set. The
 * static inflate and bind overloads default the component to DataBindingUtil's default.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ViewCustomDontShowAgainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox extraOptionCheckbox;

  @NonNull
  public final TextView messageTextView;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mLabelCheckbox1;

  /**
   * The checkbox state is read from this object and written back into it, so the holder of the
   * same ObservableBoolean sees the user's choice.
   */
  @Bindable
  protected ObservableBoolean mValueCheckBox1;

  protected ViewCustomDontShowAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox extraOptionCheckbox, TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraOptionCheckbox = extraOptionCheckbox;
    this.messageTextView = messageTextView;
  }

  /**
   * Implementations must mark the message dirty so the text view is refreshed on the next pass.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setLabelCheckbox1(@Nullable String labelCheckbox1);

  @Nullable
  public String getLabelCheckbox1() {
    return mLabelCheckbox1;
  }

  /**
   * Implementations must also start observing the new object, so later set calls reach the view.
   */
  public abstract void setValueCheckBox1(@Nullable ObservableBoolean valueCheckBox1);

  @Nullable
  public ObservableBoolean getValueCheckBox1() {
    return mValueCheckBox1;
  }

  @NonNull
  public static ViewCustomDontShowAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomDontShowAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the returned binding is the concrete class for this layout.
    return ViewDataBinding.<ViewCustomDontShowAgainBinding>inflateInternal(inflater, R.layout.view_custom_dont_show_again, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomDontShowAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomDontShowAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching means no parent layout params are applied.
    return ViewDataBinding.<ViewCustomDontShowAgainBinding>inflateInternal(inflater, R.layout.view_custom_dont_show_again, null, false, component);
  }

  public static ViewCustomDontShowAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomDontShowAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, so the cast matches.
    return (ViewCustomDontShowAgainBinding)bind(component, view, R.layout.view_custom_dont_show_again);
  }
}
