/*
 * Implements the diamond placard as a thin wrapper around its included upper-tier binding: each
 * setter stores its variable, marks a dirty bit and requests a rebind, and executeBindings later
 * forwards only the variables whose bits are set to upperTierLayout before running that binding's
 * work. Dirty bits are read and cleared under the object's lock. invalidateAll and
 * setLifecycleOwner are both passed on to the include so the two stay in step.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

public class PlacardDiamondNewBindingImpl extends PlacardDiamondNewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: the root at index 0 holds one include, placard_include_upper_tier_new,
    // whose binding is stored at index 1; no other views are looked up by id, hence sViewsWithIds
    // is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"placard_include_upper_tier_new"},
            new int[] {1},
            new int[] {R.layout.placard_include_upper_tier_new});
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 upper-tier change, 0x2 view model, 0x4 auction view model, 0x8 click listener, 0x10
   * full invalidation. Starting at -1 marks everything until the constructor's invalidateAll
   * replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public PlacardDiamondNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PlacardDiamondNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 2
          , (FrameLayout) bindings[0]
          , (PlacardIncludeUpperTierNewBinding) bindings[1]
      );
      this.placardDiamondLayout.setTag(null);
      // Makes this binding the include's container, so a rebind the include requests is passed up
      // and handled from here.
      this.setContainedBinding(this.upperTierLayout);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assignment rather than OR: finer bits can be dropped because 0x10 falls inside every
          // mask executeBindings tests.
          mDirtyFlags = 0x10L;
      }
      upperTierLayout.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (upperTierLayout.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // An unknown id returns false so the caller can tell the variable is not part of this layout;
    // each id matched here is the same one its setter passes to notifyPropertyChanged.
    if (352 == variableId) {
      setSingleListingAuctionViewModel((SingleListingAuctionViewModel) variable);
    }
    else if (303 == variableId) {
      setRegisterToBidClickListener((android.view.View.OnClickListener) variable);
    }
    else if (431 == variableId) {
      setViewModel((PlacardViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSingleListingAuctionViewModel(@Nullable SingleListingAuctionViewModel SingleListingAuctionViewModel) {
    this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(352);
    super.requestRebind();
  }
  @Override
  public void setRegisterToBidClickListener(@Nullable android.view.View.OnClickListener RegisterToBidClickListener) {
    this.mRegisterToBidClickListener = RegisterToBidClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(303);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable PlacardViewModel ViewModel) {
    // Moves observation slot 1 to the new view model, releasing the old one, so its property
    // changes arrive in onChangeViewModel; the auction view model and listener are stored without
    // being observed.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(431);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    upperTierLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUpperTierLayout((com.zalvalor.android.databinding.PlacardIncludeUpperTierNewBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUpperTierLayout(com.zalvalor.android.databinding.PlacardIncludeUpperTierNewBinding UpperTierLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter called while binding sets a fresh bit for the
    // next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
    final android.view.View.OnClickListener registerToBidClickListener = mRegisterToBidClickListener;
    final com.zalvalor.android.viewmodels.userprofile.PlacardViewModel viewModel = mViewModel;
    // Each mask pairs one variable's bit with 0x10: after only setRegisterToBidClickListener,
    // flags are 0x8, so 0x8 & 0x18 forwards the listener while both view models are skipped; after
    // invalidateAll all three are forwarded.
    if (((dirtyFlags & 0x14L) != 0)) {
      this.upperTierLayout.setSingleListingAuctionViewModel(singleListingAuctionViewModel);
    }
    if (((dirtyFlags & 0x18L) != 0)) {
      this.upperTierLayout.setRegisterToBidClickListener(registerToBidClickListener);
    }
    if (((dirtyFlags & 0x12L) != 0)) {
      this.upperTierLayout.setViewModel(viewModel);
    }
    // Runs the include's bindings now, after its variables were set above, instead of waiting for
    // its own scheduled pass.
    executeBindingsOn(upperTierLayout);
  }
}
