/*
 * Pairs a data-room folder name with its link, filled from the JSON keys folder and link and
 * parcelled as two strings.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DataRoomFolder() : Parcelable {
    @SerializedName("folder")
    var folder: String? = null

    @SerializedName("link")
    var link: String? = null
    /**
     * Reads folder before link, matching the order writeToParcel writes them, so swapping either
     * side would exchange the two values.
     */
    constructor(parcel: Parcel) : this() {
        folder = parcel.readString()
        link = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(folder)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataRoomFolder> {
        override fun createFromParcel(parcel: Parcel): DataRoomFolder {
            return DataRoomFolder(parcel)
        }

        override fun newArray(size: Int): Array<DataRoomFolder?> {
            return arrayOfNulls(size)
        }
    }
}
