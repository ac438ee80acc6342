/*
 * Declares the binding for the sub-category row layout: it exposes the single check box line1 and
 * the observable SubCategory variable. Static factories either inflate
 * R.layout.list_item_property_sub_category or bind a view that was already inflated from it. The
 * concrete subclass implements setSubCategory and fills mSubCategory, and getSubCategory returns
 * only what was last set, which is null before the first call.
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

public abstract class ListItemPropertySubCategoryBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final com.buildware.widget.indeterm.IndeterminateCheckBox line1;

  // variables
  @Bindable
  protected com.zalvalor.android.model.search.SubCategory mSubCategory;

  // methods
  public abstract void setSubCategory(@Nullable com.zalvalor.android.model.search.SubCategory subCategory);
  @Nullable
  public com.zalvalor.android.model.search.SubCategory getSubCategory() {
    return mSubCategory;
  }

  //<editor-fold desc="protected">
  protected ListItemPropertySubCategoryBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull com.buildware.widget.indeterm.IndeterminateCheckBox line1) {
    // _localFieldCount tells the base class how many observable slots to allocate for registered
    // models.
    super(_bindingComponent, _root,  _localFieldCount);
    this.line1 = line1;
  }
  //</editor-fold>

  //<editor-fold desc="public">
  @NonNull
  public static ListItemPropertySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemPropertySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies the layout parameters and the new view is not added to it.
    return (ListItemPropertySubCategoryBinding)ViewDataBinding.<ListItemPropertySubCategoryBinding>inflateInternal(inflater, R.layout.list_item_property_sub_category, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ListItemPropertySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemPropertySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return (ListItemPropertySubCategoryBinding)ViewDataBinding.<ListItemPropertySubCategoryBinding>inflateInternal(inflater, R.layout.list_item_property_sub_category, null, false, bindingComponent);
  }
  @NonNull
  public static ListItemPropertySubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemPropertySubCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a list_item_property_sub_category layout; the cast assumes the
    // binding found for it is of this type.
    return (ListItemPropertySubCategoryBinding)bind(bindingComponent, view, R.layout.list_item_property_sub_category);
  }
  //</editor-fold>
}
