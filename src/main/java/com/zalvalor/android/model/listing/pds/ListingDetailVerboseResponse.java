/*
 * Gson target for a verbose listing-detail response, holding the detail, placard and pin objects
 * under the JSON keys "detail", "placard" and "pin", each with a plain getter and setter. A key
 * missing from the response leaves its field null.
 */
package com.zalvalor.android.model.listing.pds;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.model.search.pds.response.ListingPin;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;

public class ListingDetailVerboseResponse {

    @SerializedName("detail")
    private ListingDetail detail;

    @SerializedName("placard")
    private ListingPlacard listingPlacard;

    @SerializedName("pin")
    private ListingPin listingPin;




    public ListingDetail getDetail() {
        return detail;
    }

    public void setDetail(ListingDetail detail) {
        this.detail = detail;
    }

    public ListingPlacard getListingPlacard() {
        return listingPlacard;
    }

    public void setListingPlacard(ListingPlacard listingPlacard) {
        this.listingPlacard = listingPlacard;
    }

    public ListingPin getListingPin() {
        return listingPin;
    }

    public void setListingPin(ListingPin listingPin) {
        this.listingPin = listingPin;
    }


}
