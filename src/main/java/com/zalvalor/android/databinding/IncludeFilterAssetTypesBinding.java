/*
 * Typed handle over the include_filter_asset_types layout: a title TextView, CheckBoxes for notes
 * and properties, and bindable CheckStatePresenter and SearchFilter values whose setters are left
 * to a subclass. The widgets arrive through the protected constructor and stay fixed, and the
 * getters return whatever the subclass last stored. The static inflate and bind overloads all
 * route into the ViewDataBinding helpers with this layout id, using either the default binding
 * component or one the caller supplies.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter;
import com.zalvalor.android.model.search.SearchFilter;

public abstract class IncludeFilterAssetTypesBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetTypesTitle;

  @NonNull
  public final CheckBox notesCheckbox;

  @NonNull
  public final CheckBox propertiesCheckbox;

  /**
   * Null until the subclass setter stores one; getCheckStatePresenter returns it as is.
   */
  @Bindable
  protected CheckStatePresenter mCheckStatePresenter;

  /**
   * Null until the subclass setter stores one; getSearchFilter returns it unchanged.
   */
  @Bindable
  protected SearchFilter mSearchFilter;

  /**
   * The count tells the base class how many observable values the subclass will track; the widgets
   * are the ones it found in the mapped view tree.
   */
  protected IncludeFilterAssetTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetTypesTitle, CheckBox notesCheckbox,
      CheckBox propertiesCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetTypesTitle = assetTypesTitle;
    this.notesCheckbox = notesCheckbox;
    this.propertiesCheckbox = propertiesCheckbox;
  }

  public abstract void setCheckStatePresenter(@Nullable CheckStatePresenter checkStatePresenter);

  @Nullable
  public CheckStatePresenter getCheckStatePresenter() {
    return mCheckStatePresenter;
  }

  public abstract void setSearchFilter(@Nullable SearchFilter searchFilter);

  @Nullable
  public SearchFilter getSearchFilter() {
    return mSearchFilter;
  }

  @NonNull
  public static IncludeFilterAssetTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterAssetTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterAssetTypesBinding>inflateInternal(inflater, R.layout.include_filter_asset_types, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterAssetTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and never attached, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterAssetTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFilterAssetTypesBinding>inflateInternal(inflater, R.layout.include_filter_asset_types, null, false, component);
  }

  public static IncludeFilterAssetTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterAssetTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for an already inflated view; the cast assumes the
    // view came from include_filter_asset_types.
    return (IncludeFilterAssetTypesBinding)bind(component, view, R.layout.include_filter_asset_types);
  }
}
