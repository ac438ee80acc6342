// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): a circle on the map,
// its radius in metres.
package com.google.android.gms.maps.model;

public final class Circle {
    private final MapShapes map;
    private LatLng center;
    private double radius;
    private float strokeWidth;
    private int strokeColor, fillColor;
    private float zIndex;
    private boolean visible;
    private Object tag;

    public Circle(CircleOptions options, MapShapes map) {
        if (options.center == null) throw new NullPointerException("center must not be null.");
        this.map = map;
        center = options.center;
        radius = options.radius;
        strokeWidth = options.strokeWidth;
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
        zIndex = options.zIndex;
        visible = options.visible;
    }

    public LatLng getCenter() { return center; }
    public void setCenter(LatLng center) { this.center = center; map.onShapeChanged(); }
    public double getRadius() { return radius; }
    public void setRadius(double radius) { this.radius = radius; map.onShapeChanged(); }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(float width) { strokeWidth = width; map.onShapeChanged(); }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int color) { strokeColor = color; map.onShapeChanged(); }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; map.onShapeChanged(); }
    /**
     * The z-index stays as the options set it, because this stub has no setZIndex, which the SDK's
     * Circle has.
     */
    public float getZIndex() { return zIndex; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; map.onShapeChanged(); }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public void remove() { map.onShapeRemoved(this); }
}
