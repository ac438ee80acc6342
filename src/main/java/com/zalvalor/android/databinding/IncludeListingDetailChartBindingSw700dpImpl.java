/*
 * Implements the chart binding in the Sw700dp class with the same wiring as
 * IncludeListingDetailChartBindingImpl. The LinearLayout root and the card, title and chart views
 * are pulled from four slots into fields. No variables are bound, so the only state is one dirty
 * bit: invalidateAll sets it and executeBindings clears it without updating any view.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class IncludeListingDetailChartBindingSw700dpImpl extends IncludeListingDetailChartBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.demographicCardView, 1);
    sViewsWithIds.put(R.id.demographicTitle, 2);
    // The card, title and chart take slots 1, 2 and 3 by id; the root uses slot 0.
    sViewsWithIds.put(R.id.demographicChart, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IncludeListingDetailChartBindingSw700dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeListingDetailChartBindingSw700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observable fields. The cast order follows the slots, so bindings[1] is the card and
    // bindings[3] the chart.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.github.mikephil.charting.charts.PieChart) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 set, so a pass is pending until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every field change is reported as irrelevant.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, since there are no bound expressions.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
