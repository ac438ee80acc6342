/*
 * Binds an attachment row whose only content is an included lockable list item. It forwards its
 * AttachmentViewModel to that nested binding and runs the nested binding's pass inside its own.
 * Invalidation, pending checks and lifecycle owner are all passed down, so the pair acts as one
 * binding. State changes from setViewModel and from either observed slot set bits in mDirtyFlags,
 * which executeBindings reads and clears under the object lock.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.listingdetail.AttachmentViewModel;

public class ListItemListingAttachmentBindingImpl extends ListItemListingAttachmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: index 0 is the root, which includes include_lockable_list_item, and that
    // include's binding lands at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"include_lockable_list_item"},
        new int[] {1},
        new int[] {R.layout.include_lockable_list_item});
    sViewsWithIds = null;
  }
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ListItemListingAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, 
      @NonNull View root) {
      // mapBindings uses sIncludes to inflate and bind the included layout, returning the root
      // RelativeLayout at 0 and the nested binding at 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItemListingAttachmentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      // Slot 0 watches the nested binding and slot 1 the view model, as onFieldChange's cases
      // show.
      super(bindingComponent, root, 2
      , (IncludeLockableListItemBinding) bindings[1]
      );
        // Makes the nested binding part of this one, so its changes are reported here and its
        // passes run from this binding.
        setContainedBinding(attachmentLayout);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated too, otherwise a full rebind here would leave its views
    // stale.
    attachmentLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work when only the nested binding is dirty, so callers waiting for
    // settled views see its state as well.
    if (attachmentLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 431 is the only variable id accepted; any other id returns false without changing anything.
    if (431 == variableId) {
      setViewModel((AttachmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AttachmentViewModel ViewModel) {
    // Uses slot 1 because slot 0 is taken by the nested binding.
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
    // Passes the owner down so the nested binding observes its live data under the same lifecycle.
    attachmentLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAttachmentLayout((IncludeLockableListItemBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((AttachmentViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 counts, marking bit 0x1; the nested binding's own pass, run on every
   * executeBindings, refreshes its views.
   */
  private boolean onChangeAttachmentLayout(IncludeLockableListItemBinding attachmentLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only field id 0 marks the view model changed, so a change to a single property of it does not
   * start a pass here.
   */
  private boolean onChangeViewModel(AttachmentViewModel viewModel, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttachmentViewModel viewModel = mViewModel;
    // 0x6 is view-model or rebind-all. For example, a bare nested-binding change (0x1) skips this
    // and only runs the nested pass.
    if ((dirtyFlags & 0x6L) != 0) {
      attachmentLayout.setViewModel(viewModel);
    }
    // Runs every time so the nested binding's views update within this same pass.
    executeBindingsOn(attachmentLayout);
  }
  /* flag mapping
      flag 0 (0x1L): attachmentLayout
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): rebind all
    flag mapping end*/
}
