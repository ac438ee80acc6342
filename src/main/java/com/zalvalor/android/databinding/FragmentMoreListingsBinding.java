/*
 * Declares the data binding for the fragment_more_listings layout, which exposes a single
 * RecyclerView and has no bindable variables. Every overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout's ID and returns the binding typed as
 * this class.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;

public abstract class FragmentMoreListingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it maps, and _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected FragmentMoreListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMoreListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any adapters registered there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentMoreListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by ID and returns the binding for the new views.
    return ViewDataBinding.<FragmentMoreListingsBinding>inflateInternal(inflater, R.layout.fragment_more_listings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentMoreListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view unattached.
    return ViewDataBinding.<FragmentMoreListingsBinding>inflateInternal(inflater, R.layout.fragment_more_listings, null, false, component);
  }

  @NonNull
  public static FragmentMoreListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentMoreListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's ID and casts it to this type.
    return (FragmentMoreListingsBinding)bind(component, view, R.layout.fragment_more_listings);
  }
}
