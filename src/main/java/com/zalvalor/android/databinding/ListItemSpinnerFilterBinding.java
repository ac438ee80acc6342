/*
 * Wraps the filter spinner item layout, whose root view is the only TextView, exposed both through
 * getRoot and as line1. Both inflate overloads delegate to bind, which checks the view for null
 * and casts it.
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

public final class ListItemSpinnerFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView line1;

  private ListItemSpinnerFilterBinding(@NonNull TextView rootView, @NonNull TextView line1) {
    this.rootView = rootView;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpinnerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpinnerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added afterwards when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_spinner_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpinnerFilterBinding bind(@NonNull View rootView) {
    // Guards against a null view passed in spite of the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself, so a layout whose root is not a TextView throws ClassCastException
    // here.
    TextView line1 = (TextView) rootView;

    return new ListItemSpinnerFilterBinding((TextView) rootView, line1);
  }
}
