/*
 * Declares the binding base for the settings card layout. It holds three bindable values, a title,
 * a drawable and content text, with getters over the stored fields and setters left abstract for a
 * subclass. Static factories inflate or bind include_settings_card_view. It exposes no view
 * fields, so callers reach the layout only through getRoot or through the bound values.
 */
package com.zalvalor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeSettingsCardViewBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mDrawable;

  @Bindable
  protected String mContent;

  /**
   * The subclass supplies the local field count; no views are captured here.
   */
  protected IncludeSettingsCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static IncludeSettingsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Every inflate overload ends in inflateInternal with this layout id; the overloads without a
    // component use the default one from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsCardViewBinding>inflateInternal(inflater, R.layout.include_settings_card_view, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeSettingsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsCardViewBinding>inflateInternal(inflater, R.layout.include_settings_card_view, null, false, component);
  }

  public static IncludeSettingsCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_settings_card_view.
    return (IncludeSettingsCardViewBinding)bind(component, view, R.layout.include_settings_card_view);
  }
}
