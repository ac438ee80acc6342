/*
 * Describes one property in a portfolio: its type code, keys, tag line, address lines, property
 * type, sizes, years and individual price, mapped from short JSON keys such as "t", "k" and "a".
 * Every value except the integer type code and the address list is kept as a String, so sizes,
 * years and prices stay as the source text. writeToParcel and the Parcel constructor move the
 * eleven fields in one fixed order. Any added field must be placed at the same position in both.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Entity implements Parcelable {

    /**
     * Entities uses this through createTypedArrayList to rebuild each element. newArray allocates
     * a typed array of the given length.
     */
    public static final Creator<Entity> CREATOR = new Creator<Entity>() {
        @Override
        public Entity createFromParcel(Parcel in) {
            return new Entity(in);
        }

        @Override
        public Entity[] newArray(int size) {
            return new Entity[size];
        }
    };

    /**
     * An integer code taken as it comes; nothing in this class interprets its value.
     */
    @SerializedName("t")
    private int mPortfolioType;

    @SerializedName("k")
    private String mPropertyKey;

    @SerializedName("l")
    private String mTagLine;

    @SerializedName("a")
    private List<String> mAddressLines;

    @SerializedName("pt")
    private String mPropertyType;

    @SerializedName("s")
    private String mSize;

    @SerializedName("ls")
    private String mLotSize;

    @SerializedName("y")
    private String mYearBuilt;

    /**
     * Unlike its neighbours, this field is bound to the full key "yearRenovated" rather than a
     * short code.
     */
    @SerializedName("yearRenovated")
    private String mYearRenovated;

    @SerializedName("p")
    private String mIndividualPrice;

    @SerializedName("lk")
    private String mListingKey;

    protected Entity(Parcel in) {
        // Reads must follow writeToParcel exactly: the int first, then the property key, the tag
        // line, the address string list, and the seven remaining strings in declaration order.
        mPortfolioType = in.readInt();
        mPropertyKey = in.readString();
        mTagLine = in.readString();
        // createStringArrayList pairs with writeStringList and returns null when a null list was
        // written.
        mAddressLines = in.createStringArrayList();
        mPropertyType = in.readString();
        mSize = in.readString();
        mLotSize = in.readString();
        mYearBuilt = in.readString();
        mYearRenovated = in.readString();
        mIndividualPrice = in.readString();
        mListingKey = in.readString();
    }

    public int getPortfolioType() {
        return mPortfolioType;
    }

    public void setPortfolioType(int portfolioType) {
        mPortfolioType = portfolioType;
    }

    public String getPropertyKey() {
        return mPropertyKey;
    }

    public void setPropertyKey(String propertyKey) {
        mPropertyKey = propertyKey;
    }

    public String getTagLine() {
        return mTagLine;
    }

    public void setTagLine(String tagLine) {
        mTagLine = tagLine;
    }

    public List<String> getAddressLines() {
        return mAddressLines;
    }

    public void setAddressLines(List<String> addressLines) {
        mAddressLines = addressLines;
    }

    public String getPropertyType() {
        return mPropertyType;
    }

    public void setPropertyType(String propertyType) {
        mPropertyType = propertyType;
    }

    public String getSize() {
        return mSize;
    }

    public void setSize(String size) {
        mSize = size;
    }

    public String getLotSize() {
        return mLotSize;
    }

    public void setLotSize(String lotSize) {
        mLotSize = lotSize;
    }

    public String getYearBuilt() {
        return mYearBuilt;
    }

    public void setYearBuilt(String yearBuilt) {
        mYearBuilt = yearBuilt;
    }

    public String getYearRenovated() {
        return mYearRenovated;
    }

    public void setYearRenovated(String yearRenovated) {
        mYearRenovated = yearRenovated;
    }

    public String getIndividualPrice() {
        return mIndividualPrice;
    }

    public void setIndividualPrice(String individualPrice) {
        mIndividualPrice = individualPrice;
    }

    public String getListingKey() {
        return mListingKey;
    }

    public void setListingKey(String listingKey) {
        mListingKey = listingKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt stores the primitive type code with no null marker. The String writes below
        // each carry their own null handling.
        dest.writeInt(mPortfolioType);
        dest.writeString(mPropertyKey);
        dest.writeString(mTagLine);
        dest.writeStringList(mAddressLines);
        dest.writeString(mPropertyType);
        dest.writeString(mSize);
        dest.writeString(mLotSize);
        dest.writeString(mYearBuilt);
        dest.writeString(mYearRenovated);
        dest.writeString(mIndividualPrice);
        dest.writeString(mListingKey);
    }
}
