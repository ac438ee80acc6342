/*
 * Holds typed references to the views of the merged watchlist row: a LinearLayout root with date,
 * icon and title children and a LinearLayoutCompat named viewGroup. inflate creates the layout and
 * hands it to bind, which resolves each child by id and throws, naming the first one it cannot
 * find.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class RecyclerViewItemNotificationsWatchlistMergedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutCompat viewGroup;

  private RecyclerViewItemNotificationsWatchlistMergedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView date, @NonNull ImageView icon, @NonNull TextView title,
      @NonNull LinearLayoutCompat viewGroup) {
    this.rootView = rootView;
    this.date = date;
    this.icon = icon;
    this.title = title;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemNotificationsWatchlistMergedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves adding the root to a container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemNotificationsWatchlistMergedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards if requested, so the object passed
    // to bind is the row root rather than the parent.
    View root = inflater.inflate(R.layout.recycler_view_item_notifications_watchlist_merged, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemNotificationsWatchlistMergedBinding bind(@NonNull View rootView) {
    int id;
    // Checks date, icon, title and then viewGroup, and breaks out at the first null result with id
    // set to that child's id.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      // viewGroup is resolved as a LinearLayoutCompat. The lookup returns it only when a view with
      // this id exists under the root.
      LinearLayoutCompat viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // Built only after all four children are found. The root is cast to LinearLayout.
      return new RecyclerViewItemNotificationsWatchlistMergedBinding((LinearLayout) rootView, date,
          icon, title, viewGroup);
    }
    // The resource name of the failed id goes into the exception message, so a layout without one
    // of these children fails here rather than later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
