/*
 * Binds the portfolio filter row to a for-sale search view model. When the model or a full refresh
 * marks the binding dirty, the next pass hides the whole row for lease searches and refills the
 * spinner from a string array, selecting the model's chosen position. Setting the model also
 * registers it for change notifications, so a whole-object change reported by the model re-marks
 * the binding and queues another pass. All dirty state lives in one bit field guarded by this
 * object's lock.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM;
import com.zalvalor.android.viewmodels.BindingAdapters;

public class IncludeFilterPortfoliosBindingImpl extends IncludeFilterPortfoliosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public IncludeFilterPortfoliosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: [0] the root LinearLayout, [1] the TextView, [2]
        // the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeFilterPortfoliosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved; setSearchFilterViewModel fills slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (AppCompatSpinner) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinPortfolios.setTag(null);
        setRootTag(root);
        // Requests a first pass so the title font and initial row state are applied even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; it is assigned rather than or-ed because every group
                // in executeBindings also runs under 0x2.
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
        // 320 is the same id setSearchFilterViewModel reports through notifyPropertyChanged; any
        // other id returns false, telling the caller no slot here took the variable.
        if (320 == variableId) {
            setSearchFilterViewModel((SearchFilterForSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchFilterViewModel(@Nullable SearchFilterForSaleVM searchFilterViewModel) {
        // Registering under slot 0 routes the model's own change notifications to onFieldChange.
        updateRegistration(0, searchFilterViewModel);
        this.mSearchFilterViewModel = searchFilterViewModel;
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
                return onChangeSearchFilterViewModel((SearchFilterForSaleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilterViewModel(SearchFilterForSaleVM searchFilterViewModel, int fieldId) {
        // Only field id 0 re-marks the model dirty; a notification for any other field returns
        // false and leaves the views as they are.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while views are updated survive for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFilterForSaleVM searchFilterViewModel = mSearchFilterViewModel;
        boolean isForLease = false;
        int portfolioIndex = 0;
        int searchFilterViewModelIsForLeaseView8View0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, isForLease stays false and the index stays 0, so the row is
                // shown and the spinner is given position 0.
                if (searchFilterViewModel != null) {
                    isForLease = searchFilterViewModel.isForLease();
                    portfolioIndex = searchFilterViewModel.getPortfolioSelectedPosition();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isForLease) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the portfolio filter is hidden for lease searches
                searchFilterViewModelIsForLeaseView8View0 = ((isForLease) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(searchFilterViewModelIsForLeaseView8View0);
            // Runs for lease models too: a lease model with selected position 2 gives a GONE row
            // whose spinner still receives the entries and position 2.
            BindingAdapters.setFilterSpinnerItems(this.spinPortfolios,
                    this.spinPortfolios.getResources().getStringArray(R.array.search_filter_condos_entries),
                    portfolioIndex);
        }
        // The font depends on no variable, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
