/*
 * Records a listing's access level (JSON key acl), a user permission value and a lock flag. They
 * are parcelled as the lock byte, then the access level, then the user permission, which is not
 * the constructor's declaration order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Confidentiality(
    @SerializedName("acl")
    var accessControlLevel: Int = 0,

    var userPerm: Int = 0,
    var locked: Boolean = true,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeByte(if (locked) 1 else 0)
            writeInt(accessControlLevel)
            writeInt(userPerm)
        }
    }

    /**
     * Starts from the defaults via this(), then overwrites them. With a null Parcel, locked
     * becomes false rather than its default true, and both ints fall back to 0.
     */
    constructor(parcel: Parcel?) : this() {
        locked = parcel?.readByte()?.toInt() == 1
        accessControlLevel = parcel?.readInt() ?: 0
        userPerm = parcel?.readInt() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Confidentiality> {
        override fun createFromParcel(source: Parcel?): Confidentiality {
            return Confidentiality(source)
        }

        override fun newArray(size: Int): Array<Confidentiality?> {
            return arrayOfNulls(size)
        }
    }
}
