/*
 * Builds the large profile-image header from the shared UserProfileController. It listens to that
 * controller and refreshes every binding whenever any controller property changes. Each getter
 * reads the profile live. The display text joins the cleaned company name with the city and state.
 */
package com.zalvalor.android.viewmodels.userprofile;

import android.net.Uri;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.model.Address;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class UserProfileImageViewModel extends RecyclerItemViewModel {

    /**
     * Any controller change, whatever its property ID, triggers notifyChange, so every bound field
     * of this row is re-read.
     */
    private final Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            notifyChange();
        }
    };

    private final UserProfileController mInstance = UserProfileController.getInstance();

    /**
     * Registering here ties this row to the shared controller. onHostDestroyed must run to remove
     * the callback again.
     */
    public UserProfileImageViewModel() {
        mInstance.addOnPropertyChangedCallback(mCallback);
    }

    public static final String SEPARATOR = " \u2022 ";

    @Bindable
    public boolean isPremium() { return mInstance.getUserProfile().isPremium(); }

    @Bindable
    public Uri getPhotoUri() { return UserProfileController.getInstance().getPhotoUri(); }

    @Bindable
    public String getName() { return mInstance.getUserProfile().getName(); }

    @Bindable
    public String getDisplayText() {
        // A company C with city Austin and state TX gives "C • Austin, TX". With no company it
        // gives just "Austin, TX", with no separator.
        String displayText = getCompanyName();
        if (!displayText.isEmpty()) {
            displayText += SEPARATOR;
        }
        displayText += getCityAndState();
        return displayText;
    }

    @Bindable
    public String getCompanyName() {
        String companyName = mInstance.getUserProfile().getCompanyName();
        // A bare "-" or any text containing that phrase counts as no company and becomes empty.
        if (companyName.equals("-") || companyName.contains("Company not provided")) {
            companyName = "";
        }
        return companyName;
    }

    @Bindable
    public String getCityAndState() {
        Address address = mInstance.getUserProfile().getAddress();
        String cityAndState;
        // An empty state gives the city alone, so there is no trailing ", ".
        if (address.getState().isEmpty()) {
            cityAndState = address.getCity();
        } else {
            cityAndState = address.getCity() + ", " + address.getState();
        }
        return cityAndState;
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_about_profile_image_large;
    }

    @Override
    public void onHostDestroyed() {
        mInstance.removeOnPropertyChangedCallback(mCallback);
    }
}
