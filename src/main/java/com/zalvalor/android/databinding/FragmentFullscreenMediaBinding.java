/*
 * Gives typed access to the views of the fragment_fullscreen_media layout: a pager, an included
 * toolbar binding and a border view, each a final field set once in the constructor. The inflate
 * overloads create the layout and return its binding, and the bind overloads wrap a view that
 * already holds that layout. The shorter overloads forward to the component-taking ones with the
 * default binding component.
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
import com.zalvalor.android.feature.mediagallery.fullscreen.FullScreenMediaViewPager;

public abstract class FragmentFullscreenMediaBinding extends ViewDataBinding {
  @NonNull
  public final FullScreenMediaViewPager pager;

  @NonNull
  public final ToolbarFullscreenMediaBinding toolbarInclude;

  @NonNull
  public final View whiteBorder;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy, and the superclass receives
   * the root and the number of observed local fields.
   */
  protected FragmentFullscreenMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullScreenMediaViewPager pager, ToolbarFullscreenMediaBinding toolbarInclude, View whiteBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.toolbarInclude = toolbarInclude;
    this.whiteBorder = whiteBorder;
  }

  @NonNull
  public static FragmentFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFullscreenMediaBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentFullscreenMediaBinding>inflateInternal(inflater, R.layout.fragment_fullscreen_media, null, false, component);
  }

  @NonNull
  public static FragmentFullscreenMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullscreenMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_fullscreen_media hierarchy for this cast to hold.
    return (FragmentFullscreenMediaBinding)bind(component, view, R.layout.fragment_fullscreen_media);
  }
}
