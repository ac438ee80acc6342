/*
 * Holds typed references to the views of the saved-search list item layout, whose root is a
 * CardView. inflate builds the view tree from R.layout.recycler_view_item_saved_search and passes
 * it to bind. bind looks up each child by id and fails on the first one that is missing; otherwise
 * it hands all of them to the private constructor. Callers then read the public final fields
 * instead of searching the tree themselves, and getRoot returns the card to use as the item view.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class RecyclerViewItemSavedSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containtLayout1;

  @NonNull
  public final LinearLayout containtLayout2;

  @NonNull
  public final TextView txtAlerts;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPushNotification;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RelativeLayout viewEdit;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is set
   * once from a view that bind has already checked for null.
   */
  private RecyclerViewItemSavedSearchBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containtLayout1, @NonNull LinearLayout containtLayout2,
      @NonNull TextView txtAlerts, @NonNull TextView txtDate,
      @NonNull TextView txtPushNotification, @NonNull TextView txtTitle,
      @NonNull RelativeLayout viewEdit) {
    this.rootView = rootView;
    this.containtLayout1 = containtLayout1;
    this.containtLayout2 = containtLayout2;
    this.txtAlerts = txtAlerts;
    this.txtDate = txtDate;
    this.txtPushNotification = txtPushNotification;
    this.txtTitle = txtTitle;
    this.viewEdit = viewEdit;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent still supplies layout params
    // and the call returns the item root rather than the parent; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.recycler_view_item_saved_search, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemSavedSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.containt_layout1;
      LinearLayout containtLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (containtLayout1 == null) {
        break missingId;
      }

      id = R.id.containt_layout2;
      LinearLayout containtLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (containtLayout2 == null) {
        break missingId;
      }

      id = R.id.txtAlerts;
      TextView txtAlerts = ViewBindings.findChildViewById(rootView, id);
      if (txtAlerts == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPushNotification;
      TextView txtPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtPushNotification == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewEdit;
      RelativeLayout viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      // rootView is cast to CardView, so a root of any other type fails here with a
      // ClassCastException even when every child was found.
      return new RecyclerViewItemSavedSearchBinding((CardView) rootView, containtLayout1,
          containtLayout2, txtAlerts, txtDate, txtPushNotification, txtTitle, viewEdit);
    }
    // Reached only through a break, with id still holding the lookup that failed: if txtDate is
    // missing, id is R.id.txtDate and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
