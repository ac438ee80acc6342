// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): a marker on the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private static int nextId;

    private final MapShapes map;
    private final String id = "m" + (nextId++);
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU, anchorV, infoWindowAnchorU, infoWindowAnchorV;
    private float alpha;
    private float zIndex;
    private boolean visible;
    private boolean infoWindowShown;
    private Object tag;

    public Marker(MarkerOptions options, MapShapes map) {
        if (options.position == null) throw new IllegalArgumentException("no position");
        this.map = map;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        infoWindowAnchorU = options.infoWindowAnchorU;
        infoWindowAnchorV = options.infoWindowAnchorV;
        alpha = options.alpha;
        zIndex = options.zIndex;
        visible = options.visible;
    }

    public String getId() { return id; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; map.onShapeChanged(); }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; map.onShapeChanged(); }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; map.onShapeChanged(); }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; map.onShapeChanged(); }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; map.onShapeChanged(); }
    public float getAnchorU() { return anchorU; }
    public float getAnchorV() { return anchorV; }
    /**
     * The info-window anchor stays as the options set it; the SDK's Marker also has
     * setInfoWindowAnchor to change it.
     */
    public float getInfoWindowAnchorU() { return infoWindowAnchorU; }
    public float getInfoWindowAnchorV() { return infoWindowAnchorV; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; map.onShapeChanged(); }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; map.onShapeChanged(); }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; map.onShapeChanged(); }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }

    public void showInfoWindow() {
        infoWindowShown = true;
        map.onShowInfoWindow(this, true);
    }

    public void hideInfoWindow() {
        if (!infoWindowShown) return;
        infoWindowShown = false;
        map.onShowInfoWindow(this, false);
    }

    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void remove() {
        hideInfoWindow();
        map.onShapeRemoved(this);
    }
}
