/*
 * Implements the chart binding by mapping the LinearLayout root and three views found by id into
 * fields, and binds no variables. Its dirty-flag cycle only records that a first pass is pending:
 * invalidateAll sets bit 0x1, and executeBindings clears it without touching any view.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class IncludeListingDetailChartBindingImpl extends IncludeListingDetailChartBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.demographicCardView, 1);
    sViewsWithIds.put(R.id.demographicTitle, 2);
    // These ids fill slots 1 to 3, and the root takes slot 0, making the 4 slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.demographicChart, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IncludeListingDetailChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeListingDetailChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields because nothing is bound. Each cast follows the slot numbers above;
    // for example, slot 3 is the PieChart.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.github.mikephil.charting.charts.PieChart) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // From here, hasPendingBindings stays true until the first executeBindings clears the flag.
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
    // No field is ever registered, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only resets the flag and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
