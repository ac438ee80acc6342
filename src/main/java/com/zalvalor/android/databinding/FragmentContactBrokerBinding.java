/*
 * Declares typed references and a bindable ContactBrokerViewModel for the contact-broker layout.
 * That layout mixes edit texts, text input layouts, buttons, text views, a progress view and a
 * ComposeView. A subclass maps the layout, passes each view to the constructor, which stores it in
 * a final field, and implements setViewModel. Static inflate and bind methods build an instance
 * from the layout resource, using DataBindingUtil's default component unless one is given.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;
import com.zalvalor.android.viewmodels.ContactBrokerViewModel;

public abstract class FragmentContactBrokerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final Button btnSendAnother;

  @NonNull
  public final TextView buttonText;

  /**
   * A ComposeView lets this view-based layout host Compose content; here it is exposed like any
   * other view.
   */
  @NonNull
  public final ComposeView contactBrokerScreenComposable;

  @NonNull
  public final LinearLayout containerInput;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextFirstName;

  @NonNull
  public final AppCompatEditText editTextLastName;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final AppCompatEditText editTextPhoneExt;

  @NonNull
  public final TextView headerPlacard;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneExt;

  @NonNull
  public final TextView txtAgree;

  @Bindable
  protected ContactBrokerViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields above, and each view is assigned once to a
   * final field. _localFieldCount is forwarded to ViewDataBinding as the number of observable
   * fields.
   */
  protected FragmentContactBrokerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSend, Button btnSendAnother, TextView buttonText,
      ComposeView contactBrokerScreenComposable, LinearLayout containerInput,
      AppCompatEditText editTextEmail, AppCompatEditText editTextFirstName,
      AppCompatEditText editTextLastName, AppCompatEditText editTextMessage,
      AppCompatEditText editTextPhone, AppCompatEditText editTextPhoneExt, TextView headerPlacard,
      ProgressView progressBar, TextView resultTextView, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutFirstName, TextInputLayout textInputLayoutLastName,
      TextInputLayout textInputLayoutPhone, TextInputLayout textInputLayoutPhoneExt,
      TextView txtAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnSendAnother = btnSendAnother;
    this.buttonText = buttonText;
    this.contactBrokerScreenComposable = contactBrokerScreenComposable;
    this.containerInput = containerInput;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextMessage = editTextMessage;
    this.editTextPhone = editTextPhone;
    this.editTextPhoneExt = editTextPhoneExt;
    this.headerPlacard = headerPlacard;
    this.progressBar = progressBar;
    this.resultTextView = resultTextView;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutPhoneExt = textInputLayoutPhoneExt;
    this.txtAgree = txtAgree;
  }

  /**
   * The subclass decides how setting the model marks and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ContactBrokerViewModel viewModel);

  public ContactBrokerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contact_broker into root; when attachToRoot is false the caller adds the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_broker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, layout params from a parent are not applied to the root
    // view.
    return ViewDataBinding.<FragmentContactBrokerBinding>inflateInternal(inflater, R.layout.fragment_contact_broker, null, false, component);
  }

  public static FragmentContactBrokerBinding bind(@NonNull View view) {
    // Binds an already inflated root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout mapping to this binding type.
    return (FragmentContactBrokerBinding)bind(component, view, R.layout.fragment_contact_broker);
  }
}
