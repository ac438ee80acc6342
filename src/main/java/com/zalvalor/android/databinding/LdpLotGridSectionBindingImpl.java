/*
 * Drives the lot-grid section. It sets the title text on the included title binding, shows or
 * hides the view-more and view-less buttons from two LiveData<Boolean> values of the view model,
 * and routes button clicks back to the view model. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings then takes a
 * snapshot of the mask and updates only the views whose bits are set, following the bit map at the
 * end of the class.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

public class LdpLotGridSectionBindingImpl extends LdpLotGridSectionBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The title layout is included under the root, slot 0, and lands at slot 3 of the 6-slot
    // bindings array; the divider and the recycler are found by id at slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title"},
            new int[] {3},
            new int[] {com.zalvalor.android.R.layout.comp_listing_section_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.lot_grid_recycler, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  public LdpLotGridSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LdpLotGridSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 matches the three cases in onFieldChange: slot 0 is the view-more
    // LiveData, 1 the view-less LiveData and 2 the title binding. Indices 2 and 1 go to
    // buttonViewLess and buttonViewMore, in that order.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[3]
        );
    this.buttonViewLess.setTag(null);
    this.buttonViewMore.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches title to this binding as its container; invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings each pass through to it as well.
    setContainedBinding(this.title);
    setRootTag(root);
    // listeners
    mCallback11 = new com.zalvalor.android.generated.callback.OnClickListener(this, 2);
    mCallback10 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is set only here, so click listeners are attached on the first pass and after any
        // later invalidateAll, not on ordinary updates. 0x20 also falls inside 0x31, 0x32 and
        // 0x28, so every view is refreshed.
        mDirtyFlags = 0x20L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The section counts as pending if the included title has unbound changes, even when this
    // binding's own mask is clear.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 398 and 431 are the same ids that the two setters pass to notifyPropertyChanged; unknown
      // ids return false.
      if (398 == variableId) {
        setTitleString((java.lang.String) variable);
      }
      else if (431 == variableId) {
        setViewModel((com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitleString(@Nullable java.lang.String TitleString) {
    this.mTitleString = TitleString;
    synchronized(this) {
      // Bit 0x8 gates only title.setTitle, through the 0x28 test in executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(398);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 reruns both button blocks (0x31 and 0x32), since a new view model means both
      // LiveData objects must be fetched and registered again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(431);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Returning true tells ViewDataBinding that the change affects this layout, which then
    // schedules a rebind. Only the BR._all field id sets a bit; any other field id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewMoreButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelViewLessButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeTitle((com.zalvalor.android.databinding.CompListingSectionTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewMoreButtonVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewMoreButtonVisibleLiveData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Bit 0x1 reruns only the view-more block (0x31), leaving the view-less button and the
            // title untouched.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelViewLessButtonVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewLessButtonVisibleLiveData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeTitle(com.zalvalor.android.databinding.CompListingSectionTitleBinding Title, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The same snapshot-and-clear under the lock, so changes that arrive during this pass set
      // new bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleString = mTitleString;
    com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel viewModel = mViewModel;
    boolean viewModelViewMoreButtonVisible = false;
    boolean viewModelViewLessButtonVisible = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewMoreButtonVisibleLiveData = null;
    java.lang.Boolean viewModelViewMoreButtonVisibleLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelViewLessButtonVisibleLiveData = null;
    java.lang.Boolean viewModelViewLessButtonVisibleLiveDataGetValue = null;
    int viewModelViewLessButtonVisibleViewModelVISIBLEViewModelGONE = 0;
    int viewModelViewMoreButtonVisibleViewModelVISIBLEViewModelGONE = 0;

    // 0x33 covers both LiveData bits, the view-model bit 0x10 and the full-rebind bit 0x20; a
    // change to titleString alone (0x8) skips ahead to the title update. For example, setViewModel
    // alone leaves 0x10, which passes 0x31 and 0x32 so both buttons refresh, but fails 0x20 and
    // 0x28, so the listeners and the title are left as they were.
    if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewMoreButtonVisibleLiveData
                        viewModelViewMoreButtonVisibleLiveData = viewModel.getViewMoreButtonVisibleLiveData();
                    }
                    // Points observer slot 0 at the current LiveData, so a later value change
                    // calls onFieldChange with id 0; passing null when there is no view model
                    // drops any earlier registration.
                    updateLiveDataRegistration(0, viewModelViewMoreButtonVisibleLiveData);


                    // With no view model, no LiveData or no value yet, the Boolean stays null and
                    // safeUnbox yields false, so the button ends up GONE.
                    if (viewModelViewMoreButtonVisibleLiveData != null) {
                        // read viewModel.viewMoreButtonVisibleLiveData.getValue()
                        viewModelViewMoreButtonVisibleLiveDataGetValue = viewModelViewMoreButtonVisibleLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.viewMoreButtonVisibleLiveData.getValue())
                    viewModelViewMoreButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewMoreButtonVisibleLiveDataGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelViewMoreButtonVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.viewMoreButtonVisibleLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelViewMoreButtonVisibleViewModelVISIBLEViewModelGONE = ((viewModelViewMoreButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewLessButtonVisibleLiveData
                        viewModelViewLessButtonVisibleLiveData = viewModel.getViewLessButtonVisibleLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelViewLessButtonVisibleLiveData);


                    if (viewModelViewLessButtonVisibleLiveData != null) {
                        // read viewModel.viewLessButtonVisibleLiveData.getValue()
                        viewModelViewLessButtonVisibleLiveDataGetValue = viewModelViewLessButtonVisibleLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.viewLessButtonVisibleLiveData.getValue())
                    viewModelViewLessButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewLessButtonVisibleLiveDataGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelViewLessButtonVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.viewLessButtonVisibleLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewModelViewLessButtonVisibleViewModelVISIBLEViewModelGONE = ((viewModelViewLessButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
    }
    if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are the fixed mCallback objects, and the view model is read at click
            // time, so replacing the view model needs no new listeners.
            this.buttonViewLess.setOnClickListener(mCallback11);
            this.buttonViewMore.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x32L) != 0) {
            this.buttonViewLess.setVisibility(viewModelViewLessButtonVisibleViewModelVISIBLEViewModelGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            this.buttonViewMore.setVisibility(viewModelViewMoreButtonVisibleViewModelVISIBLEViewModelGONE);
    }
    if ((dirtyFlags & 0x28L) != 0) {
            this.title.setTitle(titleString);
    }
    // Runs the included title binding's pending work in this same pass, after setTitle may have
    // given it a new value.
    executeBindingsOn(title);
  }
  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // Case 2 comes from buttonViewLess and case 1 from buttonViewMore; a click with no view
      // model set does nothing.
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewLessClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalvalor.android.feature.listing.viewmodels.pds.CollapsibleListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewMoreClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.viewMoreButtonVisibleLiveData
      flag 1 (0x2L): viewModel.viewLessButtonVisibleLiveData
      flag 2 (0x4L): title
      flag 3 (0x8L): titleString
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.viewMoreButtonVisibleLiveData.getValue()?View.VISIBLE:View.GONE
      flag 7 (0x80L): viewModel.viewMoreButtonVisibleLiveData.getValue()?View.VISIBLE:View.GONE
      flag 8 (0x100L): viewModel.viewLessButtonVisibleLiveData.getValue()?View.VISIBLE:View.GONE
      flag 9 (0x200L): viewModel.viewLessButtonVisibleLiveData.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
