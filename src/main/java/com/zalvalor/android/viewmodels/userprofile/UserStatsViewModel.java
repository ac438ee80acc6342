/*
 * Shows the profile statistics row: views, recommendations, comments and answers. Every getter
 * reads the shared UserProfileController's current profile when it is called, so nothing is cached
 * here.
 */
package com.zalvalor.android.viewmodels.userprofile;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class UserStatsViewModel extends RecyclerItemViewModel {

    private final UserProfileController mInstance = UserProfileController.getInstance();

    public UserStatsViewModel() {
        mInstance.getUserProfile();
    }

    @Bindable
    public int getProfileViews() {
        return mInstance.getUserProfile().getProfileViews();
    }

    @Bindable
    public int getRecCount() {
        return mInstance.getUserProfile().getRecCount();
    }

    @Bindable
    public int getComments() {
        return mInstance.getUserProfile().getComments();
    }

    @Bindable
    public int getAnswers() {
        return mInstance.getUserProfile().getAnswers();
    }

    @Override
    public int getLayoutId() { return R.layout.list_item_about_member_stat_summary; }
}
