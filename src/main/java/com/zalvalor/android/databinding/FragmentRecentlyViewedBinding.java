/*
 * Gives typed access to the fragment_recently_viewed layout: a RelativeLayout root with a
 * FloatingActionButton and a FrameLayout child. The root is also exposed as contentView. Both
 * inflate overloads end in bind, which looks up the two children by id and throws on the first one
 * that is missing.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvalor.android.R;

public final class FragmentRecentlyViewedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnMap;

  @NonNull
  public final FrameLayout contentHolderRecenlty;

  /**
   * bind fills this with the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentView;

  private FragmentRecentlyViewedBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnMap, @NonNull FrameLayout contentHolderRecenlty,
      @NonNull RelativeLayout contentView) {
    this.rootView = rootView;
    this.btnMap = btnMap;
    this.contentHolderRecenlty = contentHolderRecenlty;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the root is added by addView, which
    // fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_recently_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyViewedBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // btnMap is looked up before content_holder_recenlty. If both are missing, only btnMap is
    // reported.
    missingId: {
      id = R.id.btnMap;
      FloatingActionButton btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.content_holder_recenlty;
      FrameLayout contentHolderRecenlty = ViewBindings.findChildViewById(rootView, id);
      if (contentHolderRecenlty == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here, after both
      // children were found.
      RelativeLayout contentView = (RelativeLayout) rootView;

      return new FragmentRecentlyViewedBinding((RelativeLayout) rootView, btnMap,
          contentHolderRecenlty, contentView);
    }
    // The missing id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
