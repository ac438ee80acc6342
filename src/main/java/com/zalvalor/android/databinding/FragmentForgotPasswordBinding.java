/*
 * View binding for the forgot-password layout, with no data binding. bind looks up each required
 * child of the root by id, builds the holder, and throws if any child is absent. The inflate
 * methods inflate the layout and pass the root to bind. The root RelativeLayout is held both as
 * rootView and as forgotPasswordLayout.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonResetPassword;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final RelativeLayout forgotPasswordLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextView textViewForgotPassword;

  private FragmentForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonResetPassword, @NonNull AppCompatEditText editTextEmail,
      @NonNull RelativeLayout forgotPasswordLayout, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout textInputLayoutEmail, @NonNull TextView textViewForgotPassword) {
    this.rootView = rootView;
    this.buttonResetPassword = buttonResetPassword;
    this.editTextEmail = editTextEmail;
    this.forgotPasswordLayout = forgotPasswordLayout;
    this.progressBar = progressBar;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textViewForgotPassword = textViewForgotPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the root itself when attachToParent is true; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id in id before searching, so when a view is missing, break missingId
    // leaves id naming the first absent view for the error message.
    int id;
    missingId: {
      id = R.id.button_reset_password;
      AppCompatButton buttonResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetPassword == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      // The root itself is forgotPasswordLayout, so it needs no lookup; a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout forgotPasswordLayout = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_input_layout_email;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.text_view_forgot_password;
      TextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBinding((RelativeLayout) rootView, buttonResetPassword,
          editTextEmail, forgotPasswordLayout, progressBar, textInputLayoutEmail,
          textViewForgotPassword);
    }
    // Reached only after a failed lookup; the missing id's resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
