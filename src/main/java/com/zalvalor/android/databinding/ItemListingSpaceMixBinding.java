/*
 * Typed binding for item_listing_space_mix. It exposes a section-title include and a recycler
 * include as final fields. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * both includes through the protected constructor.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ItemListingSpaceMixBinding extends ViewDataBinding {
  @NonNull
  public final CompRecyclerViewBinding recycler;

  @NonNull
  public final CompListingSectionTitleBinding title;

  /**
   * super stores the root and the subclass's observed-field count before the includes are kept.
   */
  protected ItemListingSpaceMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompRecyclerViewBinding recycler, CompListingSectionTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static ItemListingSpaceMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingSpaceMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the new item.
    return ViewDataBinding.<ItemListingSpaceMixBinding>inflateInternal(inflater, R.layout.item_listing_space_mix, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingSpaceMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingSpaceMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached.
    return ViewDataBinding.<ItemListingSpaceMixBinding>inflateInternal(inflater, R.layout.item_listing_space_mix, null, false, component);
  }

  public static ItemListingSpaceMixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingSpaceMixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_listing_space_mix.
    return (ItemListingSpaceMixBinding)bind(component, view, R.layout.item_listing_space_mix);
  }
}
