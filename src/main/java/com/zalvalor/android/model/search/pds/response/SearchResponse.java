package com.zalvalor.android.model.search.pds.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to a search or a placards request: the map pins of every match and the placards of the
 * first page.
 */
public class SearchResponse {

    /**
     * Null when the answer has no "pins" key, since Gson then leaves the field unset.
     */
    @SerializedName("pins")
    private List<ListingPin> pins;

    /**
     * Null when the answer has no "placards" key, so check before use.
     */
    @SerializedName("placards")
    private List<ListingPlacard> placards;

    public SearchResponse() {
    }

    public List<ListingPin> getPins() {
        return pins;
    }

    public void setPins(List<ListingPin> pins) {
        this.pins = pins;
    }

    public List<ListingPlacard> getPlacards() {
        return placards;
    }

    public void setPlacards(List<ListingPlacard> placards) {
        this.placards = placards;
    }
}
