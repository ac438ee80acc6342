/*
 * Answers a profile load at once by filling a UserProfileResponse with fixed sample values and
 * passing it to handler.onSuccess before returning. Nothing is queued, so cancel has nothing to
 * stop.
 */
package com.zalvalor.android.feature.userprofile.controllers.profile;

import com.zalvalor.android.feature.userprofile.models.UserProfileResponse;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.util.ArrayList;
import java.util.Date;

public class UserProfileMockDataController implements IUserProfileController {
    @Override
    public void loadUserProfile(OnAsyncResultListener<UserProfileResponse> handler) {
        UserProfileResponse profile = new UserProfileResponse();
        profile.setName("John Smith");
        // The list is created first, because the address lines below are added through getAddress.
        profile.setAddress(new ArrayList<>());
        profile.getAddress().add("742 Evergreen Terrace");
        profile.getAddress().add("Suite 2000");
        profile.getAddress().add("Los Angeles, CA 90017");
        profile.setBio("I am a commercial real estate professional in the Los Angeles office of West Coast CRE, a leading global commercial real estate services firm. \u2028\u2028My real estate practice is focused on assisting corporate office space users and small to medium-sized business in securing office space and facilities that advance their business objectives. \u2028\u2028I have over twenty four years experience specializing in real estate services.");
        profile.setCompanyName("West Coast CRE");
        // Stamped with the time of the call, so the value changes on every load.
        profile.setCreatedDate(new Date());
        profile.setEmail("agent@realty.example");
        profile.setLocation("Los Angeles, CA");
        profile.setPhone("(555)010-0101");
        profile.setPhoto("https://photos.example/headshot.jpg");
        profile.setTag("Commercial Real Estate professional in Los Angeles, California");
        // If the handler is UserProfileController, this id reaches its tracker and the stored
        // userId preference.
        profile.setUserID("1");

        handler.onSuccess(profile);
    }

    @Override
    public void cancelUserProfileRequest() {

    }
}
