/*
 * Binds the activity_fragment_base layout, whose root FrameLayout is itself the content container,
 * so getRoot and contentContainer return the same view. inflate inflates the layout detached, adds
 * it to the parent only when asked, then calls bind, which does no child lookup.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.android.R;

public final class ActivityFragmentBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  private ActivityFragmentBaseBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fragment_base, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentBaseBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no id lookup runs here that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the container. A root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout contentContainer = (FrameLayout) rootView;

    return new ActivityFragmentBaseBinding((FrameLayout) rootView, contentContainer);
  }
}
