/*
 * Holds the sign-in button of the left_menu_login layout, whose root must be a RelativeLayout.
 * inflate builds the view tree and hands it to bind. bind looks up the button and throws a
 * NullPointerException naming the missing id when it is absent.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class LeftMenuLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSignIn;

  private LeftMenuLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonSignIn) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftMenuLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it.
    // The view is added explicitly below only when attachToParent is true.
    View root = inflater.inflate(R.layout.left_menu_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuLoginBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id holding the lookup that failed, so the exception
    // message names that view's resource.
    missingId: {
      id = R.id.button_sign_in;
      Button buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new LeftMenuLoginBinding((RelativeLayout) rootView, buttonSignIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
