/*
 * Typed binding for item_grid_sub_section that exposes the RecyclerView found by id and a nullable
 * title variable. A subclass receives the RecyclerView through the constructor and implements
 * setTitle; getTitle reads the mTitle field that setTitle writes. The inflate and bind overloads
 * route to ViewDataBinding with R.layout.item_grid_sub_section and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for item_grid_sub_section. Written by tools/gen-bindings.py.
 */
public abstract class ItemGridSubSectionBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same RecyclerView for the whole
   * life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentRecyclerView;

  @Bindable
  protected String mTitle;

  protected ItemGridSubSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView contentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the view that mapBindings placed at index 1.
    this.contentRecyclerView = contentRecyclerView;
  }

  /**
   * Implementations store the value in mTitle so that getTitle returns it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until setTitle has stored a value.
    return mTitle;
  }

  @NonNull
  public static ItemGridSubSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridSubSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemGridSubSectionBinding>inflateInternal(inflater, R.layout.item_grid_sub_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridSubSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridSubSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGridSubSectionBinding>inflateInternal(inflater, R.layout.item_grid_sub_section, null, false, component);
  }

  public static ItemGridSubSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridSubSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_grid_sub_section layout for this cast to hold.
    return (ItemGridSubSectionBinding)bind(component, view, R.layout.item_grid_sub_section);
  }
}
