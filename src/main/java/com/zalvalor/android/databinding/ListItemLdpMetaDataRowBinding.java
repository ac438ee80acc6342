/*
 * Abstract typed binding for list_item_ldp_meta_data_row, with no view fields, so a holder of it
 * works with the root view only. All overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.list_item_ldp_meta_data_row. The ones without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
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
 * Binding for list_item_ldp_meta_data_row. Written by tools/gen-bindings.py.
 */
public abstract class ListItemLdpMetaDataRowBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded to size the observed-field table, which is 0 in the
   * implementation.
   */
  protected ListItemLdpMetaDataRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemLdpMetaDataRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLdpMetaDataRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through to inflateInternal unchanged.
    return ViewDataBinding.<ListItemLdpMetaDataRowBinding>inflateInternal(inflater, R.layout.list_item_ldp_meta_data_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLdpMetaDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLdpMetaDataRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ListItemLdpMetaDataRowBinding>inflateInternal(inflater, R.layout.list_item_ldp_meta_data_row, null, false, component);
  }

  public static ListItemLdpMetaDataRowBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLdpMetaDataRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id for the lookup and casts the binding found to this type.
    return (ListItemLdpMetaDataRowBinding)bind(component, view, R.layout.list_item_ldp_meta_data_row);
  }
}
