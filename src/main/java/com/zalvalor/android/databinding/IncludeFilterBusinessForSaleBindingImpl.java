/*
 * Keeps a row holding a caption and a spinner in step with a SearchFilterForSaleVM. Setting the
 * view model, or a whole-object change on it, sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings hides the whole row when the view model reports forLease and shows it otherwise.
 * It also refills the spinner from the business-for-sale string array at the view model's selected
 * position. The caption's typeface is applied only on a full invalidation.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class IncludeFilterBusinessForSaleBindingImpl extends IncludeFilterBusinessForSaleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view gets an id-only slot; all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeFilterBusinessForSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root LinearLayout, 1 for the caption TextView and 2 for
        // the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeFilterBusinessForSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the view model, observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinBusinessForSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask, so a full invalidation rebinds visibility
                // and spinner items as well as the typeface.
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
        // Moves observation to the new view model, so its later changes arrive through
        // onFieldChange with local id 0.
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
        // Only field id 0 sets bit 0x1; any other property id returns false.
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
            // The flags are taken and cleared under the lock, so bits set during this pass remain
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM searchFilterViewModel = mSearchFilterViewModel;

        boolean searchFilterViewModelForLease = false;
        int searchFilterViewModelBusinessForSaleSelectedPosition = 0;
        java.lang.String[] spinBusinessForSaleAndroidArrayAttrSearchFilterBusinessForSaleEntries = null;
        int viewGONEViewVISIBLE = 0;

        // Mask 0x3 covers the view-model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model, forLease stays false and the position stays 0, so the row
                // is shown and position 0 is passed to the spinner.
                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.forLease
                    searchFilterViewModelForLease = searchFilterViewModel.isForLease();
                    // read searchFilterViewModel.businessForSaleSelectedPosition
                    searchFilterViewModelBusinessForSaleSelectedPosition = searchFilterViewModel.getBusinessForSaleSelectedPosition();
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
                spinBusinessForSaleAndroidArrayAttrSearchFilterBusinessForSaleEntries = spinBusinessForSale.getResources().getStringArray(R.array.search_filter_business_for_sale_entries);
                // For example, forLease true gives GONE, which takes the row out of the layout,
                // and false gives VISIBLE.
                viewGONEViewVISIBLE = ((searchFilterViewModelForLease) ? (mboundView0.GONE) : (mboundView0.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(viewGONEViewVISIBLE);
            // The entries are read from resources on each pass through this block and handed over
            // with the selected position.
            com.zalvalor.android.viewmodels.BindingAdapters.setFilterSpinnerItems(this.spinBusinessForSale, spinBusinessForSaleAndroidArrayAttrSearchFilterBusinessForSaleEntries, searchFilterViewModelBusinessForSaleSelectedPosition);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, because no setter sets bit 0x2.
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
