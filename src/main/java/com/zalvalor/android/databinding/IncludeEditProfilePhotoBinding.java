/*
 * Typed handle over the include_edit_profile_photo layout, exposing the change-picture button, a
 * SquareImageView for the photo and a bindable Uri. Every inflate and bind overload routes to the
 * ViewDataBinding helpers with this layout id. The concrete subclass implements setUri and pushes
 * the Uri into the image view on rebind.
 */
package com.zalvalor.android.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.SquareImageView;

public abstract class IncludeEditProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button changePictureButton;

  @NonNull
  public final SquareImageView profilePhotoImageView;

  /**
   * Current photo location, null until setUri stores one; getUri returns it as stored.
   */
  @Bindable
  protected Uri mUri;

  /**
   * Receives the two widgets from the subclass once it has mapped the view tree.
   */
  protected IncludeEditProfilePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changePictureButton, SquareImageView profilePhotoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePictureButton = changePictureButton;
    this.profilePhotoImageView = profilePhotoImageView;
  }

  public abstract void setUri(@Nullable Uri uri);

  @Nullable
  public Uri getUri() {
    return mUri;
  }

  @NonNull
  public static IncludeEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEditProfilePhotoBinding>inflateInternal(inflater, R.layout.include_edit_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is null and attachToRoot is false, so the caller places the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEditProfilePhotoBinding>inflateInternal(inflater, R.layout.include_edit_profile_photo, null, false, component);
  }

  public static IncludeEditProfilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditProfilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for an already inflated view; the cast assumes
    // the view came from this layout.
    return (IncludeEditProfilePhotoBinding)bind(component, view, R.layout.include_edit_profile_photo);
  }
}
