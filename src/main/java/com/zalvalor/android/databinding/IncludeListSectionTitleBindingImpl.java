/*
 * Binds a SectionTitleViewModel to a LinearLayout that holds a title TextView and two divider
 * ViewStubs. setViewModel registers the model as observed field 0, so later property changes come
 * back through onFieldChange and onChangeViewModel, which set one dirty bit per property.
 * executeBindings snapshots and clears the bits and reads only the properties whose bits, or the
 * whole-model or invalidate bits, are set. It turns each divider boolean into VISIBLE or GONE and
 * applies it to a stub that is not yet inflated, then runs pending work on any binding held by an
 * inflated stub.
 */
package com.zalvalor.android.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.recycleritems.SectionTitleViewModel;

public class IncludeListSectionTitleBindingImpl extends IncludeListSectionTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The stubs take slots 1 and 3; the root and the title TextView fill slots 0 and 2.
    sViewsWithIds.put(R.id.top_divider_stub, 1);
    sViewsWithIds.put(R.id.bottom_divider_stub, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public IncludeListSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root (0), top stub (1), title (2), bottom stub (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeListSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field is reserved; index 0 holds the view model.
    super(bindingComponent, root, 1
        , new ViewStubProxy((ViewStub) bindings[3])
        , new ViewStubProxy((ViewStub) bindings[1])
        );
    this.bottomDividerStub.setContainingBinding(this);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.topDividerStub.setContainingBinding(this);
    setRootTag(root);
    // Bit 0x10 is inside every read mask below (0x19, 0x15, 0x13), so the first pass reads and
    // applies all three properties.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view-model variable id is accepted. A value of another type makes the cast throw
    // ClassCastException, and any other id returns false.
    if (431 == variableId) {
      setViewModel((com.zalvalor.android.viewmodels.recycleritems.SectionTitleViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable SectionTitleViewModel ViewModel) {
    // Registering the new model as local field 0 before storing it routes its property changes to
    // onFieldChange; passing null leaves nothing observed.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(431);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Index 0 is the only registered field, so every other index reports no change.
      case 0 :
        return onChangeViewModel((com.zalvalor.android.viewmodels.recycleritems.SectionTitleViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(SectionTitleViewModel ViewModel, int fieldId) {
    // whole view model
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // topDividerVisible
    else if (fieldId == 399) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // title
    else if (fieldId == 397) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // bottomDividerVisible
    else if (fieldId == 35) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Unrecognized property ids return false, so they do not trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvalor.android.viewmodels.recycleritems.SectionTitleViewModel viewModel = mViewModel;
    boolean viewModelBottomDividerVisible = false;
    java.lang.String viewModelTitle = null;
    boolean viewModelTopDividerVisible = false;
    int bottomDividerVisibility = 0;
    int topDividerVisibility = 0;

    // 0x1f spans bits 0x1 to 0x10 (the model, its three properties and invalidate); if none is
    // set, nothing is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = 0x1 (model) + 0x8 (bottomDividerVisible) + 0x10 (invalidate). For example, a
        // change to the title alone (0x4) skips this read.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomDividerVisible
                    viewModelBottomDividerVisible = viewModel.isBottomDividerVisible();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelBottomDividerVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // With a null model the boolean stays false, so the bottom divider becomes GONE.
                bottomDividerVisibility = viewModelBottomDividerVisible ? View.VISIBLE : View.GONE;
        }

        // 0x15 = model + title + invalidate; a null model leaves the title null.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }

        // 0x13 = model + topDividerVisible + invalidate. As with the bottom divider, a null model
        // yields GONE.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topDividerVisible
                    viewModelTopDividerVisible = viewModel.isTopDividerVisible();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(viewModelTopDividerVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                topDividerVisibility = viewModelTopDividerVisible ? View.VISIBLE : View.GONE;
        }
    }
    // Uses the same 0x19 mask as the read, so the visibility is set only when
    // bottomDividerVisibility was actually computed in this pass.
    if ((dirtyFlags & 0x19L) != 0) {

            // until the stub is inflated only its visibility is set
            if (!this.bottomDividerStub.isInflated()) {
                this.bottomDividerStub.getViewStub().setVisibility(bottomDividerVisibility);
            }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // The title goes through the binding adapter rather than TextView.setText directly; a null
        // title leaves the view with empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
    }
    if ((dirtyFlags & 0x13L) != 0) {

            // until the stub is inflated only its visibility is set
            if (!this.topDividerStub.isInflated()) {
                this.topDividerStub.getViewStub().setVisibility(topDividerVisibility);
            }
    }
    // Stubs that are not inflated, or that were inflated without a binding, return null and are
    // skipped; otherwise the child's pending bindings run within this pass.
    if (bottomDividerStub.getBinding() != null) {
        executeBindingsOn(bottomDividerStub.getBinding());
    }
    if (topDividerStub.getBinding() != null) {
        executeBindingsOn(topDividerStub.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.topDividerVisible
      flag 2 (0x4L): viewModel.title
      flag 3 (0x8L): viewModel.bottomDividerVisible
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.topDividerVisible ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.topDividerVisible ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.bottomDividerVisible ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.bottomDividerVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
