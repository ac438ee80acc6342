/*
 * Binding for the dialog_battle_of_the_bids layout. The layout exposes no views and no variables,
 * so the class only provides ways to create an instance. The inflate overloads end in
 * inflateInternal and the bind overloads in the library's protected bind, each passing this
 * layout's id. Overloads without a component argument use DataBindingUtil's default component.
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
 * Binding for dialog_battle_of_the_bids. Written by tools/gen-bindings.py.
 */
public abstract class DialogBattleOfTheBidsBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0 because nothing is observed.
   */
  protected DialogBattleOfTheBidsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBattleOfTheBidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBattleOfTheBidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given, including null.
    return ViewDataBinding.<DialogBattleOfTheBidsBinding>inflateInternal(inflater, R.layout.dialog_battle_of_the_bids, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBattleOfTheBidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component, which inflates with no parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBattleOfTheBidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root to a container, since no parent is given.
    return ViewDataBinding.<DialogBattleOfTheBidsBinding>inflateInternal(inflater, R.layout.dialog_battle_of_the_bids, null, false, component);
  }

  public static DialogBattleOfTheBidsBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBattleOfTheBidsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_battle_of_the_bids.
    return (DialogBattleOfTheBidsBinding)bind(component, view, R.layout.dialog_battle_of_the_bids);
  }
}
