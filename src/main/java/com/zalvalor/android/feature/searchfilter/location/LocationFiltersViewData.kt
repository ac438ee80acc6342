/*
 * Carries the location filter state (country index, address, radius and chosen geographies) as a
 * Parcelable. writeToParcel and the parcel constructor must handle the fields in the same order,
 * with a flag byte written ahead of the optional geography list.
 */
package com.zalvalor.android.feature.searchfilter.location

import android.os.Parcel
import android.os.Parcelable

import com.zalvalor.android.feature.searchresultpage.utilities.SearchFilterCountry

class LocationFiltersViewData() : Parcelable {

    /**
     * Starts at the USA country index, but reading from a null parcel sets it to 0 instead.
     */
    var countryIndex: Int = SearchFilterCountry.USA.countryIndex
    var address: String? = null
    var radius: Int = 0
    var geographies: List<Geography>? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(countryIndex)
        dest.writeString(address)
        dest.writeInt(radius)
        // One byte says whether geographies is null; when it is not, the list follows.
        dest.apply {
            if (geographies != null) {
                writeByte(1)
                writeTypedList(geographies)
            } else {
                writeByte(0)
            }
        }
    }

    override fun describeContents() = 0

    constructor(parcel: Parcel?) : this() {
        countryIndex = parcel?.readInt() ?: 0
        // A null address in the parcel is restored as an empty string.
        address = parcel?.readString() ?: ""
        radius = parcel?.readInt() ?: 0
        // The flag byte says whether a list of geographies follows.
        parcel?.apply {
            if(readByte().toInt() == 0) {
                geographies = null
            } else {
                // Each entry is rebuilt through Geography.CREATOR, which matches writeTypedList on
                // the write side.
                geographies = createTypedArrayList(Geography.CREATOR)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LocationFiltersViewData> {

        override fun createFromParcel(parcel: Parcel?): LocationFiltersViewData {
            return LocationFiltersViewData(parcel)
        }

        override fun newArray(size: Int): Array<LocationFiltersViewData?> {
            return arrayOfNulls(size)
        }
    }
}
