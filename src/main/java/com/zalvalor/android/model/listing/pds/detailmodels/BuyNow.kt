/*
 * Holds the buy-now state of a listing (flags, lock timing, price and attempts) and copies it
 * through a Parcel. The Parcel order is listing id, attempt count, enabled, end time, complete,
 * lock holder, lock timeout, price, EMD time, then EMD received. That order differs from the
 * declaration order and must match on both sides.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable

class BuyNow() : Parcelable {
    var enabled: Boolean? = false
    var isComplete: Boolean? = false
    var isUserHoldsLock: Boolean? = false
    var emdReceived: Boolean? = false
    var listingId: Int? = null
    var attemptCount:Int? = null
    var endTime: String? = null
    var lockTimeout: String? = null
    var price:Int? = null
    var emdTime:String? = null

    /**
     * The Int? fields use readValue, so a written null comes back as null. The as? cast also
     * yields null if the stored value is not an Int.
     */
    constructor(parcel: Parcel) : this() {
        listingId = parcel.readValue(Int::class.java.classLoader) as? Int
        attemptCount = parcel.readValue(Int::class.java.classLoader) as? Int
        enabled = parcel.readBoolean()
        endTime = parcel.readString()
        isComplete = parcel.readBoolean()
        isUserHoldsLock = parcel.readBoolean()
        lockTimeout = parcel.readString()
        price = parcel.readValue(Int::class.java.classLoader) as? Int
        emdTime = parcel.readString()
        emdReceived = parcel.readBoolean()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(listingId)
        parcel.writeValue(attemptCount)
        // Nullable flags are flattened when written: null becomes false. For example, a BuyNow
        // with isComplete = null reads back with isComplete = false.
        parcel.writeBoolean(enabled == true)
        parcel.writeString(endTime)
        parcel.writeBoolean(isComplete == true)
        parcel.writeBoolean(isUserHoldsLock == true)
        parcel.writeString(lockTimeout)
        parcel.writeValue(price)
        parcel.writeString(emdTime)
        parcel.writeBoolean(emdReceived == true)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyNow> {
        override fun createFromParcel(parcel: Parcel): BuyNow {
            return BuyNow(parcel)
        }

        override fun newArray(size: Int): Array<BuyNow?> {
            return arrayOfNulls(size)
        }
    }
}
