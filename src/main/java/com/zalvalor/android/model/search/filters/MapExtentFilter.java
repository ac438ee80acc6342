/*
 * Holds a bounding-box list set only through the constructor and serialized by Gson under the JSON
 * key "box".
 */
package com.zalvalor.android.model.search.filters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MapExtentFilter {

    @SerializedName("box")
    private List<Double> boundingBox;

    public MapExtentFilter(List<Double> boundingBox) {
        this.boundingBox = boundingBox;
    }
}
