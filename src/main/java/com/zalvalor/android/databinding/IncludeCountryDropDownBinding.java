/*
 * Gives typed access to the spinner and title of the include_country_drop_down layout, and holds a
 * plain int selected position used when the spinner is filled. The static inflate and bind methods
 * pass R.layout.include_country_drop_down to ViewDataBinding, and the concrete subclass implements
 * setSelectedPosition and updates the views.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class IncludeCountryDropDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView title;

  /**
   * A plain int with nothing to observe, so it reaches the views only through setSelectedPosition;
   * its default is 0.
   */
  @Bindable
  protected int mSelectedPosition;

  /**
   * Subclasses pass the spinner and title in that order, which is the reverse of the id slots they
   * come from.
   */
  protected IncludeCountryDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner spinner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.title = title;
  }

  public int getSelectedPosition() {
    return mSelectedPosition;
  }

  /**
   * Implementations must store the value and request a rebind, because the views are not updated
   * otherwise.
   */
  public abstract void setSelectedPosition(int selectedPosition);

  @NonNull
  public static IncludeCountryDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCountryDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; the cast type must match the
    // class the layout maps to.
    return ViewDataBinding.<IncludeCountryDropDownBinding>inflateInternal(inflater, R.layout.include_country_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCountryDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCountryDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without container layout params and is not attached.
    return ViewDataBinding.<IncludeCountryDropDownBinding>inflateInternal(inflater, R.layout.include_country_drop_down, null, false, component);
  }

  public static IncludeCountryDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCountryDropDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated include_country_drop_down layout.
    return (IncludeCountryDropDownBinding)bind(component, view, R.layout.include_country_drop_down);
  }
}
