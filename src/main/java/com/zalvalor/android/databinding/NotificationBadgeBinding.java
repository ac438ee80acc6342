/*
 * Declares the data-binding type for the notification badge layout, whose one bound view is an
 * AppCompatTextView, with a bindable BadgeCountViewModel the concrete subclass observes. The
 * inflate and bind overloads without a component forward to deprecated ones using
 * DataBindingUtil's default component, which hand the notification_badge layout id to
 * ViewDataBinding's inflateInternal or bind. Callers reach the badge view directly through the
 * public field and set the model with setViewModel.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.BadgeCountController.BadgeCountViewModel;

public abstract class NotificationBadgeBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass constructor passes in, so it never changes for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatTextView notificationBadge;

  /**
   * Holds the last model given to setViewModel; null before the first call and after
   * setViewModel(null).
   */
  @Bindable
  protected BadgeCountViewModel mViewModel;

  protected NotificationBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView notificationBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBadge = notificationBadge;
  }

  public abstract void setViewModel(@Nullable BadgeCountViewModel viewModel);

  @Nullable
  public BadgeCountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationBadgeBinding>inflateInternal(inflater, R.layout.notification_badge, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root whose attachment is left to the caller.
    return ViewDataBinding.<NotificationBadgeBinding>inflateInternal(inflater, R.layout.notification_badge, null, false, component);
  }

  public static NotificationBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library creates for notification_badge is of this type.
    return (NotificationBadgeBinding)bind(component, view, R.layout.notification_badge);
  }
}
