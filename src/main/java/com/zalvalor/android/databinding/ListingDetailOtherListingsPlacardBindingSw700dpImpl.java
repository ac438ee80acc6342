/*
 * Binds a PlacardViewModel to the sw700dp placard layout, where a LinearLayout root wraps the
 * ConstraintLayout holding the image and both included bindings. Dirty tracking works by bit
 * masks: setViewModel and property-change callbacks OR bits into mDirtyFlags. executeBindings
 * snapshots and clears the bits, reads only the flagged getters, and feeds the image adapter, the
 * lower-tier include and the data-slots include. Local fields 0, 1 and 2 watch the data-slots
 * child, the model and the model's slots model.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListingDetailOtherListingsPlacardBindingSw700dpImpl extends ListingDetailOtherListingsPlacardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 1 the ConstraintLayout exposed as
        // clickableView, 2 the image, and 3 and 4 the includes. The includes sit inside slot 1,
        // not the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_placard_lower_tier_property_info", "placard_data_slots"},
            new int[] {3, 4},
            new int[] {com.zalvalor.android.R.layout.include_placard_lower_tier_property_info, com.zalvalor.android.R.layout.placard_data_slots});
        sViewsWithIds = null;
    }
    /**
     * The outer root has no public field, so it is kept here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The lower-tier include has no public field, so its binding is held here and handed the
     * placard model directly.
     */
    @NonNull
    private final com.zalvalor.android.databinding.IncludePlacardLowerTierPropertyInfoBinding mboundView1;

    public ListingDetailOtherListingsPlacardBindingSw700dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingDetailOtherListingsPlacardBindingSw700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // On this layout clickableView comes from slot 1, so it is a child of the root rather than
        // the root itself.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zalvalor.android.databinding.PlacardDataSlotsBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.clickableView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalvalor.android.databinding.IncludePlacardLowerTierPropertyInfoBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // Of the two includes, only the data-slots child reports changes to onFieldChange, as
        // local field 0.
        setContainedBinding(this.placardDataSlotLayout);
        this.placardImageView.setTag(null);
        setRootTag(root);
        // The constructor ends with a full refresh, replacing the all-ones start value with 0x20
        // and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings, so this forces every model read
                // and view update on the next pass.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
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
        // Pending work in either include keeps this binding reporting pending, even when its own
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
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
        // Only variable id 431 is applied; any other id leaves the binding unchanged and returns
        // false.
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
        // The listener moves from any previous model to this one under local field 1; null only
        // removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 belongs to masks 0x3a, 0x26 and 0x22, so a new model updates the image, the
            // slots model and the lower-tier child.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the view-model property, then schedules the pass rather than
        // running it here.
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so LiveData inside them follows this binding's
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Bit 0x1 is in none of the masks in executeBindings, so this change only leads to the
        // children being run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel, int fieldId) {
        // Id 0 means the whole model changed and marks 0x2. Worked case: id 116 sets 0x8; 0x8 &
        // 0x3a is nonzero but 0x8 & 0x26 and 0x8 & 0x22 are zero. So only the photo and error
        // drawable are re-read and the image reloaded. Id 285 (0x10) behaves the same, and id 362
        // (0x4) touches only the slots path.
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
        // A whole-object change on the current slots model sets 0x4, so it is fetched again and
        // re-sent to the data-slots child.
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
            // The bits are taken and zeroed in one locked step, so a change raised during the pass
            // sets a bit for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3e covers both read groups below; if only 0x1 is set, no getters run at all.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x3aL) != 0) {

                    // A null model leaves the photo and error drawable null, and the adapter is
                    // still called with those nulls.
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
                    // The registration under local field 2 is redone on every slots read,
                    // including null, so only the current slots model is observed.
                    updateRegistration(2, viewModelSlotsViewModel);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The lower-tier include shows the same placard model and is updated only on bits 0x2
            // or 0x20.
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.placardDataSlotLayout.setViewModel(viewModelSlotsViewModel);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The image is bound through one adapter call taking both the photo and the error
            // drawable.
            com.zalvalor.android.viewmodels.BindingAdapters.loadImageWithErrorDrawable(this.placardImageView, viewModelPropertyMainPhoto, viewModelErrorDrawable);
        }
        // The includes execute after receiving their models, so their own bindings apply the
        // values set just above.
        executeBindingsOn(mboundView1);
        executeBindingsOn(placardDataSlotLayout);
    }
    // pending-change bits; all set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
