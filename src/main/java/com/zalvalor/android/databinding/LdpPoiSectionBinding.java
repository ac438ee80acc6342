/*
 * Declares the public type for the points-of-interest section binding. It exposes three
 * LinearLayout containers, for hotels, restaurants and retail, each paired with a RecyclerView,
 * and offers static factories. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those inflate or bind R.layout.ldp_poi_section through
 * ViewDataBinding.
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
 * Binding for ldp_poi_section. Written by tools/gen-bindings.py.
 */
public abstract class LdpPoiSectionBinding extends ViewDataBinding {
  /**
   * Each container and recycler is final and set once from the mapped view array. No binding
   * expression writes to them, so callers configure them directly.
   */
  @NonNull
  public final android.widget.LinearLayout hotelsContainer;

  /**
   * Hotels use slots 1 and 2 of the subclass's array.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hotelsRecycler;

  @NonNull
  public final android.widget.LinearLayout restaurantsContainer;

  /**
   * Restaurants use slots 3 and 4.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView restaurantsRecycler;

  @NonNull
  public final android.widget.LinearLayout retailContainer;

  /**
   * Retail uses slots 5 and 6.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView retailRecycler;

  /**
   * The six view parameters alternate container then recycler, in slots 1 to 6 of the subclass's
   * mapped array.
   */
  protected LdpPoiSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout hotelsContainer, androidx.recyclerview.widget.RecyclerView hotelsRecycler, android.widget.LinearLayout restaurantsContainer, androidx.recyclerview.widget.RecyclerView restaurantsRecycler, android.widget.LinearLayout retailContainer, androidx.recyclerview.widget.RecyclerView retailRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelsContainer = hotelsContainer;
    this.hotelsRecycler = hotelsRecycler;
    this.restaurantsContainer = restaurantsContainer;
    this.restaurantsRecycler = restaurantsRecycler;
    this.retailContainer = retailContainer;
    this.retailRecycler = retailRecycler;
  }

  @NonNull
  public static LdpPoiSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpPoiSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding class comes from the layout id; the type argument only fixes the return type.
    return ViewDataBinding.<LdpPoiSectionBinding>inflateInternal(inflater, R.layout.ldp_poi_section, root, attachToRoot, component);
  }

  @NonNull
  public static LdpPoiSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, so the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpPoiSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false attach, which the overload above relies on.
    return ViewDataBinding.<LdpPoiSectionBinding>inflateInternal(inflater, R.layout.ldp_poi_section, null, false, component);
  }

  public static LdpPoiSectionBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from ldp_poi_section.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LdpPoiSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result.
    return (LdpPoiSectionBinding)bind(component, view, R.layout.ldp_poi_section);
  }
}
