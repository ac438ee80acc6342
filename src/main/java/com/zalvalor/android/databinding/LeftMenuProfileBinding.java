/*
 * Declares the left_menu_profile layout's views (contact image, name text, separator) and its one
 * bindable variable, a LeftMenuProfileViewModel. A concrete subclass implements setViewModel and
 * applies the view model to those views. Every inflate and bind overload resolves to
 * inflateInternal or bind with R.layout.left_menu_profile. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.LeftMenuProfileViewModel;

public abstract class LeftMenuProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final View separatorView;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected LeftMenuProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The
   * three views are stored exactly as the subclass found them in the inflated layout.
   */
  protected LeftMenuProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactImage, TextView name, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactImage = contactImage;
    this.name = name;
    this.separatorView = separatorView;
  }

  @Nullable
  public LeftMenuProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LeftMenuProfileViewModel viewModel);

  @NonNull
  public static LeftMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeftMenuProfileBinding>inflateInternal(inflater, R.layout.left_menu_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LeftMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeftMenuProfileBinding>inflateInternal(inflater, R.layout.left_menu_profile, null, false, component);
  }

  public static LeftMenuProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftMenuProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from left_menu_profile, the layout id
    // passed to the base bind.
    return (LeftMenuProfileBinding)bind(component, view, R.layout.left_menu_profile);
  }
}
