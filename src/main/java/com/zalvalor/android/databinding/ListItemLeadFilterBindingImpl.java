/*
 * Keeps the two spinners of the lead filter row in step with a LeadsFilterViewModel. setViewModel
 * and property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads only the view model lists it
 * needs, and refills only the spinners whose bits are set. All access to mDirtyFlags is
 * synchronized on this binding, so updates may come from any thread while binding runs on the pass
 * requestRebind schedules.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.viewmodels.BindingAdapters;
import com.zalvalor.android.viewmodels.userprofile.LeadsFilterViewModel;

import java.util.ArrayList;

public class ListItemLeadFilterBindingImpl extends ListItemLeadFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings collects only the tagged views,
    // which is three here.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the rebind-all
   * bit.
   */
  private long mDirtyFlags = -1L;
  public ListItemLeadFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, 
      @NonNull View root) {
      // mapBindings fills a three-slot array: index 0 is the root LinearLayout, 1 the listing
      // spinner and 2 the source spinner, matching the casts in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemLeadFilterBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      super(bindingComponent, root, 1
      , (AppCompatSpinner) bindings[1]
      , (AppCompatSpinner) bindings[2]
      );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.leadListingSpinner.setTag(null);
        this.leadSourceSpinner.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass refill both spinners even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, which is enough because 0x8 alone passes every mask tested
            // in executeBindings.
            mDirtyFlags = 8L;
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
    // 431 is the only variable id this layout accepts; any other id leaves the binding untouched
    // and returns false so the caller knows it was ignored.
    if (431 == variableId) {
      setViewModel((LeadsFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LeadsFilterViewModel ViewModel) {
    // Moves the change listener in slot 0 from any previous view model to this one, so its later
    // property changes arrive through onFieldChange.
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
        return onChangeViewModel((LeadsFilterViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 marks the whole view model as changed, and 201 and 365 set only the listings or
   * sources bit. Any other id returns false, so no rebind is requested.
   */
  private boolean onChangeViewModel(LeadsFilterViewModel viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 201) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 365) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Because the bits are copied and zeroed under the lock, a change arriving during this pass
    // sets fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LeadsFilterViewModel viewModel = mViewModel;
    ArrayList<String> viewModelListings = null;
    ArrayList<String> viewModelSources = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb combines rebind-all, view model and listings. For example, a listings-only change
      // (0x2) passes this test but fails the 0xd test below, so only the listing spinner is
      // refilled.
      if (((dirtyFlags & 0xbL) != 0) && (viewModel != null)) {
        // read viewModel.listings
        viewModelListings = viewModel.getListings();
      }
      if (((dirtyFlags & 0xdL) != 0) && (viewModel != null)) {
        // read viewModel.sources
        viewModelSources = viewModel.getSources();
      }
    }
    // When the view model is null the list stays null, and that null is still handed to
    // setStringSpinnerItems for the spinner.
    if ((dirtyFlags & 0xbL) != 0) {

      BindingAdapters.setStringSpinnerItems(this.leadListingSpinner, viewModelListings, 0);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      BindingAdapters.setStringSpinnerItems(this.leadSourceSpinner, viewModelSources, 0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.listings
      flag 2 (0x4L): viewModel.sources
      flag 3 (0x8L): rebind all
    flag mapping end*/
}
