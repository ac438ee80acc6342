/*
 * Abstract binding for the dropdown layout: it holds the spinner view and the two bound variables,
 * while the concrete subclass supplies the setters that record changes and schedule a rebind.
 * Callers get an instance from inflate, which builds the layout from R.layout.dropdown, or from
 * bind, for a view already inflated from it. Either way, the view model and presenter are handed
 * out through the getters.
 */
package com.solvenix.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvenix.android.core.R;
import com.solvenix.android.core.widget.DropDown;

/**
 * Binding for dropdown: the spinner of a DropDown, with its view model (items, selection,
 * visibility) and the presenter told of each selection.
 */
public abstract class DropdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Read by the subclass each time bindings run; it stays null until setViewModel is called.
   */
  @Bindable
  protected DropDown.ViewModel mViewModel;

  /**
   * Read only when the spinner reports a selection, so while it is null selections are ignored.
   */
  @Bindable
  protected DropDown.Presenter mPresenter;

  protected DropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  public abstract void setViewModel(@Nullable DropDown.ViewModel viewModel);

  @Nullable
  public DropDown.ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable DropDown.Presenter presenter);

  @Nullable
  public DropDown.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass the app-wide default from DataBindingUtil, so another
    // component can only come in through the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DropdownBinding>inflateInternal(inflater, R.layout.dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached, and layout params that a parent would supply
    // are not applied.
    return ViewDataBinding.<DropdownBinding>inflateInternal(inflater, R.layout.dropdown, null, false, component);
  }

  public static DropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropdownBinding)bind(component, view, R.layout.dropdown);
  }
}
