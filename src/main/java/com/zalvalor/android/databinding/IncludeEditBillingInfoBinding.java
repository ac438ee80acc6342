/*
 * Wraps the root LinearLayout of include_edit_billing_info without any bound variables or
 * observation. inflate builds the view tree and hands its root to bind, which casts it and stores
 * it for getRoot.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvalor.android.R;

public final class IncludeEditBillingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private IncludeEditBillingInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand means bind always receives
    // the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.include_edit_billing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditBillingInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The message names the argument that was null.
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new IncludeEditBillingInfoBinding((LinearLayout) rootView);
  }
}
