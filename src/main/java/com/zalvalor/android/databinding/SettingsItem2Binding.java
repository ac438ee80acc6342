/*
 * Abstract binding for the settings_item_2 layout. It exposes two text views and two bindable
 * strings, name and value. The getters read protected fields directly. The setters are abstract so
 * the concrete class can record a dirty flag and request a rebind whenever they change. The static
 * inflate and bind overloads forward to ViewDataBinding with either the default component or a
 * given one, using layout id settings_item_2.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class SettingsItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  protected SettingsItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * The implementation must store the name and schedule a rebind. Assigning mName directly would
   * leave the views unchanged.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static SettingsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library, which picks the binding class for layout id settings_item_2.
    return ViewDataBinding.<SettingsItem2Binding>inflateInternal(inflater, R.layout.settings_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root.
    return ViewDataBinding.<SettingsItem2Binding>inflateInternal(inflater, R.layout.settings_item_2, null, false, component);
  }

  @NonNull
  public static SettingsItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class for this layout id. The cast relies on that class being
    // a subclass of this one.
    return (SettingsItem2Binding)bind(component, view, R.layout.settings_item_2);
  }
}
