// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): what a new circle is.
package com.google.android.gms.maps.model;

public final class CircleOptions {
    LatLng center;
    double radius;
    float strokeWidth = 10f;
    int strokeColor = 0xff000000;
    int fillColor;
    float zIndex;
    boolean visible = true;

    public CircleOptions center(LatLng center) { this.center = center; return this; }
    public CircleOptions radius(double radius) { this.radius = radius; return this; }
    public CircleOptions strokeWidth(float width) { strokeWidth = width; return this; }
    public CircleOptions strokeColor(int color) { strokeColor = color; return this; }
    public CircleOptions fillColor(int color) { fillColor = color; return this; }
    public CircleOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public CircleOptions visible(boolean visible) { this.visible = visible; return this; }

    /**
     * Only the center and radius have getters here; the SDK's options also have getters for
     * stroke, fill, z-index and visibility.
     */
    public LatLng getCenter() { return center; }
    public double getRadius() { return radius; }
}
