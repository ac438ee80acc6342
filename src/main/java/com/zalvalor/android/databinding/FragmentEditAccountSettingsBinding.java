/*
 * Abstract data-binding class for the fragment_edit_account_settings layout. It holds bindings for
 * the included sub-layouts (company, contact, billing, email, password, email preferences and
 * profile photo), the CoordinatorLayout, and a bindable UserProfileController used as the layout's
 * model. A generated subclass supplies setViewModel and passes the found views into the protected
 * constructor. Callers get instances from inflate or bind, whose overloads without a component use
 * DataBindingUtil's default. The included-layout fields are marked nullable, so each needs a null
 * check before use, while coordinator is marked non-null.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;

@SuppressWarnings("all")
public abstract class FragmentEditAccountSettingsBinding extends ViewDataBinding {
  // Layout Includes and IDs
  @Nullable
  public final IncludeEditCompanyInfoBinding companyInfoLayout;

  @Nullable
  public final IncludeEditNameAddressInfoBinding contactInfoLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @Nullable
  public final IncludeEditBillingInfoBinding editBillingInfoLayout;

  @Nullable
  public final IncludeEditEmailAddressBinding editEmailLayout;

  @Nullable
  public final IncludeEditPasswordBinding editPasswordLayout;

  @Nullable
  public final IncludeEditEmailPrefsBinding emailPrefsLayout;

  @Nullable
  public final IncludeEditProfilePhotoBinding profilePhotoLayout;

  // ViewmModel
  @Bindable
  protected UserProfileController mViewModel;

  /**
   * Sets up the base ViewDataBinding and stores the included layout bindings and the
   * CoordinatorLayout of this layout.
   */
  protected FragmentEditAccountSettingsBinding(Object bindingComponent, View root,
      int localFieldCount, IncludeEditCompanyInfoBinding companyInfoLayout,
      IncludeEditNameAddressInfoBinding contactInfoLayout, CoordinatorLayout coordinator,
      IncludeEditBillingInfoBinding editBillingInfoLayout,
      IncludeEditEmailAddressBinding editEmailLayout,
      IncludeEditPasswordBinding editPasswordLayout,
      IncludeEditEmailPrefsBinding emailPrefsLayout,
      IncludeEditProfilePhotoBinding profilePhotoLayout) {
    // localFieldCount is only forwarded; it sizes the observable slots the subclass registers.
    super(bindingComponent, root, localFieldCount);
    this.companyInfoLayout = companyInfoLayout;
    this.contactInfoLayout = contactInfoLayout;
    this.coordinator = coordinator;
    this.editBillingInfoLayout = editBillingInfoLayout;
    this.editEmailLayout = editEmailLayout;
    this.editPasswordLayout = editPasswordLayout;
    this.emailPrefsLayout = emailPrefsLayout;
    this.profilePhotoLayout = profilePhotoLayout;
  }

  // Getter for user profile controller
  @Nullable
  public UserProfileController getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel only returns the mViewModel field, so it reflects whatever the implementation
   * stored there.
   */
  public abstract void setViewModel(@Nullable UserProfileController viewModel);

  @NonNull
  public static FragmentEditAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast;
    // attachToRoot decides whether root becomes the parent of the inflated view.
    return ViewDataBinding.<FragmentEditAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_edit_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters on the layout's root element are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentEditAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_edit_account_settings, null, false, component);
  }

  public static FragmentEditAccountSettingsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAccountSettingsBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, and this cast assumes root was
    // inflated from fragment_edit_account_settings.
    return (FragmentEditAccountSettingsBinding)bind(component, root, R.layout.fragment_edit_account_settings);
  }
}
