/*
 * Keeps the shopping-center spinner of the for-lease filter in step with its view model. The model
 * is observed in slot 0, so both replacing it and a change to it mark the state dirty.
 * executeBindings then refills the spinner from the search_filter_shopping_center string array and
 * selects the model's position. Only a full invalidation also applies the custom font to the title
 * text.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class IncludeFilterShoppingCenterBindingImpl extends IncludeFilterShoppingCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeFilterShoppingCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three lookup slots: 0 the container, 1 the title, 2 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeFilterShoppingCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, holding the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags now that the views are found, so they are not matched again.
        this.shoppingCenterContainer.setTag(null);
        this.spinShoppingCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, which still falls inside the 0x7 mask, so the first pass both sets the
                // font and fills the spinner.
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
        // 320 matches the id the setter notifies with; any other id returns false.
        if (320 == variableId) {
            setSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchFilterViewModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM SearchFilterViewModel) {
        // Moves observation to the new model so its property changes reach onFieldChange. Null
        // just stops observing.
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
                return onChangeSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilterViewModel(com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM SearchFilterViewModel, int fieldId) {
        // Id 0 stands for all properties and marks the model. Id 346 marks the selected-position
        // bit. Any other id returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 346) {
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
        // Snapshot and clear under the lock, so a change during this pass schedules a new one
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilterViewModel = mSearchFilterViewModel;
        int searchFilterViewModelShoppingCenterSelectedPosition = 0;

        // Every dirty bit leads to the same read. With a null model the position stays 0,
        // selecting the first entry.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.shoppingCenterSelectedPosition
                    searchFilterViewModelShoppingCenterSelectedPosition = searchFilterViewModel.getShoppingCenterSelectedPosition();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The font depends on no variable, so it is applied only after invalidateAll.
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if the model reports position 3, setFilterSpinnerItems gets the full string
            // array and 3. The array is read from resources on every pass, even when only the
            // position changed.
            com.zalvalor.android.viewmodels.BindingAdapters.setFilterSpinnerItems(this.spinShoppingCenter, spinShoppingCenter.getResources().getStringArray(R.array.search_filter_shopping_center), searchFilterViewModelShoppingCenterSelectedPosition);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFilterViewModel
        flag 1 (0x2L): searchFilterViewModel.shoppingCenterSelectedPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
