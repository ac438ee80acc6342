/*
 * Holds four public CheckBox references for include_edit_email_prefs and offers static inflate and
 * bind factories. It declares no bindable variables. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those hand
 * R.layout.include_edit_email_prefs to ViewDataBinding to inflate the layout or attach to an
 * existing view.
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
 * Binding for include_edit_email_prefs. Written by tools/gen-bindings.py.
 */
public abstract class IncludeEditEmailPrefsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox listingActivityCheckBox;

  @NonNull
  public final android.widget.CheckBox loopNewsCheckBox;

  @NonNull
  public final android.widget.CheckBox savedSearchCheckBox;

  @NonNull
  public final android.widget.CheckBox watchedListCheckBox;

  /**
   * The parameters come in the same order the subclass reads slots 1 to 4. All four are CheckBox,
   * so swapping two would attach the wrong box to a field, and no cast would catch it.
   */
  protected IncludeEditEmailPrefsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox listingActivityCheckBox, android.widget.CheckBox loopNewsCheckBox, android.widget.CheckBox savedSearchCheckBox, android.widget.CheckBox watchedListCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingActivityCheckBox = listingActivityCheckBox;
    this.loopNewsCheckBox = loopNewsCheckBox;
    this.savedSearchCheckBox = savedSearchCheckBox;
    this.watchedListCheckBox = watchedListCheckBox;
  }

  @NonNull
  public static IncludeEditEmailPrefsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditEmailPrefsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the layout id and returns the binding created for it.
    return ViewDataBinding.<IncludeEditEmailPrefsBinding>inflateInternal(inflater, R.layout.include_edit_email_prefs, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditEmailPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEditEmailPrefsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<IncludeEditEmailPrefsBinding>inflateInternal(inflater, R.layout.include_edit_email_prefs, null, false, component);
  }

  public static IncludeEditEmailPrefsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEditEmailPrefsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_edit_email_prefs for this cast to hold.
    return (IncludeEditEmailPrefsBinding)bind(component, view, R.layout.include_edit_email_prefs);
  }
}
