/*
 * Exposes the listing-ids filter row of an Android data-binding layout. inflate or bind attaches
 * the include_searchfilter_listing_ids layout to a concrete subclass, which passes in the edit
 * text and root LinearLayout kept here. Callers read the bound text with getListingIds and change
 * it through the abstract setter.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeSearchfilterListingIdsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtListingIds;

  @NonNull
  public final LinearLayout viewGroup;

  @Bindable
  protected String mListingIds;

  protected IncludeSearchfilterListingIdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtListingIds, LinearLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtListingIds = edtListingIds;
    this.viewGroup = viewGroup;
  }

  /**
   * The concrete subclass stores the value in mListingIds, marks its dirty bit and requests a
   * rebind.
   */
  public abstract void setListingIds(@Nullable String listingIds);

  @Nullable
  public String getListingIds() {
    return mListingIds;
  }

  @NonNull
  public static IncludeSearchfilterListingIdsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the library's default binding component, so every inflate overload ends in
    // inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchfilterListingIdsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchfilterListingIdsBinding>inflateInternal(inflater, R.layout.include_searchfilter_listing_ids, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchfilterListingIdsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchfilterListingIdsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view belongs to no parent and the
    // caller must add it.
    return ViewDataBinding.<IncludeSearchfilterListingIdsBinding>inflateInternal(inflater, R.layout.include_searchfilter_listing_ids, null, false, component);
  }

  public static IncludeSearchfilterListingIdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchfilterListingIdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from include_searchfilter_listing_ids instead of inflating a
    // new one.
    return (IncludeSearchfilterListingIdsBinding)bind(component, view, R.layout.include_searchfilter_listing_ids);
  }
}
