/*
 * Keeps one edit text in step with the about string of the controller's user profile, in one
 * direction only. No text watcher is set, so typed text is not written back to the profile. Two
 * observable slots drive it: slot 1 on the controller and slot 0 on its current profile. Their
 * change callbacks set bits in mDirtyFlags, and executeBindings re-reads the profile and its about
 * value whenever any of the four bits is set.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUpdateBrokerDescriptionBindingImpl extends FragmentUpdateBrokerDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills both slots from tagged views: slot 0 is
        // the TextInputLayout and slot 1 is the EditText.
        sViewsWithIds = null;
    }

    public FragmentUpdateBrokerDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateBrokerDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the registrations made in setViewModel and
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.updateDescriptionEditText.setTag(null);
        this.updateDescriptionTextInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is set alone. Since 0xf covers it, the next pass reads the profile and sets
            // the text.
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
        // Only id 431 is accepted. Any other id returns false.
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
        // Registering slot 1 moves observation to the new controller, so its property changes
        // reach onChangeViewModel. A null controller drops that observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserProfile((com.zalvalor.android.model.account.UserProfile) object, fieldId);
            case 1 :
                return onChangeViewModel((com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(com.zalvalor.android.model.account.UserProfile ViewModelUserProfile, int fieldId) {
        // On the profile, field id 0 sets bit 0x1 and field id 1 sets bit 0x4. Any other id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController ViewModel, int fieldId) {
        // Field id 0 on the controller marks the controller itself dirty, while id 421 sets the
        // profile bit 0x1. Both lead to a re-read of the profile.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 421) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.model.account.UserProfile viewModelUserProfile = null;
        java.lang.String viewModelUserProfileAbout = null;
        com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController viewModel = mViewModel;

        // Every bit leads to the same full re-read. For example, an about change arrives as
        // profile field id 1 and sets 0x4; 0x4 & 0xf is nonzero, so the profile and its about text
        // are read again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userProfile
                    viewModelUserProfile = viewModel.getUserProfile();
                }
                // Re-registering slot 0 follows the controller's current profile. A replaced
                // profile stops triggering rebinds, and a null one drops the observation.
                updateRegistration(0, viewModelUserProfile);


                if (viewModelUserProfile != null) {
                    // read viewModel.userProfile.about
                    viewModelUserProfileAbout = viewModelUserProfile.getAbout();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // A null about, or a missing controller or profile, empties the edit text. An
            // unchanged value leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDescriptionEditText, viewModelUserProfileAbout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userProfile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.userProfile.about
        flag 3 (0x8L): null
    flag mapping end*/
}
