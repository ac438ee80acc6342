// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): a line on the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's Polyline, this stub drops the options' geodesic flag and has no setters for
 * caps, z-index or stroke pattern.
 */
public final class Polyline {
    private final MapShapes map;
    private List<LatLng> points;
    private float width;
    private int color;
    private float zIndex;
    private boolean visible;
    private Cap startCap, endCap;
    private Object tag;

    public Polyline(PolylineOptions options, MapShapes map) {
        this.map = map;
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
        zIndex = options.zIndex;
        visible = options.visible;
        startCap = options.startCap;
        endCap = options.endCap;
    }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); map.onShapeChanged(); }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; map.onShapeChanged(); }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; map.onShapeChanged(); }
    public Cap getStartCap() { return startCap; }
    public Cap getEndCap() { return endCap; }
    public float getZIndex() { return zIndex; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; map.onShapeChanged(); }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public void remove() { map.onShapeRemoved(this); }
}
