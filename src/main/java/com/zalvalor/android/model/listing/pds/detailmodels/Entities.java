/*
 * Pairs the entity list found under JSON key "h" with a portfolio listing key and parcels both.
 * The key string goes first and the typed list second, so the Parcel constructor must read them in
 * that same order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Entities implements Parcelable {

    public static final Creator<Entities> CREATOR = new Creator<Entities>() {
        @Override
        public Entities createFromParcel(Parcel in) {
            return new Entities(in);
        }

        @Override
        public Entities[] newArray(int size) {
            return new Entities[size];
        }
    };

    @SerializedName("h")
    private List<Entity> mEntityList;

    private String mPortfolioListingKey;

    protected Entities(Parcel in) {
        mPortfolioListingKey = in.readString();
        // createTypedArrayList rebuilds each element with Entity.CREATOR. It returns null when
        // writeTypedList was given a null list.
        mEntityList = in.createTypedArrayList(Entity.CREATOR);
    }

    public List<Entity> getEntityList() {
        return mEntityList;
    }

    public void setEntityList(List<Entity> entityList) {
        mEntityList = entityList;
    }

    public String getPortfolioListingKey() {
        return mPortfolioListingKey;
    }

    public void setPortfolioListingKey(String portfolioListingKey) {
        mPortfolioListingKey = portfolioListingKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPortfolioListingKey);
        dest.writeTypedList(mEntityList);
    }

}
