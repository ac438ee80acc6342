/*
 * Map overlay item that pairs a point with the search result it marks; title and snippet are
 * empty, so display data comes from the result.
 */
package com.zalvalor.android.controller;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.OverlayItem;
import com.zalvalor.android.model.PropertiesSearch;

public class PropertyOverlayItem extends OverlayItem {
    PropertiesSearch.Result property;
    
    /**
     * Constructor for GeoPoint and the Result.
     */
    public PropertyOverlayItem(GeoPoint point, PropertiesSearch.Result property) {
        super(point, "", "");
        this.property = property;
    }

    public PropertiesSearch.Result getProperty() {
        return property;
    }
}
