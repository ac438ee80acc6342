/*
 * Locates the views of the map buttons sheet and hands them to MapButtonsSheetBinding; this layout
 * has no variables or bound expressions. The constructor runs mapBindings over the view tree,
 * placing each view listed in sViewsWithIds into its fixed slot of an 18-slot array, then casts
 * the slots into the superclass fields. The dirty flags only record whether a bind is pending:
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears it again.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.ui.widget.MapSheetButton;

public class MapButtonsSheetBindingImpl extends MapButtonsSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root card view,
    // so the numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map_buttons_sheet_constraint, 1);
    sViewsWithIds.put(R.id.buttons_sheet_close, 2);
    sViewsWithIds.put(R.id.view_subheader, 3);
    sViewsWithIds.put(R.id.default_map_button, 4);
    sViewsWithIds.put(R.id.guide_quarter, 5);
    sViewsWithIds.put(R.id.aerial_map_button, 6);
    sViewsWithIds.put(R.id.guide_half, 7);
    sViewsWithIds.put(R.id.map_3d_container, 8);
    sViewsWithIds.put(R.id.map_3d_button, 9);
    sViewsWithIds.put(R.id.guide_three_quarters, 10);
    sViewsWithIds.put(R.id.street_container, 11);
    sViewsWithIds.put(R.id.street_map_button, 12);
    sViewsWithIds.put(R.id.layers_subheader, 13);
    sViewsWithIds.put(R.id.trade_map_button, 14);
    sViewsWithIds.put(R.id.footprints_map_button, 15);
    sViewsWithIds.put(R.id.opportunity_map_button, 16);
    sViewsWithIds.put(R.id.transit_map_button, 17);
  }

  // all bits dirty until the first bind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MapButtonsSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots, one for the root plus the 17 ids mapped above, so the indices run from 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private MapButtonsSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 0 because nothing observable is registered. Each cast must match the view
    // type in the layout, or construction throws ClassCastException. The argument order must
    // follow the superclass constructor; for example, slot 6 becomes aerialMapButton.
    super(bindingComponent, root, 0
        , (MapSheetButton) bindings[6]
        , (ImageView) bindings[2]
        , (MapSheetButton) bindings[4]
        , (MapSheetButton) bindings[15]
        , (Guideline) bindings[7]
        , (Guideline) bindings[5]
        , (Guideline) bindings[10]
        , (TextView) bindings[13]
        , (MapSheetButton) bindings[9]
        , (FrameLayout) bindings[8]
        , (ConstraintLayout) bindings[1]
        , (CardView) bindings[0]
        , (MapSheetButton) bindings[16]
        , (FrameLayout) bindings[11]
        , (MapSheetButton) bindings[12]
        , (MapSheetButton) bindings[14]
        , (MapSheetButton) bindings[17]
        , (TextView) bindings[3]
        );
    // Resets the root card view's tag to null once mapBindings has run.
    this.mapButtonsSheetContainer.setTag(null);
    // Records this binding on the root view so a later lookup on that view finds it.
    setRootTag(root);
    // Marks a bind as pending and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class sets; any nonzero value makes hasPendingBindings return
        // true.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // With no observable slots registered, no field change is ever handled here.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so executing the bindings only clears the pending
      // state.
      mDirtyFlags = 0;
    }
  }
}
