/*
 * Turns an inflated generic row layout into typed view references: inflate builds the view and
 * hands it to bind, which finds the children by id and passes them to the private constructor.
 * txtName and txtValue are required, and bind throws a NullPointerException naming the first one
 * it can't find. The second pair is looked up without a check and stays null when absent.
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

/**
 * View binding for the generic listing detail row, holding up to two name/value pairs.
 * The second pair is optional in the layout.
 */
public final class ListingDetailGenericRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtName;

  @Nullable
  public final TextView txtName2;

  @NonNull
  public final TextView txtValue;

  @Nullable
  public final TextView txtValue2;

  private ListingDetailGenericRowBinding(@NonNull LinearLayout rootView, @NonNull TextView txtName,
      @Nullable TextView txtName2, @NonNull TextView txtValue, @Nullable TextView txtValue2) {
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtName2 = txtName2;
    this.txtValue = txtValue;
    this.txtValue2 = txtValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingDetailGenericRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingDetailGenericRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the view passed to bind
    // is always the row root. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.listing_detail_generic_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingDetailGenericRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each required lookup, so after a break it holds the id that failed. For
    // example, if only txtValue is absent, the message names txtValue.
    missingId: {
      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      TextView txtName2 = ViewBindings.findChildViewById(rootView, R.id.txtName2);

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      TextView txtValue2 = ViewBindings.findChildViewById(rootView, R.id.txtValue2);

      // The root must be the layout's LinearLayout; any other view type throws ClassCastException
      // here.
      return new ListingDetailGenericRowBinding((LinearLayout) rootView, txtName, txtName2,
          txtValue, txtValue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
