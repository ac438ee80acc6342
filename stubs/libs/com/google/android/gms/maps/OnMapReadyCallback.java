// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): told when the map
// can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
