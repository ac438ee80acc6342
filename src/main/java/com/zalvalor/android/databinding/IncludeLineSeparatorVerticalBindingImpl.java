/*
 * Pushes one int visibility value onto the layout's root view. setVisibility stores the value,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Later,
 * executeBindings clears the flags under the lock and, if either bit was set, passes the stored
 * int to the root view's setVisibility. No observable fields are registered, so onFieldChange
 * reports no change for any id.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeLineSeparatorVerticalBindingImpl extends IncludeLineSeparatorVerticalBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.view.View mboundView0;

  public IncludeLineSeparatorVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a single slot, index 0 for the root, because sIncludes and sViewsWithIds
    // are both null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private IncludeLineSeparatorVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass to apply mVisibility, which is 0 (View.VISIBLE) until setVisibility is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only the id that setVisibility also passes to notifyPropertyChanged is accepted, and the
    // value is unboxed to int. Any other id returns false, so the caller knows nothing was set.
    if (436 == variableId) {
      setVisibility((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVisibility(int Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the new value before the view changes; the view updates only when
    // executeBindings runs.
    notifyPropertyChanged(436);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags inside the lock means a setter that runs while the views
      // are updating marks a fresh pass instead of being lost.
      mDirtyFlags = 0;
    }
    int mVisibility = this.mVisibility;
    int visibilityMboundView0 = 0;

    // 0x3 covers both the value bit 0x1 and the invalidation bit 0x2, so invalidateAll alone (0x2)
    // still reapplies the stored value.
    if ((dirtyFlags & 0x3L) != 0) {



        visibilityMboundView0 = ((int) mVisibility);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setVisibility(visibilityMboundView0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visibility
      flag 1 (0x2L): null
    flag mapping end*/
}
