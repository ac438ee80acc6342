// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): what a marker or a
// shape tells the map that holds it (not an SDK type; the SDK does this through its renderer).
package com.google.android.gms.maps.model;

public interface MapShapes {
    void onShapeChanged();

    void onShapeRemoved(Object shape);

    void onShowInfoWindow(Marker marker, boolean shown);
}
