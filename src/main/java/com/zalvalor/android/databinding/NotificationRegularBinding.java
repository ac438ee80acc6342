/*
 * Wraps the regular notification layout, a LinearLayout root holding info and title TextViews, in
 * an object with direct references to those views. inflate builds the layout unattached,
 * optionally adds it to the parent, and hands it to bind, which finds both views by id and throws
 * a NullPointerException naming the first missing one. The two ids are the same ones
 * NotificationExpandedBinding looks up for its info and title views.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class NotificationRegularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationExpanedInfo;

  @NonNull
  public final TextView notificationExpanedTitle;

  private NotificationRegularBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationExpanedInfo, @NonNull TextView notificationExpanedTitle) {
    this.rootView = rootView;
    this.notificationExpanedInfo = notificationExpanedInfo;
    this.notificationExpanedTitle = notificationExpanedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the new root rather than parent, so bind
    // receives the right view; addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.notification_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRegularBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Info is looked up before title, so if both are absent only the info id is reported.
      id = R.id.notification_expaned_info;
      TextView notificationExpanedInfo = ViewBindings.findChildViewById(rootView, id);
      if (notificationExpanedInfo == null) {
        break missingId;
      }

      id = R.id.notification_expaned_title;
      TextView notificationExpanedTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationExpanedTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new NotificationRegularBinding((LinearLayout) rootView, notificationExpanedInfo,
          notificationExpanedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
