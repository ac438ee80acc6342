package com.solvenix.pds.models.geometry;

import com.google.gson.annotations.SerializedName;

/**
 * GeoJSON MultiPolygon: a list of polygons, each a list of rings, each position [longitude, latitude].
 */
public class MultiPolygon extends Geometry {

    /**
     * Indexed [polygon][ring][position][axis]. Ring 0 of each polygon is its outer shell and the
     * others are holes.
     */
    @SerializedName("coordinates")
    public double[][][][] coordinates;

    public MultiPolygon() {
        super("MultiPolygon");
    }

    public double[][][][] getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(double[][][][] coordinates) {
        this.coordinates = coordinates;
    }
}
