/*
 * Groups property and data-point lists that Gson fills from the keys "properties" and
 * "dataPoints", and that travel between components as a Parcelable. Each list is written with
 * writeTypedList and read back with its element's CREATOR in the same order.
 */
package com.zalvalor.android.feature.listing.viewmodels.loandetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PropertyLoanItem(
    @SerializedName("properties")
    val properties: List<PropertyItem>? = emptyList(),
    @SerializedName("dataPoints")
    val dataPoints: List<DataPointItem>? = emptyList(),
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PropertyItem.CREATOR) as List<PropertyItem>?,
        parcel.createTypedArrayList(DataPointItem.CREATOR) as List<DataPointItem>?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as length -1, which createTypedArrayList turns back into null
        // rather than an empty list.
        parcel.writeTypedList(properties)
        parcel.writeTypedList(dataPoints)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyLoanItem> {

        override fun createFromParcel(parcel: Parcel): PropertyLoanItem {
            return PropertyLoanItem(parcel)
        }

        override fun newArray(size: Int): Array<PropertyLoanItem?> {
            return arrayOfNulls(size)
        }

    }
}
