/*
 * Wraps the filter variant of the spinner dropdown item layout. Its root view is the single
 * TextView, kept both as rootView and as line1. The inflate overloads inflate the layout and pass
 * its root to bind, which only checks it for null and casts it.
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

public final class ListItemSpinnerDropdownFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView line1;

  private ListItemSpinnerDropdownFilterBinding(@NonNull TextView rootView,
      @NonNull TextView line1) {
    this.rootView = rootView;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpinnerDropdownFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpinnerDropdownFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_spinner_dropdown_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpinnerDropdownFilterBinding bind(@NonNull View rootView) {
    // Rejects null up front instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout's root to be a TextView; anything else throws ClassCastException.
    TextView line1 = (TextView) rootView;

    return new ListItemSpinnerDropdownFilterBinding((TextView) rootView, line1);
  }
}
