/*
 * Binds the financial summary item, a FrameLayout root holding one included
 * comp_listing_titled_section layout held as contentLayout. The constructor maps both views,
 * registers the include as a child binding and invalidates everything. Later invalidation,
 * pending-binding checks and lifecycle owners are handled here and then passed on to
 * contentLayout. executeBindings clears this binding's bits and runs the include's pending
 * bindings.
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

public class ItemListingFinancialSummaryBindingImpl extends ItemListingFinancialSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for two views: index 0, the root, includes comp_listing_titled_section, and that
    // include's binding fills slot 1.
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

  public ItemListingFinancialSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a two-slot array: slot 0 the FrameLayout and slot 1 the included
    // binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemListingFinancialSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The one reserved local field is the include, delivered to onFieldChange as local id 0.
    super(bindingComponent, root, 1
        , (CompListingTitledSectionBinding) bindings[1]
        );
    // Registering the include as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.contentLayout);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag served only to locate the view during mapping and is cleared once the view is held.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the invalidate-all bit; assigning it discards a pending 0x1L, which the full
        // rebind covers.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too so its bindings do not keep stale values.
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
    // Pending work in the include makes this binding report pending work as well.
    if (contentLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist for this layout, so the value is ignored and true is returned for every
      // id.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Bindings inside the include then observe with the same lifecycle owner.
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
      // True signals that the include's change dirtied this binding, so a rebind follows.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bits are not read before clearing, because the only step, running the include, is the
      // same for every bit.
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
