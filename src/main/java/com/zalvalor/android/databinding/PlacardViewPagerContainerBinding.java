/*
 * View binding for the placard_view_pager_container layout. inflate builds the view tree and hands
 * it to bind, which looks up the required container child by id. bind builds the binding only if
 * that child is present and throws otherwise.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class PlacardViewPagerContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout placardViewPagerContainer;

  private PlacardViewPagerContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout placardViewPagerContainer) {
    this.rootView = rootView;
    this.placardViewPagerContainer = placardViewPagerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacardViewPagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacardViewPagerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view
    // manually only when asked. attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.placard_view_pager_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacardViewPagerContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on a missing view with id still holding the failed lookup,
    // which becomes a readable resource name in the exception.
    missingId: {
      id = R.id.placardViewPagerContainer;
      LinearLayout placardViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (placardViewPagerContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new PlacardViewPagerContainerBinding((LinearLayout) rootView, placardViewPagerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
