/*
 * Carries the text fields of a listing placard header, each nullable and named for JSON, and
 * flattens them into an Android Parcel as five strings.
 */
package com.zalvalor.android.model.listing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PlacardHeader(@SerializedName(value = "address")
                    val address: String?,
                    @SerializedName(value = "availableSpace")
                    val availableSpace: String?,
                    @SerializedName(value = "cityState")
                    val cityState: String?,
                    @SerializedName(value = "name")
                    val name: String?,
                    @SerializedName(value = "postalCode")
                    val postalCode: String?
) : Parcelable {
    /**
     * Parcel values carry no names, so reads must follow writeToParcel's order exactly: address,
     * availableSpace, cityState, name, postalCode; reordering either side silently swaps fields.
     */
    constructor(location: Parcel) : this(
        location.readString(),
        location.readString(),
        location.readString(),
        location.readString(),
        location.readString()
    ) {
    }


    /**
     * A new field needs a write here and a read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(location: Parcel, flags: Int) {
        location.writeString(address)
        location.writeString(availableSpace)
        location.writeString(cityState)
        location.writeString(name)
        location.writeString(postalCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlacardHeader> {
        override fun createFromParcel(parcel: Parcel): PlacardHeader {
            return PlacardHeader(parcel)
        }

        override fun newArray(size: Int): Array<PlacardHeader?> {
            return arrayOfNulls(size)
        }
    }
}
