/*
 * When turned into a map point, coordinates[1] is the latitude and coordinates[0] the longitude,
 * the reverse of LatLng's argument order. It stays null until Gson or setCoordinates fills it.
 */
package com.solvenix.pds.models.geometry;

import com.google.gson.annotations.SerializedName;

/**
 * GeoJSON Point: one position, each position [longitude, latitude].
 */
public class Point extends Geometry {

    @SerializedName("coordinates")
    public double[] coordinates;

    public Point() {
        super("Point");
    }

    public double[] getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(double[] coordinates) {
        this.coordinates = coordinates;
    }
}
