/*
 * Keeps the visibility of the layout's single root view in step with a PlacardViewModel's selected
 * state. A model passed through setViewModel or setVariable is registered for change callbacks.
 * Both that setter and the model's property notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and shows the view when isSelected() is
 * true, using GONE otherwise or when no model is set.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.BR;

public class IncludePlacardSelectedBackgroundNewBindingImpl extends IncludePlacardSelectedBackgroundNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.view.View mboundView0;

  public IncludePlacardSelectedBackgroundNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a one-slot array whose slot 0 is the root view, since the layout has no
    // includes and no views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private IncludePlacardSelectedBackgroundNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies a visibility even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags with bit 0x4, which executeBindings covers through
        // its mask 0x7.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 431 is accepted; any other id returns false and leaves the binding
    // untouched, and a value of the wrong type fails the cast.
    if (431 == variableId) {
      setViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel) {
    // Slot 0 is registered so the model's property callbacks reach onFieldChange with localFieldId
    // 0, replacing any listener on the previous model.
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
        case 0 :
            return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel, int fieldId) {
    // A whole-object change sets bit 0x1 and property id 337 sets bit 0x2, which the flag map
    // lists as isSelected; returning true tells the base class a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 337) {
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
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean viewModelIsSelected = false;
    int viewModelIsSelectedViewVISIBLEViewGONE = 0;
    com.zalvalor.android.viewmodels.userprofile.PlacardViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.isSelected
            viewModelIsSelected = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // With a null model isSelected stays false and the view ends up GONE; a model
                // whose isSelected() returns true yields VISIBLE.
                viewModelIsSelected = viewModel.isSelected();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (viewModel.isSelected) ? (View.VISIBLE) : (View.GONE)
            viewModelIsSelectedViewVISIBLEViewGONE = ((viewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView0.setVisibility(viewModelIsSelectedViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.isSelected
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.isSelected ? (View.VISIBLE) : (View.GONE)
      flag 4 (0x10L): viewModel.isSelected ? (View.VISIBLE) : (View.GONE)
    flag mapping end*/
}
