/*
 * Binds the media gallery list item layout, whose root is a ConstraintLayout, to typed references
 * for its three ImageViews. Callers either inflate the layout through an inflate overload, which
 * always ends in bind, or call bind on a view they already hold. bind resolves each child by id
 * and fails fast with the resource name of the first absent view. The resulting object holds only
 * final references and does no further lookups.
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

public final class MediaGalleryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView matterportIcon;

  @NonNull
  public final ImageView mediaGalleryImageView;

  @NonNull
  public final ImageView videoIcon;

  private MediaGalleryListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static MediaGalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaGalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so that inflate returns the new root rather
    // than parent, which is what bind needs; attaching is then done by addView only when asked.
    View root = inflater.inflate(R.layout.media_gallery_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaGalleryListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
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

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new MediaGalleryListItemBinding((ConstraintLayout) rootView, matterportIcon,
          mediaGalleryImageView, videoIcon);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
