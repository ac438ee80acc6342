/*
 * Holds three paired scores, walk, transit and bike, each as a score string and a description
 * string mapped by Gson from the JSON keys named on the fields. It is parcelled as six strings in
 * the order walk, walk description, transit, transit description, bike, bike description. The
 * Parcel constructor reads them back in exactly that order. Scores are kept as text, so code that
 * compares or formats them must parse them first.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WalkScore implements Parcelable {

    /**
     * The score itself, kept as text; its description sits in the next field.
     */
    @SerializedName("WalkScore")
    private String mWalkText;

    @SerializedName("WalkScoreDescription")
    private String mWalkDescText;

    @SerializedName("TransitScore")
    private String mTransitText;

    @SerializedName("TransitScoreDescription")
    private String mTransitDescText;

    @SerializedName("BikeScore")
    private String mBikeText;

    @SerializedName("BikeScoreDescription")
    private String mBikeDescText;

    public String getWalkText() {
        return mWalkText;
    }

    public void setWalkText(String walkText) {
        this.mWalkText = walkText;
    }

    public String getWalkDescText() {
        return mWalkDescText;
    }

    public void setWalkDescText(String walkDescText) {
        this.mWalkDescText = walkDescText;
    }

    public String getTransitText() {
        return mTransitText;
    }

    public void setTransitText(String transitText) {
        this.mTransitText = transitText;
    }

    public String getTransitDescText() {
        return mTransitDescText;
    }

    public void setTransitDescText(String transitDescText) {
        this.mTransitDescText = transitDescText;
    }

    public String getBikeText() {
        return mBikeText;
    }

    public void setBikeText(String bikeText) {
        this.mBikeText = bikeText;
    }

    public String getBikeDescText() {
        return mBikeDescText;
    }

    public void setBikeDescText(String bikeDescText) {
        this.mBikeDescText = bikeDescText;
    }

    public WalkScore() {}

    /**
     * Reads the six strings in the same paired order writeToParcel uses. Each value is a string,
     * so a misordered read would swap, say, the transit score and its description without any
     * error.
     */
    protected WalkScore(Parcel in) {
        this.mWalkText = in.readString();
        this.mWalkDescText = in.readString();
        this.mTransitText = in.readString();
        this.mTransitDescText = in.readString();
        this.mBikeText = in.readString();
        this.mBikeDescText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mWalkText);
        parcel.writeString(this.mWalkDescText);
        parcel.writeString(this.mTransitText);
        parcel.writeString(this.mTransitDescText);
        parcel.writeString(this.mBikeText);
        parcel.writeString(this.mBikeDescText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a WalkScore from a Parcel through the protected constructor; newArray only sizes an
     * empty array.
     */
    public static final Creator<WalkScore> CREATOR = new Creator<WalkScore>() {
        @Override
        public WalkScore createFromParcel(Parcel in) {
            return new WalkScore(in);
        }

        @Override
        public WalkScore[] newArray(int size) {
            return new WalkScore[size];
        }
    };
}
