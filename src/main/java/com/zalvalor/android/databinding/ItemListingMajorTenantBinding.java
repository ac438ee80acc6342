/*
 * Typed binding for the item_listing_major_tenant layout. It exposes the layout's two included
 * sub-bindings, a section title and a recycler, as final fields. The inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that
 * is already inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overload that does. Callers get instances only from these factories, and the
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class ItemListingMajorTenantBinding extends ViewDataBinding {
  @NonNull
  public final CompRecyclerViewBinding recycler;

  @NonNull
  public final CompListingSectionTitleBinding title;

  /**
   * super records the root view and how many local fields the subclass observes; the two included
   * bindings are stored only after that.
   */
  protected ItemListingMajorTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompRecyclerViewBinding recycler, CompListingSectionTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static ItemListingMajorTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingMajorTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, so a list can size the
    // item without attaching it yet.
    return ViewDataBinding.<ItemListingMajorTenantBinding>inflateInternal(inflater, R.layout.item_listing_major_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingMajorTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingMajorTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree comes back detached and without layout params from
    // a container.
    return ViewDataBinding.<ItemListingMajorTenantBinding>inflateInternal(inflater, R.layout.item_listing_major_tenant, null, false, component);
  }

  public static ItemListingMajorTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingMajorTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks the binding up by this layout id; the cast holds only for a view
    // inflated from item_listing_major_tenant.
    return (ItemListingMajorTenantBinding)bind(component, view, R.layout.item_listing_major_tenant);
  }
}
