/*
 * Declares the data binding for the fragment_media_gallery layout, exposing a RecyclerView, a
 * TabLayout, a plain border view and a nested binding for the included toolbar layout. It has no
 * bindable variables. Every overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, which calls ViewDataBinding's inflateInternal or bind
 * with this layout's ID.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalvalor.android.R;

public abstract class FragmentMediaGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabs;

  /**
   * A binding of its own over the included toolbar layout; the subclass keeps it in step with this
   * one.
   */
  @NonNull
  public final ToolbarMediaGalleryBinding toolbarInclude;

  @NonNull
  public final View whiteBorder;

  /**
   * The subclass passes the views it extracts from the layout, and _localFieldCount is the number
   * of observable fields it tracks.
   */
  protected FragmentMediaGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TabLayout tabs, ToolbarMediaGalleryBinding toolbarInclude,
      View whiteBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tabs = tabs;
    this.toolbarInclude = toolbarInclude;
    this.whiteBorder = whiteBorder;
  }

  @NonNull
  public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that any adapters registered there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by ID and returns the binding for the new views.
    return ViewDataBinding.<FragmentMediaGalleryBinding>inflateInternal(inflater, R.layout.fragment_media_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view unattached.
    return ViewDataBinding.<FragmentMediaGalleryBinding>inflateInternal(inflater, R.layout.fragment_media_gallery, null, false, component);
  }

  @NonNull
  public static FragmentMediaGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentMediaGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's ID and casts it to this type.
    return (FragmentMediaGalleryBinding)bind(component, view, R.layout.fragment_media_gallery);
  }
}
