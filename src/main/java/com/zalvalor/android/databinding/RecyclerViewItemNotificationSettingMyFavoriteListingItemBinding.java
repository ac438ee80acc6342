/*
 * Abstract binding for the notification-setting favorite listing item. It exposes twelve views of
 * the layout as final fields: text, image, switch, progress bar and divider views. It also
 * declares two bindable variables: the row's NotificationSettingMyFavoriteListingBindingData and a
 * MyFavoriteListingCheckedChangeListener. Subclasses implement both setters and decide how the
 * values reach the views; the getters only return the stored fields. A binding comes from inflate,
 * which builds a new view tree from the layout resource, or from bind, which wraps an existing
 * view. Overloads without a component use DataBindingUtil's default component.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.notificationsetting.listener.MyFavoriteListingCheckedChangeListener;
import com.zalvalor.android.feature.notificationsetting.viewmodel.NotificationSettingMyFavoriteListingBindingData;

public abstract class RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final SwitchCompat emailFryquency;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView listingAddress1;

  @NonNull
  public final TextView listingAddress2;

  @NonNull
  public final ImageView listingPhoto;

  @NonNull
  public final SwitchCompat notificationFrequency;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView pushNotificationIcon;

  @NonNull
  public final TextView pushNotificationLabel;

  @NonNull
  public final TextView textviewListingType;

  @NonNull
  public final TextView textviewUpdatedPrice;

  /**
   * Row data set through setBindingData. It is null until set and returned as is by
   * getBindingData.
   */
  @Bindable
  protected NotificationSettingMyFavoriteListingBindingData mBindingData;

  /**
   * Kept apart from the row data and set through its own abstract setter. It is null until set.
   */
  @Bindable
  protected MyFavoriteListingCheckedChangeListener mSelectChangedListener;

  /**
   * The view arguments come in the alphabetical order of the field names and are stored one to
   * one. Several arguments share a type, such as the two SwitchCompat, three ImageView and five
   * TextView parameters. Passing two of those in the wrong order would compile and silently bind
   * the wrong view.
   */
  protected RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View dividerView, SwitchCompat emailFryquency,
      ImageView emailIcon, TextView listingAddress1, TextView listingAddress2,
      ImageView listingPhoto, SwitchCompat notificationFrequency, ProgressBar progressBar,
      ImageView pushNotificationIcon, TextView pushNotificationLabel, TextView textviewListingType,
      TextView textviewUpdatedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.emailFryquency = emailFryquency;
    this.emailIcon = emailIcon;
    this.listingAddress1 = listingAddress1;
    this.listingAddress2 = listingAddress2;
    this.listingPhoto = listingPhoto;
    this.notificationFrequency = notificationFrequency;
    this.progressBar = progressBar;
    this.pushNotificationIcon = pushNotificationIcon;
    this.pushNotificationLabel = pushNotificationLabel;
    this.textviewListingType = textviewListingType;
    this.textviewUpdatedPrice = textviewUpdatedPrice;
  }

  /**
   * Null is an accepted value, as the annotation allows; how it affects the views is left to the
   * implementation.
   */
  public abstract void setBindingData(
      @Nullable NotificationSettingMyFavoriteListingBindingData bindingData);

  @Nullable
  public NotificationSettingMyFavoriteListingBindingData getBindingData() {
    return mBindingData;
  }

  /**
   * Also accepts null. It is stored separately from the row data, so setting one does not replace
   * the other.
   */
  public abstract void setSelectChangedListener(
      @Nullable MyFavoriteListingCheckedChangeListener selectChangedListener);

  @Nullable
  public MyFavoriteListingCheckedChangeListener getSelectChangedListener() {
    return mSelectChangedListener;
  }

  @NonNull
  public static RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the favorite listing item layout. The new view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding>inflateInternal(inflater, R.layout.recycler_view_item_notification_setting_my_favorite_listing_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding>inflateInternal(inflater, R.layout.recycler_view_item_notification_setting_my_favorite_listing_item, null, false, component);
  }

  public static RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding bind(
      @NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the favorite listing item layout.
    return (RecyclerViewItemNotificationSettingMyFavoriteListingItemBinding)bind(component, view, R.layout.recycler_view_item_notification_setting_my_favorite_listing_item);
  }
}
