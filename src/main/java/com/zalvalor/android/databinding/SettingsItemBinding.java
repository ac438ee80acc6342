/*
 * Abstract binding for the settings_item layout, with one text view, dialogItem, and one bindable
 * string, name. getName reads the protected field that the concrete setName writes. How name
 * reaches dialogItem is left to the subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with layout id settings_item, using DataBindingUtil's
 * default component when none is passed.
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

public abstract class SettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogItem;

  @Bindable
  protected String mName;

  protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogItem = dialogItem;
  }

  /**
   * The implementation must store the name and schedule a rebind. Setting mName alone would not
   * update dialogItem.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and the choice of binding class to the library, using layout id
    // settings_item.
    return ViewDataBinding.<SettingsItemBinding>inflateInternal(inflater, R.layout.settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned root is not attached to
    // anything.
    return ViewDataBinding.<SettingsItemBinding>inflateInternal(inflater, R.layout.settings_item, null, false, component);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for settings_item. The cast relies on that
    // class being a subclass of this one.
    return (SettingsItemBinding)bind(component, view, R.layout.settings_item);
  }
}
