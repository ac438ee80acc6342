/*
 * View binding for the listing_detail_map_buttons layout: a LinearLayout root holding map-mode and
 * recenter ImageButtons. inflate builds the view tree and hands it to bind, which finds both
 * buttons by id and wraps them with the root. If either button is missing, bind throws with the
 * resource name of that id.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class ListingDetailMapButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonMapMode;

  @NonNull
  public final ImageButton buttonRecenter;

  private ListingDetailMapButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonMapMode, @NonNull ImageButton buttonRecenter) {
    this.rootView = rootView;
    this.buttonMapMode = buttonMapMode;
    this.buttonRecenter = buttonRecenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingDetailMapButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingDetailMapButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards, so that bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.listing_detail_map_buttons, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingDetailMapButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup jump to a single error path while id still holds the id
    // that failed.
    missingId: {
      id = R.id.button_map_mode;
      ImageButton buttonMapMode = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapMode == null) {
        break missingId;
      }

      id = R.id.button_recenter;
      ImageButton buttonRecenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecenter == null) {
        break missingId;
      }

      // The cast assumes the given root is the layout's LinearLayout; any other view type throws
      // ClassCastException.
      return new ListingDetailMapButtonsBinding((LinearLayout) rootView, buttonMapMode,
          buttonRecenter);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
