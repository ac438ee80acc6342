/*
 * Parcelable holder for a list of Traffic entries that Gson fills from the traffic key. The list
 * is written to and read from a Parcel as a typed list through Traffic.CREATOR, so a round trip
 * keeps the same entries in the same order. A null list is written as null and read back as null.
 */
package com.zalvalor.android.feature.listing.trafficcount;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.model.listing.pds.detailmodels.Traffic;

import java.util.List;

public class TrafficCountResponse implements Parcelable {

    @SerializedName("traffic")
    private List<Traffic> mTrafficList;

    public List<Traffic> getTrafficList() {
        // Null and empty lists are both returned as null, so callers need only one check and never
        // receive an empty list.
        if (mTrafficList != null && mTrafficList.size() != 0) {
            return mTrafficList;
        }

        return null;
    }

    //****** PARCELABLE LOGIC ******\\
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.mTrafficList);
    }

    public TrafficCountResponse() {
    }

    protected TrafficCountResponse(Parcel in) {
        this.mTrafficList = in.createTypedArrayList(Traffic.CREATOR);
    }

    public static final Parcelable.Creator<TrafficCountResponse> CREATOR = new Parcelable
            .Creator<TrafficCountResponse>() {
        @Override
        public TrafficCountResponse createFromParcel(Parcel source) {
            return new TrafficCountResponse(source);
        }

        @Override
        public TrafficCountResponse[] newArray(int size) {
            return new TrafficCountResponse[size];
        }
    };
}
