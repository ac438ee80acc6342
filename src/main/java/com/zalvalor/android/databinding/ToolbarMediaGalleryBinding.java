/*
 * Declares the typed view handles for the media gallery toolbar layout and the static entry points
 * that build them. Every inflate and bind overload ends in a ViewDataBinding helper with the
 * toolbar_media_gallery layout id. The shorter overloads only add DataBindingUtil's default
 * component. The view references arrive once through the protected constructor and are final
 * afterwards, so a binding always points at the views of the one layout instance it was built for.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

/**
 * Contains the title, nav back button, view toggles (grid/list) and actions (favorite/share).
 */
public abstract class ToolbarMediaGalleryBinding extends ViewDataBinding {
  /** The grid view toggle button */
  public final ImageView gridViewButton;

  /** The favorite action button */
  public final ImageView favoriteButton;

  /** The nav back button */
  public final ImageView topNavBack;

  /** The share action button */
  public final ImageView shareButton;

  /** The list view toggle button */
  public final ImageView listViewButton;

  /** The title text view */
  public final TextView title;

  /**
   * Subclasses pass in views they have already located; _localFieldCount goes straight to
   * ViewDataBinding, and the six views are stored without any checks.
   */
  protected ToolbarMediaGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteButton, ImageView gridViewButton, ImageView listViewButton,
      ImageView shareButton, TextView title, ImageView topNavBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.gridViewButton = gridViewButton;
    this.listViewButton = listViewButton;
    this.shareButton = shareButton;
    this.title = title;
    this.topNavBack = topNavBack;
  }

  @NonNull
  public static ToolbarMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type through the generic parameter, so the layout id must stay
    // toolbar_media_gallery for the cast to hold.
    return ViewDataBinding.<ToolbarMediaGalleryBinding>inflateInternal(inflater, R.layout.toolbar_media_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new view detached; the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ToolbarMediaGalleryBinding>inflateInternal(inflater, R.layout.toolbar_media_gallery, null, false, component);
  }

  public static ToolbarMediaGalleryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from toolbar_media_gallery, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMediaGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the layout id so it can build the matching binding; the cast
    // assumes that layout maps to this class.
    return (ToolbarMediaGalleryBinding)bind(component, view, R.layout.toolbar_media_gallery);
  }
}
