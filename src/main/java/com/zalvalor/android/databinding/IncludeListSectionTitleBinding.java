/*
 * Declares the binding for include_list_section_title. Two ViewStubProxy fields wrap the top and
 * bottom divider stubs, and one bindable SectionTitleViewModel drives the title and both dividers.
 * The static inflate overloads route through ViewDataBinding.inflateInternal with that layout id,
 * taking the component from DataBindingUtil when none is given, while bind wraps an existing view.
 * The subclass supplies setViewModel, which observes the model and schedules a rebind.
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
import com.zalvalor.android.viewmodels.recycleritems.SectionTitleViewModel;

public abstract class IncludeListSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy bottomDividerStub;

  @NonNull
  public final ViewStubProxy topDividerStub;

  @Bindable
  protected SectionTitleViewModel mViewModel;

  protected IncludeListSectionTitleBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ViewStubProxy bottomDividerStub,
                                           ViewStubProxy topDividerStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDividerStub = bottomDividerStub;
    this.topDividerStub = topDividerStub;
  }

  public abstract void setViewModel(@Nullable SectionTitleViewModel viewModel);

  @Nullable
  public SectionTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding lookup both go through the base class with this layout id; the type
    // argument only fixes the return type.
    return ViewDataBinding.<IncludeListSectionTitleBinding>inflateInternal(inflater, R.layout.include_list_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to its own container.
    return ViewDataBinding.<IncludeListSectionTitleBinding>inflateInternal(inflater, R.layout.include_list_section_title, null, false, component);
  }

  public static IncludeListSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListSectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from include_list_section_title; the cast depends on the layout id
    // resolving to this binding type.
    return (IncludeListSectionTitleBinding)bind(component, view, R.layout.include_list_section_title);
  }
}
