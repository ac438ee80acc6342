/*
 * Holds the views of the password validation layout, a LinearLayout root with two buttons, a
 * password edit text and its text input layout, for code that reads them directly without data
 * binding. inflate creates the views and hands them to bind. bind looks up each child by id and
 * builds the holder only when all four are present. When a view is missing, it throws with the
 * resource name of the first id not found.
 */
package com.zalvalor.android.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;

@SuppressWarnings("unchecked")
@SuppressLint("UnknownNullness")
public final class IncludePasswordValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final EditText validatePasswordEditText;

  @NonNull
  public final TextInputLayout validatePasswordTextInputLayout;

  private IncludePasswordValidationBinding(@NonNull LinearLayout rootView,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull EditText validatePasswordEditText,
      @NonNull TextInputLayout validatePasswordTextInputLayout) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.validatePasswordEditText = validatePasswordEditText;
    this.validatePasswordTextInputLayout = validatePasswordTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePasswordValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for inflation and attaching happens separately, so with
    // attachToParent true a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.include_password_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePasswordValidationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed. Lookups run in the order negative button, positive button, edit
    // text, input layout, so the error names the first one missing in that order.
    missingId: {
      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.validate_password_editText;
      EditText validatePasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (validatePasswordEditText == null) {
        break missingId;
      }

      id = R.id.validate_password_textInputLayout;
      TextInputLayout validatePasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (validatePasswordTextInputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // when all four children exist.
      return new IncludePasswordValidationBinding((LinearLayout) rootView, negativeButton,
          positiveButton, validatePasswordEditText, validatePasswordTextInputLayout);
    }
    // Reached only by a break, so id always holds the failed lookup when its name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
