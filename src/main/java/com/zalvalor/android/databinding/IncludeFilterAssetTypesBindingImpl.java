/*
 * Binds a layout with two check boxes to a search filter and a check-state presenter. Setting
 * either variable sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits, copies the filter's notes and properties values into the boxes, and attaches the two
 * change listeners only on a full invalidation. Those listeners carry source ids 2 and 1 and call
 * back into _internalCallbackOnCheckedChanged, which reads the presenter when the event fires, so
 * changing the presenter needs no view update.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so the callback objects built in the constructor can route
 * check events back into this binding.
 */
public class IncludeFilterAssetTypesBindingImpl extends IncludeFilterAssetTypesBinding implements com.zalvalor.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is located by id, and it gets slot 3, after slots 0 to 2, which hold
        // the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.asset_types_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback43;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback42;

    public IncludeFilterAssetTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots from the view tree, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeFilterAssetTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observed object, the search filter, which is
        // registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to find these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.notesCheckbox.setTag(null);
        this.propertiesCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback42 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass both sets the check states and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but it loses nothing: 0x4 alone passes both
                // the 0x5 and the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit, which drives no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false, which tells the caller the variable has no place in
        // this layout.
        boolean variableSet = true;
        if (48 == variableId) {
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

    public void setCheckStatePresenter(@Nullable com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter CheckStatePresenter) {
        this.mCheckStatePresenter = CheckStatePresenter;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, because the presenter is read only when
            // a box fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setSearchFilter(@Nullable com.zalvalor.android.model.search.SearchFilter SearchFilter) {
        // Moves the observation in slot 0 to this filter, so its later changes reach
        // onFieldChange.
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
        // Only slot 0 is registered, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilter((com.zalvalor.android.model.search.SearchFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilter(com.zalvalor.android.model.search.SearchFilter SearchFilter, int fieldId) {
        // Only field id 0 marks the filter dirty. A change reported for any other property id
        // returns false.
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
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter checkStatePresenter = mCheckStatePresenter;
        com.zalvalor.android.model.search.SearchFilter searchFilter = mSearchFilter;

        boolean searchFilterNotesChecked = false;
        boolean searchFilterPropertiesChecked = false;
        java.lang.Boolean searchFilterNotes = false;
        java.lang.Boolean searchFilterProperties = false;

        // Mask 0x5 is the filter bit or the full-invalidation bit. For example, after
        // setSearchFilter the flags are 0x1: 0x1 & 0x5 is nonzero, so the states are recomputed,
        // while 0x1 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no filter, both values stay false and both boxes end up unchecked.
                if (searchFilter != null) {
                    // read searchFilter.notes
                    searchFilterNotes = searchFilter.notes;
                    // read searchFilter.properties
                    searchFilterProperties = searchFilter.properties;
                }

                // read safeUnbox(searchFilter.notes)
                searchFilterNotesChecked = androidx.databinding.ViewDataBinding.safeUnbox(searchFilterNotes);
                // read safeUnbox(searchFilter.properties)
                searchFilterPropertiesChecked = androidx.databinding.ViewDataBinding.safeUnbox(searchFilterProperties);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notesCheckbox, searchFilterNotesChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.propertiesCheckbox, searchFilterPropertiesChecked);
        }
        // Listeners are set once for each invalidateAll, not on every filter change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notesCheckbox, mCallback43, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.propertiesCheckbox, mCallback42, null);
        }
    }

    /**
     * Both source ids pass the button and its new checked state to the same presenter method. A
     * null presenter turns the event into a no-op.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter checkStatePresenter = mCheckStatePresenter;
        boolean checkStatePresenterJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 2 comes from mCallback43 on the notes box.
            case 2: {

                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {


                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source id 1 comes from mCallback42 on the properties box.
            case 1: {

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
    /* flag mapping
        flag 0 (0x1L): searchFilter
        flag 1 (0x2L): checkStatePresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
