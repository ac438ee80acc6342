/*
 * View model for one listing's detail, identified by a numeric listing id.
 */
package com.zalvalor.android.feature.listing.interfaces;

public interface ListingDetail<T> extends ViewModel<T> {
    long getListingId();

    @Override
    void setModel(T model);
}
