/*
 * Typed binding for the expandable unit description layout, holding two public TextView
 * references, moreButton and txtValue, next to the static factories. A subclass maps the views and
 * passes them to the protected constructor, which stores them after the base ViewDataBinding is
 * initialised. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They delegate to the overloads that call the
 * ViewDataBinding helpers with R.layout.listing_detail_unit_description_expandable.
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
 * Binding for listing_detail_unit_description_expandable. Written by tools/gen-bindings.py.
 */
public abstract class ListingDetailUnitDescriptionExpandableBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and, being final, never reassigned.
   */
  @NonNull
  public final android.widget.TextView moreButton;

  /**
   * Same lifetime as moreButton: set once by the constructor.
   */
  @NonNull
  public final android.widget.TextView txtValue;

  /**
   * Views arrive in the order moreButton, then txtValue. A subclass that swapped them would store
   * each TextView in the other field, and since both share a type the compiler would not catch it.
   */
  protected ListingDetailUnitDescriptionExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView moreButton, android.widget.TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ListingDetailUnitDescriptionExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailUnitDescriptionExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the concrete binding, whose constructor supplies both TextViews.
    return ViewDataBinding.<ListingDetailUnitDescriptionExpandableBinding>inflateInternal(inflater, R.layout.listing_detail_unit_description_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailUnitDescriptionExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailUnitDescriptionExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ListingDetailUnitDescriptionExpandableBinding>inflateInternal(inflater, R.layout.listing_detail_unit_description_expandable, null, false, component);
  }

  public static ListingDetailUnitDescriptionExpandableBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailUnitDescriptionExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind, component first, then casts the result.
    return (ListingDetailUnitDescriptionExpandableBinding)bind(component, view, R.layout.listing_detail_unit_description_expandable);
  }
}
