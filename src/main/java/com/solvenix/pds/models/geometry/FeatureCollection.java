/*
 * Gson fills features from the "features" array and leaves it null when that member is absent. The
 * constructor sets type, so collections built in code serialise with it.
 */
package com.solvenix.pds.models.geometry;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * GeoJSON FeatureCollection: a list of features.
 */
public class FeatureCollection extends Geometry {

    @SerializedName("features")
    private List<Feature> features;

    public FeatureCollection() {
        super("FeatureCollection");
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public void setFeatures(List<Feature> features) {
        this.features = features;
    }
}
