// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): a street
// view with no imagery; it keeps the position it is set to and shows its coordinates.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

public class StreetViewPanorama {
    private final TextView view;

    StreetViewPanorama(TextView view) { this.view = view; }

    public void setPosition(LatLng position) {
        view.setText(position == null ? "" : "Street view " + position.latitude + ", " + position.longitude);
    }
}
