/*
 * Gives typed access to the activity_home views: a DrawerLayout root holding a content holder, a
 * left slide holder and a navigation view. inflate inflates the layout detached, adds it to the
 * parent only when asked, then calls bind. bind looks up the children by id in a fixed order and
 * reports the first missing one by its resource name. The root is also exposed as drawerLayout, so
 * getRoot and drawerLayout return the same object.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.zalvalor.android.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentHolder;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout leftSlideHolder;

  @NonNull
  public final NavigationView navigation;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout contentHolder,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout leftSlideHolder,
      @NonNull NavigationView navigation) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.drawerLayout = drawerLayout;
    this.leftSlideHolder = leftSlideHolder;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any break lands after the return with id set to the failed lookup's id. For example, a
    // missing navigation view leaves id equal to R.id.navigation.
    missingId: {
      id = R.id.content_holder;
      FrameLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      // No lookup happens here, because the drawer is the root itself. A root that is not a
      // DrawerLayout throws ClassCastException before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.left_slide_holder;
      LinearLayout leftSlideHolder = ViewBindings.findChildViewById(rootView, id);
      if (leftSlideHolder == null) {
        break missingId;
      }

      id = R.id.navigation;
      NavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, contentHolder, drawerLayout,
          leftSlideHolder, navigation);
    }
    // The message carries the full resource name, such as package:id/left_slide_holder, not the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
