/*
 * Carries one property's id, address and descriptive strings between Android components through a
 * Parcel. The Parcel constructor reads fields in the same order that writeToParcel writes them,
 * and CREATOR rebuilds instances through that constructor. Any new field must be written and read
 * at the same position.
 */
package com.zalvalor.android.feature.listing.viewmodels.loandetail

import android.os.Parcel
import android.os.Parcelable

data class PropertyItem(
    val propertyId: Int?,
    val address: Address?,
    val propertyType: String?,
    val buildingSize: String?,
    val yearBuilt: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(Address::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag, so a null id comes back as null rather than 0.
        parcel.writeValue(propertyId)
        parcel.writeParcelable(address, flags)
        parcel.writeString(propertyType)
        parcel.writeString(buildingSize)
        parcel.writeString(yearBuilt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyItem> {
        override fun createFromParcel(parcel: Parcel): PropertyItem {
            return PropertyItem(parcel)
        }

        override fun newArray(size: Int): Array<PropertyItem?> {
            return arrayOfNulls(size)
        }
    }
}
