/*
 * Supplies the name, photo and premium state for the left menu profile header, reading each one
 * live from UserProfileController. The constructor subscribes to the controller, so any change
 * there refreshes all of these bindings at once.
 */
package com.zalvalor.android.viewmodels.userprofile;

import android.net.Uri;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.viewmodels.base.BaseBindingViewModel;

public class LeftMenuProfileViewModel extends BaseBindingViewModel {

    private UserProfileController mProfileInstance;

    public LeftMenuProfileViewModel() {
        super();
        mProfileInstance = UserProfileController.getInstance();
        mProfileInstance.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyChange();
            }
        });
    }

    @Bindable
    public String getName() {
        return mProfileInstance.getUserProfile().getFullName();
    }

    @Bindable
    public Uri getPhotoUri() {
        // The photo comes from the controller's thumbnail URI rather than from the profile object.
        return mProfileInstance.getThumbnailUri();
    }

    @Bindable
    public boolean isPremiumUser() {
        return mProfileInstance.getUserProfile().isPremium();
    }

    @Override
    public int getLayoutId() {
        return R.layout.left_menu_profile;
    }
}
