/*
 * Declares the data-binding base for the fragment_sign_in_new_flow_costar_ca layout. It provides
 * public final fields for the layout's widgets, one observable LiveData variable, and static
 * factories that inflate or bind the layout. A subclass supplies setSignStatusLiveData and the
 * binding logic. The factories return that subclass through ViewDataBinding's lookup for this
 * layout id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class FragmentSignInNewFlowCostarCaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonRefreshToken;

  @NonNull
  public final AppCompatButton buttonSignIn;

  @NonNull
  public final AppCompatButton buttonSignUp;

  @NonNull
  public final AppCompatButton buttonUserInfo;

  @NonNull
  public final TextView copyright;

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
  public final LinearLayout logoLayout;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextView userAdvantageText1;

  @NonNull
  public final TextView userAdvantageText2;

  @NonNull
  public final TextView userAdvantageText3;

  @NonNull
  public final TextView userAdvantageText4;

  @NonNull
  public final TextView userAdvantageTitle;

  @Bindable
  protected LiveData<Boolean> mSignStatusLiveData;

  /**
   * Instances come from the inflate and bind factories, which locate the views and pass them in
   * already cast. _localFieldCount is the number of observable slots the subclass tracks, and it
   * goes straight to ViewDataBinding.
   */
  protected FragmentSignInNewFlowCostarCaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonRefreshToken, AppCompatButton buttonSignIn,
      AppCompatButton buttonSignUp, AppCompatButton buttonUserInfo, TextView copyright,
      AppCompatEditText editTextEmail, AppCompatEditText editTextPassword,
      LinearLayout fingerprintLogin, AppCompatButton forgotPassword, TextView intoText,
      ImageView logo, LinearLayout logoLayout, ProgressView progressBar, ScrollView scrollView,
      TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutPassword,
      TextView userAdvantageText1, TextView userAdvantageText2, TextView userAdvantageText3,
      TextView userAdvantageText4, TextView userAdvantageTitle) {
    // The base constructor must run first; it records the root and the component before any widget
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRefreshToken = buttonRefreshToken;
    this.buttonSignIn = buttonSignIn;
    this.buttonSignUp = buttonSignUp;
    this.buttonUserInfo = buttonUserInfo;
    this.copyright = copyright;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.fingerprintLogin = fingerprintLogin;
    this.forgotPassword = forgotPassword;
    this.intoText = intoText;
    this.logo = logo;
    this.logoLayout = logoLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.userAdvantageText1 = userAdvantageText1;
    this.userAdvantageText2 = userAdvantageText2;
    this.userAdvantageText3 = userAdvantageText3;
    this.userAdvantageText4 = userAdvantageText4;
    this.userAdvantageTitle = userAdvantageTitle;
  }

  public abstract void setSignStatusLiveData(@Nullable LiveData<Boolean> signStatusLiveData);

  @Nullable
  public LiveData<Boolean> getSignStatusLiveData() {
    // Returns the stored LiveData, which stays null until a subclass setter assigns it.
    return mSignStatusLiveData;
  }

  @NonNull
  public static FragmentSignInNewFlowCostarCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, but the returned binding still
    // wraps the layout's own root view, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInNewFlowCostarCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding class registered for this layout id, so the object
    // returned is the concrete subclass, typed as this base class.
    return ViewDataBinding.<FragmentSignInNewFlowCostarCaBinding>inflateInternal(inflater, R.layout.fragment_sign_in_new_flow_costar_ca, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInNewFlowCostarCaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInNewFlowCostarCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout is left unattached and its root keeps no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentSignInNewFlowCostarCaBinding>inflateInternal(inflater, R.layout.fragment_sign_in_new_flow_costar_ca, null, false, component);
  }

  @NonNull
  public static FragmentSignInNewFlowCostarCaBinding bind(@NonNull View view) {
    // The view passed in should be the root of this layout; it is bound with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInNewFlowCostarCaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id, and the cast assumes that
    // lookup yields this type or a subclass of it.
    return (FragmentSignInNewFlowCostarCaBinding)bind(component, view, R.layout.fragment_sign_in_new_flow_costar_ca);
  }
}
