/*
 * Binds the default listing-detail layout, whose root is a RelativeLayout. The constructor maps
 * seven id-tagged views into an eight-slot array, wraps the two banner ViewStubs in proxies that
 * point back to this binding, and passes null for the right group and the map stub. The layout has
 * no variables or observed fields. Its only dirty state is the single bit set by invalidateAll,
 * and executeBindings just runs the bindings of whichever banner stubs have been inflated.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zalvalor.android.R;

public class FragmentListingDetailBindingImpl extends FragmentListingDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Values are indexes into the bindings array; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stubAddressBanner, 1);
    sViewsWithIds.put(R.id.stubBrokerBanner, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.profileLayout, 5);
    sViewsWithIds.put(R.id.headerShadowView, 6);
    sViewsWithIds.put(R.id.footerShadowView, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentListingDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots hold the root plus the seven ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentListingDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor order: footer (slot 7) before header (slot 6),
    // then profile layout (5), progress bar (3), a null right group, scroll view (4), the two
    // banner proxies (1, 2) and a null map stub.
    super(bindingComponent, root, 0, (android.view.View) bindings[7], (android.view.View) bindings[6], (android.widget.LinearLayout) bindings[5], (com.zalvalor.android.ui.widget.ProgressView) bindings[3], null, (androidx.core.widget.NestedScrollView) bindings[4], new ViewStubProxy((android.view.ViewStub) bindings[1]), new ViewStubProxy((android.view.ViewStub) bindings[2]), null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Sets this binding as the container, so a banner binding created on inflation is linked to
    // it.
    this.stubAddressBanner.setContainingBinding(this);
    this.stubBrokerBanner.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only flag; setting it marks a full rebind as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean _localVariableSet = true;
    return _localVariableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (count 0), so the switch has no cases and every callback
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // A stub's binding stays null until the stub is inflated, so banners that were never shown are
    // skipped.
    if (this.stubAddressBanner.getBinding() != null) {
        executeBindingsOn(this.stubAddressBanner.getBinding());
    }
    if (this.stubBrokerBanner.getBinding() != null) {
        executeBindingsOn(this.stubBrokerBanner.getBinding());
    }
  }
}
