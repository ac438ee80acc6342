/*
 * Holds a list of Double values that can travel through an Android Parcel. The parcel constructor
 * fills the list with readList, writeToParcel writes it with writeList, and the CREATOR companion
 * lets the framework rebuild instances and arrays of them.
 */
package com.zalvalor.android.model.search.pds.response

import android.os.Parcel
import android.os.Parcelable

class Coordinate() : ArrayList<Double>(), Parcelable {
    /**
     * This must mirror writeToParcel. readList reads back exactly what writeList wrote and appends
     * the elements, in the same order, to this freshly created empty list.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readList(this, Double::class.java.classLoader)
    }

    override operator fun contains(element: Double): Boolean = super.contains(element)

    override val size: Int
        get() = super.size

    override fun indexOf(element: Double): Int = super.indexOf(element)
    override fun lastIndexOf(element: Double): Int = super.lastIndexOf(element)

    override fun removeAt(index: Int): Double = super.removeAt(index)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coordinate> {
        override fun createFromParcel(parcel: Parcel): Coordinate {
            return Coordinate(parcel)
        }

        override fun newArray(size: Int): Array<Coordinate?> {
            return arrayOfNulls(size)
        }
    }
}
