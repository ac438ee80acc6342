/*
 * Carries a list of auction events across Android Parcels, written as a typed list and read back
 * through AuctionEvent's CREATOR; sortEvents orders that list in place by start date.
 */
package com.zalvalor.android.feature.searchfilter.auction

import android.os.Parcel
import android.os.Parcelable

class AuctionEventsResponse() : Parcelable {
    var events: ArrayList<AuctionEvent>? = null

    constructor(parcel: Parcel?) : this() {
        // A null parcel leaves events null.
        events = parcel?.createTypedArrayList(AuctionEvent.CREATOR)
    }

    fun sortEvents() {
        events?.also {
            if (it.size > 1) {
                // Stable in-place sort: events sharing a startDate keep their relative order.
                it.sortBy { e -> e.startDate }
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(events)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuctionEventsResponse> {
        override fun createFromParcel(source: Parcel): AuctionEventsResponse {
            return AuctionEventsResponse(source)
        }

        override fun newArray(size: Int): Array<AuctionEventsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
