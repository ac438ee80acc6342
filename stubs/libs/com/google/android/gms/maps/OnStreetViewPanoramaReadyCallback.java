// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): told when
// the street view can be used.
package com.google.android.gms.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
