/*
 * Declares how the user profile is loaded through a result handler, and how a pending load is
 * cancelled.
 */
package com.zalvalor.android.feature.userprofile.controllers.profile;

import com.zalvalor.android.feature.userprofile.models.UserProfileResponse;
import com.zalvalor.android.util.OnAsyncResultListener;

public interface IUserProfileController {
    void loadUserProfile(OnAsyncResultListener<UserProfileResponse> handler);
    void cancelUserProfileRequest();
}
