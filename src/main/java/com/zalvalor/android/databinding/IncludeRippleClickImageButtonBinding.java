/*
 * Declares the binding for the include_ripple_click_image_button layout: it exposes the
 * rippleImageButton view and holds a bindable Drawable src that a concrete subclass applies
 * through setSrc. Every static inflate and bind method goes through ViewDataBinding, and
 * DataBindingUtil's default component is used when no component is given.
 */
package com.zalvalor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeRippleClickImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final View rippleImageButton;

  @Bindable
  protected Drawable mSrc;

  protected IncludeRippleClickImageButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rippleImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rippleImageButton = rippleImageButton;
  }

  /**
   * Implemented by subclasses; getSrc below returns whatever mSrc currently holds.
   */
  public abstract void setSrc(Drawable src);

  public Drawable getSrc() {
    return mSrc;
  }

  @NonNull
  public static IncludeRippleClickImageButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRippleClickImageButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, attaching the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeRippleClickImageButtonBinding>inflateInternal(inflater, R.layout.include_ripple_click_image_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRippleClickImageButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRippleClickImageButtonBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached for the caller
    // to add.
    return ViewDataBinding.<IncludeRippleClickImageButtonBinding>inflateInternal(inflater, R.layout.include_ripple_click_image_button, null, false, component);
  }

  public static IncludeRippleClickImageButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRippleClickImageButtonBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // include_ripple_click_image_button.
    return (IncludeRippleClickImageButtonBinding)bind(component, view, R.layout.include_ripple_click_image_button);
  }
}
