/*
 * Describes one placard photo, a URI with optional h and w integers, and round-trips it through an
 * Android Parcel.
 */
package com.zalvalor.android.model.listing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PlacardPhoto(@SerializedName(value = "h")
                   val h: Int?,
                   @SerializedName(value = "uri")
                   val uri: String?,
                   @SerializedName(value = "w")
                   val w: Int?
) : Parcelable {
    /**
     * Reads h, uri, w in write order; readValue returns Any?, and as? Int yields null both for a
     * written null and for any non-Int value, so h and w keep their nullability.
     */
    constructor(location: Parcel) : this(
        location.readValue(Int::class.java.classLoader) as? Int,
        location.readString(),
        location.readValue(Int::class.java.classLoader) as? Int
    ) {
    }


    /**
     * writeValue is used for h and w because it records null, which a plain int write cannot.
     */
    override fun writeToParcel(location: Parcel, flags: Int) {
        location.writeValue(h)
        location.writeString(uri)
        location.writeValue(w)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlacardPhoto> {
        override fun createFromParcel(parcel: Parcel): PlacardPhoto {
            return PlacardPhoto(parcel)
        }

        override fun newArray(size: Int): Array<PlacardPhoto?> {
            return arrayOfNulls(size)
        }
    }
}
