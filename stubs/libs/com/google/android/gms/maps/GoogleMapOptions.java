// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): how a new
// map starts (its camera and map type).
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Only the camera and map type are kept; the SDK class also holds UI, gesture and zoom-limit
 * options.
 */
public final class GoogleMapOptions implements Parcelable {
    private CameraPosition camera;
    private int mapType = -1;

    public GoogleMapOptions() { }

    public GoogleMapOptions camera(CameraPosition camera) { this.camera = camera; return this; }

    public GoogleMapOptions mapType(int mapType) { this.mapType = mapType; return this; }

    public CameraPosition getCamera() { return camera; }

    public int getMapType() { return mapType; }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mapType);
        dest.writeInt(camera != null ? 1 : 0);
        if (camera != null) {
            dest.writeParcelable(camera.target, flags);
            dest.writeFloat(camera.zoom);
            dest.writeFloat(camera.tilt);
            dest.writeFloat(camera.bearing);
        }
    }

    public static final Creator<GoogleMapOptions> CREATOR = new Creator<GoogleMapOptions>() {
        @Override public GoogleMapOptions createFromParcel(Parcel in) {
            GoogleMapOptions options = new GoogleMapOptions().mapType(in.readInt());
            if (in.readInt() == 1) {
                LatLng target = in.readParcelable(LatLng.class.getClassLoader());
                options.camera(new CameraPosition(target, in.readFloat(), in.readFloat(), in.readFloat()));
            }
            return options;
        }
        @Override public GoogleMapOptions[] newArray(int size) { return new GoogleMapOptions[size]; }
    };
}
