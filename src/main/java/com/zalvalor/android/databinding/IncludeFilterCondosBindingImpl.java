/*
 * Keeps a condos row, made of a caption and a spinner, in step with a SearchFilterForSaleVM. A new
 * view model, or a whole-object change on it, sets bit 0x1, while invalidateAll sets 0x2.
 * executeBindings hides the row when forLease is true and shows it otherwise, and loads the condo
 * entries into the spinner at the view model's condo position. It sets the caption's typeface only
 * after a full invalidation.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class IncludeFilterCondosBindingImpl extends IncludeFilterCondosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by binding tag, so no id-only slots are listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeFilterCondosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root LinearLayout, 1 for the caption and 2 for the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeFilterCondosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the view model, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinCondos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x2 & 0x3 is nonzero, a full invalidation also recomputes visibility and
                // spinner contents.
                mDirtyFlags = 0x2L;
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
        if (320 == variableId) {
            setSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchFilterViewModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM SearchFilterViewModel) {
        // Observation in slot 0 follows the new view model, so its changes come back through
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
                return onChangeSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilterViewModel(com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM SearchFilterViewModel, int fieldId) {
        // Only field id 0 dirties the view model; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps any bit set during the pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM searchFilterViewModel = mSearchFilterViewModel;

        int viewGONEViewVISIBLE = 0;
        int searchFilterViewModelCondoSelectedPosition = 0;
        boolean searchFilterViewModelForLease = false;
        java.lang.String[] spinCondosAndroidArrayAttrSearchFilterCondosEntries = null;

        // Runs when either the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, position 0 and forLease false are used, so the row stays
                // visible.
                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.condoSelectedPosition
                    searchFilterViewModelCondoSelectedPosition = searchFilterViewModel.getCondoSelectedPosition();
                    // read searchFilterViewModel.forLease
                    searchFilterViewModelForLease = searchFilterViewModel.isForLease();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(searchFilterViewModelForLease) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read searchFilterViewModel.forLease ? View.GONE : View.VISIBLE
                spinCondosAndroidArrayAttrSearchFilterCondosEntries = spinCondos.getResources().getStringArray(R.array.search_filter_condos_entries);
                // For example, a lease filter gives GONE for the whole row; otherwise the result
                // is VISIBLE.
                viewGONEViewVISIBLE = ((searchFilterViewModelForLease) ? (mboundView0.GONE) : (mboundView0.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(viewGONEViewVISIBLE);
            // The entries come from resources on every pass through this block, together with the
            // condo position.
            com.zalvalor.android.viewmodels.BindingAdapters.setFilterSpinnerItems(this.spinCondos, spinCondosAndroidArrayAttrSearchFilterCondosEntries, searchFilterViewModelCondoSelectedPosition);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only after invalidateAll, since no setter sets bit 0x2.
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFilterViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): searchFilterViewModel.forLease ? View.GONE : View.VISIBLE
        flag 3 (0x8L): searchFilterViewModel.forLease ? View.GONE : View.VISIBLE
    flag mapping end*/
}
