// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): makes CameraUpdates.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() { }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(map -> cameraPosition);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(map -> new CameraPosition.Builder(map.getCameraPosition()).target(latLng).build());
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition.Builder(map.getCameraPosition()).target(latLng).zoom(zoom).build());
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(map -> new CameraPosition.Builder(map.getCameraPosition()).zoom(zoom).build());
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(map -> {
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition.Builder(c).zoom(c.zoom + amount).build();
        });
    }

    public static CameraUpdate zoomIn() { return zoomBy(1f); }

    public static CameraUpdate zoomOut() { return zoomBy(-1f); }

    /** Fits the bounds into the map view less the padding; the map must have been laid out. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            if (map.getWidth() == 0 || map.getHeight() == 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. "
                        + "Most likely, layout has not yet occured for the map view.  Either wait until layout has "
                        + "occurred or use newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify "
                        + "the map's dimensions.");
            }
            return Projection.fit(map.getCameraPosition(), bounds, map.getWidth() - map.paddingLeft - map.paddingRight,
                    map.getHeight() - map.paddingTop - map.paddingBottom, padding, map.density());
        });
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate(map -> Projection.fit(map.getCameraPosition(), bounds, width, height, padding, map.density()));
    }
}
