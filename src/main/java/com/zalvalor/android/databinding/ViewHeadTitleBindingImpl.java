/*
 * Watches one HeadTitleViewModel and copies its title into the TextView and its two divider flags
 * into the visibility of the divider ViewStubs. Changes are recorded as bits in mDirtyFlags under
 * the instance lock by setViewModel, onFieldChange and invalidateAll. requestRebind then schedules
 * executeBindings, which takes and clears the bits and updates only the views whose bits are set.
 * Once a stub is inflated, its visibility is no longer set here; its own binding is executed
 * instead.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.recycleritems.HeadTitleViewModel;

public class ViewHeadTitleBindingImpl extends ViewHeadTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns slots in the array returned by mapBindings: slot 1 is the top divider stub and slot
    // 3 the bottom one. Slots 0 and 2 hold the root LinearLayout and the title TextView that the
    // constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_divider_stub, 1);
    sViewsWithIds.put(R.id.bottom_divider_stub, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 means the model object changed, and 0x2, 0x4 and 0x8 mean one of its observed fields
   * changed. Bit 0x10 means rebind everything. Starting at -1 sets every bit until the
   * constructor's invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  public ViewHeadTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewHeadTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 is the single observed slot, index 0, where setViewModel
    // registers the model and on which onFieldChange dispatches.
    super(bindingComponent, root, 1
        , new ViewStubProxy((ViewStub) bindings[3])
        , new ViewStubProxy((ViewStub) bindings[1])
        );
    this.bottomDividerStub.setContainingBinding(this);

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.topDividerStub.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x10 alone is enough, because each mask tested in
        // executeBindings (0x13, 0x15, 0x19) includes it.
        mDirtyFlags = 0x10L;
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
    boolean variableSet = true;
    if (431 == variableId) {
      setViewModel((HeadTitleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HeadTitleViewModel viewModel) {
    // Registering in slot 0 moves observation to the new model, so its later property changes
    // arrive through onFieldChange.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(431);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((HeadTitleViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Turns a field id into the dirty bit for the views that depend on it. Id 0 means the whole
   * model and sets 0x1, 399 sets 0x2 (top divider), 397 sets 0x4 (title) and 35 sets 0x8 (bottom
   * divider). Any other id returns false and counts as no change.
   */
  private boolean onChangeViewModel(HeadTitleViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 399) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 397) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 35) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags inside the lock, so a change that arrives while the views
      // update sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelTopDividerVisibleViewGONEViewVISIBLE = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelBottomDividerVisibleViewGONEViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTopDividerVisible = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBottomDividerVisible = false;
    HeadTitleViewModel viewModel = mViewModel;

    // For example, a change to field 397 leaves only 0x4 set. Then 0x4 & 0x15 is nonzero, while
    // 0x4 & 0x13 and 0x4 & 0x19 are zero, so only the title is read and set.
    if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x13L) != 0) {
          // With a null model both flags stay false and the title stays null, so both dividers
          // become GONE and the TextView is given null text.
          if (viewModel != null) {
            // read viewModel.topDividerVisible
            androidxDatabindingViewDataBindingSafeUnboxViewModelTopDividerVisible = viewModel.isTopDividerVisible();
          }
          if((dirtyFlags & 0x13L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelTopDividerVisible) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
          }


          // read viewModel.topDividerVisible ? View.VISIBLE : View.GONE
          androidxDatabindingViewDataBindingSafeUnboxViewModelTopDividerVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTopDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x15L) != 0) {


            if (viewModel != null) {
              // read viewModel.title
              androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
          if (viewModel != null) {
            // read viewModel.bottomDividerVisible
            androidxDatabindingViewDataBindingSafeUnboxViewModelBottomDividerVisible = viewModel.isBottomDividerVisible();
          }
          if((dirtyFlags & 0x19L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomDividerVisible) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
          }


          // read viewModel.bottomDividerVisible ? View.VISIBLE : View.GONE
          androidxDatabindingViewDataBindingSafeUnboxViewModelBottomDividerVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBottomDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // An inflated ViewStub is replaced by its layout, so visibility is applied only while the
        // stub is still in the hierarchy.
        if (!this.bottomDividerStub.isInflated()) {
            this.bottomDividerStub.getViewStub().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomDividerVisibleViewGONEViewVISIBLE);
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        if (!this.topDividerStub.isInflated()) {
            this.topDividerStub.getViewStub().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTopDividerVisibleViewGONEViewVISIBLE);
        }
    }
    // Runs the binding of any inflated divider in the same pass, so its views are updated together
    // with this one.
    if (this.bottomDividerStub.getBinding() != null) {
        executeBindingsOn(bottomDividerStub.getBinding());
    }
    if (this.topDividerStub.getBinding() != null) {
        executeBindingsOn(topDividerStub.getBinding());
    }
  }
}
