/*
 * Holds the view model for the include_about_profile_image_small layout, which exposes no views as
 * fields. A concrete subclass implements setViewModel, and getViewModel returns the model that was
 * set most recently, or null if none has been set. Instances come from inflate, which creates the
 * layout, or bind, which wraps an already inflated view. The overloads without a component use the
 * default component, and the overloads that take one pass it to the data binding library.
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
 * Binding for include_about_profile_image_small. Written by tools/gen-bindings.py.
 */
public abstract class IncludeAboutProfileImageSmallBinding extends ViewDataBinding {
  @Bindable
  protected com.zalvalor.android.viewmodels.userprofile.UserProfileImageViewModel mViewModel;

  /**
   * Only subclasses construct this; no views are passed because the layout exposes none as fields.
   */
  protected IncludeAboutProfileImageSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which is expected to store the model and schedule a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.UserProfileImageViewModel viewModel);

  @Nullable
  public com.zalvalor.android.viewmodels.userprofile.UserProfileImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeAboutProfileImageSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAboutProfileImageSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_about_profile_image_small under root and returns the matching
    // concrete binding; root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<IncludeAboutProfileImageSmallBinding>inflateInternal(inflater, R.layout.include_about_profile_image_small, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAboutProfileImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAboutProfileImageSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<IncludeAboutProfileImageSmallBinding>inflateInternal(inflater, R.layout.include_about_profile_image_small, null, false, component);
  }

  public static IncludeAboutProfileImageSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAboutProfileImageSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, because the cast depends on the binding
    // class chosen by its layout id.
    return (IncludeAboutProfileImageSmallBinding)bind(component, view, R.layout.include_about_profile_image_small);
  }
}
