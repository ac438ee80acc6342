/*
 * Holds references to the views of the listing details footer layout, using plain view binding
 * with no data variables or rebind logic. inflate builds the tree from
 * R.layout.listing_detail_details_section_footer and hands the root to bind. bind looks each child
 * up by ID and wraps the root LinearLayout with what it found. The request-review button is
 * required, while the three text views are nullable fields that stay null when absent.
 */
package com.zalvalor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvalor.android.R;

public final class ListingDetailDetailsSectionFooterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestReview;

  /**
   * Null when the layout has no view with this ID, so callers must check before using it.
   */
  @Nullable
  public final TextView txtName;

  @Nullable
  public final TextView txtRequestReview;

  @Nullable
  public final TextView txtValue;

  private ListingDetailDetailsSectionFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestReview, @Nullable TextView txtName,
      @Nullable TextView txtRequestReview, @Nullable TextView txtValue) {
    this.rootView = rootView;
    this.btnRequestReview = btnRequestReview;
    this.txtName = txtName;
    this.txtRequestReview = txtRequestReview;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, which is the root of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ListingDetailDetailsSectionFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingDetailDetailsSectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, while parent still
    // supplies layout parameters. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.listing_detail_details_section_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingDetailDetailsSectionFooterBinding bind(@NonNull View rootView) {
    // Only the button is required; the text views may be absent in some layout variants.
    int id;
    // The labeled block lets a missing required view jump to the error below, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.btnRequestReview;
      Button btnRequestReview = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestReview == null) {
        break missingId;
      }

      // Optional lookup: a null result is stored as it is. Overwriting id causes no harm because
      // no break follows.
      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtRequestReview;
      TextView txtRequestReview = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);

      // Casts rootView to LinearLayout, so a root of another type throws ClassCastException.
      return new ListingDetailDetailsSectionFooterBinding((LinearLayout) rootView,
          btnRequestReview, txtName, txtRequestReview, txtValue);
    }
    // getResourceName turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
