/*
 * Declares the binding contract for a checkbox row: a public checkbox view plus two bindable
 * values, a label text and a nullable checked flag, whose setters a subclass implements. The
 * static inflate and bind helpers all funnel into ViewDataBinding.inflateInternal or bind with the
 * list_item_checkbox layout, using the default binding component when the caller gives none.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public abstract class ListItemCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Protected so the implementing subclass can write it inside its setter; the getter simply
   * returns the last stored value.
   */
  @Bindable
  protected String mText;

  /**
   * A boxed Boolean, so null is a possible state alongside true and false.
   */
  @Bindable
  protected Boolean mIsChecked;

  protected ListItemCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view supplies layout params for the inflated row; with attachToRoot true the row is
    // also added to it.
    return ViewDataBinding.<ListItemCheckboxBinding>inflateInternal(inflater, R.layout.list_item_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row with no parent layout params.
    return ViewDataBinding.<ListItemCheckboxBinding>inflateInternal(inflater, R.layout.list_item_checkbox, null, false, component);
  }

  public static ListItemCheckboxBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from the list_item_checkbox layout.
    return (ListItemCheckboxBinding)bind(component, view, R.layout.list_item_checkbox);
  }
}
