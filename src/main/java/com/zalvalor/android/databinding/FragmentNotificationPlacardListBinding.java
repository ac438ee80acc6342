/*
 * Gives typed access to the views of the fragment_notification_placard_list layout, a
 * RelativeLayout root holding a FrameLayout child. Both inflate overloads end in bind, which
 * checks that the child exists and builds the binding, or throws if it does not.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class FragmentNotificationPlacardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentHolder;

  /**
   * Not a child: bind fills it with the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout contentView;

  private FragmentNotificationPlacardListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentHolder, @NonNull RelativeLayout contentView) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPlacardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPlacardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToRoot false. The view is added
    // by hand below, so attachToParent true with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_notification_placard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPlacardListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.content_holder;
      FrameLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      // The root is reused as contentView. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout contentView = (RelativeLayout) rootView;

      return new FragmentNotificationPlacardListBinding((RelativeLayout) rootView, contentHolder,
          contentView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
