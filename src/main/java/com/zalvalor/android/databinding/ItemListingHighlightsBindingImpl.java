/*
 * Binds the highlights item, a FrameLayout root that includes one comp_listing_titled_section
 * layout held as contentLayout. The constructor maps both views, makes the include a child binding
 * and invalidates everything. invalidateAll, hasPendingBindings and setLifecycleOwner each act
 * here and then on contentLayout. executeBindings clears the local dirty bits and runs the
 * include's pending bindings.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvalor.android.R;

public class ItemListingHighlightsBindingImpl extends ItemListingHighlightsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root at index 0 includes comp_listing_titled_section, and that include's binding is
    // stored in slot 1 of the two-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"comp_listing_titled_section"},
        new int[] {1},
        new int[] {R.layout.comp_listing_titled_section});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemListingHighlightsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 receives the FrameLayout and slot 1 the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemListingHighlightsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, for the include, which onFieldChange sees as local id 0.
    super(bindingComponent, root, 1
        , (CompListingTitledSectionBinding) bindings[1]
        );
    // As a contained binding, the include sends its rebind requests through this binding.
    setContainedBinding(this.contentLayout);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag was only needed for mapping and is cleared once the view is stored.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning the invalidate-all bit 0x2L drops any pending 0x1L, since a full rebind covers
        // it.
        mDirtyFlags = 0x2L;
    }
    // The include must be invalidated as well, or its bindings would keep old values.
    contentLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here.
    if (contentLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared, so the value is ignored and every id is reported as handled.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on keeps observers in the include on the same lifecycle.
    contentLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentLayout((CompListingTitledSectionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentLayout(CompListingTitledSectionBinding ContentLayout, int fieldId) {
    // field id 0 means "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true reports that this binding became dirty, so a rebind follows.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bits are cleared unread because running the include is the only work, whatever
      // changed.
      mDirtyFlags = 0;
    }
    executeBindingsOn(contentLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contentLayout
      flag 1 (0x2L): null
  flag mapping end*/
}
