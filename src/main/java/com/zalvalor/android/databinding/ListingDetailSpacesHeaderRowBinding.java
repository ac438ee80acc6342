/*
 * View binding for the spaces header row layout: a LinearLayout root holding one required
 * TextView, txtValue. The inflate overloads inflate the layout and hand the root to bind, which
 * looks up txtValue and throws a NullPointerException naming the id if that view is absent.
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

public final class ListingDetailSpacesHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtValue;

  private ListingDetailSpacesHeaderRowBinding(@NonNull LinearLayout rootView,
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
  public static ListingDetailSpacesHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingDetailSpacesHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout parameters apply, but does not attach here; attachment
    // happens below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.listing_detail_spaces_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingDetailSpacesHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the exception.
    missingId: {
      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ListingDetailSpacesHeaderRowBinding((LinearLayout) rootView, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
