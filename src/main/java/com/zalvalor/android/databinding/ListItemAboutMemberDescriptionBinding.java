/*
 * Abstract data binding for list_item_about_member_description, with one MemberSectionViewModel
 * variable and no exposed views. The inflate and bind methods without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding to inflate or bind that layout. setViewModel is left to the concrete binding
 * they return.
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
import com.zalvalor.android.viewmodels.userprofile.MemberSectionViewModel;

public abstract class ListItemAboutMemberDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected MemberSectionViewModel mViewModel;

  protected ListItemAboutMemberDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MemberSectionViewModel viewModel);

  @Nullable
  public MemberSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemAboutMemberDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutMemberDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAboutMemberDescriptionBinding>inflateInternal(inflater, R.layout.list_item_about_member_description, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAboutMemberDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutMemberDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root view itself.
    return ViewDataBinding.<ListItemAboutMemberDescriptionBinding>inflateInternal(inflater, R.layout.list_item_about_member_description, null, false, component);
  }

  public static ListItemAboutMemberDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAboutMemberDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the cast relies on the binding created for this layout
    // id.
    return (ListItemAboutMemberDescriptionBinding)bind(component, view, R.layout.list_item_about_member_description);
  }
}
