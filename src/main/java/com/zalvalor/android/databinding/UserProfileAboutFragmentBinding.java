/*
 * Holds typed references to the views of the user_profile_about_fragment layout and provides
 * static factories that produce the binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * Each overload without a component delegates to its deprecated twin, passing DataBindingUtil's
 * default component. The protected constructor receives every view already resolved and stores it
 * in a public final field, so callers reach views without findViewById; the concrete subclass
 * resolves the views and calls it.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;

public abstract class UserProfileAboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View borderBelowDescription;

  @NonNull
  public final Button btnLogOut;

  @NonNull
  public final NestedScrollView containerView;

  @NonNull
  public final TextView enableText;

  @NonNull
  public final ImageView fingerprintImage;

  @NonNull
  public final ConstraintLayout fingerprintSection;

  @NonNull
  public final SwitchCompat fingerprintSwitch;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final View titleBottomBorder;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titleTopBorder;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtContactFullInfo;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtMemberSince;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtTagLine;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots it watches. The
   * views arrive in this parameter order, so a subclass must pass them in this order whatever
   * order it found them in.
   */
  protected UserProfileAboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View borderBelowDescription, Button btnLogOut, NestedScrollView containerView,
      TextView enableText, ImageView fingerprintImage, ConstraintLayout fingerprintSection,
      SwitchCompat fingerprintSwitch, ImageView imgPhoto, ProgressView progressBar, View titleBottomBorder,
      TextView titleText, View titleTopBorder, TextView txtAddress, TextView txtContactFullInfo, TextView txtDescription,
      TextView txtEmail, TextView txtMemberSince, TextView txtName, TextView txtPhoneNumber, TextView txtTagLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.borderBelowDescription = borderBelowDescription;
    this.btnLogOut = btnLogOut;
    this.containerView = containerView;
    this.enableText = enableText;
    this.fingerprintImage = fingerprintImage;
    this.fingerprintSection = fingerprintSection;
    this.fingerprintSwitch = fingerprintSwitch;
    this.imgPhoto = imgPhoto;
    this.progressBar = progressBar;
    this.titleBottomBorder = titleBottomBorder;
    this.titleText = titleText;
    this.titleTopBorder = titleTopBorder;
    this.txtAddress = txtAddress;
    this.txtContactFullInfo = txtContactFullInfo;
    this.txtDescription = txtDescription;
    this.txtEmail = txtEmail;
    this.txtMemberSince = txtMemberSince;
    this.txtName = txtName;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtTagLine = txtTagLine;
  }

  /**
   * With a non-null root the layout gets root's layout params; attachToRoot then decides whether
   * the inflated view is also added to root.
   */
  @NonNull
  public static UserProfileAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is whatever was registered globally, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for it; the layout id
    // is what selects this binding class.
    return ViewDataBinding.<UserProfileAboutFragmentBinding>inflateInternal(inflater, R.layout.user_profile_about_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout params from a parent
   * are not applied.
   */
  @NonNull
  public static UserProfileAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches the parent-less inflate above.
    return ViewDataBinding.<UserProfileAboutFragmentBinding>inflateInternal(inflater, R.layout.user_profile_about_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, as opposed to inflating a new one.
   */
  public static UserProfileAboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileAboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, so the returned binding is of this type and the
    // cast matches.
    return (UserProfileAboutFragmentBinding)bind(component, view, R.layout.user_profile_about_fragment);
  }
}
