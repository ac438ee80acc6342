/*
 * Binds the pager layout, whose root view is itself the LNViewPager, so the root and pager fields
 * refer to the same object. bind does no child lookup, only a null check and a cast.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.LNViewPager;

public final class PagerBinding implements ViewBinding {
  @NonNull
  private final LNViewPager rootView;

  @NonNull
  public final LNViewPager pager;

  private PagerBinding(@NonNull LNViewPager rootView, @NonNull LNViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LNViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding bind(@NonNull View rootView) {
    // With no child to find there is no id to report, so a null root fails with the parameter name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an LNViewPager.
    LNViewPager pager = (LNViewPager) rootView;

    return new PagerBinding((LNViewPager) rootView, pager);
  }
}
