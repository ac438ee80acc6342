/*
 * Exposes the views of the sign-in layout as typed final fields, with getRoot returning the
 * RelativeLayout root. The inflate overloads create the view tree and hand it to bind. bind looks
 * up eleven child views by id and passes them to the private constructor, which is the only way an
 * instance is built. The binding holds these view references and keeps no other state.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * The inflated root itself; every public field is a view found beneath it.
   */
  @NonNull
  private final android.widget.RelativeLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonSignIn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonSignUp;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final LinearLayout fingerprintLogin;

  @NonNull
  public final AppCompatButton forgotPassword;

  @NonNull
  public final TextView intoText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  private FragmentSignInBinding(@NonNull android.widget.RelativeLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatButton buttonSignIn,
      @NonNull androidx.appcompat.widget.AppCompatButton buttonSignUp,
      @NonNull AppCompatEditText editTextEmail, @NonNull AppCompatEditText editTextPassword,
      @NonNull LinearLayout fingerprintLogin, @NonNull AppCompatButton forgotPassword,
      @NonNull TextView intoText, @NonNull ImageView logo, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutPassword) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignUp = buttonSignUp;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.fingerprintLogin = fingerprintLogin;
    this.forgotPassword = forgotPassword;
    this.intoText = intoText;
    this.logo = logo;
    this.scrollView = scrollView;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
  }

  @Override
  @NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with no parent, the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters, and
    // the addView below attaches the root when asked. parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching. A break out of this labelled block therefore
    // leaves id naming the first view not found, in the order listed.
    missingId: {
      id = R.id.button_sign_in;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. The result is assigned to the declared view type.
      AppCompatButton buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.button_sign_up;
      AppCompatButton buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.edit_text_email;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.edit_text_password;
      AppCompatEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.fingerprintLogin;
      LinearLayout fingerprintLogin = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLogin == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      AppCompatButton forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.into_text;
      TextView intoText = ViewBindings.findChildViewById(rootView, id);
      if (intoText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_input_layout_email;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.text_input_layout_password;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. rootView must be a RelativeLayout, or this
      // cast throws a ClassCastException.
      return new FragmentSignInBinding((RelativeLayout) rootView, buttonSignIn, buttonSignUp,
          editTextEmail, editTextPassword, fingerprintLogin, forgotPassword, intoText, logo,
          scrollView, textInputLayoutEmail, textInputLayoutPassword);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
