/*
 * Holds typed references to the views of the activity_base_toolbar layout, so callers need no id
 * lookups of their own. The inflate overloads inflate the layout without attaching it, add it to
 * the parent only when asked, and then pass the root to bind. bind finds each child by id and
 * builds an immutable holder. It fails fast with a NullPointerException that names the first
 * absent id. It also casts the root to RelativeLayout, so the layout's root must have that type.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvalor.android.R;

public final class ActivityBaseToolbarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same RelativeLayout
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton btnActionBack;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarShadow;

  private ActivityBaseToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FloatingActionButton btnActionBack,
      @NonNull FrameLayout fragment, @NonNull Toolbar toolbar, @NonNull ImageView toolbarShadow) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnActionBack = btnActionBack;
    this.fragment = fragment;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind receives the layout's own root. The parent, when
    // given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_base_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return. At that point id holds the
    // id of the view that was not found, and the error path reads it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnActionBack;
      FloatingActionButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBack == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_shadow;
      ImageView toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even when all
      // children were found.
      return new ActivityBaseToolbarBinding((RelativeLayout) rootView, appbar, btnActionBack,
          fragment, toolbar, toolbarShadow);
    }
    // For example, a missing toolbar yields "Missing required view with ID: " followed by its full
    // resource name, such as package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
