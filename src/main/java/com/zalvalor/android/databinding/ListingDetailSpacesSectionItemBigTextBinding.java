/*
 * View binding for the big-text spaces section item: its LinearLayout root must contain a TextView
 * with id txtValue. Both inflate overloads end in bind, which returns the binding when that view
 * is found and otherwise throws a NullPointerException that includes the id's resource name.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class ListingDetailSpacesSectionItemBigTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtValue;

  private ListingDetailSpacesSectionItemBigTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingDetailSpacesSectionItemBigTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingDetailSpacesSectionItemBigTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listing_detail_spaces_section_item_big_text, parent, false);
    // The view is added to parent before bind runs, and parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingDetailSpacesSectionItemBigTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ListingDetailSpacesSectionItemBigTextBinding((LinearLayout) rootView, txtValue);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
