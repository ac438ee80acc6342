/*
 * A mutable list of CSLatLng points that can be written to and rebuilt from an Android Parcel.
 * Writing stores all elements as one typed list, and the Parcel constructor reads that list back
 * with CSLatLng.CREATOR and appends each item, so both sides rely on the same typed-list format.
 * The size, contains, indexOf and remove overrides forward to ArrayList.
 */
package com.zalvalor.android.model.listing

import android.os.Parcel
import android.os.Parcelable
import com.solvenix.pds.models.map.CSLatLng

class CSLatLngListHelper : ArrayList<CSLatLng>, Parcelable {
    override val size: Int
        get() = super.size

    override fun contains(element: CSLatLng): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: CSLatLng): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CSLatLng): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: CSLatLng): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): CSLatLng {
        return super.removeAt(index)
    }

    /**
     * Keeps a remove-by-index call distinct from remove(element), since both take a single
     * argument; its JVM name differs from removeAt's remove(int).
     */
    @JvmName("removeByIndex")
    fun remove(index: Int): CSLatLng {
        return removeAt(index)
    }

    /**
     * Starts empty through this(); if the parcel yields a null list, the result stays an empty
     * list.
     */
    constructor(location: Parcel) : this() {
        location.createTypedArrayList(CSLatLng.CREATOR)?.let { list ->
            for (item in list) {
                add(item)
            }
        }
    }

    constructor() :super()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // map { it } passes writeTypedList a separate List holding the same elements in the same
        // order.
        parcel.writeTypedList(this.map { it })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CSLatLngListHelper> {
        override fun createFromParcel(parcel: Parcel): CSLatLngListHelper {
            return CSLatLngListHelper(parcel)
        }

        override fun newArray(size: Int): Array<CSLatLngListHelper?> {
            return arrayOfNulls(size)
        }
    }
}
