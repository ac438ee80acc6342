// Stand-in for the app's backend (not the real service): geometry for map searches and shapes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Polygons as the app sends them (MapFilter "poly": per polygon, the encoded shell and then its
 * holes; each ring a polyline-style string of longitude, latitude pairs in millionths of a
 * degree) and a point-in-polygon test.
 */
final class Geo {

    private Geo() {
    }

    /** Whether the point lies in one of the polygons: inside its shell and outside its holes. */
    static boolean inEncodedPolygons(JsonArray polygons, double lat, double lng) {
        for (JsonElement polygon : polygons) {
            JsonArray rings = polygon.getAsJsonArray();
            if (rings.size() == 0 || !inRing(decode(rings.get(0).getAsString()), lat, lng)) {
                continue;
            }
            boolean inHole = false;
            for (int i = 1; i < rings.size(); i++) {
                inHole |= inRing(decode(rings.get(i).getAsString()), lat, lng);
            }
            if (!inHole) {
                return true;
            }
        }
        return false;
    }

    /** The ring's points as {longitude, latitude}. */
    static List<double[]> decode(String encoded) {
        List<double[]> points = new ArrayList<>();
        int index = 0;
        long lng = 0;
        long lat = 0;
        while (index < encoded.length()) {
            long[] value = new long[2];
            for (int n = 0; n < 2; n++) {
                long result = 0;
                int shift = 0;
                int b;
                do {
                    b = encoded.charAt(index++) - 63;
                    result |= (long) (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                value[n] = (result & 1) != 0 ? ~(result >> 1) : result >> 1;
            }
            lng += value[0];
            lat += value[1];
            points.add(new double[] {lng * 1e-6, lat * 1e-6});
        }
        return points;
    }

    /** Ray casting over the ring's edges. */
    static boolean inRing(List<double[]> ring, double lat, double lng) {
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double[] a = ring.get(i);
            double[] b = ring.get(j);
            if ((a[1] > lat) != (b[1] > lat) && lng < (b[0] - a[0]) * (lat - a[1]) / (b[1] - a[1]) + a[0]) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** A closed rectangle ring [[lng, lat], ...] around a box [west, south, east, north]. */
    static double[][][] boxPolygon(JsonArray box) {
        double w = box.get(0).getAsDouble();
        double s = box.get(1).getAsDouble();
        double e = box.get(2).getAsDouble();
        double n = box.get(3).getAsDouble();
        return new double[][][] {{{w, s}, {e, s}, {e, n}, {w, n}, {w, s}}};
    }
}
