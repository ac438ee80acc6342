/*
 * Gives typed access to the text views of a trade areas row whose root is a LinearLayout. The
 * inflate overloads create the view without attaching it through the inflater and then pass it to
 * bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find. Callers get all nine text views non-null, or an exception.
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

public final class TradeAreasItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstRadiusLabel;

  @NonNull
  public final TextView fourthRadiusLabel;

  @NonNull
  public final TextView secondRadiusLabel;

  @NonNull
  public final TextView tableDataCategory;

  @NonNull
  public final TextView tableDataValue1;

  @NonNull
  public final TextView tableDataValue2;

  @NonNull
  public final TextView tableDataValue3;

  @NonNull
  public final TextView tableDataValue4;

  @NonNull
  public final TextView thirdRadiusLabel;

  /**
   * Private, so bind is the only way to build an instance, and only after every view has been
   * found.
   */
  private TradeAreasItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstRadiusLabel, @NonNull TextView fourthRadiusLabel,
      @NonNull TextView secondRadiusLabel, @NonNull TextView tableDataCategory,
      @NonNull TextView tableDataValue1, @NonNull TextView tableDataValue2,
      @NonNull TextView tableDataValue3, @NonNull TextView tableDataValue4,
      @NonNull TextView thirdRadiusLabel) {
    this.rootView = rootView;
    this.firstRadiusLabel = firstRadiusLabel;
    this.fourthRadiusLabel = fourthRadiusLabel;
    this.secondRadiusLabel = secondRadiusLabel;
    this.tableDataCategory = tableDataCategory;
    this.tableDataValue1 = tableDataValue1;
    this.tableDataValue2 = tableDataValue2;
    this.tableDataValue3 = tableDataValue3;
    this.tableDataValue4 = tableDataValue4;
    this.thirdRadiusLabel = thirdRadiusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the row was inflated as; adding this to a parent is what places the
    // row on screen.
    return rootView;
  }

  @NonNull
  public static TradeAreasItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeAreasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so parent only supplies layout parameters; attaching
    // happens below, where it can be controlled.
    View root = inflater.inflate(R.layout.trade_areas_item, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are left to bind so that both inflate paths and outside callers share
    // the same checks.
    return bind(root);
  }

  @NonNull
  public static TradeAreasItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id that was
    // searched for, so the code after the block knows which view is missing.
    missingId: {
      // The lookup order decides which id is reported when several are missing; for example, if
      // first_radius_label and third_radius_label are both absent, the first one is named.
      id = R.id.first_radius_label;
      TextView firstRadiusLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstRadiusLabel == null) {
        break missingId;
      }

      id = R.id.fourth_radius_label;
      TextView fourthRadiusLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthRadiusLabel == null) {
        break missingId;
      }

      id = R.id.second_radius_label;
      TextView secondRadiusLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondRadiusLabel == null) {
        break missingId;
      }

      id = R.id.table_data_category;
      TextView tableDataCategory = ViewBindings.findChildViewById(rootView, id);
      if (tableDataCategory == null) {
        break missingId;
      }

      id = R.id.table_data_value1;
      TextView tableDataValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tableDataValue1 == null) {
        break missingId;
      }

      id = R.id.table_data_value2;
      TextView tableDataValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tableDataValue2 == null) {
        break missingId;
      }

      id = R.id.table_data_value3;
      TextView tableDataValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tableDataValue3 == null) {
        break missingId;
      }

      id = R.id.table_data_value4;
      TextView tableDataValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tableDataValue4 == null) {
        break missingId;
      }

      id = R.id.third_radius_label;
      TextView thirdRadiusLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadiusLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TradeAreasItemBinding((LinearLayout) rootView, firstRadiusLabel,
          fourthRadiusLabel, secondRadiusLabel, tableDataCategory, tableDataValue1,
          tableDataValue2, tableDataValue3, tableDataValue4, thirdRadiusLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error message
    // names the missing view in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
