/*
 * Wraps the view_custom_marker layout, whose root is itself the price text view, so rootView and
 * txtPrice are the same object. inflate always inflates without attaching and adds the view to the
 * parent afterwards when asked. bind performs the null check and the cast.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.android.R;

public final class ViewCustomMarkerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtPrice;

  private ViewCustomMarkerBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtPrice) {
    this.rootView = rootView;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params; parent must
    // be non-null when attachToParent is true, because addView follows.
    View root = inflater.inflate(R.layout.view_custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomMarkerBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name instead of a later cast error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the price view itself; a root that is not an AppCompatTextView throws
    // ClassCastException here.
    AppCompatTextView txtPrice = (AppCompatTextView) rootView;

    return new ViewCustomMarkerBinding((AppCompatTextView) rootView, txtPrice);
  }
}
