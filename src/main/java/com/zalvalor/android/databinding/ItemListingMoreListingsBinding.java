/*
 * Typed binding for item_listing_more_listings. It exposes a button TextView and a RecyclerView as
 * final fields and holds one bindable text, mTitle. The title is read through getTitle and written
 * through the abstract setTitle, which the concrete subclass implements to mark itself dirty and
 * schedule a rebind. The inflate and bind factories load or attach to this layout. Their overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;

public abstract class ItemListingMoreListingsBinding extends ViewDataBinding {
  @Bindable
  protected CharSequence mTitle;

  @NonNull
  public final TextView buttonView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Local field count and both views come from the subclass, which maps them from the inflated
   * tree before calling this.
   */
  protected ItemListingMoreListingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public CharSequence getTitle() {
    // Returns the stored value as is; it does not read the text back from any view.
    return mTitle;
  }

  /**
   * Implementations must store the value and request a rebind; writing mTitle directly would leave
   * the views showing the old text.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  @NonNull
  public static ItemListingMoreListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingMoreListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated item.
    return ViewDataBinding.<ItemListingMoreListingsBinding>inflateInternal(inflater, R.layout.item_listing_more_listings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingMoreListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingMoreListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<ItemListingMoreListingsBinding>inflateInternal(inflater, R.layout.item_listing_more_listings, null, false, component);
  }

  public static ItemListingMoreListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingMoreListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_listing_more_listings.
    return (ItemListingMoreListingsBinding)bind(component, view, R.layout.item_listing_more_listings);
  }
}
