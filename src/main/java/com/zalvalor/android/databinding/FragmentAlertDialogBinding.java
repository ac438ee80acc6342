/*
 * Binds the fragment_alert_dialog layout: it keeps ten of its views as final fields, plus two
 * nullable strings, message and title, that callers set for the layout to display. The setters are
 * abstract, so a concrete subclass stores each value and schedules the screen update, while the
 * getters here only return the stored field. Each static inflate and bind overload ends in the
 * data-binding library with R.layout.fragment_alert_dialog. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class FragmentAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout buttonsBar;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final FrameLayout customPanel;

  @NonNull
  public final LinearLayout leftSpacer;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout parentPanel;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Backs getMessage; only a subclass's setMessage writes it, so it stays null until a message is
   * set.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  /**
   * Receives the views already found in the inflated layout; _localFieldCount tells the base class
   * how many observable fields this binding may watch.
   */
  protected FragmentAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTitle, Button button1, Button button2, LinearLayout buttonsBar,
      LinearLayout contentPanel, FrameLayout customPanel, LinearLayout leftSpacer,
      TextView messageTextView, LinearLayout parentPanel, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonsBar = buttonsBar;
    this.contentPanel = contentPanel;
    this.customPanel = customPanel;
    this.leftSpacer = leftSpacer;
    this.messageTextView = messageTextView;
    this.parentPanel = parentPanel;
    this.scrollView = scrollView;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates a new layout under the given parent; with attachToRoot false the parent only supplies
   * layout parameters and the caller adds the root view itself.
   */
  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_alert_dialog rather than inflating a new
   * one.
   */
  @NonNull
  public static FragmentAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertDialogBinding)bind(component, view, R.layout.fragment_alert_dialog);
  }
}
