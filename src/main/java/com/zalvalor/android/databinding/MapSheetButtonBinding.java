/*
 * Wraps map_sheet_button with plain view binding and no data variables. inflate adds the layout
 * into a required parent, and bind looks up the image and text children by id under the given
 * root. bind throws a NullPointerException naming the first id it cannot find.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class MapSheetButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mapButtonImage;

  @NonNull
  public final TextView mapButtonText;

  private MapSheetButtonBinding(@NonNull View rootView, @NonNull ImageView mapButtonImage,
      @NonNull TextView mapButtonText) {
    this.rootView = rootView;
    this.mapButtonImage = mapButtonImage;
    this.mapButtonText = mapButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSheetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is always added to parent, so a null parent cannot be
    // allowed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.map_sheet_button, parent);
    // Binds against parent rather than an inflated child view, so the held rootView is parent
    // itself and both lookups search parent's subtree.
    return bind(parent);
  }

  @NonNull
  public static MapSheetButtonBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    missingId: {
      // Ids are checked in this order, so if both views are missing the error names
      // map_button_image.
      id = R.id.map_button_image;
      ImageView mapButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (mapButtonImage == null) {
        break missingId;
      }

      id = R.id.map_button_text;
      TextView mapButtonText = ViewBindings.findChildViewById(rootView, id);
      if (mapButtonText == null) {
        break missingId;
      }

      return new MapSheetButtonBinding(rootView, mapButtonImage, mapButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
