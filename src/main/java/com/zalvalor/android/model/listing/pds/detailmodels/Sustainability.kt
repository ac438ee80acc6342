/*
 * Holds a LEED level and an Energy Star score from Gson and parcels them. Both getters turn
 * out-of-range values into 0. Because writeToParcel reads through the getters, the parcel carries
 * the adjusted numbers.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Sustainability() : Parcelable {

    @SerializedName("leedScoreLevel")
    var leedScoreLevel = 0
        get() = if (field<0 || field>4) 0 else field

    @SerializedName("energyStarScore")
    var energyStarScore = 0
        get() = if (field<0) 0 else field

    companion object CREATOR : Parcelable.Creator<Sustainability> {
        const val None = 0
        const val Certified = 1
        const val Gold = 2
        const val Platinum = 3
        const val Silver = 4
        const val PreCertified = 5
        const val Registered = 6

        override fun createFromParcel(parcel: Parcel): Sustainability {
            return Sustainability(parcel)
        }

        override fun newArray(size: Int): Array<Sustainability?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        leedScoreLevel = parcel.readInt()
        energyStarScore = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(leedScoreLevel)
        parcel.writeInt(energyStarScore)
    }

    override fun describeContents() = 0
}
