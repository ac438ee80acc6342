/*
 * Declares the public type for a point-of-interest list item binding. It exposes a logo ImageView
 * and three TextViews, the name and two further lines, for callers to fill directly, and offers
 * static factories. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind R.layout.ldp_poi_item through ViewDataBinding.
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
 * Binding for ldp_poi_item. Written by tools/gen-bindings.py.
 */
public abstract class LdpPoiItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once from the mapped view array, with no binding expression
   * behind it.
   */
  @NonNull
  public final android.widget.ImageView businessLogo;

  @NonNull
  public final android.widget.TextView businessName;

  @NonNull
  public final android.widget.TextView businessSecondLine;

  /**
   * The third text line sits at slot 4 of the subclass's view array.
   */
  @NonNull
  public final android.widget.TextView businessThirdLine;

  /**
   * The order of the view parameters matches slots 1 to 4 of the subclass's mapped array.
   */
  protected LdpPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView businessLogo, android.widget.TextView businessName, android.widget.TextView businessSecondLine, android.widget.TextView businessThirdLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLogo = businessLogo;
    this.businessName = businessName;
    this.businessSecondLine = businessSecondLine;
    this.businessThirdLine = businessThirdLine;
  }

  @NonNull
  public static LdpPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding class that belongs to ldp_poi_item; the type argument only
    // fixes the return type.
    return ViewDataBinding.<LdpPoiItemBinding>inflateInternal(inflater, R.layout.ldp_poi_item, root, attachToRoot, component);
  }

  @NonNull
  public static LdpPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent, so the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LdpPoiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false attach, which the overload above relies on.
    return ViewDataBinding.<LdpPoiItemBinding>inflateInternal(inflater, R.layout.ldp_poi_item, null, false, component);
  }

  public static LdpPoiItemBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from ldp_poi_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LdpPoiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the library.
    return (LdpPoiItemBinding)bind(component, view, R.layout.ldp_poi_item);
  }
}
