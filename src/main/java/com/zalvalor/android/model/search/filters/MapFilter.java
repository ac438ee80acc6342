/*
 * Map-area criterion made of a bounding box of doubles and a multi-polygon of encoded strings,
 * which Gson maps to "box" and "poly". It is Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must write and read the same fields in the
 * same order, because a Parcel carries no field names.
 */
package com.zalvalor.android.model.search.filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MapFilter implements Parcelable {

    @SerializedName("box")
    private List<Double> boundingBox;

    @SerializedName("poly")
    private List<List<String>> encodedMultiPolygon;

    public List<Double> getBoundingBox() {
        return this.boundingBox;
    }

    public void setBoundingBox(List<Double> boundingBox) {
        this.boundingBox = boundingBox;
    }

    public List<List<String>> getEncodedMultiPolygon() {
        return this.encodedMultiPolygon;
    }

    public void setEncodedMultiPolygon(List<List<String>> encodedMultiPolygon) {
        this.encodedMultiPolygon = encodedMultiPolygon;
    }

    public MapFilter() {}


    protected MapFilter(Parcel in) {
        // A leading byte marks the bounding box as present (0x01) or null (0x00), so a null list
        // and an empty list round-trip as different values.
        if (in.readByte() == 0x01) {
            this.boundingBox = new ArrayList<Double>();
            in.readList(this.boundingBox, Double.class.getClassLoader());
        } else {
            this.boundingBox = null;
        }

        // read encoded multi-polygon list
        int encodedMultiPolygonLength = in.readInt();
        // A count of 0 stands for both a null and an empty polygon list, so an empty list that is
        // written out reads back as null.
        if (encodedMultiPolygonLength == 0) {
            this.encodedMultiPolygon = null;
        } else {
            this.encodedMultiPolygon = new ArrayList<List<String>>();
            for (int i = 0; i < encodedMultiPolygonLength; i++) {
                ArrayList<String> polygonList = new ArrayList<>();
                // Each inner polygon is read as one string list, matching the per-polygon
                // writeStringList calls in writeToParcel.
                in.readStringList(polygonList);
                this.encodedMultiPolygon.add(polygonList);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.boundingBox == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeList(this.boundingBox);
        }

        if (this.encodedMultiPolygon == null || this.encodedMultiPolygon.size() == 0) {
            dest.writeInt(0);
        } else {
            int listSize = this.encodedMultiPolygon.size();
            dest.writeInt(this.encodedMultiPolygon.size());
            for (List<String> polygonList : this.encodedMultiPolygon) {
                dest.writeStringList(polygonList);
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<MapFilter> CREATOR = new Creator<MapFilter>() {
        @Override
        public MapFilter createFromParcel(Parcel in) {
            return new MapFilter(in);
        }

        @Override
        public MapFilter[] newArray(int size) {
            return new MapFilter[size];
        }
    };
}
