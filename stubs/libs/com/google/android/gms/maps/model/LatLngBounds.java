// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): a latitude/longitude
// rectangle from its south-west to its north-east corner (the longitude range may cross 180).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatLngBounds implements Parcelable {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
                    + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() { return new Builder(); }

    public boolean contains(LatLng point) {
        return southwest.latitude <= point.latitude && point.latitude <= northeast.latitude
                && containsLongitude(point.longitude);
    }

    private boolean containsLongitude(double lng) {
        if (southwest.longitude <= northeast.longitude) {
            return southwest.longitude <= lng && lng <= northeast.longitude;
        }
        return southwest.longitude <= lng || lng <= northeast.longitude;
    }

    public LatLngBounds including(LatLng point) {
        // Rebuilds the box from its two corners and the point, so a box wider than 180 degrees can
        // flip: bounds from -170 to 170 give west = east = -170, then 170 lies 20 degrees west
        // versus 340 east, so the result runs from 170 to -170, 20 degrees wide; the SDK keeps the
        // current box and widens it only for a point outside it.
        return new Builder().include(southwest).include(northeast).include(point).build();
    }

    public LatLng getCenter() {
        double lat = (southwest.latitude + northeast.latitude) / 2.0;
        double west = southwest.longitude, east = northeast.longitude;
        double lng = west <= east ? (west + east) / 2.0 : (west + east + 360.0) / 2.0;
        return new LatLng(lat, lng);
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof LatLngBounds)) return false;
        LatLngBounds other = (LatLngBounds) o;
        return southwest.equals(other.southwest) && northeast.equals(other.northeast);
    }

    @Override public int hashCode() { return 31 * southwest.hashCode() + northeast.hashCode(); }

    @Override public String toString() { return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}"; }

    @Override public int describeContents() { return 0; }

    /**
     * Writes the corners as two plain LatLng parcels, south-west first, matching CREATOR below
     * rather than the SDK's tagged parcel layout.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        southwest.writeToParcel(dest, flags);
        northeast.writeToParcel(dest, flags);
    }

    public static final Creator<LatLngBounds> CREATOR = new Creator<LatLngBounds>() {
        @Override public LatLngBounds createFromParcel(Parcel in) {
            LatLng sw = LatLng.CREATOR.createFromParcel(in);
            return new LatLngBounds(sw, LatLng.CREATOR.createFromParcel(in));
        }
        @Override public LatLngBounds[] newArray(int size) { return new LatLngBounds[size]; }
    };

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY, north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN, east = Double.NaN;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (!inRange(lng)) {
                // widen towards whichever side makes the smaller box
                if (((west - lng) + 360.0) % 360.0 < ((lng - east) + 360.0) % 360.0) west = lng; else east = lng;
            }
            return this;
        }

        private boolean inRange(double lng) {
            return west <= east ? west <= lng && lng <= east : west <= lng || lng <= east;
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) throw new IllegalStateException("no included points");
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
