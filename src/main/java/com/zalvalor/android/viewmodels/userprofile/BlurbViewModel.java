/*
 * Row showing the profile blurb, which is read from UserProfileController on every call, so it
 * always reflects the current profile.
 */
package com.zalvalor.android.viewmodels.userprofile;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class BlurbViewModel extends RecyclerItemViewModel {
    @Bindable
    public String getBlurb() {
        return UserProfileController.getInstance().getUserProfile().getBlurb();
    }

    @Override
    public boolean hasDataToDisplay() {
        // The about-user list leaves this row out when the blurb is empty.
        return !getBlurb().isEmpty();
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_item_about_blurb;
    }
}
