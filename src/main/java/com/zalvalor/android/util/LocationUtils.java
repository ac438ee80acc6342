package com.zalvalor.android.util;

import android.location.Location;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polygon;
import com.google.maps.android.SphericalUtil;
import com.solvenix.pds.models.map.CSLatLng;
import com.solvenix.pds.models.map.CSLatLngBounds;
import com.solvenix.pds.models.map.CSPolygon;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between the Maps types and the PDS map models, the polygon that stands for a drawn
 * circle, and the choice between two location fixes.
 */
public class LocationUtils {

    /** Points of the polygon that approximates a circle. */
    private static final int CIRCLE_POINTS = 36;

    private LocationUtils() {
    }

    public static CSLatLng convert(LatLng latLng) {
        return latLng == null ? null : new CSLatLng(latLng.latitude, latLng.longitude);
    }

    public static LatLng convert(CSLatLng latLng) {
        return latLng == null ? null : new LatLng(latLng.latitude, latLng.longitude);
    }

    public static LatLng toLatLng(CSLatLng latLng) {
        return convert(latLng);
    }

    public static CSLatLngBounds convert(LatLngBounds bounds) {
        return new CSLatLngBounds(convert(bounds.southwest), convert(bounds.northeast));
    }

    public static List<LatLng> convertCS(List<CSLatLng> points) {
        List<LatLng> list = new ArrayList<>(points.size());
        for (CSLatLng point : points) {
            list.add(convert(point));
        }
        return list;
    }

    private static List<CSLatLng> convertToCS(List<LatLng> points) {
        List<CSLatLng> list = new ArrayList<>(points.size());
        for (LatLng point : points) {
            list.add(convert(point));
        }
        return list;
    }

    public static CSPolygon convert(Polygon polygon) {
        CSPolygon csPolygon = new CSPolygon();
        csPolygon.setPoints(convertToCS(polygon.getPoints()));
        List<List<CSLatLng>> holes = new ArrayList<>();
        for (List<LatLng> hole : polygon.getHoles()) {
            holes.add(convertToCS(hole));
        }
        csPolygon.setHoles(holes);
        return csPolygon;
    }

    /** The circle as a closed ring of points on its edge. */
    public static List<LatLng> convertToLatLngList(Circle circle) {
        List<LatLng> points = new ArrayList<>(CIRCLE_POINTS + 1);
        for (int i = 0; i < CIRCLE_POINTS; i++) {
            points.add(SphericalUtil.computeOffset(circle.getCenter(), circle.getRadius(), i * 360.0 / CIRCLE_POINTS));
        }
        points.add(points.get(0));
        return points;
    }

    public static CSPolygon convertToCSPolygon(Circle circle) {
        CSPolygon csPolygon = new CSPolygon();
        csPolygon.setPoints(convertToCS(convertToLatLngList(circle)));
        return csPolygon;
    }

    /**
     * Whether the new fix should replace the current one: any fix beats none; a fix more than
     * expireMs newer wins, one more than expireMs older loses; otherwise the more accurate one
     * wins, or a newer one that is no less accurate, or a newer one from the same provider that is
     * not much less accurate.
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation, long expireMs) {
        if (currentBestLocation == null) {
            return true;
        }
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        if (timeDelta > expireMs) {
            return true;
        } else if (timeDelta < -expireMs) {
            return false;
        }
        boolean isNewer = timeDelta > 0;
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean sameProvider = location.getProvider() == null
                ? currentBestLocation.getProvider() == null
                : location.getProvider().equals(currentBestLocation.getProvider());
        if (accuracyDelta < 0) {
            return true;
        } else if (isNewer && accuracyDelta <= 0) {
            return true;
        }
        return isNewer && accuracyDelta <= 200 && sameProvider;
    }
}
