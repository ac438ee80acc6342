/*
 * Binds a search-filter view model to a row made of a root LinearLayout, a label TextView and an
 * AppCompatSpinner. Setting the model registers it for change notifications, sets bit 0x1 of
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears those bits under the lock. It then shows or hides the whole row from isForLease and fills
 * the spinner from a string array at the model's executive-suites position. The label typeface is
 * set only when bit 0x2 is present.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class IncludeFilterExecutiveSuitesBindingImpl extends IncludeFilterExecutiveSuitesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings relies only
        // on the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeFilterExecutiveSuitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array indexed by binding tag: 0 is
        // the root row, 1 the label and 2 the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeFilterExecutiveSuitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the view model. The spinner at index 2
        // becomes the base class's public spinner field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped, so the view no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Requests the first pass before any model is set. Bit 0x2 matches the 0x3 mask, so with a
        // null model the row starts hidden, the spinner is filled at position 0, and the typeface
        // is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-rebind bit remains set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter, a model notification or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (320 == variableId) {
            setSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchFilterViewModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM SearchFilterViewModel) {
        // Observes the model in local slot 0, so its change notifications come back through
        // onFieldChange. Passing a different model, or null, drops the previous registration.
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
        // Only field id 0, which the data binding library uses for a whole-object change, marks
        // the model dirty. A notification for a single property returns false and triggers no
        // rebind.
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
        // The bits are copied and then zeroed under the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilterViewModel = mSearchFilterViewModel;
        boolean forLeaseSearchFilterViewModel = false;
        int searchFilterViewModelExecSuitesSelectedPosition = 0;
        java.lang.String[] integerArrayExecuteResource = null;
        int searchFilterViewModelForLeaseVwGONEVwVISIBLE = 0;

        // This runs when the model changed (0x1) or on a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves forLease false and the position at 0. The row is then GONE
                // and the spinner selects its first item.
                if (searchFilterViewModel != null) {
                    // read SearchFilterViewModel.forLease
                    forLeaseSearchFilterViewModel = searchFilterViewModel.isForLease();
                    // read SearchFilterViewModel.execSuitesSelectedPosition
                    searchFilterViewModelExecSuitesSelectedPosition = searchFilterViewModel.getExecSuitesSelectedPosition();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(forLeaseSearchFilterViewModel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read SearchFilterViewModel.forLease ? View.VISIBLE : View.GONE
                searchFilterViewModelForLeaseVwGONEVwVISIBLE = ((forLeaseSearchFilterViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read spinner.getResources().getStringArray(R.array.search_filter_include_exclude_only)
            integerArrayExecuteResource = spinner.getResources().getStringArray(R.array.search_filter_include_exclude_only);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(searchFilterViewModelForLeaseVwGONEVwVISIBLE);
            // The adapter receives the array read from the spinner's own resources, together with
            // the selected position.
            com.zalvalor.android.viewmodels.BindingAdapters.setFilterSpinnerItems(this.spinner, integerArrayExecuteResource, searchFilterViewModelExecSuitesSelectedPosition);
        }
        // The typeface depends on no variable, so only a full invalidate applies it. Setting a
        // model (bit 0x1 alone) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
