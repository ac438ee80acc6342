/*
 * Connects a PlacardViewModel to the compact placard layout, whose root ConstraintLayout holds the
 * image, an included lower-tier info binding and an included data-slots binding. Setting the
 * model, or a change in one of its observed properties, sets bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits, calls only the getters whose bits are set, and pushes the
 * results to the image adapter and the two child bindings before running the children's own
 * passes. The data-slots child, the model and its slots model are watched under local fields 0, 1
 * and 2.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListingDetailOtherListingsPlacardBindingImpl extends ListingDetailOtherListingsPlacardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root ConstraintLayout, 1 the image, 2 the lower-tier
        // include and 3 the data-slots include. Both includes hang off slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_placard_lower_tier_property_info", "placard_data_slots"},
            new int[] {2, 3},
            new int[] {com.zalvalor.android.R.layout.include_placard_lower_tier_property_info, com.zalvalor.android.R.layout.placard_data_slots});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zalvalor.android.databinding.IncludePlacardLowerTierPropertyInfoBinding mboundView0;

    public ListingDetailOtherListingsPlacardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListingDetailOtherListingsPlacardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the local fields watched through setContainedBinding and
        // updateRegistration, and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalvalor.android.databinding.PlacardDataSlotsBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.clickableView.setTag(null);
        this.mboundView0 = (com.zalvalor.android.databinding.IncludePlacardLowerTierPropertyInfoBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        // The data-slots child is the only contained binding whose change notices reach
        // onFieldChange, where they arrive as local field 0.
        setContainedBinding(this.placardDataSlotLayout);
        this.placardImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass re-reads all model values and updates the image and both children.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        placardDataSlotLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (placardDataSlotLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 431 is applied; any other id returns false so the caller knows nothing
        // was set.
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
        // Moves this binding's listener to the new model under local field 1, dropping any
        // listener on the previous one; passing null only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so a new model refreshes the image, the
            // slots model and the lower-tier child together.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told its view-model property changed, and a pass is
        // scheduled rather than run at once.
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        placardDataSlotLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlacardDataSlotLayout((com.zalvalor.android.databinding.PlacardDataSlotsBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelSlotsViewModel((com.zalvalor.android.viewmodels.common.DataSlotsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlacardDataSlotLayout(com.zalvalor.android.databinding.PlacardDataSlotsBinding PlacardDataSlotLayout, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1. That bit falls outside every read
        // and write mask, so such a pass just runs the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model changed and sets 0x2; each other handled id sets one
        // narrower bit. For example, id 362 sets 0x4, which meets mask 0x26 but not 0x3a or 0x22.
        // Only the slots model is re-read and passed on, and the image and lower-tier child are
        // left alone. Ids 116 and 285 set 0x8 and 0x10, which only the image mask 0x3a covers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlotsViewModel(com.zalvalor.android.viewmodels.common.DataSlotsViewModel ViewModelSlotsViewModel, int fieldId) {
        // A whole-object change of the slots model sets 0x4. The next pass re-reads it from the
        // placard model and hands it to the data-slots child again.
        if (fieldId == 0) {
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
        android.graphics.drawable.Drawable viewModelErrorDrawable = null;
        android.net.Uri viewModelPropertyMainPhoto = null;
        com.zalvalor.android.viewmodels.userprofile.PlacardViewModel viewModel = mViewModel;
        com.zalvalor.android.viewmodels.common.DataSlotsViewModel viewModelSlotsViewModel = null;

        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change raised mid-pass lands in fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3e is the union of the two read masks below.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x3aL) != 0) {

                    // With a null model both image values stay null and are still passed to the
                    // image adapter.
                    if (viewModel != null) {
                        // read viewModel.errorDrawable
                        viewModelErrorDrawable = viewModel.getErrorDrawable();
                        // read viewModel.propertyMainPhoto
                        viewModelPropertyMainPhoto = viewModel.getPropertyMainPhoto();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.slotsViewModel
                        viewModelSlotsViewModel = viewModel.getSlotsViewModel();
                    }
                    // Re-registering under local field 2 follows whichever slots model is current.
                    // Changes on a replaced one then stop marking this binding dirty.
                    updateRegistration(2, viewModelSlotsViewModel);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The lower-tier child receives the whole placard model, but only when the model
            // itself or the full-refresh bit is dirty.
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.placardDataSlotLayout.setViewModel(viewModelSlotsViewModel);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Photo and error drawable go to one adapter call, so a change to either reloads the
            // image with both.
            com.zalvalor.android.viewmodels.BindingAdapters.loadImageWithErrorDrawable(this.placardImageView, viewModelPropertyMainPhoto, viewModelErrorDrawable);
        }
        // The children run only after receiving their new models, so their views reflect this
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(placardDataSlotLayout);
    }
    // pending-change bits; all set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
