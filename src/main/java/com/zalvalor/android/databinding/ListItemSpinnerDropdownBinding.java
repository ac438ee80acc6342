/*
 * Wraps the spinner dropdown item layout, whose root view is the TextView exposed as line1, so one
 * object fills both fields. Each inflate overload ends in bind, which checks the root for null and
 * casts it.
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

public final class ListItemSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView line1;

  private ListItemSpinnerDropdownBinding(@NonNull TextView rootView, @NonNull TextView line1) {
    this.rootView = rootView;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so attachToParent true requires a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.list_item_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpinnerDropdownBinding bind(@NonNull View rootView) {
    // An explicit null check that gives a clear message even when the NonNull annotation is
    // ignored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated root is not a TextView, this throws ClassCastException.
    TextView line1 = (TextView) rootView;

    return new ListItemSpinnerDropdownBinding((TextView) rootView, line1);
  }
}
