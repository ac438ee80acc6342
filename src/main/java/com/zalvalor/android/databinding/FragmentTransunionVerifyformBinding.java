/*
 * Gives typed access to the verification form's button, a heading text and image, and seven text
 * inputs, and holds the view model the layout binds to. A concrete subclass finds these views,
 * passes all of them to the constructor and implements setTransUnionViewModel. Callers obtain an
 * instance through inflate or bind.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

/**
 * Binding for fragment_transunion_verifyform. Written by tools/gen-bindings.py.
 */
public abstract class FragmentTransunionVerifyformBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonVerify;

  /**
   * The heading text and image are held for direct access only; this class binds no values to
   * them.
   */
  @NonNull
  public final android.widget.TextView copyrightHead;

  @NonNull
  public final android.widget.ImageView copyrightTransunion;

  /**
   * Each of the seven edit fields is assigned once in the constructor and never replaced, so
   * references taken from them stay valid for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextCity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextFirstName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextZip;

  @Bindable
  protected com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel mTransUnionViewModel;

  /**
   * The arguments follow the field order and each view is stored as passed, so the subclass must
   * supply the views it found in the inflated layout.
   */
  protected FragmentTransunionVerifyformBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonVerify, android.widget.TextView copyrightHead, android.widget.ImageView copyrightTransunion, androidx.appcompat.widget.AppCompatEditText editTextAddress, androidx.appcompat.widget.AppCompatEditText editTextCity, androidx.appcompat.widget.AppCompatEditText editTextEmail, androidx.appcompat.widget.AppCompatEditText editTextFirstName, androidx.appcompat.widget.AppCompatEditText editTextLastName, androidx.appcompat.widget.AppCompatEditText editTextPhone, androidx.appcompat.widget.AppCompatEditText editTextState, androidx.appcompat.widget.AppCompatEditText editTextZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerify = buttonVerify;
    this.copyrightHead = copyrightHead;
    this.copyrightTransunion = copyrightTransunion;
    this.editTextAddress = editTextAddress;
    this.editTextCity = editTextCity;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhone = editTextPhone;
    this.editTextState = editTextState;
    this.editTextZip = editTextZip;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setTransUnionViewModel(@Nullable com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel transUnionViewModel);

  @Nullable
  public com.zalvalor.android.feature.transunion.viewmodel.TransUnionViewModel getTransUnionViewModel() {
    return mTransUnionViewModel;
  }

  @NonNull
  public static FragmentTransunionVerifyformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransunionVerifyformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_transunion_verifyform and returns the matching concrete binding;
    // when attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentTransunionVerifyformBinding>inflateInternal(inflater, R.layout.fragment_transunion_verifyform, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransunionVerifyformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransunionVerifyformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<FragmentTransunionVerifyformBinding>inflateInternal(inflater, R.layout.fragment_transunion_verifyform, null, false, component);
  }

  public static FragmentTransunionVerifyformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransunionVerifyformBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the binding class is selected by the layout id
    // and the cast relies on that.
    return (FragmentTransunionVerifyformBinding)bind(component, view, R.layout.fragment_transunion_verifyform);
  }
}
