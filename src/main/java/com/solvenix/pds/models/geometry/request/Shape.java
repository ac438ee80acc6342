package com.solvenix.pds.models.geometry.request;

import com.google.gson.annotations.SerializedName;

/**
 * One geography whose outline is asked for: its id and its geography type.
 */
public class Shape {

    @SerializedName("id")
    private String id;

    /**
     * Boxed, so it can be null. By default Gson leaves null fields out of the JSON it writes.
     */
    @SerializedName("geographyType")
    private Integer geographyType;

    public Shape(String id, Integer geographyType) {
        this.id = id;
        this.geographyType = geographyType;
    }

    public String getId() {
        return id;
    }

    public Integer getGeographyType() {
        return geographyType;
    }
}
