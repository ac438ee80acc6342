package com.solvenix.pds.models.geometry;

import com.google.gson.annotations.SerializedName;

/**
 * GeoJSON MultiPoint: a list of positions, each position [longitude, latitude].
 */
public class MultiPoint extends Geometry {

    /**
     * Indexed [point][axis]. For example, coordinates[0][1] is the latitude of the first point.
     */
    @SerializedName("coordinates")
    public double[][] coordinates;

    public MultiPoint() {
        super("MultiPoint");
    }

    public double[][] getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(double[][] coordinates) {
        this.coordinates = coordinates;
    }
}
