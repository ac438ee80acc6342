/*
 * Binds the confidentiality-agreement verify layout to the verify view model. Two Boolean LiveData
 * values decide whether a retry button and a progress view are shown. Setting that model, or a
 * change in either LiveData, sets a bit in mDirtyFlags and requests a rebind; executeBindings then
 * takes the bits and updates only the affected views. Retry clicks go through one OnClickListener
 * wrapper to the view model, while the confidentiality-agreement view model is only stored.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentConfidentialityAgreementVerifyInCostarcaBindingImpl extends FragmentConfidentialityAgreementVerifyInCostarcaBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and statement are never updated in executeBindings; they are placed by id into
        // slots 4 and 5.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.statement, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A plain view in slot 2 whose visibility follows the in-progress LiveData together with
     * progressBar.
     */
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    /**
     * 0x1 means the retry-visible LiveData changed, 0x2 the in-progress LiveData changed, 0x4 a
     * new verify model and 0x10 a full rebind. It starts at -1 until the constructor's
     * invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentConfidentialityAgreementVerifyInCostarcaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 buttonRetry, 2 the extra view, 3 progressBar, 4 title, 5
        // statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfidentialityAgreementVerifyInCostarcaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the retry-visible LiveData and 1 for the in-progress
        // LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.zalvalor.android.ui.widget.ProgressView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonRetry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each update block's mask includes it.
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
            // 429 is the id setVerifyInCostarViewmodel notifies and 43 is the id for caViewmodel.
            // Other ids return false, and a mistyped object fails at the cast.
            if (429 == variableId) {
                setVerifyInCostarViewmodel((com.zalvalor.android.feature.confidentialityagreement.viewmodel.VerifyInCostarViewmodel) variable);
            }
            else if (43 == variableId) {
                setCaViewmodel((com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVerifyInCostarViewmodel(@Nullable com.zalvalor.android.feature.confidentialityagreement.viewmodel.VerifyInCostarViewmodel VerifyInCostarViewmodel) {
        // Stores, then sets 0x4, which is in both the 0x15 retry mask and the 0x16 progress mask,
        // so both visibilities are recomputed from the new model's LiveData.
        this.mVerifyInCostarViewmodel = VerifyInCostarViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    public void setCaViewmodel(@Nullable com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel CaViewmodel) {
        // Only stores the reference: it sets no flag, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mCaViewmodel = CaViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots in executeBindings: 0 for retry, 1
        // for in-progress; others report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyInCostarViewmodelRetryButtonVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVerifyInCostarViewmodelInProgresLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyInCostarViewmodelRetryButtonVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VerifyInCostarViewmodelRetryButtonVisibleLiveData, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0x15 but not in 0x16, so a new retry value updates only the retry
                    // button.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyInCostarViewmodelInProgresLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VerifyInCostarViewmodelInProgresLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested only by 0x16, so only the progress views are updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so changes arriving mid-bind are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> verifyInCostarViewmodelInProgresLiveData = null;
        boolean verifyInCostarViewmodelRetryButtonVisibleLiveDataGetBoolean = false;
        com.zalvalor.android.feature.confidentialityagreement.viewmodel.VerifyInCostarViewmodel verifyInCostarViewmodel = mVerifyInCostarViewmodel;
        java.lang.Boolean verifyInCostarViewmodelInProgresLiveDataGetBooleanJavaLangObjectNull = null;
        boolean verifyInCostarViewmodelInProgresLiveDataGetBoolean = false;
        int progressBarAndroidVisibilityVerifyInCostarViewmodelInProgresLiveDataGetBooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean verifyInCostarViewmodelRetryButtonVisibleLiveDataGetBooleanJavaLangObjectNull = null;
        int buttonRetryAndroidVisibilityVerifyInCostarViewmodelRetryButtonVisibleLiveDataGetBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> verifyInCostarViewmodelRetryButtonVisibleLiveData = null;

        // 0x17 covers every input bit (0x10|0x4|0x2|0x1); when none is set, nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x10|0x4|0x1: a full rebind, a new model or a new retry value.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (verifyInCostarViewmodel != null) {
                        // read verifyInCostarViewmodel.retryButtonVisibleLiveData
                        verifyInCostarViewmodelRetryButtonVisibleLiveData = verifyInCostarViewmodel.getRetryButtonVisibleLiveData();
                    }
                // Registers local field 0 even when the LiveData is null, so observation follows
                // the current model.
                updateLiveDataRegistration(0, verifyInCostarViewmodelRetryButtonVisibleLiveData);

                verifyInCostarViewmodelRetryButtonVisibleLiveDataGetBooleanJavaLangObjectNull = (verifyInCostarViewmodelRetryButtonVisibleLiveData != null ? verifyInCostarViewmodelRetryButtonVisibleLiveData.getValue() : null);

                    verifyInCostarViewmodelRetryButtonVisibleLiveDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(verifyInCostarViewmodelRetryButtonVisibleLiveDataGetBooleanJavaLangObjectNull);
                if((dirtyFlags & 0x15L) != 0) {
                    if(verifyInCostarViewmodelRetryButtonVisibleLiveDataGetBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // safeUnbox turns null into false, so with no model or no value the retry
                    // button is GONE; TRUE gives VISIBLE.
                    buttonRetryAndroidVisibilityVerifyInCostarViewmodelRetryButtonVisibleLiveDataGetBooleanViewVISIBLEViewGONE = ((verifyInCostarViewmodelRetryButtonVisibleLiveDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 is 0x10|0x4|0x2: a full rebind, a new model or a new in-progress value.
            if ((dirtyFlags & 0x16L) != 0) {


                    if ((dirtyFlags & 0x16L) != 0) {

                            if (verifyInCostarViewmodel != null) {
                                // read verifyInCostarViewmodel.inProgresLiveData
                                verifyInCostarViewmodelInProgresLiveData = verifyInCostarViewmodel.getInProgresLiveData();
                            }
                        // Registers local field 1 so in-progress changes return through
                        // onFieldChange.
                        updateLiveDataRegistration(1, verifyInCostarViewmodelInProgresLiveData);

                        verifyInCostarViewmodelInProgresLiveDataGetBooleanJavaLangObjectNull = (verifyInCostarViewmodelInProgresLiveData != null ? verifyInCostarViewmodelInProgresLiveData.getValue() : null);

                            verifyInCostarViewmodelInProgresLiveDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(verifyInCostarViewmodelInProgresLiveDataGetBooleanJavaLangObjectNull);
                        if((dirtyFlags & 0x16L) != 0) {
                            if(verifyInCostarViewmodelInProgresLiveDataGetBoolean) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                            // For example, an in-progress value of TRUE makes both progressBar and
                            // the slot-2 view VISIBLE, while FALSE or null makes them GONE.
                            progressBarAndroidVisibilityVerifyInCostarViewmodelInProgresLiveDataGetBooleanViewVISIBLEViewGONE = ((verifyInCostarViewmodelInProgresLiveDataGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // Both views take the same value, so they always appear and disappear together.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setVisibility(progressBarAndroidVisibilityVerifyInCostarViewmodelInProgresLiveDataGetBooleanViewVISIBLEViewGONE);
            this.progressBar.setVisibility(progressBarAndroidVisibilityVerifyInCostarViewmodelInProgresLiveDataGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.buttonRetry.setVisibility(buttonRetryAndroidVisibilityVerifyInCostarViewmodelRetryButtonVisibleLiveDataGetBooleanViewVISIBLEViewGONE);
        }
        // The listener is attached only on a full rebind, since the wrapper never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonRetry.setOnClickListener(mCallback76);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zalvalor.android.feature.confidentialityagreement.viewmodel.VerifyInCostarViewmodel vm = mVerifyInCostarViewmodel;



        // The model is read at click time, and a click with no model is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRetryButtonClicked();
        }
    }
}
