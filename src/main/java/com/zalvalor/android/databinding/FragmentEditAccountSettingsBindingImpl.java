/*
 * Binds the edit-account-settings screen to a UserProfileController view model and passes profile
 * data into six included sub-bindings. setViewModel and onFieldChange set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings then takes and clears those bits. It
 * reads the photo URI, user profile, company, email and password from the view model only when a
 * bit that feeds that value is set, and hands each result to the matching included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same six included
 * bindings. A billing sub-binding is also built, from a plain view, but takes part in none of
 * these fan-outs.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvalor.android.R;

public class FragmentEditAccountSettingsBindingImpl extends FragmentEditAccountSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The six include layouts sit inside the view in slot 1 (the LinearLayout kept in
        // mboundView1) and fill slots 3 to 8 in array order, so slot 3 is the profile photo
        // binding and slot 8 the email preferences binding; the constructor's casts depend on this
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"include_edit_profile_photo", "include_edit_name_address_info", "include_edit_company_info", "include_edit_email_address", "include_edit_password", "include_edit_email_prefs"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.zalvalor.android.R.layout.include_edit_profile_photo, com.zalvalor.android.R.layout.include_edit_name_address_info, com.zalvalor.android.R.layout.include_edit_company_info, com.zalvalor.android.R.layout.include_edit_email_address, com.zalvalor.android.R.layout.include_edit_password, com.zalvalor.android.R.layout.include_edit_email_prefs});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is located by view id rather than as an include, which is why the constructor
        // wraps it with IncludeEditBillingInfoBinding.bind instead of casting it.
        sViewsWithIds.put(R.id.edit_billing_info_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills a 9-slot array, with slot 0 holding the root
     * CoordinatorLayout, which the private constructor then unpacks.
     */
    public FragmentEditAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 9, is the count of observable local fields, matching ids 0 to 8
        // handled in onFieldChange; if slot 2 is empty the billing binding is null.
        super(bindingComponent, root, 9
            , (com.zalvalor.android.databinding.IncludeEditCompanyInfoBinding) bindings[5]
            , (com.zalvalor.android.databinding.IncludeEditNameAddressInfoBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[2] != null ? com.zalvalor.android.databinding.IncludeEditBillingInfoBinding.bind((android.view.View) bindings[2]) : null
            , (com.zalvalor.android.databinding.IncludeEditEmailAddressBinding) bindings[6]
            , (com.zalvalor.android.databinding.IncludeEditPasswordBinding) bindings[7]
            , (com.zalvalor.android.databinding.IncludeEditEmailPrefsBinding) bindings[8]
            , (com.zalvalor.android.databinding.IncludeEditProfilePhotoBinding) bindings[3]
            );
        // setContainedBinding links each include to this binding; these six calls must match the
        // six sub-bindings used in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.companyInfoLayout);
        setContainedBinding(this.contactInfoLayout);
        // Clears the tags that were used to locate these views during mapping.
        this.coordinator.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.editEmailLayout);
        setContainedBinding(this.editPasswordLayout);
        setContainedBinding(this.emailPrefsLayout);
        setContainedBinding(this.profilePhotoLayout);
        setRootTag(root);
        // Marks everything stale so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is a bit outside the flag mapping that appears in every mask in
                // executeBindings, so after this call every branch there runs; it replaces the
                // flags rather than adding to them.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated as well, so they redo their own views and do not
        // only receive new values.
        profilePhotoLayout.invalidateAll();
        contactInfoLayout.invalidateAll();
        companyInfoLayout.invalidateAll();
        editEmailLayout.invalidateAll();
        editPasswordLayout.invalidateAll();
        emailPrefsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit, or any of the six included bindings
            // reports pending work; the billing binding is not checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profilePhotoLayout.hasPendingBindings()) {
            return true;
        }
        if (contactInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (companyInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (editEmailLayout.hasPendingBindings()) {
            return true;
        }
        if (editPasswordLayout.hasPendingBindings()) {
            return true;
        }
        if (emailPrefsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 431 is accepted and routed to setViewModel; any other id returns false
        // and leaves the binding untouched, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (431 == variableId) {
            setViewModel((com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController ViewModel) {
        // Moves the observation on local field 8 to the new view model before storing it, so its
        // later property notifications reach onChangeViewModel.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in both the 0x1900 and 0x1711 masks, so the next pass rereads the photo
            // URI and the whole profile chain.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that variable 431 changed, then schedules the rebind.
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to each of the six included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        profilePhotoLayout.setLifecycleOwner(lifecycleOwner);
        contactInfoLayout.setLifecycleOwner(lifecycleOwner);
        companyInfoLayout.setLifecycleOwner(lifecycleOwner);
        editEmailLayout.setLifecycleOwner(lifecycleOwner);
        editPasswordLayout.setLifecycleOwner(lifecycleOwner);
        emailPrefsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id. Ids 0, 4 and 8 are the company, user profile and view model
        // that this class registers with updateRegistration, and ids 1, 2, 3, 5, 6 and 7 carry the
        // included binding types. Unknown ids return false, reporting that nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserProfileCompany((com.zalvalor.android.model.Company) object, fieldId);
            case 1 :
                return onChangeContactInfoLayout((com.zalvalor.android.databinding.IncludeEditNameAddressInfoBinding) object, fieldId);
            case 2 :
                return onChangeEditPasswordLayout((com.zalvalor.android.databinding.IncludeEditPasswordBinding) object, fieldId);
            case 3 :
                return onChangeEmailPrefsLayout((com.zalvalor.android.databinding.IncludeEditEmailPrefsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUserProfile((com.zalvalor.android.model.account.UserProfile) object, fieldId);
            case 5 :
                return onChangeProfilePhotoLayout((com.zalvalor.android.databinding.IncludeEditProfilePhotoBinding) object, fieldId);
            case 6 :
                return onChangeCompanyInfoLayout((com.zalvalor.android.databinding.IncludeEditCompanyInfoBinding) object, fieldId);
            case 7 :
                return onChangeEditEmailLayout((com.zalvalor.android.databinding.IncludeEditEmailAddressBinding) object, fieldId);
            case 8 :
                return onChangeViewModel((com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileCompany(com.zalvalor.android.model.Company ViewModelUserProfileCompany, int fieldId) {
        // Only a whole-object notification (field id 0) on the company marks bit 0x1; other
        // company property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x4, 0x8, 0x20, 0x40 and 0x80, set by the included-binding handlers, appear in no
     * mask in executeBindings, so such a change only leads to a pass that ends in the
     * executeBindingsOn calls.
     */
    private boolean onChangeContactInfoLayout(com.zalvalor.android.databinding.IncludeEditNameAddressInfoBinding ContactInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPasswordLayout(com.zalvalor.android.databinding.IncludeEditPasswordBinding EditPasswordLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailPrefsLayout(com.zalvalor.android.databinding.IncludeEditEmailPrefsBinding EmailPrefsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps user profile property ids to the bits that refresh the values read from the profile.
     * For example, id 106 sets 0x200, which matches 0x1711 and 0x1310 but not 0x1111, 0x1110 or
     * 0x1510, so the next pass rereads the profile and email and calls only setEmail. Id 247 sets
     * 0x400, which in the same way leads only to setPassword.
     */
    private boolean onChangeViewModelUserProfile(com.zalvalor.android.model.account.UserProfile ViewModelUserProfile, int fieldId) {
        // Id 0 marks 0x10, the whole-profile bit, which lies in every profile-derived mask and so
        // refreshes contact, company, email and password.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfilePhotoLayout(com.zalvalor.android.databinding.IncludeEditProfilePhotoBinding ProfilePhotoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyInfoLayout(com.zalvalor.android.databinding.IncludeEditCompanyInfoBinding CompanyInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditEmailLayout(com.zalvalor.android.databinding.IncludeEditEmailAddressBinding EditEmailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController ViewModel, int fieldId) {
        // Id 0 marks 0x100 as setViewModel does; id 253 marks 0x800, which only the photo URI mask
        // 0x1900 contains; id 421 marks the profile bit 0x10, refreshing the profile and
        // everything read from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 421) {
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
            // Snapshot and clear the bits under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being wiped; all view model reads below run
            // outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value stays null when the view model or profile is null, and that null is
        // what the included bindings receive.
        android.net.Uri viewModelPhotoUri = null;
        com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController viewModel = mViewModel;
        com.zalvalor.android.model.account.UserProfile viewModelUserProfile = null;
        java.lang.String viewModelUserProfileEmail = null;
        java.lang.String viewModelUserProfilePassword = null;
        com.zalvalor.android.model.Company viewModelUserProfileCompany = null;

        // 0x1f11 is the union of every bit that feeds a view model read, so a pass caused only by
        // included-binding bits skips this block.
        if ((dirtyFlags & 0x1f11L) != 0) {


            if (((dirtyFlags & 0x1900L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.photoUri
                        viewModelPhotoUri = viewModel.getPhotoUri();
                    }
            }
            if (((dirtyFlags & 0x1711L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.userProfile
                        viewModelUserProfile = viewModel.getUserProfile();
                    }
                    // Re-points the observation on local field 4 at the profile just read, so if
                    // the view model now returns a different profile, that one is watched from
                    // here on.
                    updateRegistration(4, viewModelUserProfile);


                // The nested masks are all subsets of 0x1711, so the profile has always been read
                // before they use it.
                if (((dirtyFlags & 0x1111L) != 0)) {

                        if (viewModelUserProfile != null) {
                            // read viewModel.userProfile.company
                            viewModelUserProfileCompany = viewModelUserProfile.getCompany();
                        }
                    // Local field 0 follows the current profile's company in the same way.
                    updateRegistration(0, viewModelUserProfileCompany);
                }
                if (((dirtyFlags & 0x1310L) != 0)) {

                        if (viewModelUserProfile != null) {
                            // read viewModel.userProfile.email
                            viewModelUserProfileEmail = viewModelUserProfile.getEmail();
                        }
                }
                if (((dirtyFlags & 0x1510L) != 0)) {

                        if (viewModelUserProfile != null) {
                            // read viewModel.userProfile.password
                            viewModelUserProfilePassword = viewModelUserProfile.getPassword();
                        }
                }
            }
        }
        // Each write uses the same mask as its read, so a value is pushed only when it was freshly
        // read; contactInfoLayout uses 0x1110, which lacks 0x1, 0x200 and 0x400, so a company,
        // email or password change alone does not reset it.
        if ((dirtyFlags & 0x1111L) != 0) {

            this.companyInfoLayout.setContact(viewModelUserProfileCompany);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            this.contactInfoLayout.setContact(viewModelUserProfile);
        }
        if ((dirtyFlags & 0x1310L) != 0) {

            this.editEmailLayout.setEmail(viewModelUserProfileEmail);
        }
        if ((dirtyFlags & 0x1510L) != 0) {

            this.editPasswordLayout.setPassword(viewModelUserProfilePassword);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.profilePhotoLayout.setUri(viewModelPhotoUri);
        }
        // Runs the included bindings' pending work right after they receive new values, in the
        // same order as the other fan-outs.
        executeBindingsOn(profilePhotoLayout);
        executeBindingsOn(contactInfoLayout);
        executeBindingsOn(companyInfoLayout);
        executeBindingsOn(editEmailLayout);
        executeBindingsOn(editPasswordLayout);
        executeBindingsOn(emailPrefsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userProfile.company
        flag 1 (0x2L): contactInfoLayout
        flag 2 (0x4L): editPasswordLayout
        flag 3 (0x8L): emailPrefsLayout
        flag 4 (0x10L): viewModel.userProfile
        flag 5 (0x20L): profilePhotoLayout
        flag 6 (0x40L): companyInfoLayout
        flag 7 (0x80L): editEmailLayout
        flag 8 (0x100L): viewModel
        flag 11 (0x800L): viewModel.photoUri
    flag mapping end*/
}
