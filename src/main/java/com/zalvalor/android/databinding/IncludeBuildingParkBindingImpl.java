/*
 * Binds the building park include to a SearchFilterForLeaseVM, observing it so the spinner is
 * refilled with the building park string array at the view model's selected position. Setting the
 * view model, or any change it reports, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the object lock and touches only the
 * views whose bits are set. The text view's custom font is applied only on a full invalidation.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class IncludeBuildingParkBindingImpl extends IncludeBuildingParkBinding  {

    /**
     * Both are null because the layout has no nested includes and no views that are found by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeBuildingParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the container, 1 the text view and 2 the spinner,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeBuildingParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the view model registered in setSearchFilterViewModel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.buildingParkContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinBuildingPark.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones value is replaced here by the
        // 0x4 bit alone, and the first pass then applies both the font and the spinner items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the 0x7 masks in executeBindings include it, so
                // every binding runs.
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
        // 320: searchFilterViewModel
        if (320 == variableId) {
            // A non-null object of another type throws ClassCastException; null clears the view
            // model and the spinner falls back to position 0.
            setSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) variable);
        }
        else {
            // False tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchFilterViewModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM SearchFilterViewModel) {
        // Moves observation in slot 0 to the new object, so its property changes reach
        // onFieldChange.
        updateRegistration(0, SearchFilterViewModel);
        this.mSearchFilterViewModel = SearchFilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other slot returns false.
                return onChangeSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilterViewModel(com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM SearchFilterViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means any property may have changed, so it sets the same bit as
                    // replacing the view model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 39: buildingParkSelectedPosition
        else if (fieldId == 39) {
            synchronized(this) {
                    // Only the selected position changed; 0x2 lies within the 0x7 mask, so the
                    // spinner is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties do not affect this layout, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model is null.
        int searchFilterViewModelBuildingParkSelectedPosition = 0;
        com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilterViewModel = mSearchFilterViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.buildingParkSelectedPosition
                    searchFilterViewModelBuildingParkSelectedPosition = searchFilterViewModel.getBuildingParkSelectedPosition();
                }
        }
        // Runs only on a full invalidation, never for view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
        // Example: a selected-position change leaves dirtyFlags at 0x2; 0x2 & 0x7 is nonzero, so
        // the items are reset with the new position, while 0x2 & 0x4 is zero and the font step is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setFilterSpinnerItems(this.spinBuildingPark, this.spinBuildingPark.getResources().getStringArray(R.array.search_filter_building_park), searchFilterViewModelBuildingParkSelectedPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFilterViewModel
        flag 1 (0x2L): searchFilterViewModel.buildingParkSelectedPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
