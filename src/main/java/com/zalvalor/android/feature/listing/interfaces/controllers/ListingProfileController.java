/*
 * Single-method contract that receives a listing detail view model whose model type is T.
 */
package com.zalvalor.android.feature.listing.interfaces.controllers;

import com.zalvalor.android.feature.listing.interfaces.ListingDetail;

public interface ListingProfileController<T> {
    void requestProfile(ListingDetail<T> detail);
}
