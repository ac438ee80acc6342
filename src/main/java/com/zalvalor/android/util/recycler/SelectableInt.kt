/*
 * Parcelable integer option with an optional display name and a mutable selection flag, used as a
 * checkbox row; toString shows the name when present.
 */
package com.zalvalor.android.util.recycler

import android.os.Parcel
import android.os.Parcelable
import com.zalvalor.android.adapters.recycleradapters.CheckBoxRecyclerAdapter
import com.zalvalor.android.util.IntComparable

class SelectableInt : CheckBoxRecyclerAdapter.Selectable, IntComparable {

    override var value: Int = -1

    /**
     * Name value to be used in place of the [value] for [toString] use and serialization.
     */
    val name: String?

    override var isSelected: Boolean = false

    constructor(value: Int, name: String? = null, initSelection: Boolean = false) {
        this.value = value
        this.name = name
        this.isSelected = initSelection
    }

    /**
     * Fields are read in the same order writeToParcel writes them: int value, selection byte, then
     * name. A null parcel gives value 0, unselected, and a null name.
     */
    constructor(parcel: Parcel?) {
        value = parcel?.readInt() ?: 0
        isSelected = (parcel?.readByte()?.toInt() ?: 0) == 1
        name = parcel?.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeByte((if (isSelected) 1 else 0).toByte())
        parcel.writeString(name)
    }

    /**
     * Without a name this falls back to the default Object representation.
     */
    override fun toString(): String = name ?: super.toString()

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectableInt> {
        override fun createFromParcel(parcel: Parcel): SelectableInt {
            return SelectableInt(parcel)
        }

        override fun newArray(size: Int): Array<SelectableInt?> {
            return arrayOfNulls(size)
        }
    }
}
