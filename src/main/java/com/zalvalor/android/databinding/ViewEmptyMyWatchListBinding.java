/*
 * Binds the view_empty_my_watch_list layout: a LinearLayout root with a button and a title text
 * view. inflate always inflates without attaching and adds the view to the parent itself when
 * asked. bind looks up each child by id and either builds the binding or throws naming the first
 * view it could not find.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class ViewEmptyMyWatchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ViewEmptyMyWatchListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton button1, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.button1 = button1;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyMyWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyMyWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_my_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyMyWatchListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was missing.
      id = R.id.button1;
      AppCompatButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All views were found; a root that is not a LinearLayout throws ClassCastException here.
      return new ViewEmptyMyWatchListBinding((LinearLayout) rootView, button1, txtTitle);
    }
    // Reached only through a break; getResourceName returns the package:id/name form, so a missing
    // title yields a message ending in id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
