/*
 * Holds one location search suggestion: its display text, a point, an optional bounding box and
 * geo identifiers. Instances are normally built by createFromPlacesTypeAhead, which converts the
 * raw double values of a places type-ahead item into map types. The bounding box can be dropped
 * later with clearBoundingBox.
 */
package com.zalvalor.android.model;

import com.solvenix.pds.models.map.CSLatLng;
import com.solvenix.pds.models.map.CSLatLngBounds;
import com.solvenix.pds.models.typeahead.places.PlacesTypeAheadResponseItem;
import com.solvenix.pds.util.GeographyUtility;

public class LocationSuggestion {

    private String mDisplayText = "";
    private CSLatLng mLocation;
    private Integer mGeoId;
    private Integer mGeoType;

    public LocationSuggestion() {

    }

    private CSLatLngBounds mBoundingBox;

    public final CSLatLngBounds getBoundingBox() {
        return mBoundingBox;
    }

    public void clearBoundingBox() {
        mBoundingBox = null;
    }

    /**
     * Text displayed in the suggestions (e.g. "San Diego CA")
     */
    public final String getDisplayText() {
        return mDisplayText;
    }

    @Override
    public String toString() {
        return mDisplayText;
    }

    public final CSLatLng getLocation() {
        return mLocation;
    }

    public Integer getGeoId() {
        return mGeoId;
    }

    public Integer getGeoType() {
        return mGeoType;
    }

    public static LocationSuggestion createFromPlacesTypeAhead(PlacesTypeAheadResponseItem items) {
        LocationSuggestion suggestion = new LocationSuggestion();
        suggestion.mDisplayText = items.getDescription();
        suggestion.mLocation = GeographyUtility.fromDoubles(items.getLocation());
        suggestion.mBoundingBox = GeographyUtility.boundsFromDoublesList(items.getBoundingBox());
        suggestion.mGeoType = items.getGeoType();
        return suggestion;
    }
}
