/*
 * Gives typed access to the fragment_transunion_progress layout, which exposes no views or
 * variables beyond its root. Callers either inflate the layout through an inflate overload or
 * attach to an already inflated view with bind. The overloads without a component pass the default
 * binding component, and the overloads that take one hand it to the data binding library, which
 * builds the concrete subclass for this layout.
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
 * Binding for fragment_transunion_progress. Written by tools/gen-bindings.py.
 */
public abstract class FragmentTransunionProgressBinding extends ViewDataBinding {
  /**
   * Only subclasses can call this; _localFieldCount is the number of observable fields the
   * subclass watches, and it is passed straight to ViewDataBinding.
   */
  protected FragmentTransunionProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTransunionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransunionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transunion_progress into root and returns the
    // binding built for it; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTransunionProgressBinding>inflateInternal(inflater, R.layout.fragment_transunion_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransunionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransunionProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<FragmentTransunionProgressBinding>inflateInternal(inflater, R.layout.fragment_transunion_progress, null, false, component);
  }

  public static FragmentTransunionProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransunionProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is chosen by the layout id passed here, so the view
    // must have been inflated from that layout.
    return (FragmentTransunionProgressBinding)bind(component, view, R.layout.fragment_transunion_progress);
  }
}
