/*
 * Declares the data binding for the fragment_mywatch_list_edit_folder layout, exposing the folder
 * name input with its TextInputLayout, the content and bottom bar containers, a delete button, a
 * ProgressView and a nested binding for the included action buttons bar. It declares no bindable
 * variables, so callers use the view fields directly. Every overload without a component argument
 * passes DataBindingUtil's default component to the matching overload that takes one. That
 * overload calls ViewDataBinding's inflateInternal or bind with this layout's ID.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentMywatchListEditFolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatButton btnDelete;

  /**
   * A nested binding of its own over the included action buttons bar, not a plain view, so its
   * buttons are reached through its fields.
   */
  @NonNull
  public final IncludeActionButtonsBarBinding buttonsPanel;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The folder name field, nested inside textInputLayout in the layout.
   */
  @NonNull
  public final AppCompatEditText editTextFolderName;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * A subclass passes the views it extracts from the layout, and _localFieldCount is the number of
   * observable fields it tracks, such as an included binding.
   */
  protected FragmentMywatchListEditFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, AppCompatButton btnDelete,
      IncludeActionButtonsBarBinding buttonsPanel, LinearLayout contentLayout,
      AppCompatEditText editTextFolderName, ProgressView progress,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnDelete = btnDelete;
    this.buttonsPanel = buttonsPanel;
    this.contentLayout = contentLayout;
    this.editTextFolderName = editTextFolderName;
    this.progress = progress;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static FragmentMywatchListEditFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any adapters registered there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentMywatchListEditFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by ID, optionally attaches it to root, and returns the
    // binding for the new views.
    return ViewDataBinding.<FragmentMywatchListEditFolderBinding>inflateInternal(inflater, R.layout.fragment_mywatch_list_edit_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMywatchListEditFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentMywatchListEditFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view unattached.
    return ViewDataBinding.<FragmentMywatchListEditFolderBinding>inflateInternal(inflater, R.layout.fragment_mywatch_list_edit_folder, null, false, component);
  }

  @NonNull
  public static FragmentMywatchListEditFolderBinding bind(@NonNull View view) {
    // Uses the default component when binding to a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentMywatchListEditFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's ID and casts it to this type.
    return (FragmentMywatchListEditFolderBinding)bind(component, view, R.layout.fragment_mywatch_list_edit_folder);
  }
}
