/*
 * coordinates is indexed [line][position][axis], where axis 0 is longitude and 1 is latitude. The
 * array is public, so setter calls and direct writes share it.
 */
package com.solvenix.pds.models.geometry;

import com.google.gson.annotations.SerializedName;

/**
 * GeoJSON MultiLineString: a list of lines, each position [longitude, latitude].
 */
public class MultiLineString extends Geometry {

    @SerializedName("coordinates")
    public double[][][] coordinates;

    public MultiLineString() {
        super("MultiLineString");
    }

    public double[][][] getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(double[][][] coordinates) {
        this.coordinates = coordinates;
    }
}
