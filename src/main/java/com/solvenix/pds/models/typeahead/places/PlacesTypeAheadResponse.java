/*
 * Gson model for a places type-ahead reply: the JSON array under "items" becomes the list of
 * PlacesTypeAheadResponseItem entries, read and replaced through the getter and setter.
 */
package com.solvenix.pds.models.typeahead.places;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlacesTypeAheadResponse {

    @SerializedName("items")
    private List<PlacesTypeAheadResponseItem> items;

    /**
     *
     * @return
     *     The items
     */
    public List<PlacesTypeAheadResponseItem> getItems() {
        return items;
    }

    /**
     *
     * @param items
     *     The items
     */
    public void setItems(List<PlacesTypeAheadResponseItem> items) {
        this.items = items;
    }

}
