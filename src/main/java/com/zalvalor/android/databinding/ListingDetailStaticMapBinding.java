/*
 * Abstract data binding for the static map card layout: it exposes the map image, the card
 * container, the expand, street-view and directions images and two dividers as public fields, and
 * declares one bindable variable, imageUrl. Subclasses supply setImageUrl, and getImageUrl returns
 * the stored value. The static inflate and bind overloads all target the listing_detail_static_map
 * layout and, unless a component is given, use DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListingDetailStaticMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewContainer;

  @NonNull
  public final ImageView directionLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final AppCompatImageView staticMapImageView;

  @NonNull
  public final ImageView streetViewLayout;

  /**
   * Backing field of the imageUrl variable; subclasses write it in setImageUrl.
   */
  @Bindable
  protected String mImageUrl;

  protected ListingDetailStaticMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewContainer, ImageView directionLayout, View divider1, View divider2,
      ImageView imageExpand, AppCompatImageView staticMapImageView, ImageView streetViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewContainer = cardviewContainer;
    this.directionLayout = directionLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imageExpand = imageExpand;
    this.staticMapImageView = staticMapImageView;
    this.streetViewLayout = streetViewLayout;
  }

  /**
   * Implementations decide what setting the URL does; callers can also reach it through
   * setVariable.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ListingDetailStaticMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailStaticMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true and returns the result typed as this binding.
    return ViewDataBinding.<ListingDetailStaticMapBinding>inflateInternal(inflater, R.layout.listing_detail_static_map, root, attachToRoot, component);
  }

  @NonNull
  public static ListingDetailStaticMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingDetailStaticMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ListingDetailStaticMapBinding>inflateInternal(inflater, R.layout.listing_detail_static_map, null, false, component);
  }

  public static ListingDetailStaticMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingDetailStaticMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating one.
    return (ListingDetailStaticMapBinding)bind(component, view, R.layout.listing_detail_static_map);
  }
}
