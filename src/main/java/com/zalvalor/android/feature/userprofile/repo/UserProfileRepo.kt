/*
 * Pushes a profile response into the shared profile controller, the active session and the badge
 * counts, then branches on whether a profile arrived.
 */
package com.zalvalor.android.feature.userprofile.repo

import com.zalvalor.android.cloudmessage.PushNotificationTokenInteractor
import com.zalvalor.android.controller.BadgeCountController
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController
import com.zalvalor.android.model.account.Session

class UserProfileRepo {

    companion object {

        fun persistAndUpdateUserProfile(profileResponse: UserProfileResponse?) {
            UserProfileController.getInstance().onSuccess(profileResponse)
            Session.getActiveSession().sendNotifyChange()
            BadgeCountController.getInstance().updateBadgeCounts()
            // The first three steps run even for a null response; only a non-null one starts watch
            // list and push token setup, while null clears the active session.
            if (profileResponse != null) {
                MyWatchController.getInstance().init()
                PushNotificationTokenInteractor().onNewAuthTokenSaved()
            } else {
                Session.getActiveSession().clear()
            }
        }
    }




}
