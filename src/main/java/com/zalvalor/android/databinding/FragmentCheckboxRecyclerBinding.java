/*
 * Exposes the recycler and progress bar of the checkbox list layout and creates bindings for
 * R.layout.fragment_checkbox_recycler. The layout declares no variables, so the class consists
 * only of view handles and the inflate and bind factories. The forms that take a component pass it
 * through, and the shorter ones use DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;

public abstract class FragmentCheckboxRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkboxRecycler;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass supplies both views from its mapped bindings array, and they are stored as given.
   */
  protected FragmentCheckboxRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView checkboxRecycler, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxRecycler = checkboxRecycler;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentCheckboxRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckboxRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckboxRecyclerBinding>inflateInternal(inflater, R.layout.fragment_checkbox_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckboxRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckboxRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentCheckboxRecyclerBinding>inflateInternal(inflater, R.layout.fragment_checkbox_recycler, null, false, component);
  }

  public static FragmentCheckboxRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckboxRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the binding belonging to this
    // layout.
    return (FragmentCheckboxRecyclerBinding)bind(component, view, R.layout.fragment_checkbox_recycler);
  }
}
