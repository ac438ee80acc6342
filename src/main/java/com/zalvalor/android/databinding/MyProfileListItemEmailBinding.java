/*
 * Declares the data-binding type for the profile e-mail list item layout, holding the bindable
 * UserEmailViewModel while MyProfileListItemEmailBindingImpl supplies setViewModel and the view
 * updates. Each inflate and bind overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. Those twins pass the my_profile_list_item_email
 * layout id to ViewDataBinding's inflateInternal or bind, so every path yields a binding the data
 * binding library builds for that layout.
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
import com.zalvalor.android.viewmodels.userprofile.UserEmailViewModel;

public abstract class MyProfileListItemEmailBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
   * until a model is assigned or after setViewModel(null).
   */
  @Bindable
  protected UserEmailViewModel mViewModel;

  protected MyProfileListItemEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserEmailViewModel viewModel);

  @Nullable
  public UserEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyProfileListItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileListItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyProfileListItemEmailBinding>inflateInternal(inflater, R.layout.my_profile_list_item_email, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfileListItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileListItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root whose attachment is left to the caller.
    return ViewDataBinding.<MyProfileListItemEmailBinding>inflateInternal(inflater, R.layout.my_profile_list_item_email, null, false, component);
  }

  public static MyProfileListItemEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileListItemEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library produces for this layout id is of this type.
    return (MyProfileListItemEmailBinding)bind(component, view, R.layout.my_profile_list_item_email);
  }
}
