/*
 * Callbacks for further listings: one is handed an array of placards, the other a single listing
 * key.
 */
package com.zalvalor.android.feature.listing.interfaces.presenters;

import com.zalvalor.android.model.listing.Placard;

public interface MoreListingsPresenter {

    void onRequestAllAdditionalListings(Placard entityKey[]);

    void onRequestListingDetail(String listingKey);
}
