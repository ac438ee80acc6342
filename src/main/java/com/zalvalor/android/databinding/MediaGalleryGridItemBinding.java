/*
 * Gives typed access to the media_gallery_grid_item layout: a root ConstraintLayout holding three
 * ImageViews, matterportIcon, mediaGalleryImageView and videoIcon. inflate always inflates without
 * attaching, adds the view to parent only on request and hands it to bind. bind looks up the three
 * children by id in a fixed order and builds the binding only when all three are present.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class MediaGalleryGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView matterportIcon;

  @NonNull
  public final ImageView mediaGalleryImageView;

  @NonNull
  public final ImageView videoIcon;

  private MediaGalleryGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matterportIcon, @NonNull ImageView mediaGalleryImageView,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.matterportIcon = matterportIcon;
    this.mediaGalleryImageView = mediaGalleryImageView;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaGalleryGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaGalleryGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets this method control the addView call; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.media_gallery_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaGalleryGridItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out and reports its resource name.
    int id;
    missingId: {
      // Order matters for the error: if several icons are missing, the message names
      // matterport_icon first, then media_gallery_image_view, then video_icon.
      id = R.id.matterport_icon;
      ImageView matterportIcon = ViewBindings.findChildViewById(rootView, id);
      if (matterportIcon == null) {
        break missingId;
      }

      id = R.id.media_gallery_image_view;
      ImageView mediaGalleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (mediaGalleryImageView == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new MediaGalleryGridItemBinding((ConstraintLayout) rootView, matterportIcon,
          mediaGalleryImageView, videoIcon);
    }
    // id still holds the last id tried, which is the missing one, so getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
