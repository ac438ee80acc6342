/*
 * Wraps a layout whose root view is itself a single TextView. Both inflate overloads end in bind,
 * which casts that root and stores it twice, as rootView and as textView, so the two fields refer
 * to the same object.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.android.R;

public final class LocationRadiusSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private LocationRadiusSpinnerBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationRadiusSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflated view gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationRadiusSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent's layout params are
    // still applied; the addView below does the attaching, and a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.location_radius_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationRadiusSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    TextView textView = (TextView) rootView;

    return new LocationRadiusSpinnerBinding((TextView) rootView, textView);
  }
}
