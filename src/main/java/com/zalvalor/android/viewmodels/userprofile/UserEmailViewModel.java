/*
 * Shows the current user's email as a profile list row, read from the shared UserProfileController
 * every time it is asked for.
 */
package com.zalvalor.android.viewmodels.userprofile;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class UserEmailViewModel extends RecyclerItemViewModel{

    @Bindable
    public String getEmail() { return UserProfileController.getInstance().getUserProfile().getEmail();}

    @Override
    public boolean hasDataToDisplay() {
        return !getEmail().isEmpty();
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_profile_list_item_email;
    }
}
