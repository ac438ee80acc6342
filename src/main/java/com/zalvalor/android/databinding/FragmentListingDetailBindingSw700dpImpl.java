/*
 * Binds the sw700dp listing-detail layout, whose root is a ConstraintLayout. Construction follows
 * the default variant, but this layout maps a right group and three ViewStubs, one of them the map
 * stub, and passes null for the header and footer shadow views. With no variables or observed
 * fields, invalidateAll sets one dirty bit. executeBindings then runs the bindings of whichever of
 * the three stubs have been inflated.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentListingDetailBindingSw700dpImpl extends FragmentListingDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.stubAddressBanner, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.profileLayout, 3);
    sViewsWithIds.put(R.id.rightGroup, 4);
    sViewsWithIds.put(R.id.stubBrokerBanner, 5);
    sViewsWithIds.put(R.id.stubMap, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentListingDetailBindingSw700dpImpl(
      @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentListingDetailBindingSw700dpImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nulls fill the footer and header shadow positions. Slot numbers differ from the default
    // variant; for example, the progress bar is slot 7 here rather than 3.
    super(bindingComponent, root, 0, null, null, (android.widget.LinearLayout) bindings[3], (com.zalvalor.android.ui.widget.ProgressView) bindings[7], (android.widget.RelativeLayout) bindings[4], (androidx.core.widget.NestedScrollView) bindings[2], new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1]), new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5]), new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6]));
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each proxy is given this binding as its container, so an inflated stub's binding is linked
    // to it.
    this.stubAddressBanner.setContainingBinding(this);
    this.stubBrokerBanner.setContainingBinding(this);
    this.stubMap.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single flag bit 0x1 stands for a full rebind.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count is 0, so nothing is observed and the switch stays empty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Each stub is checked on its own; those not yet inflated have no binding and are skipped.
    if (this.stubAddressBanner.getBinding() != null) {
      executeBindingsOn(this.stubAddressBanner.getBinding());
    }
    if (this.stubBrokerBanner.getBinding() != null) {
      executeBindingsOn(this.stubBrokerBanner.getBinding());
    }
    if (this.stubMap.getBinding() != null) {
      executeBindingsOn(this.stubMap.getBinding());
    }
  }
}
