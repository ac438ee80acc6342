/*
 * Binds the left_menu_login_new_flow layout, a ConstraintLayout root holding a sign-in and a
 * sign-up button. inflate builds the tree and delegates to bind. bind checks the buttons in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class LeftMenuLoginNewFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final Button buttonSignUp;

  private LeftMenuLoginNewFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSignIn, @NonNull Button buttonSignUp) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignUp = buttonSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuLoginNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftMenuLoginNewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view joins the parent through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.left_menu_login_new_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuLoginNewFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_sign_in;
      Button buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      // id is reassigned before each lookup. Example: if sign-in is found but sign-up is missing,
      // the break leaves id at R.id.button_sign_up and the message names that resource.
      id = R.id.button_sign_up;
      Button buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      // Reached only when both buttons exist. A root that is not a ConstraintLayout fails the
      // cast.
      return new LeftMenuLoginNewFlowBinding((ConstraintLayout) rootView, buttonSignIn,
          buttonSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
