/*
 * Declares the binding for a list row holding one button, together with a RedButtonViewModel
 * variable that the concrete subclass turns into the button's text. Static factories inflate
 * R.layout.list_item_red_button, with or without a parent, or bind a view that was already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ListItemRedButtonBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final android.widget.Button redButton;

  // variables
  @Bindable
  protected com.zalvalor.android.viewmodels.recycleritems.RedButtonViewModel mViewModel;

  // methods
  public abstract void setViewModel(@Nullable com.zalvalor.android.viewmodels.recycleritems.RedButtonViewModel viewModel);
  @Nullable
  public com.zalvalor.android.viewmodels.recycleritems.RedButtonViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  //<editor-fold desc="protected">
  protected ListItemRedButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.Button redButton) {
    // _localFieldCount sets how many observable slots the base class allocates for registered
    // models.
    super(_bindingComponent, _root,  _localFieldCount);
    this.redButton = redButton;
  }
  //</editor-fold>

  //<editor-fold desc="public">
  @NonNull
  public static ListItemRedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemRedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies the layout parameters.
    return (ListItemRedButtonBinding)ViewDataBinding.<ListItemRedButtonBinding>inflateInternal(inflater, R.layout.list_item_red_button, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListItemRedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemRedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the button gets no layout parameters from a container.
    return (ListItemRedButtonBinding)ViewDataBinding.<ListItemRedButtonBinding>inflateInternal(inflater, R.layout.list_item_red_button, null, false, bindingComponent);
  }
  @NonNull
  public static ListItemRedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemRedButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a list_item_red_button layout; the cast assumes the binding found
    // for it is of this type.
    return (ListItemRedButtonBinding)bind(bindingComponent, view, R.layout.list_item_red_button);
  }
  //</editor-fold>
}
