/*
 * Holds typed references to the views of the fragment_sign_in_new_flow layout, without data
 * binding. inflate builds the view tree and passes it to bind, which looks up each of the eleven
 * child views by id and fails on the first one that is absent. The private constructor then stores
 * those views together with the root. Callers use getRoot for the fragment's content view and the
 * public fields for the individual widgets.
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

public final class FragmentSignInNewFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonSignIn;

  @NonNull
  public final AppCompatButton buttonSignUp;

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

  private FragmentSignInNewFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonSignIn, @NonNull AppCompatButton buttonSignUp,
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
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received; the binding holds no other root.
    return rootView;
  }

  @NonNull
  public static FragmentSignInNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the XML root are not resolved against a parent, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInNewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below. That way the
    // result is the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_sign_in_new_flow, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInNewFlowBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Any missing view leaves the labeled block early. Falling out of the block always ends in the
    // exception below, so success can only return from inside it.
    missingId: {
      id = R.id.button_sign_in;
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

      // rootView must be a RelativeLayout; any other type fails here with ClassCastException,
      // after all eleven lookups have succeeded.
      return new FragmentSignInNewFlowBinding((RelativeLayout) rootView, buttonSignIn, buttonSignUp,
          editTextEmail, editTextPassword, fingerprintLogin, forgotPassword, intoText, logo,
          scrollView, textInputLayoutEmail, textInputLayoutPassword);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the error
    // names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null promise on every field: a binding is never built with a
    // view left out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
