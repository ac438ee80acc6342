/*
 * Writes the display name into the dates edit text and applies the custom typeface once, on a full
 * refresh. Bit 0x1 marks a new display name and 0x2 a full refresh. The setter sets its bit and
 * schedules a rebind, and executeBindings consumes the bits. No field is observed, so only the
 * setter triggers updates.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class IncludeAuctionDatesBindingImpl extends IncludeAuctionDatesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The label has no bound attribute, so it is found by its id and placed in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auction_dates_label, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public IncludeAuctionDatesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root ConstraintLayout, 1 the edit text and 2 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeAuctionDatesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
    );
    this.auctionDates.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-bits initial value to 0x2, which passes both checks in executeBindings, so
    // the first pass sets both the text and the typeface.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this id is accepted and other ids return false. A value that is not a String throws
    // ClassCastException.
    if (18 == variableId) {
      setAuctionDatesDisplayName((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAuctionDatesDisplayName(@Nullable String AuctionDatesDisplayName) {
    this.mAuctionDatesDisplayName = AuctionDatesDisplayName;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is never a change to handle here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String auctionDatesDisplayName = mAuctionDatesDisplayName;

    // 0x3 fires on a new name or on a full refresh. If only the setter was called, the flags are
    // 0x1 and the typeface call below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionDates, auctionDatesDisplayName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.auctionDates, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): auctionDatesDisplayName
      flag 1 (0x2L): null
  flag mapping end*/
}
