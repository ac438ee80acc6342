/*
 * Gson model for one place suggestion, holding a country value, a description and a
 * GeographyFilter; the location, bounding-box and geography-type getters read through to that
 * filter.
 */
package com.solvenix.pds.models.typeahead.places;

import com.solvenix.pds.models.GeographyFilter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlacesTypeAheadResponseItem {

    @SerializedName("cc")
    private String country;
    @SerializedName("d")
    private String description;
    @SerializedName("g")
    private GeographyFilter geographyFilter;

    /**
     *
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns null when the JSON had no "g" object, otherwise the filter's centroid list itself;
     * getBoundingBox and getGeoType follow the same null rule.
     */
    public List<Double> getLocation() {
        if(geographyFilter == null)
            return null;
        return geographyFilter.centroid;
    }

    public List<Double> getBoundingBox() {
        if(geographyFilter == null)
            return null;
        return geographyFilter.boundingBox;
    }

    public Integer getGeoType() {
        if(geographyFilter == null)
            return null;
        return geographyFilter.geographyType;
    }

    public GeographyFilter getGeographyFilter() {
        return geographyFilter;
    }

    public String getCountry() {
        return country;
    }
}
