/*
 * Holds a polygon as an outer list of points plus a list of hole rings. The no-argument
 * constructor starts both as empty lists, and the setters store the given lists without copying.
 * Only points travel through a Parcel, behind a presence byte; holes are not written, and the
 * parcel constructor leaves them null.
 */
package com.solvenix.pds.models.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CSPolygon implements Parcelable {

    public CSPolygon() {
        this.points = new ArrayList<>();
        this.holes = new ArrayList<>();
    }
    public List<CSLatLng> points;

    public List<CSLatLng> getPoints() {
        return points;
    }

    public void setPoints(List<CSLatLng> points) {
        this.points = points;
    }

    public List<List<CSLatLng>> getHoles() {
        return holes;
    }

    public void setHoles(List<List<CSLatLng>> holes) {
        this.holes = holes;
    }

    public List<List<CSLatLng>> holes;


    //region Parcelable
    protected CSPolygon(Parcel in) {
        // Byte 1 means a list follows and is read with CSLatLng's class loader; byte 0 restores
        // null points, matching writeToParcel.
        if (in.readByte() == 0x01) {
            points = new ArrayList<CSLatLng>();
            in.readList(points, CSLatLng.class.getClassLoader());
        } else {
            points = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null points write only a 0 byte, so the reader must check this byte before reading a
        // list.
        if (points == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(points);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CSPolygon> CREATOR = new Parcelable.Creator<CSPolygon>() {
        @Override
        public CSPolygon createFromParcel(Parcel in) {
            return new CSPolygon(in);
        }

        @Override
        public CSPolygon[] newArray(int size) {
            return new CSPolygon[size];
        }
    };
    //endregion

}
