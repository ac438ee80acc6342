package com.solvenix.pds.models.geometry.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body for the outlines of a set of geographies.
 */
public class ShapeRequest {

    /**
     * Starts empty. getShapes returns this same list, so changes made to it go into the request.
     */
    @SerializedName("shapes")
    private List<Shape> shapes = new ArrayList<>();

    public void addShape(Shape shape) {
        shapes.add(shape);
    }

    public List<Shape> getShapes() {
        return shapes;
    }
}
