/*
 * Holds a map pin's coordinate list, listing id and option value, plus three pieces of
 * recently-viewed state: the flag, the date viewed and whether that date should be shown. The
 * coordinates, id and options have getters but no setters, so callers assign the public fields
 * directly. The recently-viewed trio is reached only through its getters and setters. The setters
 * just store values and do not call notifyPropertyChanged.
 */
package com.zalvalor.android.model.listing;

import androidx.databinding.BaseObservable;

import com.solvenix.pds.models.map.CSLatLng;

import java.util.Date;
import java.util.List;

public class Pin extends BaseObservable {

    /**
     * These three fields are public and written directly by callers. Their getters return them
     * unchanged, so null stays null.
     */
    public List<CSLatLng> latLngs;
    public String mListingId;
    public int mOptions;
    private boolean isRecentlyViewed;
    private Date recentlyViewedDate;
    private boolean displayRecentlyViewedDate;

    public List<CSLatLng> getLatLong() {
        return latLngs;
    }

    public int getOptions() {
        return mOptions;
    }

    public String getListingId() {
        return mListingId;
    }


    /**
     * Denotes if this listing was recently viewed or not
     *
     * @return recently viewed
     */
    public boolean isRecentlyViewed() {
        return isRecentlyViewed;
    }

    /**
     * Updates the value for recently viewed.
     *
     * @param recentlyViewed whether the listing was recently viewed
     */
    public void setIsRecentlyViewed(boolean recentlyViewed) {
        isRecentlyViewed = recentlyViewed;
    }

    /**
     * Null until a caller sets it; nothing here ties it to the isRecentlyViewed flag.
     */
    public Date getRecentlyViewedDate() {
        return recentlyViewedDate;
    }

    public void setRecentlyViewedDate(Date recentlyViewedDate) {
        this.recentlyViewedDate = recentlyViewedDate;
    }

    public boolean isDisplayRecentlyViewedDate() {
        return displayRecentlyViewedDate;
    }

    public void setDisplayRecentlyViewedDate(boolean displayRecentlyViewedDate) {
        this.displayRecentlyViewedDate = displayRecentlyViewedDate;
    }
}
