/*
 * Binds a LockedItemViewModel to a row whose root RelativeLayout holds one included lockable-item
 * layout, and passes the view model down to that nested binding. Changes are tracked in a bitmask
 * of dirty flags. setViewModel and change notifications from the view model or the included
 * binding set bits. executeBindings reads and clears the bits under the instance lock, then hands
 * the view model to the child when its bit or the full-refresh bit is set. The constructor maps
 * the views, links the included binding and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemLockedSectionBindingImpl extends ListItemLockedSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes one layout whose binding is placed in slot 1 of the
        // bindings array; the size 2 matches the view count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"include_lockable_list_item"},
            new int[] {1},
            new int[] {com.zalvalor.android.R.layout.include_lockable_list_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListItemLockedSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemLockedSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observable slot 0 for the view model and slot 1 for the
        // included binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalvalor.android.databinding.IncludeLockableListItemBinding) bindings[1]
            );
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.lockedItemLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first
        // executeBindings pushes the view model, even a null one, into the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x4 alone is enough to force the child update,
                // because executeBindings tests the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        lockedItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so waiting on this binding covers the
        // child too.
        if (lockedItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 431 is accepted; any other id returns false and changes nothing.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.listingdetail.LockedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.listingdetail.LockedItemViewModel ViewModel) {
        // Moves observable slot 0 onto the new view model and drops the listener on the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lockedItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.listingdetail.LockedItemViewModel) object, fieldId);
            case 1 :
                return onChangeLockedItemLayout((com.zalvalor.android.databinding.IncludeLockableListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.listingdetail.LockedItemViewModel ViewModel, int fieldId) {
        // Only a field id of 0 marks the view model dirty; notifications for other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockedItemLayout(com.zalvalor.android.databinding.IncludeLockableListItemBinding LockedItemLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is never tested by executeBindings; the child refreshes through its
                    // own executeBindingsOn call.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.viewmodels.listingdetail.LockedItemViewModel viewModel = mViewModel;
        // 0x5 is the view-model bit 0x1 plus the full bit 0x4; after only an included-layout
        // change (0x2) the setter is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.lockedItemLayout.setViewModel(viewModel);
        }
        // Runs the child's pending bindings on every pass, so a view model set just above takes
        // effect in the same pass.
        executeBindingsOn(lockedItemLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): lockedItemLayout
        flag 2 (0x4L): full
    flag mapping end*/
}
