/*
 * Gives typed access to the marker_radius_info_window layout: its root LinearLayout and the
 * simpleTitle TextView. The inflate overloads inflate without attaching, add the view to parent
 * when asked, and always finish in bind. bind finds simpleTitle under the root or throws a
 * NullPointerException carrying that id's resource name.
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

public final class MarkerRadiusInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView simpleTitle;

  private MarkerRadiusInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView simpleTitle) {
    this.rootView = rootView;
    this.simpleTitle = simpleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerRadiusInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerRadiusInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the view added and returned is the layout root itself;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.marker_radius_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerRadiusInfoWindowBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out and reports its resource name.
    int id;
    missingId: {
      id = R.id.simpleTitle;
      TextView simpleTitle = ViewBindings.findChildViewById(rootView, id);
      if (simpleTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new MarkerRadiusInfoWindowBinding((LinearLayout) rootView, simpleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
