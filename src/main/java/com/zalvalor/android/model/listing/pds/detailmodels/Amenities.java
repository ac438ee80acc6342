/*
 * Holds the amenity categories that Gson reads from the JSON key "am", and carries them between
 * Android components as a Parcel. writeToParcel writes the list as a typed list. The Parcel
 * constructor rebuilds it with AmenityCategory.CREATOR, so the element type on both sides must
 * stay the same.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Amenities implements Parcelable {
    @SerializedName("am")
    private List<AmenityCategory> mAmenityCategories;

    public List<AmenityCategory> getAmenityCategories() {
        return mAmenityCategories;
    }

    public void setAmenityCategories(List<AmenityCategory> amenities) {
        mAmenityCategories = amenities;
    }


    public Amenities() {}

    protected Amenities(Parcel in) {
        // Mirrors writeTypedList in writeToParcel. A list that was written as null comes back as
        // null here rather than as an empty list.
        mAmenityCategories = in.createTypedArrayList(AmenityCategory.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mAmenityCategories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name when it unparcels an Amenities, and it calls
     * the protected Parcel constructor.
     */
    public static final Creator<Amenities> CREATOR = new Creator<Amenities>() {
        @Override
        public Amenities createFromParcel(Parcel in) {
            return new Amenities(in);
        }

        @Override
        public Amenities[] newArray(int size) {
            return new Amenities[size];
        }
    };
}
