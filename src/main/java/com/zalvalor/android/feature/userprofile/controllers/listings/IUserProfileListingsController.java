/*
 * Declares a source of the user's listings as Placards, plus a way to cancel its requests.
 */
package com.zalvalor.android.feature.userprofile.controllers.listings;

import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.util.List;

public interface IUserProfileListingsController {
    void getListings(OnAsyncResultListener<List<Placard>> handler);
    void cancelRequests();
}
