/*
 * Binds the activity_splash views, which are inflated straight into a parent supplied by the
 * caller rather than under a root of their own. inflate requires that parent, inflates into it,
 * and then binds the parent itself, so getRoot returns the caller's view. bind then finds bgView
 * and logoView by id beneath it.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.zalvalor.android.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KenBurnsView bgView;

  @NonNull
  public final ImageView logoView;

  private ActivitySplashBinding(@NonNull View rootView, @NonNull KenBurnsView bgView,
      @NonNull ImageView logoView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.logoView = logoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory, because the inflated views are placed directly inside it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent. Its return value is not needed, since
    // bind is given parent directly.
    inflater.inflate(R.layout.activity_splash, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bgView;
      // The lookup searches under whatever view was passed, which may be the caller's parent
      // rather than a layout root.
      KenBurnsView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      // The root is stored as a plain View because it is whichever container was passed in.
      return new ActivitySplashBinding(rootView, bgView, logoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
