/*
 * Gives typed access to the fragment_progress layout: a RelativeLayout root, which is also exposed
 * as the public field rootView, plus a ProgressView, a TextView and a LinearLayout wrapper. Every
 * inflate overload ends in bind, which resolves the three children by id and throws on the first
 * one that is missing.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;

public final class FragmentProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same view here and to the public rootView field, so both
   * name one object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ProgressView progressBar;

  /**
   * Holds the root view itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout wrapper;

  private FragmentProgressBinding(@NonNull RelativeLayout rootView_,
      @NonNull ProgressView progressBar, @NonNull RelativeLayout rootView, @NonNull TextView text,
      @NonNull LinearLayout wrapper) {
    this.rootView_ = rootView_;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.text = text;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters. The manual addView
    // below throws NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Checked in order: progressBar, then text, then wrapper. The first one absent is the one
    // reported.
    missingId: {
      id = R.id.progressBar;
      ProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast here, before text and wrapper are looked up, so a root that is not a
      // RelativeLayout fails with ClassCastException before any later missing-view error.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      return new FragmentProgressBinding((RelativeLayout) rootView, progressBar, rootView1, text,
          wrapper);
    }
    // getResourceName gives the full name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
