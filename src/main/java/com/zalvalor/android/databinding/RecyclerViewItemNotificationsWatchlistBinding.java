/*
 * Holds typed references to the views of the notifications-watchlist row: a LinearLayout root with
 * date, description, icon and title children. inflate creates the layout and hands it to bind,
 * which checks each child in that order and throws, naming the first absent id, before building
 * the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class RecyclerViewItemNotificationsWatchlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private RecyclerViewItemNotificationsWatchlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView date, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemNotificationsWatchlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attachment, so the caller adds the root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemNotificationsWatchlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view when asked, so bind always receives the inflated
    // row rather than its parent.
    View root = inflater.inflate(R.layout.recycler_view_item_notifications_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemNotificationsWatchlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order date, description, icon, title, and the first null one ends the
    // block with id still holding its id.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      // Reached only when all four children exist. The root must be a LinearLayout for the cast to
      // succeed.
      return new RecyclerViewItemNotificationsWatchlistBinding((LinearLayout) rootView, date,
          description, icon, title);
    }
    // The failed id is turned into its resource name, and a NullPointerException carrying that
    // name is thrown instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
