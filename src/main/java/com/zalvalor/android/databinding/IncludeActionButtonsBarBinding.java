/*
 * Typed binding for the include_action_buttons_bar layout: public references to two buttons and a
 * separator view, plus two bindable label strings. The generated subclass supplies the setters and
 * the binding logic. Every static inflate and bind overload ends in ViewDataBinding with this
 * layout's resource id, using the default binding component unless one is passed in.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeActionButtonsBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  @NonNull
  public final View separatorView;

  /**
   * Written only by the subclass setters; the getters return it as stored, null until a setter
   * runs.
   */
  @Bindable
  protected String mLeftButtonText;

  @Bindable
  protected String mRightButtonText;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected IncludeActionButtonsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton leftButton, AppCompatButton rightButton, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.separatorView = separatorView;
  }

  public abstract void setLeftButtonText(@Nullable String leftButtonText);

  @Nullable
  public String getLeftButtonText() {
    return mLeftButtonText;
  }

  public abstract void setRightButtonText(@Nullable String rightButtonText);

  @Nullable
  public String getRightButtonText() {
    return mRightButtonText;
  }

  /**
   * Inflates with the given parent and attach choice and the default component.
   */
  @NonNull
  public static IncludeActionButtonsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeActionButtonsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeActionButtonsBarBinding>inflateInternal(inflater, R.layout.include_action_buttons_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller has to add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static IncludeActionButtonsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeActionButtonsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeActionButtonsBarBinding>inflateInternal(inflater, R.layout.include_action_buttons_bar, null, false, component);
  }

  /**
   * Binds to views already inflated from this layout instead of inflating new ones.
   */
  public static IncludeActionButtonsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActionButtonsBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeActionButtonsBarBinding)bind(component, view, R.layout.include_action_buttons_bar);
  }
}
