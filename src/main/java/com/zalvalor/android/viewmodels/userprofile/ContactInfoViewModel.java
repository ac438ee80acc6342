/*
 * Row combining the user's name, formatted postal address and phone number, each read live from
 * UserProfileController on every getter call.
 */
package com.zalvalor.android.viewmodels.userprofile;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.model.Address;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class ContactInfoViewModel extends RecyclerItemViewModel {

    public static final String NEW_LINE = "\r\n";

    private final UserProfileController mUserInstance = UserProfileController.getInstance();

    /**
     * Builds the address from its parts: the street plus a line break, then the city with a comma,
     * the state with a space, and finally the postal code, which is always appended. For street 12
     * Elm St, city Town, state ST and code 12345, the result is 12 Elm St, a line break, then
     * Town, ST 12345. A street that is empty or contains No Address Provided is skipped.
     */
    @Bindable
    public String getAboutUserSectionDisplayAddress() {
        Address address = mUserInstance.getUserProfile().getAddress();
        String addressString = "";

        if (!address.getStreetName().isEmpty() && !address.getStreetName().contains("No Address Provided")) {
            addressString += address.getStreetName() + NEW_LINE;
            // Remove the city, state, and zipcode from streetName to avoid duplicate info
            addressString = addressString.replace(address.getCity() + ", " + address.getState() + " " + address.getPostalCode(), "");
        }
        if (!address.getCity().isEmpty()) {
            addressString += address.getCity() + ", ";
        }
        if (!address.getState().isEmpty()) {
            addressString += address.getState() + " ";
        }
        addressString += address.getPostalCode();
        return addressString;
    }

    @Bindable
    public String getName() {
        return mUserInstance.getUserProfile().getFullName();
    }

    @Bindable
    public String getPhoneNumber() {
        return mUserInstance.getUserProfile().getPhoneNumber();
    }

    @Bindable
    public String getContactInfoForDisplay() {
        // The name comes first, and the address is appended after a newline only when it is
        // non-empty.
        String info = getName();
        if (!getAboutUserSectionDisplayAddress().isEmpty()) {
            info += "\n" + getAboutUserSectionDisplayAddress();
        }
        return info;
    }

    @Override
    public boolean hasDataToDisplay() {
        // The row is shown when any one of the address, the phone number or the name is non-empty.
        return !getAboutUserSectionDisplayAddress().isEmpty()
                || !getPhoneNumber().isEmpty()
                || !getName().isEmpty();
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_user_contact_info;
    }

}
