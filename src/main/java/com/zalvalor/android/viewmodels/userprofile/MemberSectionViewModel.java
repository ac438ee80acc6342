/*
 * Row showing the user's about text; the about-user list also puts the year from getMemberSince
 * into the title above this row.
 */
package com.zalvalor.android.viewmodels.userprofile;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class MemberSectionViewModel extends RecyclerItemViewModel {

    private final UserProfileController mInstance = UserProfileController.getInstance();

    public String getMemberSince() {
        // Passes the profile creation date to DateUtils.parseDate with a four-digit year pattern.
        return DateUtils.parseDate("yyyy", mInstance.getUserProfile().getDateCreated());
    }

    @Bindable
    public String getUserDescription() {
        return mInstance.getUserProfile().getAbout();
    }

    @Override
    public boolean hasDataToDisplay() {
        // Hidden whenever the about text is empty, whatever the creation date.
        return !getUserDescription().isEmpty();
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_item_about_member_description;
    }
}
