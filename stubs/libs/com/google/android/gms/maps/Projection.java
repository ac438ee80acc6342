// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): turns points on the
// map view into latitude/longitude and back, in Web Mercator with 256 dp tiles (bearing and tilt
// are not drawn, so they do not enter).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final double worldSize;
    private final double centerX, centerY;
    private final double camX, camY;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height, float centerX, float centerY, float density) {
        this.worldSize = worldSize(camera.zoom, density);
        this.camX = x(camera.target.longitude) * worldSize;
        this.camY = y(camera.target.latitude) * worldSize;
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }

    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    /** 0..1 across the world from 180 W. */
    static double x(double lng) {
        return (lng + 180.0) / 360.0;
    }

    /** 0..1 down the world from the north edge of the Mercator square. */
    static double y(double lat) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double lat(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    public Point toScreenLocation(LatLng location) {
        double dx = x(location.longitude) * worldSize - camX;
        if (dx > worldSize / 2) dx -= worldSize; else if (dx < -worldSize / 2) dx += worldSize;
        double dy = y(location.latitude) * worldSize - camY;
        return new Point((int) Math.round(centerX + dx), (int) Math.round(centerY + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        double wx = camX + (point.x - centerX);
        double wy = camY + (point.y - centerY);
        return new LatLng(lat(Math.max(0, Math.min(1, wy / worldSize))), wx / worldSize * 360.0 - 180.0);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLngBounds bounds = new LatLngBounds(new LatLng(nearLeft.latitude, farLeft.longitude),
                new LatLng(farRight.latitude, nearRight.longitude));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    /** The camera that shows the bounds inside width x height less padding on each side. */
    static CameraPosition fit(CameraPosition current, LatLngBounds bounds, int width, int height, int padding, float density) {
        double west = x(bounds.southwest.longitude), east = x(bounds.northeast.longitude);
        if (east < west) east += 1.0;
        double north = y(bounds.northeast.latitude), south = y(bounds.southwest.latitude);
        double w = Math.max(1, width - 2 * padding), h = Math.max(1, height - 2 * padding);
        double spanX = Math.max(east - west, 1e-12), spanY = Math.max(south - north, 1e-12);
        double zoom = Math.log(Math.min(w / spanX, h / spanY) / (256.0 * density)) / Math.log(2);
        double cx = (west + east) / 2, cy = (north + south) / 2;
        LatLng target = new LatLng(lat(cy), cx * 360.0 - 180.0);
        // Tilt and bearing are kept from the current camera; the SDK's bounds update resets both
        // to 0.
        return new CameraPosition(target, (float) Math.min(zoom, 21.0), current.tilt, current.bearing);
    }
}
