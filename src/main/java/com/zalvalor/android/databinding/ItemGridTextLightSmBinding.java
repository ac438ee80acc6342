/*
 * Abstract binding for item_grid_text_light_sm that exposes the layout's TextView as a public
 * final field. The inflate and bind statics resolve R.layout.item_grid_text_light_sm through
 * ViewDataBinding. The overloads that omit a component pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. A subclass hands the TextView to the constructor after mapping
 * the view tree, so textView is set before the binding reaches any caller.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

/**
 * Binding for item_grid_text_light_sm. Written by tools/gen-bindings.py.
 */
public abstract class ItemGridTextLightSmBinding extends ViewDataBinding {
  /**
   * In the shown subclass this comes from bindings slot 1, the slot that sViewsWithIds assigns to
   * R.id.textView.
   */
  @NonNull
  public final android.widget.TextView textView;

  protected ItemGridTextLightSmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemGridTextLightSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridTextLightSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridTextLightSmBinding>inflateInternal(inflater, R.layout.item_grid_text_light_sm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridTextLightSmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridTextLightSmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets layout params only once something adds it to a
    // container.
    return ViewDataBinding.<ItemGridTextLightSmBinding>inflateInternal(inflater, R.layout.item_grid_text_light_sm, null, false, component);
  }

  public static ItemGridTextLightSmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridTextLightSmBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id, so view must be the root of this layout.
    return (ItemGridTextLightSmBinding)bind(component, view, R.layout.item_grid_text_light_sm);
  }
}
