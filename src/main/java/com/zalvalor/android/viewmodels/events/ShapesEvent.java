/*
 * Event carrying a CSPolygon list and a public boundToPolygon flag. The one-argument constructor
 * sets the flag to true, and the two-argument constructor takes it from the caller.
 */
package com.zalvalor.android.viewmodels.events;

import com.solvenix.pds.models.map.CSPolygon;

import java.util.List;

public class ShapesEvent {
    public final boolean boundToPolygon;
    private final List<CSPolygon> mPolygons;

    public ShapesEvent(List<CSPolygon> polygonList) {
        mPolygons = polygonList;
        this.boundToPolygon = true;
    }

    public ShapesEvent(List<CSPolygon> polygonList, boolean bindPolygonToMap) {
        mPolygons = polygonList;
        boundToPolygon = bindPolygonToMap;
    }

    public List<CSPolygon> getPolygons() {
        return mPolygons;
    }
}
