/*
 * Models an auction event as an ID with optional start and end dates. It is shown in checkbox
 * lists by its date range and passed between components as a Parcelable, and its IntComparable
 * value is the event ID.
 */
package com.zalvalor.android.feature.searchfilter.auction

import android.os.Parcel
import android.os.Parcelable
import com.zalvalor.android.adapters.recycleradapters.CheckBoxRecyclerAdapter
import com.zalvalor.android.util.IntComparable
import com.zalvalor.android.util.ext.generateDateRange
import java.util.Date

/**
 * An auction event with its date range, selectable in a checkbox list.
 *
 */
class AuctionEvent() : Parcelable, CheckBoxRecyclerAdapter.Selectable, IntComparable {

    override fun describeContents() = 0

    /**
     * Serializers that honour the transient modifier skip this flag, but writeToParcel still
     * writes it.
     */
    @Transient
    override var isSelected = false

    override val value: Int
        get() = eventId

    var eventId: Int = 0
    var startDate: Date? = null
    var endDate: Date? = null

    /**
     * Reads the fields in the exact order writeToParcel writes them. A null parcel gives ID 0,
     * null dates and an unselected event, and a value that is not a Date becomes null.
     */
    constructor(parcel: Parcel?) : this() {
        eventId = parcel?.readInt() ?: 0
        startDate = parcel?.readSerializable() as? Date
        endDate = parcel?.readSerializable() as? Date
        isSelected = parcel?.readByte() == 1.toByte()
    }

    /**
     * Returns the date range of this [AuctionEvent] as a [String].
     */
    override fun toString(): String {
        return generateDateRange(startDate, endDate)
    }

    /**
     * The write order here must stay in step with the parcel constructor's reads, or the fields
     * come back shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(eventId)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeByte(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AuctionEvent> {
        override fun createFromParcel(source: Parcel?): AuctionEvent {
            return AuctionEvent(source)
        }

        /**
         * The returned array is filled with nulls for the Parcelable framework to populate.
         */
        override fun newArray(size: Int): Array<AuctionEvent?> {
            return arrayOfNulls(size)
        }
    }
}
