/*
 * Binds the user-agreement confidentiality layout to a UserAgreementViewModel and a
 * ConfidentialityAgreementViewModel. The layout holds a checkbox, a verify button and a statement
 * text. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * The vm's checkbox LiveData drives both the checkbox's checked state and whether the verify
 * button is enabled. Clicks come back through two OnClickListener wrappers into
 * _internalCallbackOnClick, which reads the view models and the checkbox at click time and
 * forwards to them.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

/**
 * Implements OnClickListener.Listener so the two click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentConfidentialityAgreementUserAgreementBindingImpl extends FragmentConfidentialityAgreementUserAgreementBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.title to slot 4 of the bindings array so mapBindings can place that view;
        // executeBindings never updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * mCallback83 (source id 2) goes on buttonVerify and mCallback82 (source id 1) on the
     * checkbox. Both are built once in the constructor and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    /**
     * Bit set of pending work: 0x1 means the checkbox LiveData changed, 0x2 a new vm, 0x4 a new
     * caViewmodel and 0x8 a full rebind. It starts at -1 until the constructor's invalidateAll
     * narrows it to 0x8, and any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentConfidentialityAgreementUserAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots: 0 root layout, 1 checkbox, 2 confidentialityAgreement
        // text, 3 buttonVerify, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfidentialityAgreementUserAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the vm's checkbox
        // LiveData at slot 0. Each cast must match the slot that mapBindings filled.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for mapping, now that each view is held in a
        // field.
        this.buttonVerify.setTag(null);
        this.checkbox.setTag(null);
        this.confidentialityAgreement.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback83 = new com.zalvalor.android.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 tell _internalCallbackOnClick which view was clicked and must match
        // the cases there.
        mCallback82 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every update block in
                // executeBindings tests a mask that includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use; any set bit, including the caViewmodel
            // bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes a variable id to its typed setter: 437 is the id setVm notifies and 43 the
            // one setCaViewmodel notifies. Any other id returns false so the caller knows this
            // layout has no such variable, and an object of the wrong type for a known id fails at
            // the cast.
            if (437 == variableId) {
                setVm((com.zalvalor.android.feature.confidentialityagreement.viewmodel.UserAgreementViewModel) variable);
            }
            else if (43 == variableId) {
                setCaViewmodel((com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.zalvalor.android.feature.confidentialityagreement.viewmodel.UserAgreementViewModel Vm) {
        // Stores the model before setting 0x2 so the rebind reads the new reference. 0x2 triggers
        // both the checkbox/button block (mask 0xb) and the statement block (mask 0xa).
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    public void setCaViewmodel(@Nullable com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel CaViewmodel) {
        // Bit 0x4 is in none of the masks executeBindings tests, so no view changes here; the
        // verify-button handler reads mCaViewmodel when clicked.
        this.mCaViewmodel = CaViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm's checkbox LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckBoxLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckBoxLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VmCheckBoxLiveData, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // Setting 0x1 reruns only the checkbox/button block, not the statement text, and
            // returning true asks for a rebind.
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
        // Takes and clears the flags under the lock, so a change that arrives while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCheckBoxLiveData = null;
        com.zalvalor.android.feature.confidentialityagreement.viewmodel.UserAgreementViewModel vm = mVm;
        java.lang.CharSequence vmGetStatementSpannableConfidentialityAgreementConfidentialityAgreementAgreeTermsAndTheConfidentialityAgreementAgreeTermsConfAgrmtConfidentialityAgreementAgreeTermsHeadingConfidentialityAgreementAgreeTermsNoticeTerms = null;
        com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel caViewmodel = mCaViewmodel;
        boolean vmCheckBoxLiveDataGetBoolean = false;
        java.lang.Boolean vmCheckBoxLiveDataGetBooleanJavaLangObjectNull = null;

        // 0xb is 0x8|0x2|0x1: a full rebind, a new vm or a new checkbox value.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.checkBoxLiveData
                    vmCheckBoxLiveData = vm.getCheckBoxLiveData();
                }
            // Observes the current LiveData as local field 0 so its changes return through
            // onFieldChange. This runs even when vm is null, passing null.
            updateLiveDataRegistration(0, vmCheckBoxLiveData);

            vmCheckBoxLiveDataGetBooleanJavaLangObjectNull = (vmCheckBoxLiveData != null ? vmCheckBoxLiveData.getValue() : null);

                // A null vm, null LiveData or null value all unbox to false, leaving the button
                // disabled and the checkbox unchecked. A TRUE value enables the button and checks
                // the box.
                vmCheckBoxLiveDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckBoxLiveDataGetBooleanJavaLangObjectNull);
        }
        // 0xa is 0x8|0x2, so the statement is rebuilt only on a full rebind or a new vm, not when
        // the checkbox value changes.
        if ((dirtyFlags & 0xaL) != 0) {



                // The four phrases come from the text view's resources and are handed to the vm to
                // build the statement. With no vm the text is set to null.
                if (vm != null) {
                    // read vm.getStatementSpannable(confidentialityAgreement.getResources().getString(R.string.confidentiality_agreement_agree_terms_heading), confidentialityAgreement.getResources().getString(R.string.confidentiality_agreement_agree_terms_conf_agrmt), confidentialityAgreement.getResources().getString(R.string.confidentiality_agreement_agree_terms_and_the), confidentialityAgreement.getResources().getString(R.string.confidentiality_agreement_agree_terms_notice_terms))
                    vmGetStatementSpannableConfidentialityAgreementConfidentialityAgreementAgreeTermsAndTheConfidentialityAgreementAgreeTermsConfAgrmtConfidentialityAgreementAgreeTermsHeadingConfidentialityAgreementAgreeTermsNoticeTerms = vm.getStatementSpannable(confidentialityAgreement.getResources().getString(R.string.confidentiality_agreement_agree_terms_heading), confidentialityAgreement.getResources().getString(R.string.confidentiality_agreement_agree_terms_conf_agrmt), confidentialityAgreement.getResources().getString(R.string.confidentiality_agreement_agree_terms_and_the), confidentialityAgreement.getResources().getString(R.string.confidentiality_agreement_agree_terms_notice_terms));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // One boolean both enables buttonVerify and sets the checkbox, so the two stay in
            // step.
            this.buttonVerify.setEnabled(vmCheckBoxLiveDataGetBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, vmCheckBoxLiveDataGetBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind (0x8), since the wrapper objects never
            // change.
            this.buttonVerify.setOnClickListener(mCallback83);
            this.checkbox.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confidentialityAgreement, vmGetStatementSpannableConfidentialityAgreementConfidentialityAgreementAgreeTermsAndTheConfidentialityAgreementAgreeTermsConfAgrmtConfidentialityAgreementAgreeTermsHeadingConfidentialityAgreementAgreeTermsNoticeTerms);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each wrapper in the constructor: 2 is buttonVerify
        // and 1 is the checkbox.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.zalvalor.android.feature.confidentialityagreement.viewmodel.UserAgreementViewModel vm = mVm;
                // caViewmodel != null
                boolean caViewmodelJavaLangObjectNull = false;
                // caViewmodel
                com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel caViewmodel = mCaViewmodel;
                // checkbox.isChecked()
                boolean checkboxIsChecked = false;
                // vm.getResponseLiveData().getValue().getConfidentialForm()
                com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse.ConfidentialForm vmGetResponseLiveDataGetConfidentialForm = null;
                // checkbox
                androidx.appcompat.widget.AppCompatCheckBox checkbox = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getResponseLiveData().getValue()
                com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse vmGetResponseLiveDataGet = null;
                // vm.getResponseLiveData().getValue() != null
                boolean vmGetResponseLiveDataGetJavaLangObjectNull = false;
                // vm.getResponseLiveData()
                androidx.lifecycle.LiveData<com.zalvalor.android.feature.confidentialityagreement.model.ConfidentialityAgreementDetailResponse> vmGetResponseLiveData = null;



                // The button reaches caViewmodel only if caViewmodel, vm, the vm's response
                // LiveData and that LiveData's current value are all non-null; otherwise the click
                // does nothing.
                caViewmodelJavaLangObjectNull = (caViewmodel) != (null);
                if (caViewmodelJavaLangObjectNull && this.checkbox != null) {
                    checkbox = this.checkbox;
                    checkboxIsChecked = checkbox.isChecked();


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {

                        vmGetResponseLiveData = vm.getResponseLiveData();

                        vmGetResponseLiveDataGetJavaLangObjectNull = (vmGetResponseLiveData) != (null);
                        if (vmGetResponseLiveDataGetJavaLangObjectNull) {


                            vmGetResponseLiveDataGet = vmGetResponseLiveData.getValue();

                            vmGetResponseLiveDataGetJavaLangObjectNull = (vmGetResponseLiveDataGet) != (null);
                            if (vmGetResponseLiveDataGetJavaLangObjectNull) {


                                vmGetResponseLiveDataGetConfidentialForm = vmGetResponseLiveDataGet.getConfidentialForm();


                                // Passes the checkbox state read at click time together with the
                                // form from the vm's latest response.
                                caViewmodel.onConfidentialityAgreementDialog(checkboxIsChecked, vmGetResponseLiveDataGetConfidentialForm);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.zalvalor.android.feature.confidentialityagreement.viewmodel.UserAgreementViewModel vm = mVm;
                // checkbox.isChecked()
                boolean checkboxIsChecked = false;
                // checkbox
                androidx.appcompat.widget.AppCompatCheckBox checkbox = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A checkbox click has already toggled the box, so isChecked gives the new state
                // that the vm receives. With no vm the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull && this.checkbox != null) {
                    checkbox = this.checkbox;
                    checkboxIsChecked = checkbox.isChecked();


                    vm.onAgreeCheckBoxChecked(checkboxIsChecked);
                }
                break;
            }
        }
    }
}
