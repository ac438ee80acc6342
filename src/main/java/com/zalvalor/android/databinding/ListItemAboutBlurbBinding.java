/*
 * Abstract data binding for list_item_about_blurb, with one BlurbViewModel variable and no exposed
 * views. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding to inflate or bind the
 * layout, and the concrete binding they return implements setViewModel.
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
import com.zalvalor.android.viewmodels.userprofile.BlurbViewModel;

public abstract class ListItemAboutBlurbBinding extends ViewDataBinding {
  @Bindable
  protected BlurbViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks.
   */
  protected ListItemAboutBlurbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BlurbViewModel viewModel);

  @Nullable
  public BlurbViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemAboutBlurbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutBlurbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component lets a custom DataBindingComponent supply binding adapters for this
    // inflation.
    return ViewDataBinding.<ListItemAboutBlurbBinding>inflateInternal(inflater, R.layout.list_item_about_blurb, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAboutBlurbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAboutBlurbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAboutBlurbBinding>inflateInternal(inflater, R.layout.list_item_about_blurb, null, false, component);
  }

  public static ListItemAboutBlurbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAboutBlurbBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_about_blurb layout; the cast relies on the binding
    // created for that layout id.
    return (ListItemAboutBlurbBinding)bind(component, view, R.layout.list_item_about_blurb);
  }
}
