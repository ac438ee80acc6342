/*
 * Keeps four lease-type checkboxes in sync with a SearchFilterForLeaseVM in both directions.
 * Downward, setSearchFilter and the view model's property changes set bits in mDirtyFlags, and
 * executeBindings, run after requestRebind, reads only the getters whose bits are set and updates
 * the matching checkbox. Upward, each checkbox gets an OnCheckedChangeListener wrapper carrying a
 * source id, and _internalCallbackOnCheckedChanged turns that id into a LeaseType passed to
 * appendLeaseType. Every access to mDirtyFlags holds this object's lock, and executeBindings
 * snapshots and clears it in one step, so changes arriving mid-pass wait for the next pass.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeLeaseTypeBindingImpl extends IncludeLeaseTypeBinding implements com.zalvalor.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings fills the six slots from the layout's binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback79;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback77;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback80;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback78;

    public IncludeLeaseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeLeaseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the view model at local index 0. Slots: 5 assignment, 2 new, 3
        // relet, 4 sublet, 1 text, 0 root.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.leaseTypeAssignment.setTag(null);
        this.leaseTypeNew.setTag(null);
        this.leaseTypeRelet.setTag(null);
        this.leaseTypeSublet.setTag(null);
        this.leaseTypeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 3);
        // Source ids given here are the cases in _internalCallbackOnCheckedChanged: 1 new, 2
        // relet, 3 sublet, 4 assignment; mCallback79 above carries 3, so field numbers and ids do
        // not line up.
        mCallback77 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback80 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback78 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 2);
        // Runs last so the listener fields are already assigned when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit; every checkbox mask in executeBindings includes 0x20, so
                // this forces a full refresh, and it is also the only path that attaches the
                // listeners and the typeface.
                mDirtyFlags = 0x20L;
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
        // 318 is the id of the searchFilter variable
        if (318 == variableId) {
            setSearchFilter((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchFilter(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM SearchFilter) {
        // Moves the change listener at local field 0 from the previous view model to this one, so
        // property changes from the new object reach onFieldChange; null simply stops observing.
        updateRegistration(0, SearchFilter);
        this.mSearchFilter = SearchFilter;
        synchronized(this) {
            // Bit 0x1 is in all four checkbox masks but is not the listener bit, so a new view
            // model refreshes every checkbox without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its searchFilter variable changed.
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; a true result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilter((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM) object, fieldId);
        }
        return false;
    }
    // fieldId is a bindable property id of the view model; 0 means all properties
    private boolean onChangeSearchFilter(com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM SearchFilter, int fieldId) {
        // Each property id sets one bit, per the flag mapping: 186 sets 0x2 leaseNew, 187 sets 0x4
        // leaseRelete, 188 sets 0x8 leaseSubLet, 184 sets 0x10 leaseAssigment; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by another thread after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so a null searchFilter leaves every checkbox unchecked.
        java.lang.Boolean searchFilterLeaseAssigment = null;
        java.lang.Boolean searchFilterLeaseNew = null;
        boolean searchFilterLeaseAssigmentJavaLangBooleanFalseBoolean = false;
        boolean searchFilterLeaseNewJavaLangBooleanFalseBoolean = false;
        boolean searchFilterLeaseSubLetJavaLangBooleanFalseBoolean = false;
        java.lang.Boolean searchFilterLeaseRelete = null;
        boolean searchFilterLeaseReleteJavaLangBooleanFalseBoolean = false;
        com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilter = mSearchFilter;
        java.lang.Boolean searchFilterLeaseSubLet = null;

        // 0x3f covers all six bits; the inner blocks then call only the getters whose mask
        // matches.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the view model bit, the leaseAssigment bit and the full-refresh bit.
            if (((dirtyFlags & 0x31L) != 0)) {

                if (searchFilter != null) {
                    // read searchFilter.leaseAssigment
                    searchFilterLeaseAssigment = searchFilter.getLeaseAssigment();
                }
                    // safeUnbox turns a null Boolean, from a null view model or getter, into
                    // false.
                    searchFilterLeaseAssigmentJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(searchFilterLeaseAssigment);
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                if (searchFilter != null) {
                    // read searchFilter.leaseNew
                    searchFilterLeaseNew = searchFilter.getLeaseNew();
                }
                    searchFilterLeaseNewJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(searchFilterLeaseNew);
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                if (searchFilter != null) {
                    // read searchFilter.leaseSubLet
                    searchFilterLeaseSubLet = searchFilter.getLeaseSubLet();
                }
                    searchFilterLeaseSubLetJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(searchFilterLeaseSubLet);
            }
            // Example: a change with fieldId 187 sets 0x4; the 0x31, 0x23 and 0x29 tests fail,
            // only this 0x25 block calls getLeaseRelete, and only leaseTypeRelet is updated below.
            if (((dirtyFlags & 0x25L) != 0)) {

                if (searchFilter != null) {
                    // read searchFilter.leaseRelete
                    searchFilterLeaseRelete = searchFilter.getLeaseRelete();
                }
                    searchFilterLeaseReleteJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(searchFilterLeaseRelete);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaseTypeAssignment, searchFilterLeaseAssigmentJavaLangBooleanFalseBoolean);
        }
        // Runs only on a full refresh; with no InverseBindingListener, checked states flow back to
        // the view model only through the callbacks below.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.leaseTypeAssignment, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback80, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.leaseTypeNew, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback77, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.leaseTypeRelet, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback78, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.leaseTypeSublet, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback79, (androidx.databinding.InverseBindingListener)null);
            // Applies the custom typeface to the label with flag true; this step does not depend
            // on the view model.
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.leaseTypeText, true);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaseTypeNew, searchFilterLeaseNewJavaLangBooleanFalseBoolean);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaseTypeRelet, searchFilterLeaseReleteJavaLangBooleanFalseBoolean);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.leaseTypeSublet, searchFilterLeaseSubLetJavaLangBooleanFalseBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source ids map to LeaseType: 1 NEW, 2 RELET, 3 SUBLET, 4 ASSINMENT; callbackArg_1 is the
        // new checked state.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // searchFilter != null
                boolean searchFilterJavaLangObjectNull = false;
                // searchFilter
                com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilter = mSearchFilter;



                // With no view model the change is dropped and nothing is recorded.
                searchFilterJavaLangObjectNull = (searchFilter) != (null);
                if (searchFilterJavaLangObjectNull) {



                    // Example: ticking the new checkbox calls appendLeaseType(NEW, true);
                    // unticking it passes false.
                    searchFilter.appendLeaseType(com.zalvalor.android.feature.searchresultpage.utilities.LeaseType.NEW, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // searchFilter != null
                boolean searchFilterJavaLangObjectNull = false;
                // searchFilter
                com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilter = mSearchFilter;



                searchFilterJavaLangObjectNull = (searchFilter) != (null);
                if (searchFilterJavaLangObjectNull) {



                    searchFilter.appendLeaseType(com.zalvalor.android.feature.searchresultpage.utilities.LeaseType.RELET, callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // searchFilter != null
                boolean searchFilterJavaLangObjectNull = false;
                // searchFilter
                com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilter = mSearchFilter;



                searchFilterJavaLangObjectNull = (searchFilter) != (null);
                if (searchFilterJavaLangObjectNull) {



                    searchFilter.appendLeaseType(com.zalvalor.android.feature.searchresultpage.utilities.LeaseType.SUBLET, callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // searchFilter != null
                boolean searchFilterJavaLangObjectNull = false;
                // searchFilter
                com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForLeaseVM searchFilter = mSearchFilter;



                searchFilterJavaLangObjectNull = (searchFilter) != (null);
                if (searchFilterJavaLangObjectNull) {



                    // The assignment checkbox reaches this case through mCallback80, source id 4.
                    searchFilter.appendLeaseType(com.zalvalor.android.feature.searchresultpage.utilities.LeaseType.ASSINMENT, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFilter
        flag 1 (0x2L): searchFilter.leaseNew
        flag 2 (0x4L): searchFilter.leaseRelete
        flag 3 (0x8L): searchFilter.leaseSubLet
        flag 4 (0x10L): searchFilter.leaseAssigment
        flag 5 (0x20L): null
        flag mapping end*/
}
