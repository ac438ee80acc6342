/*
 * A label and value pair: Gson fills name from the JSON key label, and the hand-written Parcelable
 * carries both strings, nulls included.
 */
package com.zalvalor.android.feature.listing.viewmodels.loandetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One labelled figure of a loan (amount, rate, maturity, ...).
 */
data class DataPointItem(
    @SerializedName("label")
    val name: String?,
    @SerializedName("value")
    val value: String?
) : Parcelable {
    /**
     * Must read in the order writeToParcel writes, name then value, or the label and value swap
     * after a round trip.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DataPointItem> {
        override fun createFromParcel(parcel: Parcel): DataPointItem = DataPointItem(parcel)
        override fun newArray(size: Int): Array<DataPointItem?> = arrayOfNulls(size)
    }
}
