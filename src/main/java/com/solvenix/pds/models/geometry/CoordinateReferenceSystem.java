package com.solvenix.pds.models.geometry;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * GeoJSON "crs" member: a type ("name" or "link") and its properties.
 */
public class CoordinateReferenceSystem {

    /**
     * Either "name" or "link". Gson leaves both fields null when the JSON has no crs.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("properties")
    private Map<String, String> properties;

    public String getType() {
        return type;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
