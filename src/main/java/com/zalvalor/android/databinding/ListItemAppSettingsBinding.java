/*
 * Declares the typed binding for the list_item_app_settings layout: an icon ImageView and two
 * TextViews as final fields, plus six bindable variables. Among those variables are a LiveData of
 * the selected setting item, a fallback label, an icon drawable, an item type and an
 * AppSettingsViewModel. Subclasses implement the abstract setters and store into the protected
 * fields, while each getter returns the last stored value, which is null until set. The static
 * inflate and bind overloads resolve to ViewDataBinding with this layout's resource id, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.zalvalor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem;
import com.zalvalor.android.feature.appsettings.viewmodels.AppSettingsViewModel;

public abstract class ListItemAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  /**
   * Holds the LiveData itself rather than its value, so the getter returns the holder and the
   * current item inside it may still be null.
   */
  @Bindable
  protected LiveData<ISettingSelectionItem> mSelectedItem;

  @Bindable
  protected String mFallbackSelectedItemLabel;

  @Bindable
  protected CharSequence mTextLine1;

  @Bindable
  protected Drawable mEntryIcon;

  /**
   * A boxed Integer, so an unset type is null rather than 0.
   */
  @Bindable
  protected Integer mSettingsItemType;

  @Bindable
  protected AppSettingsViewModel mViewModel;

  /**
   * The three views are passed in by the subclass constructor and never reassigned.
   */
  protected ListItemAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView line1, TextView line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.line1 = line1;
    this.line2 = line2;
  }

  public abstract void setSelectedItem(
      @Nullable LiveData<ISettingSelectionItem> selectedItem);

  @Nullable
  public LiveData<ISettingSelectionItem> getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setFallbackSelectedItemLabel(@Nullable String fallbackSelectedItemLabel);

  @Nullable
  public String getFallbackSelectedItemLabel() {
    return mFallbackSelectedItemLabel;
  }

  public abstract void setTextLine1(@Nullable CharSequence textLine1);

  @Nullable
  public CharSequence getTextLine1() {
    return mTextLine1;
  }

  public abstract void setEntryIcon(@Nullable Drawable entryIcon);

  @Nullable
  public Drawable getEntryIcon() {
    return mEntryIcon;
  }

  public abstract void setSettingsItemType(@Nullable Integer settingsItemType);

  @Nullable
  public Integer getSettingsItemType() {
    return mSettingsItemType;
  }

  public abstract void setViewModel(@Nullable AppSettingsViewModel viewModel);

  @Nullable
  public AppSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemAppSettingsBinding>inflateInternal(inflater, R.layout.list_item_app_settings, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ListItemAppSettingsBinding>inflateInternal(inflater, R.layout.list_item_app_settings, null, false, component);
  }

  public static ListItemAppSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_app_settings.
    return (ListItemAppSettingsBinding)bind(component, view, R.layout.list_item_app_settings);
  }
}
