/*
 * Gives typed access to eight views of the fragment_notifications_list layout under a LinearLayout
 * root: a banner FrameLayout with its title and bottom border, header and footer shadows, a
 * ProgressView, a RecyclerView and an empty-state TextView. Callers inflate through one of the
 * inflate overloads or hand an inflated root to bind. bind resolves every child by id before
 * building the binding, and throws on the first one that is absent. The binding is only a holder
 * of view references and keeps no other state.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.ProgressView;

public final class FragmentNotificationsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bannerBottomBorder;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final View footerShadowView;

  @NonNull
  public final View headerShadowView;

  @NonNull
  public final ProgressView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtBannerTitle;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentNotificationsListBinding(@NonNull LinearLayout rootView,
      @NonNull View bannerBottomBorder, @NonNull FrameLayout bannerView,
      @NonNull View footerShadowView, @NonNull View headerShadowView,
      @NonNull ProgressView progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtBannerTitle, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.bannerBottomBorder = bannerBottomBorder;
    this.bannerView = bannerView;
    this.footerShadowView = footerShadowView;
    this.headerShadowView = headerShadowView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.txtBannerTitle = txtBannerTitle;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the root is added with
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_notifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Children are checked in this order, from bannerBottomBorder to txtEmpty. If both bannerView
    // and txtEmpty were missing, only bannerView would be named, because the first break ends the
    // search.
    missingId: {
      id = R.id.bannerBottomBorder;
      View bannerBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomBorder == null) {
        break missingId;
      }

      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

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

      id = R.id.txtBannerTitle;
      TextView txtBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBannerTitle == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type fails this cast with ClassCastException
      // after all eight lookups have succeeded.
      return new FragmentNotificationsListBinding((LinearLayout) rootView, bannerBottomBorder,
          bannerView, footerShadowView, headerShadowView, progressBar, recyclerView, txtBannerTitle,
          txtEmpty);
    }
    // getResourceName expands the id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
