/*
 * Wraps a nullable logo URI taken from JSON and lets it travel through an Android Parcel as a
 * single string.
 */
package com.zalvalor.android.model.listing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CompanyLogo(@SerializedName(value = "uri")
                  val uri: String?
) : Parcelable {
    /**
     * Reads back the one string that writeToParcel writes; a null uri round-trips as null.
     */
    constructor(location: Parcel) : this(
        location.readString(),
    ) {
    }


    override fun writeToParcel(location: Parcel, flags: Int) {
        location.writeString(uri)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyLogo> {
        override fun createFromParcel(parcel: Parcel): CompanyLogo {
            return CompanyLogo(parcel)
        }

        override fun newArray(size: Int): Array<CompanyLogo?> {
            return arrayOfNulls(size)
        }
    }
}
