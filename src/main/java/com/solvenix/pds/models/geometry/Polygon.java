package com.solvenix.pds.models.geometry;

import com.google.gson.annotations.SerializedName;

/**
 * GeoJSON Polygon: rings, the first the outer shell and the others holes, each position [longitude, latitude].
 */
public class Polygon extends Geometry {

    /**
     * Indexed [ring][position][axis]. In GeoJSON each ring is closed: its last position equals its
     * first.
     */
    @SerializedName("coordinates")
    public double[][][] coordinates;

    public Polygon() {
        super("Polygon");
    }

    public double[][][] getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(double[][][] coordinates) {
        this.coordinates = coordinates;
    }
}
