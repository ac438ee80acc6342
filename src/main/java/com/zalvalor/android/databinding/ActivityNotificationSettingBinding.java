/*
 * Binds the activity_notification_setting layout: a ConstraintLayout root with one required
 * LinearLayout child. inflate inflates the layout detached, adds it to the parent only when asked,
 * then calls bind. The root is also exposed as drawerLayout, so that field and getRoot refer to
 * the same view.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class ActivityNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentHolder;

  @NonNull
  public final ConstraintLayout drawerLayout;

  private ActivityNotificationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentHolder, @NonNull ConstraintLayout drawerLayout) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_notification_setting, parent, false);
    // Attaching requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    // A missing content_holder breaks here with id still set, so the error names that view.
    missingId: {
      id = R.id.content_holder;
      LinearLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      // The root is reused as drawerLayout without a lookup. A root of another type throws
      // ClassCastException.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      return new ActivityNotificationSettingBinding((ConstraintLayout) rootView, contentHolder,
          drawerLayout);
    }
    // The resource name is used in the message instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
