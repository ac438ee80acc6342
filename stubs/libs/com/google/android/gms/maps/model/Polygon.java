// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): a polygon on the map,
// with its holes.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's Polygon, this stub drops the options' geodesic flag and has no setters for
 * stroke width or z-index.
 */
public final class Polygon {
    private final MapShapes map;
    private List<LatLng> points;
    private List<List<LatLng>> holes;
    private float strokeWidth;
    private int strokeColor, fillColor;
    private float zIndex;
    private boolean visible;
    private Object tag;

    public Polygon(PolygonOptions options, MapShapes map) {
        this.map = map;
        points = new ArrayList<>(options.points);
        holes = new ArrayList<>(options.holes);
        strokeWidth = options.strokeWidth;
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
        zIndex = options.zIndex;
        visible = options.visible;
    }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); map.onShapeChanged(); }
    public List<List<LatLng>> getHoles() { return new ArrayList<>(holes); }
    public void setHoles(List<? extends List<LatLng>> holes) { this.holes = new ArrayList<>(holes); map.onShapeChanged(); }
    public float getStrokeWidth() { return strokeWidth; }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int color) { strokeColor = color; map.onShapeChanged(); }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; map.onShapeChanged(); }
    public float getZIndex() { return zIndex; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; map.onShapeChanged(); }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public void remove() { map.onShapeRemoved(this); }
}
