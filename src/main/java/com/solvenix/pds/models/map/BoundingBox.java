/*
 * Stores a box as an upper-left and a lower-right corner. It converts to and from the four-number
 * form [west, south, east, north] and writes each corner to a Parcel behind a presence byte. The
 * parcel constructor must read the bytes and corners in the same order that writeToParcel writes
 * them.
 */
package com.solvenix.pds.models.map;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BoundingBox implements Parcelable {

    //top left corner
    private CSLatLng upperLeft;

    //bottom right corner
    private CSLatLng lowerRight;



    public CSLatLng getUpperLeft() {
        return upperLeft;
    }

    public void setUpperLeft(CSLatLng upperLeft) {
        this.upperLeft = upperLeft;
    }

    public CSLatLng getLowerRight() {
        return lowerRight;
    }

    public void setLowerRight(CSLatLng lowerRight) {
        this.lowerRight = lowerRight;
    }

    /**
     * Reads the fields in the order west, south, east, north. For example, an upper-left corner
     * with latitude 50 and longitude 10, and a lower-right corner with latitude 40 and longitude
     * 20, give [10, 40, 20, 50]. Both corners must be non-null.
     */
    public List<Double> toDoubleList() {
        List<Double> doubles = new ArrayList<>();
        doubles.add((double) upperLeft.longitude);
        doubles.add((double) lowerRight.latitude);
        doubles.add((double) lowerRight.longitude);
        doubles.add((double) upperLeft.latitude);

        return doubles;
    }

    /***
     * Coordinates are ordered as [minx, miny, maxx, maxy] -> [West, South, East, North]
     */
    public static BoundingBox fromDoubles(List<Double> bboxCoordinates) {
        CSLatLng upperLeft =  new CSLatLng(bboxCoordinates.get(3), bboxCoordinates.get(0));
        CSLatLng lowerRight = new CSLatLng(bboxCoordinates.get(1), bboxCoordinates.get(2));

        BoundingBox b = new BoundingBox();
        b.setUpperLeft(upperLeft);
        b.setLowerRight(lowerRight);

        return b;
    }


    /**
     * Same index mapping as the list overload, applied to an array.
     */
    public static BoundingBox fromDoubles(Double[] bboxCoordinates) {
        CSLatLng upperLeft =  new CSLatLng(bboxCoordinates[3], bboxCoordinates[0]);
        CSLatLng lowerRight = new CSLatLng(bboxCoordinates[1], bboxCoordinates[2]);

        BoundingBox b = new BoundingBox();
        b.setUpperLeft(upperLeft);
        b.setLowerRight(lowerRight);

        return b;
    }



    public BoundingBox() {}


    //region Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Byte 1 marks that a corner follows and 0 that it was null; upperLeft is always handled
        // before lowerRight.
        if(upperLeft == null)
            dest.writeByte((byte) 0);
        else {
            dest.writeByte((byte) 1);
            dest.writeValue(upperLeft);
        }

        if(lowerRight == null)
            dest.writeByte((byte) 0);
        else {
            dest.writeByte((byte) 1);
            dest.writeValue(lowerRight);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * Reads in the written order; a 0 byte yields null without consuming a corner value.
     */
    protected BoundingBox(Parcel in) {
        upperLeft = (in.readByte() == 0)
                ? null
                : (CSLatLng) in.readValue(CSLatLng.class.getClassLoader());

        lowerRight = (in.readByte() == 0)
                ? null
                : (CSLatLng) in.readValue(CSLatLng.class.getClassLoader());

    }

    public static final Parcelable.Creator<BoundingBox> CREATOR = new Parcelable.Creator<BoundingBox>() {
        @Override
        public BoundingBox createFromParcel(Parcel in) {
            return new BoundingBox(in);
        }

        @Override
        public BoundingBox[] newArray(int size) {
            return new BoundingBox[size];
        }
    };
    //endregion
}
