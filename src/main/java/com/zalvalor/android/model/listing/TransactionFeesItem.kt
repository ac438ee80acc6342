/*
 * Holds a pair of nullable strings, Item1 and Item2, named for JSON, and copies them into and out
 * of an Android Parcel.
 */
package com.zalvalor.android.model.listing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TransactionFeesItem(@SerializedName(value = "Item1")
                          val Item1: String?,
                          @SerializedName(value = "Item2")
                          val Item2: String?
) : Parcelable {
    /**
     * Reads Item1 then Item2, the order writeToParcel writes them; a null written by writeString
     * reads back as null.
     */
    constructor(location: Parcel) : this(
        location.readString(),
        location.readString()
    ) {
    }


    override fun writeToParcel(location: Parcel, flags: Int) {
        location.writeString(Item1)
        location.writeString(Item2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionFeesItem> {
        override fun createFromParcel(parcel: Parcel): TransactionFeesItem {
            return TransactionFeesItem(parcel)
        }

        override fun newArray(size: Int): Array<TransactionFeesItem?> {
            return arrayOfNulls(size)
        }
    }
}
