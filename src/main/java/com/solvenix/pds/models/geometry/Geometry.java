package com.solvenix.pds.models.geometry;

import com.google.gson.annotations.SerializedName;

/**
 * A GeoJSON object; its "type" names the kind (Polygon, MultiPolygon, Feature, ...), which
 * ShapeAdapter reads to pick the subclass.
 */
public abstract class Geometry {

    @SerializedName("type")
    private String type;

    protected Geometry() {
    }

    /**
     * Each subclass passes its GeoJSON type name, so a new object writes out the right "type".
     */
    protected Geometry(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
