/*
 * Carries a News and Trends category across Android Parcels; the CREATOR rebuilds each instance
 * through the Parcel constructor, which must read fields in the same order writeToParcel writes
 * them.
 */
package com.zalvalor.android.model.newsandtrends

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val name: String,
    val id: Int,
    val backgroundAsset: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Category> {

        const val ID_OVERALL = 0

        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads name, id, then backgroundAsset to match writeToParcel; a null name becomes an empty
     * string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(backgroundAsset)
    }

    override fun describeContents(): Int {
        return 0
    }
}
