package com.solvenix.pds.models.geometry;

import com.google.gson.annotations.SerializedName;

/**
 * GeoJSON LineString: a line through a list of positions, each position [longitude, latitude].
 */
public class LineString extends Geometry {

    /**
     * Each inner array is [longitude, latitude]. A GeoJSON line needs at least two positions.
     */
    @SerializedName("coordinates")
    public double[][] coordinates;

    public LineString() {
        super("LineString");
    }

    public double[][] getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(double[][] coordinates) {
        this.coordinates = coordinates;
    }
}
