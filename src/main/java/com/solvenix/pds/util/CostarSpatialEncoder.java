/*
 * Converts polygon rings to and from a compact text form in the style of the polyline algorithm:
 * each coordinate is scaled by one million and rounded, each point is stored as its difference
 * from the previous one, longitude before latitude, and every signed difference is written as
 * printable five-bit character chunks. The String[][] and single-string array decoders return
 * [longitude, latitude] pairs, while decode(String) returns CSLatLng points.
 */
package com.solvenix.pds.util;

import com.solvenix.pds.models.map.CSLatLng;

import java.util.ArrayList;
import java.util.List;

public class CostarSpatialEncoder {

    /**
     * Result is indexed [group][ring][point][0 = longitude, 1 = latitude].
     */
    public static Double[][][][] decode(String[][] polyGroup) {
        Double[][][][] decodedPolys = new Double[polyGroup.length][][][];
        for(int i = 0; i < polyGroup.length; i++){
            String[] rowGroup = polyGroup[i];
            decodedPolys[i] = new Double[rowGroup.length][][];
            for(int j = 0; j < rowGroup.length; j++) {
                String poly = rowGroup[j];
                Double[][] decodedPoly = toDouble(decode(poly));
                decodedPolys[i][j] = decodedPoly;
            }
        }
        return decodedPolys;
    }

    public static Double[][] decodeToDouble(String encoding){
        return toDouble(decode(encoding));
    }

    private static Double[][] toDouble(List<CSLatLng> path) {
        // -- note the flipping of lat,long to Lng,latitude.
        Double[][] doublePoly = new Double[path.size()][2];
        int plen = 0;
        for(CSLatLng pt : path) {
            doublePoly[plen] = new Double[]{pt.longitude, pt.latitude};
            plen++;
        }

        return doublePoly;
    }


    /**
     * Converts an encoded string into a sequence of LatLngs.
     * @param encodedPath path string.
     * @return decoded path as LatLng
     */
    public static List<CSLatLng> decode(final String encodedPath) {
        int len = encodedPath.length();
        final List<CSLatLng> path = new ArrayList<CSLatLng>();
        int index = 0;
        int lat = 0;
        int lng = 0;

        while (index < len) {
            // Subtracting 64 rather than 63 leaves an extra 31 in each continuation chunk, which
            // the next chunk's -1 and this starting 1 cancel; a character below 95 ends the value.
            // For "A?" the first value is 2 >> 1 = 1 and the second is 0.
            int result = 1;
            int shift = 0;
            int b;
            do {
                b = encodedPath.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            // An odd result marks a negative delta, restored by bitwise complement; the running
            // sum turns deltas back into absolute values.
            lat += (result & 1) != 0 ? ~(result >> 1) : result >> 1;

            result = 1;
            shift = 0;
            do {
                b = encodedPath.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lng += (result & 1) != 0 ? ~(result >> 1) : result >> 1;

            // The first value of each pair, which encode writes as longitude, accumulates in lat,
            // so this argument order puts latitude first, as GeographyUtility builds its CSLatLng
            // values; for "A?" the point is latitude 0, longitude 0.000001.
            path.add(new CSLatLng(lng * 1e-6, lat * 1e-6));
        }

        return path;
    }

    public static String encode(Double[][] polygon){
        StringBuffer buffer = new StringBuffer();

        long lastLat = 0;
        long lastLng = 0;

        for(Double[] pt : polygon) {
            // Round-tripping keeps six decimal places; [0.000001, 0.0] encodes to "A?" because the
            // deltas are 1 and 0.
            long lat = Math.round(pt[1] * 1E6);
            long lng = Math.round(pt[0] * 1E6);

            encode(lng - lastLng, buffer);
            encode(lat - lastLat, buffer);

            lastLat = lat;
            lastLng = lng;
        }

        return buffer.toString();
    }

    public static String encode(List<CSLatLng> polygon){
        StringBuffer buffer = new StringBuffer();

        long lastLat = 0;
        long lastLng = 0;

        for(CSLatLng pt : polygon) {
            long lat = Math.round(pt.latitude * 1E6);
            long lng = Math.round(pt.longitude * 1E6);

            encode(lng - lastLng, buffer);
            encode(lat - lastLat, buffer);

            lastLat = lat;
            lastLng = lng;
        }

        return buffer.toString();
    }

    private static void encode(long v, StringBuffer result) {
        // Doubling then complementing negatives puts the sign in the lowest bit: 1 becomes 2
        // ('A'), -1 becomes 1 ('@'), 0 stays 0 ('?').
        long encoded = v << 1;
        if (v < 0) {
            encoded = ~encoded;
        }
        while (encoded >= 0x20) {
            // Every chunk but the last carries the 0x20 flag, so only the final character falls
            // below '_'.
            result.append(Character.toChars((int) ((0x20 | (encoded & 0x1f)) + 63)));
            encoded >>= 5;
        }
        result.append(Character.toChars((int) (encoded + 63)));
    }

}
