/*
 * Keeps four investment-type checkboxes in step with a SearchFilter, an isForSale flag and a
 * CheckStatePresenter. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 filter,
 * 0x2 isForSale, 0x4 presenter; 0x8 is the full-rebind bit) and requests a rebind. The filter is
 * also observed, so its own whole-object notifications set 0x1. executeBindings sets checked
 * states from the filter and visibility from isForSale. Only a full pass also sets the listeners
 * and the label typeface. Clicks travel through four listener objects into
 * _internalCallbackOnCheckedChanged, which forwards them to the current presenter.
 */
package com.zalvalor.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface because the binding is the target of its own four
 * checked-change listener objects.
 */
public class IncludeFilterInvestmentTypeBindingImpl extends IncludeFilterInvestmentTypeBinding implements com.zalvalor.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback25;
    private final CompoundButton.OnCheckedChangeListener mCallback23;
    private final CompoundButton.OnCheckedChangeListener mCallback26;
    private final CompoundButton.OnCheckedChangeListener mCallback24;

    public IncludeFilterInvestmentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 the root row, 1 the label, 2 checkBoxCore, 3 checkBoxValueAdd, 4
        // checkBoxOpportunistic and 5 checkBoxTrippleNet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeFilterInvestmentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes core, opportunistic, trippleNet and valueAdd in that order,
        // which is why the array indices passed here are not consecutive.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            );
        this.checkBoxCore.setTag(null);
        this.checkBoxOpportunistic.setTag(null);
        this.checkBoxTrippleNet.setTag(null);
        this.checkBoxValueAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback23 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback26 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback24 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 2);
        // The listeners are created before this call because the first full pass is the one that
        // attaches them to the checkboxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 remains afterwards. That bit satisfies the 0xa, 0x9 and 0x8 masks, so a
                // full pass updates visibility, checked states and listeners.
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
        // Three ids are accepted. The isForSale id needs a non-null Boolean, because the cast
        // unboxes it.
        if (160 == variableId) {
            setIsForSale((boolean) variable);
        }
        else if (48 == variableId) {
            setCheckStatePresenter((com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter) variable);
        }
        else if (318 == variableId) {
            setSearchFilter((com.zalvalor.android.model.search.SearchFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A primitive cannot send notifications, so this setter only stores the value, sets its bit
     * and rebinds.
     */
    public void setIsForSale(boolean IsForSale) {
        this.mIsForSale = IsForSale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    /**
     * The presenter is stored but not observed. Bit 0x4 is in none of the masks executeBindings
     * tests, so changing it updates no view; the click callback simply reads the newest value.
     */
    public void setCheckStatePresenter(@Nullable com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter CheckStatePresenter) {
        this.mCheckStatePresenter = CheckStatePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setSearchFilter(@Nullable com.zalvalor.android.model.search.SearchFilter SearchFilter) {
        // Registers the filter in slot 0 so its change notifications reach onChangeSearchFilter.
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
        // Only field id 0, the whole-object change, marks the checkbox states dirty. A
        // single-property notification returns false and causes no rebind.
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
        // Copying and then clearing under the lock means a change that arrives mid-pass sets fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isForSale = mIsForSale;
        com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter checkStatePresenter = mCheckStatePresenter;
        com.zalvalor.android.model.search.SearchFilter searchFilter = mSearchFilter;
        boolean searchFilterValueAddJavaLangObjectNull = false;
        java.lang.Boolean searchFilterValueAdd = null;
        int isForSaleViewVISIBLEViewGONE = 0;
        boolean searchFilterTrippleNetJavaLangObjectNull = false;
        boolean searchFilterCoreJavaLangObjectNull = false;
        boolean searchFilterOpportunisticJavaLangObjectNull = false;
        java.lang.Boolean searchFilterOpportunistic = null;
        java.lang.Boolean searchFilterTrippleNet = null;
        java.lang.Boolean searchFilterCore = null;

        // Mask 0xa covers an isForSale change (0x2) and the full pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // read isForSale ? View.VISIBLE : View.GONE
                isForSaleViewVISIBLEViewGONE = ((isForSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x9 covers a filter change (0x1) and the full pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null filter all four options stay null and are treated below as
                // unchecked.
                if (searchFilter != null) {
                    // read SearchFilter.valueAdd
                    searchFilterValueAdd = searchFilter.valueAdd;
                    // read SearchFilter.trippleNet
                    searchFilterTrippleNet = searchFilter.trippleNet;
                    // read SearchFilter.core
                    searchFilterCore = searchFilter.core;
                    // read SearchFilter.opportunistic
                    searchFilterOpportunistic = searchFilter.opportunistic;
                }


                // read (SearchFilter.valueAdd) == (null)
                searchFilterValueAddJavaLangObjectNull = (searchFilterValueAdd) == (null);
                // read (SearchFilter.trippleNet) == (null)
                searchFilterTrippleNetJavaLangObjectNull = (searchFilterTrippleNet) == (null);
                // read (SearchFilter.core) == (null)
                searchFilterCoreJavaLangObjectNull = (searchFilterCore) == (null);
                // read (SearchFilter.opportunistic) == (null)
                searchFilterOpportunisticJavaLangObjectNull = (searchFilterOpportunistic) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(searchFilterValueAddJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(searchFilterTrippleNetJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(searchFilterCoreJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(searchFilterOpportunisticJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null Boolean is shown as unchecked, and testing for null first keeps the
            // conditional from unboxing null. For example, core null with opportunistic TRUE
            // checks only checkBoxOpportunistic.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxCore, (searchFilterCoreJavaLangObjectNull) ? (false) : (searchFilterCore));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxOpportunistic, (searchFilterOpportunisticJavaLangObjectNull) ? (false) : (searchFilterOpportunistic));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTrippleNet, (searchFilterTrippleNetJavaLangObjectNull) ? (false) : (searchFilterTrippleNet));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxValueAdd, (searchFilterValueAddJavaLangObjectNull) ? (false) : (searchFilterValueAdd));
        }
        // One visibility value drives all four checkboxes: isForSale false makes them GONE, true
        // makes them VISIBLE. The label is not affected.
        if ((dirtyFlags & 0xaL) != 0) {

            this.checkBoxCore.setVisibility(isForSaleViewVISIBLEViewGONE);
            this.checkBoxOpportunistic.setVisibility(isForSaleViewVISIBLEViewGONE);
            this.checkBoxTrippleNet.setVisibility(isForSaleViewVISIBLEViewGONE);
            this.checkBoxValueAdd.setVisibility(isForSaleViewVISIBLEViewGONE);
        }
        // Listeners and typeface depend on no variable, so only a full pass sets them. The null
        // InverseBindingListener means a click does not write the new state back into the
        // SearchFilter.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxCore, mCallback23, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxOpportunistic, mCallback25, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxTrippleNet, mCallback26, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxValueAdd, mCallback24, (androidx.databinding.InverseBindingListener)null);
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // checkStatePresenter != null
        boolean checkStatePresenterJavaLangObjectNull = false;
        // checkStatePresenter
        com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter checkStatePresenter = mCheckStatePresenter;



        // mCheckStatePresenter was read once into a local, so the null test and the call see the
        // same object even if the setter runs in between. Every case does the same thing: with a
        // presenter set, it receives the clicked button and its new checked state. With no
        // presenter, the click is dropped.
        switch(sourceId) {
            // Source id 1 belongs to checkBoxCore.
            case 1: {
                // checkStatePresenter != null
                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {





                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source id 2 belongs to checkBoxValueAdd.
            case 2: {
                // checkStatePresenter != null
                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {





                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source id 3 belongs to checkBoxOpportunistic.
            case 3: {
                // checkStatePresenter != null
                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {





                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source id 4 belongs to checkBoxTrippleNet.
            case 4: {
                // checkStatePresenter != null
                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {





                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
