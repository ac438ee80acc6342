/*
 * Keeps the tenancy filter views in step with three variables. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later copies the flags, clears them
 * and touches only the views whose bits are set. The search filter's single and multiple Booleans
 * drive the checked state of the two boxes, and the for-sale flag shows or hides both boxes. User
 * taps come back through _internalCallbackOnCheckedChanged to whichever presenter is current at
 * that moment.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeFilterTenancyBindingImpl extends IncludeFilterTenancyBinding implements com.zalvalor.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 is the search filter, 0x2 the for-sale flag, 0x4 the presenter and 0x8 a full
     * invalidation. Setters and the rebind pass both touch this field, so every read and write is
     * made under the instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mCallback14 carries source id 2 and is attached to the multiple box; mCallback13 carries id
     * 1 and is attached to the single box.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;

    public IncludeFilterTenancyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views, indexed as used below: 0 is the root layout, 1
        // the label, 2 the single box and 3 the multiple box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeFilterTenancyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        this.checkBoxMultiple.setTag(null);
        this.checkBoxSingle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback13 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 1);
        // The listeners are created before this first invalidation because the pass it schedules
        // hands them to the check boxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every branch of executeBindings tests 0x8, so this bit
                // alone forces every view to refresh.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves everything unchanged and returns false. A null value for the
        // isForSale id fails when the Boolean is unboxed.
        if (160 == variableId) { // isForSale
            setIsForSale((java.lang.Boolean) variable);
        }
        else if (48 == variableId) { // checkStatePresenter
            setCheckStatePresenter((com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter) variable);
        }
        else if (318 == variableId) { // searchFilter
            setSearchFilter((com.zalvalor.android.model.search.SearchFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsForSale(boolean IsForSale) {
        this.mIsForSale = IsForSale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setCheckStatePresenter(@Nullable com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter CheckStatePresenter) {
        // Bit 0x4 is never tested in executeBindings. The presenter is read only when a box
        // changes, so a new presenter takes effect on the next tap.
        this.mCheckStatePresenter = CheckStatePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSearchFilter(@Nullable com.zalvalor.android.model.search.SearchFilter SearchFilter) {
        // Registers the new filter at local slot 0, replacing any earlier registration, so that
        // its change notifications reach onFieldChange.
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
                return onChangeSearchFilter((com.zalvalor.android.model.search.SearchFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilter(com.zalvalor.android.model.search.SearchFilter SearchFilter, int fieldId) {
        // Only a whole-object notification marks the filter dirty; a notification that names a
        // single property returns false and triggers no rebind.
        if (fieldId == com.zalvalor.android.BR._all) {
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchFilterSingle = null;
        java.lang.Boolean searchFilterMultiple = null;
        boolean isForSale = mIsForSale;
        com.zalvalor.android.model.search.SearchFilter searchFilter = mSearchFilter;
        boolean searchFilterSingleNull = false;
        boolean searchFilterMultipleNull = false;
        int isForSaleViewVISIBLEViewGONE = 0;
        boolean searchFilterSingleChecked = false;
        boolean searchFilterMultipleChecked = false;

        // 0xa is the for-sale bit plus full invalidation. Example: after only setIsForSale(true),
        // dirtyFlags is 0x2. This branch makes both boxes VISIBLE, while the 0x9 branch is skipped
        // and the checked state stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            if (isForSale) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            isForSaleViewVISIBLEViewGONE = ((isForSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null filter both Booleans stay null, so both boxes end up unchecked.
                if (searchFilter != null) {
                    // read searchFilter.single
                    searchFilterSingle = searchFilter.single;
                    // read searchFilter.multiple
                    searchFilterMultiple = searchFilter.multiple;
                }

                // read (searchFilter.single) == (null)
                searchFilterSingleNull = (searchFilterSingle) == (null);
                // read (searchFilter.multiple) == (null)
                searchFilterMultipleNull = (searchFilterMultiple) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(searchFilterSingleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(searchFilterMultipleNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // a missing value leaves the box unchecked
                searchFilterSingleChecked = ((searchFilterSingleNull) ? (false) : (searchFilterSingle.booleanValue()));
                // Example: single TRUE and multiple null leave the single box checked and the
                // multiple box unchecked.
                searchFilterMultipleChecked = ((searchFilterMultipleNull) ? (false) : (searchFilterMultiple.booleanValue()));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter changes a box only when its state differs. This block runs before the
            // listener block, so on the first pass the initial state is applied before any
            // listener exists and does not reach the presenter. On later passes, a change made
            // here does reach it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxMultiple, searchFilterMultipleChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSingle, searchFilterSingleChecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.checkBoxMultiple.setVisibility(isForSaleViewVISIBLEViewGONE);
            this.checkBoxSingle.setVisibility(isForSaleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners and the label's custom font depend on no variable, so they are set
            // only on a full invalidation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxMultiple, mCallback14, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxSingle, mCallback13, (androidx.databinding.InverseBindingListener)null);
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Both sources call the same presenter method, and the presenter tells the boxes apart by
        // the button it receives. When no presenter is set, the change is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter checkStatePresenter = mCheckStatePresenter;
                // checkStatePresenter != null
                boolean checkStatePresenterJavaLangObjectNull = false;

                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {

                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter checkStatePresenter = mCheckStatePresenter;
                // checkStatePresenter != null
                boolean checkStatePresenterJavaLangObjectNull = false;

                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {

                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
