/*
 * Binds the home_bottom_bar layout without data binding. bind looks up the two buttons by id under
 * the given root and keeps them together with the root, and inflate creates the layout and then
 * calls bind. None of the fields change after construction.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

/**
 * Plain view binding for home_bottom_bar: the save-search button on the left and the map/list
 * switch on the right.
 */
public final class HomeBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomBarLeftButton;

  @NonNull
  public final Button bottomBarRightButton;

  private HomeBottomBarBinding(@NonNull LinearLayout rootView, @NonNull Button bottomBarLeftButton,
      @NonNull Button bottomBarRightButton) {
    this.rootView = rootView;
    this.bottomBarLeftButton = bottomBarLeftButton;
    this.bottomBarRightButton = bottomBarRightButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so root is the
    // inflated layout itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.home_bottom_bar, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // names the view that was missing.
    missingId: {
      id = R.id.bottom_bar_left_button;
      Button bottomBarLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLeftButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar_right_button;
      Button bottomBarRightButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarRightButton == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new HomeBottomBarBinding((LinearLayout) rootView, bottomBarLeftButton,
          bottomBarRightButton);
    }
    // Example: if only the right button is absent, id here is R.id.bottom_bar_right_button, and
    // the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
