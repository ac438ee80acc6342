/*
 * Declares the public type for the nearby-major-retailers section binding: a final reference to
 * its grid RecyclerView plus static factories. Each factory without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding, which returns the concrete binding the data binding library builds for
 * R.layout.ldp_nearby_major_retailers_section.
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
 * Binding for ldp_nearby_major_retailers_section. Written by tools/gen-bindings.py.
 */
public abstract class LdpNearbyMajorRetailersSectionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array, so it refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView nearbyMajorRetailersGridRecycler;

  /**
   * Only subclasses construct this. _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected LdpNearbyMajorRetailersSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView nearbyMajorRetailersGridRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearbyMajorRetailersGridRecycler = nearbyMajorRetailersGridRecycler;
  }

  @NonNull
  public static LdpNearbyMajorRetailersSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpNearbyMajorRetailersSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument only fixes the return type; the library picks the binding class
    // from the layout id.
    return ViewDataBinding.<LdpNearbyMajorRetailersSectionBinding>inflateInternal(inflater, R.layout.ldp_nearby_major_retailers_section, root, attachToRoot, component);
  }

  @NonNull
  public static LdpNearbyMajorRetailersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpNearbyMajorRetailersSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach are what the overload above relies on.
    return ViewDataBinding.<LdpNearbyMajorRetailersSectionBinding>inflateInternal(inflater, R.layout.ldp_nearby_major_retailers_section, null, false, component);
  }

  public static LdpNearbyMajorRetailersSectionBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LdpNearbyMajorRetailersSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (LdpNearbyMajorRetailersSectionBinding)bind(component, view, R.layout.ldp_nearby_major_retailers_section);
  }
}
