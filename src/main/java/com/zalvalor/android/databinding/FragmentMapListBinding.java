/*
 * Gives typed access to the views of the fragment_map_list layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate the layout and end in bind, and callers holding
 * an already inflated root can call bind directly. bind looks up each child by ID and wraps the
 * included home bottom bar and toolbar views in their own bindings. A missing required view raises
 * an exception, while a missing optional view leaves its field null. Apart from these final view
 * references the object holds no state.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class FragmentMapListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Null when no view with this ID exists under the root, because bind does not require it, so
   * callers must check before use.
   */
  @Nullable
  public final AppCompatImageButton btnCollapseList;

  @NonNull
  public final FrameLayout contentHolderMap;

  @NonNull
  public final FrameLayout contentHolderMapList;

  /**
   * Null when the root has no home_bottom_bar view; otherwise a nested binding built over that
   * view.
   */
  @Nullable
  public final HomeBottomBarBinding homeBottomBar;

  @Nullable
  public final View separatorView;

  /**
   * Always present, because bind throws when the toolbar view is absent.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Nullable
  public final ImageView toolbarShadow;

  private FragmentMapListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @Nullable AppCompatImageButton btnCollapseList, @NonNull FrameLayout contentHolderMap,
      @NonNull FrameLayout contentHolderMapList, @Nullable HomeBottomBarBinding homeBottomBar,
      @Nullable View separatorView, @NonNull ToolbarBinding toolbar,
      @Nullable ImageView toolbarShadow) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnCollapseList = btnCollapseList;
    this.contentHolderMap = contentHolderMap;
    this.contentHolderMapList = contentHolderMapList;
    this.homeBottomBar = homeBottomBar;
    this.separatorView = separatorView;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root is returned on its own and is not
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout's own root rather than the
    // parent; attaching is then done by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapListBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup that finds nothing breaks out of this block with id still holding the
    // ID it was looking for, and the code after the block turns that ID into the error; for
    // example, a missing content_holder_map leaves id equal to R.id.content_holder_map.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // optional view
      id = R.id.btnCollapseList;
      AppCompatImageButton btnCollapseList = ViewBindings.findChildViewById(rootView, id);

      id = R.id.content_holder_map;
      FrameLayout contentHolderMap = ViewBindings.findChildViewById(rootView, id);
      if (contentHolderMap == null) {
        break missingId;
      }

      id = R.id.content_holder_map_list;
      FrameLayout contentHolderMapList = ViewBindings.findChildViewById(rootView, id);
      if (contentHolderMapList == null) {
        break missingId;
      }

      id = R.id.home_bottom_bar;
      View homeBottomBar = ViewBindings.findChildViewById(rootView, id);
      HomeBottomBarBinding binding_homeBottomBar;
      // The bottom bar is optional, so a missing view gives a null nested binding instead of
      // breaking out.
      if (homeBottomBar != null) {
        binding_homeBottomBar = HomeBottomBarBinding.bind(homeBottomBar);
      } else {
        binding_homeBottomBar = null;
      }

      // optional view
      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested ToolbarBinding.bind does its own lookups inside the toolbar view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // optional view
      id = R.id.toolbar_shadow;
      ImageView toolbarShadow = ViewBindings.findChildViewById(rootView, id);

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMapListBinding((RelativeLayout) rootView, adView, btnCollapseList,
          contentHolderMap, contentHolderMapList, binding_homeBottomBar, separatorView,
          binding_toolbar, toolbarShadow);
    }
    // Only reached by a break, so id is the first required view that was not found;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
