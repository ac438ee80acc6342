/*
 * Carries five optional section header texts, mapped by Gson from capitalised JSON keys, and moves
 * them between Android components as a Parcelable.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class HeadersInSummary(
    @SerializedName("PropertyFacts") val propertyFacts: String?,
    @SerializedName("PropertyOverview") val propertyOverview: String?,
    @SerializedName("SelectTenants") val selectTenants: String?,
    @SerializedName("ExecutiveSummary") val executiveSummary: String?,
    @SerializedName("About") val about: String?
) : Parcelable {
    /**
     * Reads the five strings by position, so their order must match writeToParcel. A null written
     * there comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the strings in constructor parameter order: propertyFacts, propertyOverview,
     * selectTenants, executiveSummary, about.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertyFacts)
        parcel.writeString(propertyOverview)
        parcel.writeString(selectTenants)
        parcel.writeString(executiveSummary)
        parcel.writeString(about)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel delegates to the parcel constructor, and newArray gives an array of nulls
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<HeadersInSummary> {
        override fun createFromParcel(parcel: Parcel): HeadersInSummary {
            return HeadersInSummary(parcel)
        }

        override fun newArray(size: Int): Array<HeadersInSummary?> {
            return arrayOfNulls(size)
        }
    }
}
