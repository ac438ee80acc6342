/*
 * Gives typed access to the item selection layout, whose only exposed view is a RecyclerView. The
 * inflate overloads build the view tree from the layout resource, and the bind overloads attach to
 * a view that already exists. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;

public abstract class FragmentAppSettingsItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView already found by the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentAppSettingsItemSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAppSettingsItemSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsItemSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false returns a root that is not added to any view group.
    return ViewDataBinding.<FragmentAppSettingsItemSelectionBinding>inflateInternal(inflater, R.layout.fragment_app_settings_item_selection, null, false, component);
  }

  @NonNull
  public static FragmentAppSettingsItemSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsItemSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentAppSettingsItemSelectionBinding>inflateInternal(inflater, R.layout.fragment_app_settings_item_selection, parent, attachToParent, component);
  }

  public static FragmentAppSettingsItemSelectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingsItemSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_app_settings_item_selection.
    return (FragmentAppSettingsItemSelectionBinding)bind(component, view, R.layout.fragment_app_settings_item_selection);
  }
}
