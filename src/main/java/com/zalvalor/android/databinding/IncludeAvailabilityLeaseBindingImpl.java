/*
 * Links a lease search filter to two checkboxes in both directions. Each box's checked state is
 * read from the view model, and each user toggle is written back through a shared callback that
 * switches on a source id. The view model sits in an observed field slot, so its change
 * notifications mark it dirty and schedule a rebind. Bit 0x1 marks the view model as changed; 0x2
 * is a full refresh, which also sets the text view's typeface and attaches both listeners.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeAvailabilityLeaseBindingImpl extends IncludeAvailabilityLeaseBinding implements com.zalvalor.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public IncludeAvailabilityLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the text view, and 2 and 3 the two checkboxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeAvailabilityLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the search-filter view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback2 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. Both masks in executeBindings include 0x2,
                // so a full pass follows.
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
        if (318 == variableId) {
            setSearchFilter((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchFilter(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM SearchFilter) {
        // Moves slot 0 to the new view model, replacing whatever was registered there before.
        updateRegistration(0, SearchFilter);
        this.mSearchFilter = SearchFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilter((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the model dirty; other ids return false and cause no rebind.
     */
    private boolean onChangeSearchFilter(com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM SearchFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so setter calls made during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilter = mSearchFilter;
        boolean searchFilterPendingLease = false;
        boolean searchFilterAvailablePrice = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, both values stay false and both boxes are shown unchecked.
                if (searchFilter != null) {
                    // read searchFilter.getPendingLease()
                    searchFilterPendingLease = searchFilter.getPendingLease();
                    // read searchFilter.getAvailablePrice()
                    searchFilterAvailablePrice = searchFilter.getAvailablePrice();
                }
        }
        // Listeners and typeface are set only on a full refresh, because the listener objects
        // never change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
        // For example, a view model notification with field id 0 gives flags 0x1. That skips the
        // listener block and only re-applies the two checked states.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, searchFilterAvailablePrice);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, searchFilterPendingLease);
        }
    }
    // sourceId 1 is the available-price checkbox, 2 the pending-lease checkbox
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The current view model is read when the box is toggled, so a toggle after a swap goes to
        // the new one. With none set, the toggle only changes the box itself.
        com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilter = mSearchFilter;
        // searchFilter != null
        boolean searchFilterJavaLangObjectNull2 = false;



        switch(sourceId) {
            case 2: {
                searchFilterJavaLangObjectNull2 = (searchFilter) != (null);
                if (searchFilterJavaLangObjectNull2) {



                    searchFilter.setPendingLease(callbackArg_1);
                }
                break;
            }
            case 1: {
                searchFilterJavaLangObjectNull2 = (searchFilter) != (null);
                if (searchFilterJavaLangObjectNull2) {



                    searchFilter.setAvailablePrice(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
