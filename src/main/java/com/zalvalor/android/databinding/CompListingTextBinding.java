/*
 * Declares the binding for comp_listing_text, whose only input is a bindable CharSequence. It
 * exposes no view field, so the bound TextView is reached only inside the subclass. The static
 * inflate and bind overloads supply R.layout.comp_listing_text and DataBindingUtil's default
 * component, and return this abstract type.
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

public abstract class CompListingTextBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setText; null until one is set.
   */
  @Bindable
  protected CharSequence mText;

  /**
   * Takes no view arguments because the subclass maps its root view itself.
   */
  protected CompListingTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable CharSequence text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  @NonNull
  public static CompListingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompListingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompListingTextBinding>inflateInternal(inflater, R.layout.comp_listing_text, root, attachToRoot, component);
  }

  @NonNull
  public static CompListingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompListingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is returned unattached.
    return ViewDataBinding.<CompListingTextBinding>inflateInternal(inflater, R.layout.comp_listing_text, null, false, component);
  }

  public static CompListingTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompListingTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to comp_listing_text.
    return (CompListingTextBinding)bind(component, view, R.layout.comp_listing_text);
  }
}
