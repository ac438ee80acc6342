/*
 * Binds the view_head_title layout to a HeadTitleViewModel through the AndroidX data binding
 * library. The static inflate and bind methods build an instance for R.layout.view_head_title. The
 * concrete subclass supplies setViewModel and pushes the model's title and divider flags into the
 * views. The two stub proxies reach the divider ViewStubs whether or not they have been inflated.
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
import androidx.databinding.ViewStubProxy;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.recycleritems.HeadTitleViewModel;

public abstract class ViewHeadTitleBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy bottomDividerStub;

  @NonNull
  public final ViewStubProxy topDividerStub;

  /**
   * Kept here so getViewModel works for any subclass. Only setViewModel in the subclass writes it,
   * and it may hold null.
   */
  @Bindable
  protected HeadTitleViewModel mViewModel;

  protected ViewHeadTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy bottomDividerStub, ViewStubProxy topDividerStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDividerStub = bottomDividerStub;
    this.topDividerStub = topDividerStub;
  }

  public abstract void setViewModel(@Nullable HeadTitleViewModel viewModel);

  @Nullable
  public HeadTitleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set through DataBindingUtil. The deprecated overloads below take a
   * component explicitly.
   */
  @NonNull
  public static ViewHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeadTitleBinding>inflateInternal(inflater, R.layout.view_head_title, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ViewHeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeadTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeadTitleBinding>inflateInternal(inflater, R.layout.view_head_title, null, false, component);
  }

  @NonNull
  public static ViewHeadTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeadTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHeadTitleBinding)bind(component, view, R.layout.view_head_title);
  }
}
