/*
 * Gson maps the three JSON keys onto nullable strings, and the hand-written Parcelable lets the
 * address travel in a Bundle or Intent.
 */
package com.zalvalor.android.feature.listing.viewmodels.loandetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Street address of one property of a loan.
 */
data class Address(
    @SerializedName("address1")
    val address1: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("state")
    val state: String?
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; changing one order without the
     * other swaps fields, for example city into state.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address1)
        parcel.writeString(city)
        parcel.writeString(state)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address = Address(parcel)
        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
