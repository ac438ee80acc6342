// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): how a polyline ends.
package com.google.android.gms.maps.model;

public class Cap {
    private final BitmapDescriptor bitmapDescriptor;
    private final Float refWidth;

    protected Cap(BitmapDescriptor bitmapDescriptor, Float refWidth) {
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    BitmapDescriptor getBitmapDescriptor() { return bitmapDescriptor; }

    Float getRefWidth() { return refWidth; }
}
