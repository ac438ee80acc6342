/*
 * Concrete binding for the additional-criteria filter: it keeps the two checkboxes in step with
 * the SearchFilter's brokerCoOpAvailable and financingAvailable values and reports user changes to
 * the CheckStatePresenter. Three dirty bits in one long, guarded by the instance lock, say what to
 * refresh: 0x1 for the filter, 0x2 for the presenter and 0x4 for a full invalidation. The filter
 * is also observed as local field 0, so its own change notifications set bit 0x1 through
 * onFieldChange. The checkbox listeners are created once in the constructor and attached only on a
 * full pass.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter;
import com.zalvalor.android.model.search.SearchFilter;

public class IncludeFilterAdditionalCriteriaBindingImpl extends IncludeFilterAdditionalCriteriaBinding implements com.zalvalor.android.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title needs an id entry; the root and both checkboxes are not listed and have
        // their tags cleared after mapping.
        sViewsWithIds.put(R.id.additional_criteria_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    /**
     * Each listener carries a source id, 1 or 2, that _internalCallbackOnCheckedChanged switches
     * on.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;

    public IncludeFilterAdditionalCriteriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root (0), financing box (1), broker co-op box (2) and title (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeFilterAdditionalCriteriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the SearchFilter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        this.brokerCoOpCheckbox.setTag(null);
        this.financingCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 1);
        // The listeners must exist before invalidateAll schedules the first pass, because that
        // pass attaches them.
        mCallback17 = new com.zalvalor.android.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it is the only bit that causes the listeners to be
                // attached.
                mDirtyFlags = 0x4L;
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
        // Id 48 goes to the presenter and 318 to the filter; any other id returns false.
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

    public void setCheckStatePresenter(@Nullable CheckStatePresenter CheckStatePresenter) {
        this.mCheckStatePresenter = CheckStatePresenter;
        synchronized(this) {
            // Bit 0x2 is tested by no branch in executeBindings, so the views are not rewritten;
            // the callbacks read mCheckStatePresenter when an event arrives, so the new presenter
            // still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setSearchFilter(@Nullable SearchFilter SearchFilter) {
        // Moves observation slot 0 to the new filter before storing it, so change events from the
        // previous filter stop marking this binding dirty.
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
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFilter((com.zalvalor.android.model.search.SearchFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFilter(com.zalvalor.android.model.search.SearchFilter SearchFilter, int fieldId) {
        // Only a change reported with field id 0 marks the filter dirty and returns true; other
        // field ids are ignored and schedule no rebind.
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
            // Copy and clear under the lock, so changes made during the pass set fresh bits and
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter checkStatePresenter = mCheckStatePresenter;
        com.zalvalor.android.model.search.SearchFilter searchFilter = mSearchFilter;
        java.lang.Boolean searchFilterBrokerCoOpAvailable = null;
        java.lang.Boolean searchFilterFinancingAvailable = null;
        boolean androidDataBindingViewDataBindingSafeUnboxSearchFilterBrokerCoOpAvailable = false;
        boolean androidDataBindingViewDataBindingSafeUnboxSearchFilterFinancingAvailable = false;

        // Mask 0x5 is the filter bit or full invalidation; with flags of 0x2 alone the test is
        // zero and the boxes keep their state.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null filter both Booleans stay null, and safeUnbox turns null into false,
                // so both boxes end up unchecked.
                if (searchFilter != null) {
                    // read searchFilter.brokerCoOpAvailable
                    searchFilterBrokerCoOpAvailable = searchFilter.brokerCoOpAvailable;
                    // read searchFilter.financingAvailable
                    searchFilterFinancingAvailable = searchFilter.financingAvailable;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(searchFilter.brokerCoOpAvailable)
                androidDataBindingViewDataBindingSafeUnboxSearchFilterBrokerCoOpAvailable = androidx.databinding.ViewDataBinding.safeUnbox(searchFilterBrokerCoOpAvailable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(searchFilter.financingAvailable)
                androidDataBindingViewDataBindingSafeUnboxSearchFilterFinancingAvailable = androidx.databinding.ViewDataBinding.safeUnbox(searchFilterFinancingAvailable);
        }
        // The checked state is written for a new filter or a full pass, only after both values
        // have been read.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.brokerCoOpCheckbox, androidDataBindingViewDataBindingSafeUnboxSearchFilterBrokerCoOpAvailable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.financingCheckbox, androidDataBindingViewDataBindingSafeUnboxSearchFilterFinancingAvailable);
        }
        // Listeners are attached only on full invalidation (0x4), so setting a filter (0x1) or a
        // presenter (0x2) never reattaches them; no inverse listener is passed, so a tap does not
        // write back into the filter.
        if ((dirtyFlags & 0x4L) != 0) {
            // The broker co-op box gets source id 2 and the financing box source id 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.brokerCoOpCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback17, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.financingCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback16, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Both sources make the same call with the CompoundButton and its new checked state, so
        // the presenter can tell the boxes apart only by the button argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // checkStatePresenter
                com.zalvalor.android.feature.searchfilter.presenter.CheckStatePresenter checkStatePresenter = mCheckStatePresenter;
                // checkStatePresenter != null
                boolean checkStatePresenterJavaLangObjectNull = false;

                // The presenter is read once into a local, so it cannot change between the null
                // check and the call; with no presenter the event is dropped.
                checkStatePresenterJavaLangObjectNull = (checkStatePresenter) != (null);
                if (checkStatePresenterJavaLangObjectNull) {

                    checkStatePresenter.onPropertyStatusChecked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // checkStatePresenter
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFilter
        flag 1 (0x2L): checkStatePresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
