/*
 * Gson fills the list of shapes from the "shapes" key. In a Parcel, the list is written as a typed
 * list, with each element going through ShapeFeature.writeToParcel, and it is rebuilt with
 * ShapeFeature.CREATOR.
 */
package com.solvenix.pds.models.geometry.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShapeResponse implements Parcelable {


    @SerializedName("shapes")
    private List<ShapeFeature> shapeFeature;
    public ShapeResponse() {
        super();
    }
    /**
     * Both a missing list and an empty list come back as null, so callers need only a null check.
     */
    public List<ShapeFeature> getShapeFeature() {
        return shapeFeature != null && shapeFeature.size() != 0 ? shapeFeature : null;
    }

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // A null list is written as a -1 count, which createTypedArrayList reads back as null.
        dest.writeTypedList(shapeFeature);

    }

    protected ShapeResponse(Parcel in) {
     shapeFeature = in.createTypedArrayList(ShapeFeature.CREATOR);
    }

    public static final Creator<ShapeResponse> CREATOR = new Creator<ShapeResponse>() {
        @Override
        public ShapeResponse createFromParcel(Parcel in) {
            return new ShapeResponse(in);
        }

        @Override
        public ShapeResponse[] newArray(int size) {
            return new ShapeResponse[size];
        }
    };
    //endregion
}
