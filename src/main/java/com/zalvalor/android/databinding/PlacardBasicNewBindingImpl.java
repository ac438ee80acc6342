/*
 * Binds a placard layout whose root is a constraint layout holding a loading view and an included
 * lower-tier layout, all driven by one placard view model. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads hasData once, and shows either the loading view or the root content. The view model is
 * also passed on to the included binding, and this binding forwards invalidation, pending checks
 * and the lifecycle owner to that binding so both refresh in the same pass.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlacardBasicNewBindingImpl extends PlacardBasicNewBinding  {

    /**
     * Describes one include under the root view: the view in binding slot 2 is inflated from the
     * lower-tier layout and gets its own binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"placard_include_lower_tier_new"},
            new int[] {2},
            new int[] {com.zalvalor.android.R.layout.placard_include_lower_tier_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlacardBasicNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 the loading view and 2 the included binding;
        // mapBindings fills them by walking the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlacardBasicNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are used: 0 for the included binding and 1 for the view
        // model; these numbers choose the branch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zalvalor.android.databinding.PlacardIncludeLowerTierNewBinding) bindings[2]
            );
        // Clears the tag the layout used to mark this view for binding, once the view has been
        // captured in a field.
        this.loading.setTag(null);
        // Links the included binding to this one so rebinds and pending checks reach it.
        setContainedBinding(this.lowerTierLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 so the first executeBindings sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks, 0xe and 0xa, that executeBindings tests, so a
                // full invalidation refreshes visibility and also pushes the view model into the
                // include.
                mDirtyFlags = 0x8L;
        }
        lowerTierLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the included binding is dirty.
        if (lowerTierLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 431 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable is not declared here.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel) {
        // Moves the listener in local slot 1 from the old view model to the new one, so later
        // property changes arrive in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lowerTierLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLowerTierLayout((com.zalvalor.android.databinding.PlacardIncludeLowerTierNewBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLowerTierLayout(com.zalvalor.android.databinding.PlacardIncludeLowerTierNewBinding LowerTierLayout, int fieldId) {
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
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change marked while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasData = false;
        com.zalvalor.android.viewmodels.userprofile.PlacardViewModel viewModel = mViewModel;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        int viewModelHasDataViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xeL) != 0) {



                // A null view model leaves hasData false, so the loading view is shown and the
                // root content is hidden.
                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.isHasData();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelHasData) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.hasData ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasData) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.hasData ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasData) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: if hasData is true, loading is GONE and the root is VISIBLE; if it is false,
        // loading is VISIBLE and the root is GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loading.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.mboundView0.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        // Mask 0xa covers only a new view model or a full invalidation; a change to hasData alone
        // does not pass the view model on again.
        if ((dirtyFlags & 0xaL) != 0) {

            this.lowerTierLayout.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // view model.
        executeBindingsOn(lowerTierLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lowerTierLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasData ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasData ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.hasData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
