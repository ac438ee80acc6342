/*
 * Groups nearby businesses into three nullable lists and passes them between Android components as
 * a Parcelable. The parcel constructor reads the lists back in the same order that writeToParcel
 * writes them.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable

class NearbyBusiness() : Parcelable {
    var restaurants: ArrayList<BusinessItem>? = null
    var retail: ArrayList<BusinessItem>? = null
    var hotels: ArrayList<BusinessItem>? = null

    /**
     * Returns true when each list is null or empty. After a parcel round trip a null list comes
     * back as an empty one, and this check gives the same answer either way.
     */
    fun isEmpty(): Boolean {
        return restaurants.isNullOrEmpty() && retail.isNullOrEmpty() && hotels.isNullOrEmpty()
    }

    /**
     * The write order restaurants, retail, hotels must match the read order in the parcel
     * constructor, or the lists land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeList(restaurants)
        writeList(retail)
        writeList(hotels)
    }

    override fun describeContents() = 0

    constructor(parcel: Parcel) : this() {
        restaurants = ArrayList<BusinessItem>().also { parcel.readList(it, BusinessItem::class.java.classLoader) }
        retail = ArrayList<BusinessItem>().also { parcel.readList(it, BusinessItem::class.java.classLoader) }
        hotels = ArrayList<BusinessItem>().also { parcel.readList(it, BusinessItem::class.java.classLoader) }
    }

    companion object CREATOR : Parcelable.Creator<NearbyBusiness> {
        override fun createFromParcel(parcel: Parcel): NearbyBusiness {
            return NearbyBusiness(parcel)
        }

        override fun newArray(size: Int): Array<NearbyBusiness?> {
            return arrayOfNulls(size)
        }
    }
}
