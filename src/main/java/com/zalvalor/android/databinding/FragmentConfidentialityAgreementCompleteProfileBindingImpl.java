/*
 * Keeps the complete-profile form in step with its two view models. From the
 * confidentiality-agreement model it follows the chain from session to userInfo, and it writes the
 * user's name into fullName and the email into email. From the complete-profile model it reads the
 * country and role lists into the two spinners. Bits in mDirtyFlags record what changed: 0x4 and
 * 0x8 for the two models, 0x1 and 0x2 for a new session or userInfo object, 0x10 for the userInfo
 * property with id 227, and 0x20 for a full rebind. Observers on the session and userInfo feed
 * onFieldChange, and executeBindings refreshes only the views whose masks the bits hit.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentConfidentialityAgreementCompleteProfileBindingImpl extends FragmentConfidentialityAgreementCompleteProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 20 hold views found by id; slots 1 to 4 (fullName, email and the two
        // spinners) are bound views reached by their tags, which the constructor clears.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.statement, 6);
        sViewsWithIds.put(R.id.layout_zip_country, 7);
        sViewsWithIds.put(R.id.postal_code_input_layout, 8);
        sViewsWithIds.put(R.id.postalCode, 9);
        sViewsWithIds.put(R.id.country_input_layout, 10);
        sViewsWithIds.put(R.id.company_layout, 11);
        sViewsWithIds.put(R.id.company, 12);
        sViewsWithIds.put(R.id.companyTypeAheadSizeIndicator, 13);
        sViewsWithIds.put(R.id.phone_number_office_layout, 14);
        sViewsWithIds.put(R.id.phone_number_office, 15);
        sViewsWithIds.put(R.id.phone_number_cell_layout, 16);
        sViewsWithIds.put(R.id.phone_number_cell, 17);
        sViewsWithIds.put(R.id.spinner_role_layout, 18);
        sViewsWithIds.put(R.id.button_signup, 19);
        sViewsWithIds.put(R.id.legalStatementTextView, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentConfidentialityAgreementCompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, 4 bound views and 16 views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentConfidentialityAgreementCompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 tracks the session and local field 1 its userInfo,
        // and both are re-registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.zalvalor.android.ui.edittext.PhoneNumberEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.zalvalor.android.ui.edittext.PhoneNumberEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.zalvalor.android.ui.edittext.PostalCodeEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.email.setTag(null);
        this.fullName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerCountry.setTag(null);
        this.spinnerRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20 alone; 0x20 is inside every mask tested in
                // executeBindings, so all four bound views refresh.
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
        // 43 selects caViewmodel and 435 selects viewmodel; any other id is ignored and reported
        // as not set.
        if (43 == variableId) {
            setCaViewmodel((com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel) variable);
        }
        else if (435 == variableId) {
            setViewmodel((com.zalvalor.android.feature.confidentialityagreement.viewmodel.CompleteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaViewmodel(@Nullable com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel CaViewmodel) {
        this.mCaViewmodel = CaViewmodel;
        synchronized(this) {
            // 0x4 falls in masks 0x37 and 0x27, so a new model refreshes both name and email but
            // leaves the spinners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.zalvalor.android.feature.confidentialityagreement.viewmodel.CompleteProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 falls only in mask 0x28, so a new viewmodel refreshes just the spinners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the session and 1 for its
        // userInfo; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCaViewmodelGetSession((com.zalvalor.android.model.account.Session) object, fieldId);
            case 1 :
                return onChangeCaViewmodelGetSessionUserInfo((com.zalvalor.android.feature.userprofile.models.UserProfileResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaViewmodelGetSession(com.zalvalor.android.model.account.Session object, int fieldId) {
        // fieldId 0 means the whole session object changed, which marks 0x1 and refreshes name and
        // email.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaViewmodelGetSessionUserInfo(com.zalvalor.android.feature.userprofile.models.UserProfileResponse object, int fieldId) {
        // A whole-object change of userInfo marks 0x2 and refreshes both text fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 227) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change raised during binding mark the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.confidentialityagreement.viewmodel.ConfidentialityAgreementViewModel caViewmodel = mCaViewmodel;
        java.lang.String caViewmodelSessionUserInfoEmail = null;
        java.lang.String caViewmodelSessionUserInfoName = null;
        com.zalvalor.android.model.account.Session caViewmodelSession = null;
        com.zalvalor.android.feature.confidentialityagreement.viewmodel.CompleteProfileViewModel viewmodel = mViewmodel;
        com.zalvalor.android.feature.userprofile.models.UserProfileResponse caViewmodelSessionUserInfo = null;
        java.util.List<com.zalvalor.android.model.Country> viewmodelCountryList = null;
        java.util.List<com.zalvalor.android.model.Country> viewmodelRoleList = null;

        if ((dirtyFlags & 0x37L) != 0) {



                // Each step of the session chain is null-checked, so a missing model, session or
                // userInfo leaves the values null and the views receive null text.
                if (caViewmodel != null) {
                    // read caViewmodel.session
                    caViewmodelSession = caViewmodel.getSession();
                }
                // Moves the observer in slot 0 onto the current session and drops the one on any
                // previous session; this runs even when the value is null.
                updateRegistration(0, caViewmodelSession);


                if (caViewmodelSession != null) {
                    // read caViewmodel.session.userInfo
                    caViewmodelSessionUserInfo = caViewmodelSession.getUserInfo();
                }
                // Does the same for slot 1 with the current userInfo, so later changes to it reach
                // onFieldChange.
                updateRegistration(1, caViewmodelSessionUserInfo);


                if (caViewmodelSessionUserInfo != null) {
                    // read caViewmodel.session.userInfo.name
                    caViewmodelSessionUserInfoName = caViewmodelSessionUserInfo.getName();
                }
                // Email is read only for bits in 0x27; a change that sets only 0x10 skips it.
                if ((dirtyFlags & 0x27L) != 0) {

                        if (caViewmodelSessionUserInfo != null) {
                            // read caViewmodel.session.userInfo.email
                            caViewmodelSessionUserInfoEmail = caViewmodelSessionUserInfo.getEmail();
                        }
                }
        }
        // 0x28 covers a new viewmodel or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {



                // Without a viewmodel, both lists stay null and are still passed to the spinner
                // adapter.
                if (viewmodel != null) {
                    // read viewmodel.countryList
                    viewmodelCountryList = viewmodel.getCountryList();
                    // read viewmodel.roleList
                    viewmodelRoleList = viewmodel.getRoleList();
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, caViewmodelSessionUserInfoEmail);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, caViewmodelSessionUserInfoName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The same adapter fills both spinners; the last argument is 1 for the country spinner
            // and 0 for the role spinner.
            com.zalvalor.android.viewmodels.BindingAdapters.setCountrySpinnerItems(this.spinnerCountry, viewmodelCountryList, 1);
            com.zalvalor.android.viewmodels.BindingAdapters.setCountrySpinnerItems(this.spinnerRole, viewmodelRoleList, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caViewmodel.session
        flag 1 (0x2L): caViewmodel.session.userInfo
        flag 2 (0x4L): caViewmodel
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): caViewmodel.session.userInfo.name
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
