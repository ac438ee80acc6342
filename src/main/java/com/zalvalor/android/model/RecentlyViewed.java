/*
 * Pairs a listing id with a date; both are set only in the constructor.
 */
package com.zalvalor.android.model;

import java.util.Date;

public class RecentlyViewed {
    Date date;
    String listingId;

    public RecentlyViewed(String listingId, Date date) {
        this.listingId = listingId;
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    public String getListingId() {
        return listingId;
    }
}
