/*
 * Converts between CSLatLng-based map types and the coordinate forms used elsewhere: [longitude,
 * latitude] lists and arrays, four-value bounding boxes, GeoJSON-style ring arrays from Polygon
 * and MultiPolygon, and the ring strings of CostarSpatialEncoder. In every polygon form the first
 * ring is the outer shell and any later rings are holes. It also looks up a country name for a
 * coordinate with the platform Geocoder.
 */
package com.solvenix.pds.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.solvenix.pds.models.geometry.MultiPolygon;
import com.solvenix.pds.models.geometry.Polygon;
import com.solvenix.pds.models.map.BoundingBox;
import com.solvenix.pds.models.map.CSLatLng;
import com.solvenix.pds.models.map.CSLatLngBounds;
import com.solvenix.pds.models.map.CSPolygon;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeographyUtility {

    public static List<Double> toDoubleList(CSLatLng pt) {
        ArrayList<Double> l = new ArrayList<Double>();
        // lng first
        l.add(pt.longitude);
        l.add(pt.latitude);
        return l;
    }

    /**
     * Expects index 0 to be longitude and index 1 latitude, the reverse of CSLatLng's constructor
     * order.
     */
    public static CSLatLng fromDoublesArray(Double[] coorArray) {
        return new CSLatLng(coorArray[1], coorArray[0]);
    }

    /**
     * A null list gives null; a list shorter than two values throws from get.
     */
    public static CSLatLng fromDoubles(List<Double> doubles) {
        if(doubles == null)
            return null;
        double lat = doubles.get(1);
        double lng = doubles.get(0);
        return new CSLatLng(lat, lng);
    }

    /**
     * Order is southwest longitude and latitude, then northeast longitude and latitude;
     * boundsFromDoublesList reads the same order back.
     */
    public static List<Double> toDoubleList(CSLatLngBounds bounds) {
        ArrayList<Double> l = new ArrayList<Double>();
        // lng first
        l.add(bounds.southwest.longitude);
        l.add(bounds.southwest.latitude);
        l.add(bounds.northeast.longitude);
        l.add(bounds.northeast.latitude);
        return l;
    }

    /**
     * Reads raw coordinate arrays, not encoded strings; each entry becomes one CSPolygon through
     * the ring-array overload of toPolygon.
     */
    public static List<CSPolygon> fromEncodedPolygons(MultiPolygon multiPolygon) {
        List<CSPolygon> polygons = new ArrayList<CSPolygon>();
        double[][][][] encodedList = multiPolygon.getCoordinates();
        for(double[][][] encoded : encodedList) {
            polygons.add(toPolygon(encoded));
        }
        return polygons;
    }

    public static CSPolygon toPolygon(Polygon polyIn) {
        return toPolygon(polyIn.coordinates);
    }
    /**
     * Rings are [point][0 = longitude, 1 = latitude]; ring 0 fills the perimeter and each later
     * ring with at least one point becomes a hole, so an empty inner ring is dropped, and the
     * holes list is always set, possibly empty.
     */
    private static CSPolygon toPolygon(double[][][] encoded) {

        List<CSLatLng> perimeterPoints = new ArrayList<>();
        List<List<CSLatLng>> holes = new ArrayList<>(); // ArrayList of ArrayList of CSLatLng

        for(int ringNdx = 0; ringNdx < encoded.length; ringNdx++){
            double[][] ring = encoded[ringNdx];
            List<CSLatLng> points = new ArrayList<>();
            CSLatLng point;
            for(double[] polyPts : ring) {
                Double lng = polyPts[0];
                Double lat = polyPts[1];
                point = new CSLatLng(lat, lng);
                if(ringNdx == 0){
                    // perimeter or 'shell' in JTS terms.
                    perimeterPoints.add(point);
                } else {
                    points.add(point);
                }
            }
            // Ring 0 leaves points empty, so this test also keeps the shell out of the holes.
            if(points.size() > 0) {
                holes.add(points);
            }
        }
        CSPolygon geospatialPolygon = new CSPolygon();
        geospatialPolygon.setPoints(perimeterPoints);
        geospatialPolygon.setHoles(holes);
        return geospatialPolygon;
    }

    public static CSLatLngBounds boundsFromBoundingBox(BoundingBox bbox) {
        if(bbox == null)
            return null;
        List<Double> coords = bbox.toDoubleList();
        return boundsFromDoublesList(coords);
    }

    public static CSLatLngBounds boundsFromDoublesList(List<Double> coords) {
        if(coords == null)
            return null;
        // Indexes 3 and 2 are the north latitude and east longitude; with [-78, 38, -77, 39] the
        // bounds run from (38, -78) to (39, -77).
        CSLatLng northEast = new CSLatLng(coords.get(3), coords.get(2));
        CSLatLng southWest = new CSLatLng(coords.get(1), coords.get(0));
        return new CSLatLngBounds(southWest, northEast);
    }

    public static List<List<String>> toEncodedPolygons(CSPolygon poly){
        List<List<String>> encodedPolys = new ArrayList<>();
        toEncodedPolygon(encodedPolys, poly);
        return encodedPolys;
    }

    public static List<List<String>> toEncodedPolygons(List<CSPolygon> polys){
        List<List<String>> encodedPolys = new ArrayList<>();
        for(CSPolygon geospatialPolygon : polys) {
            toEncodedPolygon(encodedPolys, geospatialPolygon);
        }
        return encodedPolys;
    }

    /**
     * Appends one entry per polygon, shell string first and then one string per hole, so index 0
     * is the shell as fromEncodedPolygons expects; a null hole list writes only the shell.
     */
    private static void toEncodedPolygon(List<List<String>> encodedPolys, CSPolygon geospatialPolygon) {
        List<String> encoded = new ArrayList<String>();
        encodedPolys.add(encoded);
        String encodedShell = CostarSpatialEncoder.encode(geospatialPolygon.getPoints());
        encoded.add(encodedShell);
        List<List<CSLatLng>> polyHoles = geospatialPolygon.getHoles();
        if (polyHoles != null) {
            for (List<CSLatLng> hole : polyHoles) {
                String encodedHole = CostarSpatialEncoder.encode(hole);
                encoded.add(encodedHole);
            }
        }
    }

    public static List<CSPolygon> fromEncodedPolygons(List<List<String>> polygonsVertices){
        List<CSPolygon> polygons = new ArrayList<>();
        for(List<String> encodedPolygon : polygonsVertices){
            CSPolygon polygon = new CSPolygon();
            List<List<CSLatLng>> holes = new ArrayList<>();
            // An empty string list leaves the polygon's points unset; holes are only set when at
            // least one inner ring exists.
            for(int ringNdx = 0; ringNdx < encodedPolygon.size(); ringNdx++){
                String encodedRing = encodedPolygon.get(ringNdx);
                List<CSLatLng> points = CostarSpatialEncoder.decode(encodedRing);
                if(ringNdx == 0) {
                    // exterior ring
                    polygon.setPoints(points);
                } else {
                    holes.add(points);
                }
            }

            if(holes.size() > 0){
                polygon.setHoles(holes);
            }

            polygons.add(polygon);
        }

        return polygons;
    }


    public static String getCountryName(Context context, double inputLat, double inputLng) {
        // Locale.US keeps country names in English whatever the device language.
        Geocoder gcd = new Geocoder(context, Locale.US);
        List<Address> addresses = null;
        String outCountry = null;
        try {
            // Asks for at most one match; an IOException is swallowed, so null means either no
            // match or a failed lookup.
            addresses = gcd.getFromLocation(inputLat, inputLng, 1);
            if (addresses != null && !addresses.isEmpty())
                outCountry = addresses.get(0).getCountryName();
        } catch (IOException ioe) {
        }

        return outCountry;
    }
}
