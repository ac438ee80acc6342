/*
 * Gives typed access to five views of the fragment_notifications_folders layout: two shadow views,
 * a ProgressView, a RecyclerView and an empty-state TextView under a RelativeLayout root. The
 * inflate overloads inflate the layout, optionally add it to the parent, and pass the root to
 * bind. bind finds each child by id and returns a binding only when all five exist. Because the
 * constructor is private, every instance has non-null fields.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;

public final class FragmentNotificationsFoldersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View footerShadowView;

  @NonNull
  public final View headerShadowView;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtEmpty;

  private FragmentNotificationsFoldersBinding(@NonNull RelativeLayout rootView,
      @NonNull View footerShadowView, @NonNull View headerShadowView,
      @NonNull ProgressView progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.footerShadowView = footerShadowView;
    this.headerShadowView = headerShadowView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsFoldersBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Lookups run in a fixed order and the first absent view ends the search. For example, with
    // header_shadow_view missing, footer_shadow_view passes, id is left at header_shadow_view, and
    // the later views are never searched.
    missingId: {
      id = R.id.footer_shadow_view;
      View footerShadowView = ViewBindings.findChildViewById(rootView, id);
      if (footerShadowView == null) {
        break missingId;
      }

      id = R.id.header_shadow_view;
      View headerShadowView = ViewBindings.findChildViewById(rootView, id);
      if (headerShadowView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new FragmentNotificationsFoldersBinding((RelativeLayout) rootView, footerShadowView,
          headerShadowView, progressBar, recyclerView, txtEmpty);
    }
    // The message carries the full resource name, not the raw integer id, of the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
