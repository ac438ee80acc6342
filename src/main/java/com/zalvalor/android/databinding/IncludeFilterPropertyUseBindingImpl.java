/*
 * Keeps the property-use section of the for-sale filter in step with its view model. Setting the
 * view model or the presenter records a dirty bit and asks for a rebind. executeBindings later
 * copies searchFilter.vacOUProps and investmentProps into the two checkboxes and hides the whole
 * section when the model is for lease. The view model and its current search filter are observed
 * in separate slots, so a change to either refreshes the checkboxes. Checkbox toggles come back
 * through _internalCallbackOnCheckedChanged and go to whatever presenter is set at that moment.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class IncludeFilterPropertyUseBindingImpl extends IncludeFilterPropertyUseBinding implements com.zalvalor.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout at lookup index 0; its visibility follows isForLease.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text at index 1, touched only to apply the custom font.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Both listeners are made once per binding. Source id 1 ends up on checkBoxVacant and id 2 on
     * checkBoxInvestment, and the switch in _internalCallbackOnCheckedChanged dispatches on that
     * id.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;

    public IncludeFilterPropertyUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 4 bound views by their binding tags and returns them in an array
        // indexed 0 to 3, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeFilterPropertyUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model, 1 for its searchFilter.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        // Clears the binding tags now that the views have been located, so they are not matched
        // again.
        this.checkBoxInvestment.setTag(null);
        this.checkBoxVacant.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        mCallback21 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback22 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 2);
        // Forces the first executeBindings to apply everything, including the listeners and font
        // that run only under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes every mask tested in
                // executeBindings (0xb, 0x9 and 0x8), so it stands for a full refresh.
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

    /**
     * An unknown id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (320 == variableId) {
            setSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM) variable);
        }
        else if (273 == variableId) {
            setPresenter((com.zalvalor.android.feature.searchfilter.presenter.PropertyUsePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchFilterViewModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM SearchFilterViewModel) {
        // Moves observation slot 0 to the new model, dropping the old one, so its property changes
        // reach onFieldChange. Passing null just stops observing.
        updateRegistration(0, SearchFilterViewModel);
        this.mSearchFilterViewModel = SearchFilterViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.zalvalor.android.feature.searchfilter.presenter.PropertyUsePresenter Presenter) {
        // The presenter is not observed because it is read only when a checkbox fires. Its bit 0x4
        // is tested by no branch of executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, 1 is its
        // searchFilter.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilterViewModel((com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM) object, fieldId);
            case 1 :
                return onChangeSearchFilterViewModelSearchFilter((com.zalvalor.android.model.search.SearchFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilterViewModel(com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM SearchFilterViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so the whole model is marked. Id 318 marks only
        // the searchFilter bit 0x2, which refreshes the checkboxes but not the visibility step
        // guarded by 0x9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchFilterViewModelSearchFilter(com.zalvalor.android.model.search.SearchFilter SearchFilterViewModelSearchFilter, int fieldId) {
        // Only an all-properties change (id 0) on the filter object counts; any specific property
        // id is ignored and returns false.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock. Changes that arrive during the rebind set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.searchfilter.viewmodel.SearchFilterForSaleVM searchFilterViewModel = mSearchFilterViewModel;
        com.zalvalor.android.feature.searchfilter.presenter.PropertyUsePresenter presenter = mPresenter;
        int searchFilterViewModelIsForLeaseViewGONEViewVISIBLE = 0;
        java.lang.Boolean searchFilterViewModelSearchFilterVacOUProps = null;
        java.lang.Boolean searchFilterViewModelSearchFilterInvestmentProps = null;
        com.zalvalor.android.model.search.SearchFilter searchFilterViewModelSearchFilter = null;
        boolean searchFilterViewModelSearchFilterVacOUPropsIsNull = false;
        boolean searchFilterViewModelSearchFilterInvestmentPropsIsNull = false;
        boolean searchFilterViewModelIsForLease = false;
        boolean checkBoxInvestmentChecked = false;
        boolean checkBoxVacantChecked = false;

        // 0xb covers the model bit, its filter bit and full invalidation, since the checkboxes and
        // visibility all derive from the model.
        if ((dirtyFlags & 0xbL) != 0) {

                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.searchFilter
                    searchFilterViewModelSearchFilter = searchFilterViewModel.getSearchFilter();
                }
                // Re-points slot 1 at the filter read now, so a replaced filter object stops being
                // watched and the new one is. With a null model this registers null.
                updateRegistration(1, searchFilterViewModelSearchFilter);

                if (searchFilterViewModelSearchFilter != null) {
                    // read searchFilterViewModel.searchFilter.vacOUProps
                    searchFilterViewModelSearchFilterVacOUProps = searchFilterViewModelSearchFilter.vacOUProps;
                    // read searchFilterViewModel.searchFilter.investmentProps
                    searchFilterViewModelSearchFilterInvestmentProps = searchFilterViewModelSearchFilter.investmentProps;
                }

                // Records whether each Boolean is null so the checked state below never unboxes a
                // null.
                searchFilterViewModelSearchFilterVacOUPropsIsNull = (searchFilterViewModelSearchFilterVacOUProps) == (null);
                searchFilterViewModelSearchFilterInvestmentPropsIsNull = (searchFilterViewModelSearchFilterInvestmentProps) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(searchFilterViewModelSearchFilterVacOUPropsIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(searchFilterViewModelSearchFilterInvestmentPropsIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x9 leaves out the filter bit 0x2 because visibility depends only on the model's
            // isForLease.
            if ((dirtyFlags & 0x9L) != 0) {

                if (searchFilterViewModel != null) {
                    // read searchFilterViewModel.isForLease
                    searchFilterViewModelIsForLease = searchFilterViewModel.isForLease();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(searchFilterViewModelIsForLease) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // hide the section for lease searches
                searchFilterViewModelIsForLeaseViewGONEViewVISIBLE = ((searchFilterViewModelIsForLease) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Example: investmentProps null and vacOUProps Boolean.TRUE leave investment unchecked and
        // vacant checked. A null model yields a null filter, so both are unchecked.
        if ((dirtyFlags & 0xbL) != 0) {

                // unset flags count as unchecked
                checkBoxInvestmentChecked = ((searchFilterViewModelSearchFilterInvestmentPropsIsNull) ? (false) : (searchFilterViewModelSearchFilterInvestmentProps));
                checkBoxVacantChecked = ((searchFilterViewModelSearchFilterVacOUPropsIsNull) ? (false) : (searchFilterViewModelSearchFilterVacOUProps));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips a box already in the wanted state, so
            // a rebind does not refire the listener for unchanged boxes.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxInvestment, checkBoxInvestmentChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxVacant, checkBoxVacantChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and font depend on no variable, so they are set only on full invalidation.
            // The null argument means no attribute-change listener is installed.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxInvestment, mCallback22, null);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxVacant, mCallback21, null);
            com.zalvalor.android.viewmodels.BindingAdapters.setCustomFontTypeface(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model isForLease stays false, so the section stays visible.
            this.mboundView0.setVisibility(searchFilterViewModelIsForLeaseViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Both cases pass the same arguments to the same presenter method. The button argument is
        // what tells the receiver which box changed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalvalor.android.feature.searchfilter.presenter.PropertyUsePresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                // A null presenter means the toggle is not reported, although the checkbox has
                // already changed on screen.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onUserPropertyChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalvalor.android.feature.searchfilter.presenter.PropertyUsePresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onUserPropertyChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
