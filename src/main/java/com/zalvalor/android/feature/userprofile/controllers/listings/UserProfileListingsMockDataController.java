/*
 * Gives an IUserProfileListingsController that sends no requests. getListings returns without
 * calling the handler, and cancelRequests does nothing.
 */
package com.zalvalor.android.feature.userprofile.controllers.listings;

import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.util.List;

public class UserProfileListingsMockDataController implements IUserProfileListingsController {
    @Override
    public void cancelRequests() {

    }

    @Override
    public void getListings(OnAsyncResultListener<List<Placard>> handler) {

    }
}
