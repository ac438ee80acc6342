/*
 * Members are declared as abstract Geometry, so Gson can decode them only through a registered
 * adapter that picks each subclass from "type". A missing array leaves the list null.
 */
package com.solvenix.pds.models.geometry;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GeoJSON GeometryCollection: a list of geometries.
 */
public class GeometryCollection extends Geometry {

    @SerializedName("geometries")
    private List<Geometry> geometries;

    public GeometryCollection() {
        super("GeometryCollection");
    }

    public List<Geometry> getGeometries() {
        return geometries;
    }

    public void setGeometries(List<Geometry> geometries) {
        this.geometries = geometries;
    }
}
