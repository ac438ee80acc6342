/*
 * Gives typed access to the six views of the expanded notification layout under its RelativeLayout
 * root: two action TextViews, a gallery ImageView, a header LinearLayout, and info and title
 * TextViews. Both inflate overloads inflate notification_expanded unattached, optionally add it to
 * the parent, and pass it to bind. bind looks each view up by id in a fixed order and throws with
 * the resource name of the first one absent, so any instance holds all six references.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class NotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationExpanedActionCall;

  @NonNull
  public final TextView notificationExpanedActionMapit;

  @NonNull
  public final ImageView notificationExpanedGallery;

  @NonNull
  public final LinearLayout notificationExpanedHeader;

  @NonNull
  public final TextView notificationExpanedInfo;

  @NonNull
  public final TextView notificationExpanedTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private NotificationExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationExpanedActionCall,
      @NonNull TextView notificationExpanedActionMapit,
      @NonNull ImageView notificationExpanedGallery,
      @NonNull LinearLayout notificationExpanedHeader, @NonNull TextView notificationExpanedInfo,
      @NonNull TextView notificationExpanedTitle) {
    this.rootView = rootView;
    this.notificationExpanedActionCall = notificationExpanedActionCall;
    this.notificationExpanedActionMapit = notificationExpanedActionMapit;
    this.notificationExpanedGallery = notificationExpanedGallery;
    this.notificationExpanedHeader = notificationExpanedHeader;
    this.notificationExpanedInfo = notificationExpanedInfo;
    this.notificationExpanedTitle = notificationExpanedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from one and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the value handed to bind the inflated root
    // itself; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExpandedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id just tried.
    missingId: {
      id = R.id.notification_expaned_action_call;
      TextView notificationExpanedActionCall = ViewBindings.findChildViewById(rootView, id);
      if (notificationExpanedActionCall == null) {
        break missingId;
      }

      id = R.id.notification_expaned_action_mapit;
      TextView notificationExpanedActionMapit = ViewBindings.findChildViewById(rootView, id);
      if (notificationExpanedActionMapit == null) {
        break missingId;
      }

      id = R.id.notification_expaned_gallery;
      ImageView notificationExpanedGallery = ViewBindings.findChildViewById(rootView, id);
      if (notificationExpanedGallery == null) {
        break missingId;
      }

      id = R.id.notification_expaned_header;
      // The result type is inferred from the assignment, so a view with this id that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      LinearLayout notificationExpanedHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationExpanedHeader == null) {
        break missingId;
      }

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

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new NotificationExpandedBinding((RelativeLayout) rootView,
          notificationExpanedActionCall, notificationExpanedActionMapit, notificationExpanedGallery,
          notificationExpanedHeader, notificationExpanedInfo, notificationExpanedTitle);
    }
    // Example: if the gallery view is absent, the two action lookups succeed, id is left at
    // notification_expaned_gallery, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
