/*
 * Binds the listing details item, a FrameLayout root wrapping one included
 * comp_listing_titled_section layout held as contentLayout. The constructor maps both views, makes
 * the include a child binding and invalidates everything. Dirty checks, invalidation and lifecycle
 * owners are handled here and then passed on to contentLayout. executeBindings clears the local
 * bits and runs the include's pending bindings.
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

public class ItemListingDetailsBindingImpl extends ItemListingDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two mapped views: the root at index 0 includes comp_listing_titled_section, and that
    // include's binding goes to slot 1.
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

  public ItemListingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The resulting array has slot 0 for the FrameLayout and slot 1 for the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemListingDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, for the include, which onFieldChange receives as local id 0.
    super(bindingComponent, root, 1
        , (CompListingTitledSectionBinding) bindings[1]
        );
    // The include is registered as a contained binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.contentLayout);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag only let mapBindings find the view and is cleared once the view is stored.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2L, the invalidate-all bit, replaces any pending 0x1L, because a full rebind
        // covers it.
        mDirtyFlags = 0x2L;
    }
    // Without this, the include's bindings would stay clean and keep their old values.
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
    // Pending work in the include counts even when this binding's own bits are clear.
    if (contentLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables are declared for this layout; any id is reported as handled and the value is
      // ignored.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes with the same lifecycle owner as this binding.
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
      // True reports that the include's change dirtied this binding, so a rebind follows.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bits are cleared unread, since the only action, running the include, does not depend
      // on which bit was set.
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
