/*
 * Gson maps a geoJSON feature onto these fields: the "geometry" member becomes a nested Geometry,
 * "bbox" a list of doubles and "crs" a CoordinateReferenceSystem. The getters and setters only
 * read and assign them.
 */
package com.solvenix.pds.models.geometry;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Class for a Feature object from geoJSON.
 */
public class Feature extends Geometry{

    /**
     * Although Feature is itself a Geometry, the shape read from "geometry" is held in this nested
     * field.
     */
    @SerializedName("geometry")
    private Geometry geoMetry;

    @SerializedName("bbox")
    private List<Double> boundingBox;

    @SerializedName("crs")
    private CoordinateReferenceSystem crs;

    public Geometry getGeoMetry() {
        return geoMetry;
    }

    public void setGeoMetry(Geometry geoMetry) {
        this.geoMetry = geoMetry;
    }

    public List<Double> getBoundingBox() {
        return boundingBox;
    }

    public void setBoundingBox(List<Double> boundingBox) {
        this.boundingBox = boundingBox;
    }

    public CoordinateReferenceSystem getCrs() {
        return crs;
    }

    public void setCrs(CoordinateReferenceSystem crs) {
        this.crs = crs;
    }



}
