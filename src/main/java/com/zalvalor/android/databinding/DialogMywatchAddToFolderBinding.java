/*
 * Binding for the dialog_mywatch_add_to_folder layout. It exposes one AppCompatSpinner and one
 * bindable variable, the add-to-folder view model. The getter reads the protected mViewModel
 * field, while writing it is left to the subclass's setter, which setVariable also uses. Inflate
 * and bind overloads all end in inflateInternal or the library's protected bind with this layout's
 * id. DataBindingUtil's default component is used when none is given.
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
 * Binding for dialog_mywatch_add_to_folder. Written by tools/gen-bindings.py.
 */
public abstract class DialogMywatchAddToFolderBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped for the spinner id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinner;

  /**
   * Written only through setViewModel and null until one is set.
   */
  @Bindable
  protected com.zalvalor.android.feature.watchlist.viewmodels.MyWatchAddToFolderViewModel mViewModel;

  /**
   * The subclass supplies the spinner from slot 1 of its bindings array and a local field count of
   * 0.
   */
  protected DialogMywatchAddToFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  /**
   * Implemented by the subclass; setVariable calls it when the id is BR.viewModel.
   */
  public abstract void setViewModel(@Nullable com.zalvalor.android.feature.watchlist.viewmodels.MyWatchAddToFolderViewModel viewModel);

  @Nullable
  public com.zalvalor.android.feature.watchlist.viewmodels.MyWatchAddToFolderViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null.
    return mViewModel;
  }

  @NonNull
  public static DialogMywatchAddToFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater, root receives the inflated view only when attachToRoot is true;
    // otherwise it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMywatchAddToFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component reaches inflateInternal unchanged.
    return ViewDataBinding.<DialogMywatchAddToFolderBinding>inflateInternal(inflater, R.layout.dialog_mywatch_add_to_folder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMywatchAddToFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMywatchAddToFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<DialogMywatchAddToFolderBinding>inflateInternal(inflater, R.layout.dialog_mywatch_add_to_folder, null, false, component);
  }

  public static DialogMywatchAddToFolderBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMywatchAddToFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_mywatch_add_to_folder.
    return (DialogMywatchAddToFolderBinding)bind(component, view, R.layout.dialog_mywatch_add_to_folder);
  }
}
