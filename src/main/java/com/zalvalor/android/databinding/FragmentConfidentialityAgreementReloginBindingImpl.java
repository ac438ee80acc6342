/*
 * Keeps the relogin layout's progress views and failure text in step with two Boolean LiveData
 * values of ReloginCostarViewmodel. Setting that view model marks it dirty and requests a rebind.
 * executeBindings then reads both LiveData, registers them as observed fields 0 and 1, and maps
 * each value to VISIBLE or GONE. When an observed LiveData changes, onFieldChange sets only its
 * own flag, so the next pass updates only the views tied to that value. All flag reads and writes
 * on mDirtyFlags happen under the object's lock.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class FragmentConfidentialityAgreementReloginBindingImpl extends FragmentConfidentialityAgreementReloginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // title fills slot 4 and statement fills slot 5. Slots 0 to 3 (root, the plain View, the
        // progress bar and the failure text) come from tags that the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.statement, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public FragmentConfidentialityAgreementReloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfidentialityAgreementReloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the retry-visible LiveData is field 0 and the in-progress LiveData is
        // field 1, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is a plain View whose visibility follows the in-progress value together with
        // progressBar.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.reloginFailureTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L falls inside the 0x19 and 0x1a masks, so a full invalidation recomputes
                // both values and all three visibilities.
                mDirtyFlags = 0x10L;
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
        // 43 is caViewmodel and 306 is reloginCostarViewmodel; any other id returns false.
        if (43 == variableId) {
            setCaViewmodel((com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel) variable);
        }
        else if (306 == variableId) {
            setReloginCostarViewmodel((com.zalvalor.android.feature.confidentialityagreement.viewmodel.ReloginCostarViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaViewmodel(@Nullable com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel CaViewmodel) {
        // Only stores the reference. executeBindings never reads mCaViewmodel, so setting it
        // leaves the views unchanged.
        this.mCaViewmodel = CaViewmodel;
    }

    @Override
    public void setReloginCostarViewmodel(@Nullable com.zalvalor.android.feature.confidentialityagreement.viewmodel.ReloginCostarViewmodel ReloginCostarViewmodel) {
        this.mReloginCostarViewmodel = ReloginCostarViewmodel;
        synchronized(this) {
            // 0x8L falls inside both 0x19 and 0x1a, so a new view model re-registers both LiveData
            // and refreshes every bound visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change that arrives during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one view model even if the setter runs meanwhile.
        com.zalvalor.android.feature.confidentialityagreement.viewmodel.ReloginCostarViewmodel reloginCostarViewmodel = mReloginCostarViewmodel;
        int reloginCostarViewmodelInProgresViewVISIBLEViewGONE = 0;
        int reloginCostarViewmodelRetryButtonVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> reloginCostarViewmodelInProgresLiveData = null;
        java.lang.Boolean reloginCostarViewmodelRetryButtonVisibleGetValue = null;
        java.lang.Boolean reloginCostarViewmodelInProgresGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> reloginCostarViewmodelRetryButtonVisibleLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReloginCostarViewmodelRetryButtonVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReloginCostarViewmodelInProgresGetValue = false;

        // 0x1b is the union of 0x19 and 0x1a. When neither group is dirty, both LiveData reads are
        // skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means the retry LiveData changed (0x1), the view model changed (0x8) or
            // everything was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read reloginCostarViewmodel.retryButtonVisibleLiveData
                    reloginCostarViewmodelRetryButtonVisibleLiveData = (reloginCostarViewmodel != null) ? reloginCostarViewmodel.getRetryButtonVisibleLiveData() : null;
                    // Moves observation of field 0 to this LiveData, so later value changes reach
                    // onFieldChange with localFieldId 0. Without a view model the LiveData is
                    // null, the old registration is dropped and the value stays null.
                    updateLiveDataRegistration(0, reloginCostarViewmodelRetryButtonVisibleLiveData);
                    if (reloginCostarViewmodelRetryButtonVisibleLiveData != null) {
                        // read reloginCostarViewmodel.retryButtonVisibleLiveData.getValue()
                        reloginCostarViewmodelRetryButtonVisibleGetValue = reloginCostarViewmodelRetryButtonVisibleLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(reloginCostarViewmodel.retryButtonVisibleLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxReloginCostarViewmodelRetryButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reloginCostarViewmodelRetryButtonVisibleGetValue);
                // safeUnbox turns null into false. A true value shows the failure text (VISIBLE),
                // while false, no value yet or no view model gives GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReloginCostarViewmodelRetryButtonVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(reloginCostarViewmodel.retryButtonVisibleLiveData.getValue()) ? View.VISIBLE : View.GONE
                    reloginCostarViewmodelRetryButtonVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxReloginCostarViewmodelRetryButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a means the in-progress LiveData changed (0x2), the view model changed (0x8) or
            // everything was invalidated (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read reloginCostarViewmodel.inProgresLiveData
                    reloginCostarViewmodelInProgresLiveData = (reloginCostarViewmodel != null) ? reloginCostarViewmodel.getInProgresLiveData() : null;
                    // Registers field 1 the same way; a null LiveData removes the earlier
                    // observation.
                    updateLiveDataRegistration(1, reloginCostarViewmodelInProgresLiveData);
                    if (reloginCostarViewmodelInProgresLiveData != null) {
                        // read reloginCostarViewmodel.inProgresLiveData.getValue()
                        reloginCostarViewmodelInProgresGetValue = reloginCostarViewmodelInProgresLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(reloginCostarViewmodel.inProgresLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxReloginCostarViewmodelInProgresGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reloginCostarViewmodelInProgresGetValue);
                // Example: an in-progress value of true gives VISIBLE for both progress views,
                // while false or null gives GONE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReloginCostarViewmodelInProgresGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(reloginCostarViewmodel.inProgresLiveData.getValue()) ? View.VISIBLE : View.GONE
                    reloginCostarViewmodelInProgresViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxReloginCostarViewmodelInProgresGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This mask lies inside 0x1b, so the visibility applied here is always the one computed
        // above in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility((reloginCostarViewmodelInProgresViewVISIBLEViewGONE));
            this.progressBar.setVisibility((reloginCostarViewmodelInProgresViewVISIBLEViewGONE));
        }
        // A change to the retry value alone (flag 0x1) updates only this view; the progress views
        // keep their state.
        if ((dirtyFlags & 0x19L) != 0) {

            this.reloginFailureTextview.setVisibility((reloginCostarViewmodelRetryButtonVisibleViewVISIBLEViewGONE));
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The cases follow the registration ids used in executeBindings: 0 is the retry value
            // and 1 is the in-progress value.
            case 0 :
                return onChangeReloginCostarViewmodelRetryButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReloginCostarViewmodelInProgresLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReloginCostarViewmodelRetryButtonVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ReloginCostarViewmodelRetryButtonVisibleLiveData, int fieldId) {
        // Only fieldId 0 is handled. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1L reaches executeBindings through the 0x19 mask and refreshes only the
                    // failure text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReloginCostarViewmodelInProgresLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ReloginCostarViewmodelInProgresLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2L falls only inside the 0x1a mask, so only progressBar and mboundView1
                    // are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reloginCostarViewmodel.retryButtonVisibleLiveData
        flag 1 (0x2L): reloginCostarViewmodel.inProgresLiveData
        flag 3 (0x8L): reloginCostarViewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(reloginCostarViewmodel.inProgresLiveData.getValue()) is false
        flag 6 (0x40L): safeUnbox(reloginCostarViewmodel.inProgresLiveData.getValue()) is true
        flag 7 (0x80L): safeUnbox(reloginCostarViewmodel.retryButtonVisibleLiveData.getValue()) is false
        flag 8 (0x100L): safeUnbox(reloginCostarViewmodel.retryButtonVisibleLiveData.getValue()) is true
    flag mapping end*/
}
