/*
 * Holds typed references to the map screen's root RelativeLayout, its floating map button and a
 * frame container, each found by id. Both inflate paths end in bind, which looks up each child in
 * turn and throws as soon as one is absent.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvalor.android.R;

public final class FragmentMywatchMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnMap;

  @NonNull
  public final FrameLayout contentHolder2;

  private FragmentMywatchMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnMap, @NonNull FrameLayout contentHolder2) {
    this.rootView = rootView;
    this.btnMap = btnMap;
    this.contentHolder2 = contentHolder2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMywatchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMywatchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the new root. Because of the later
    // addView, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mywatch_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMywatchMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out with id still naming the missing view.
    // For example, if btnMap is found but content_holder2 is not, id holds content_holder2.
    missingId: {
      id = R.id.btnMap;
      FloatingActionButton btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.content_holder2;
      FrameLayout contentHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new FragmentMywatchMapBinding((RelativeLayout) rootView, btnMap, contentHolder2);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
