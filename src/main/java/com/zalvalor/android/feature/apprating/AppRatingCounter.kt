/*
 * Holds the counters and timestamps that decide when the rating modal shows, and makes them
 * Parcelable. writeToParcel writes three ints, one long and a long array in a fixed order, and the
 * Parcel constructor reads them back in that same order. The four per-reason modal timestamps are
 * not written, so after unparceling they are 0 again.
 */
package com.zalvalor.android.feature.apprating

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Parcelable counters and timestamps used to decide when to show the in-app rating modal.
 */

class AppRatingCounter() : Parcelable {
    companion object CREATOR : Parcelable.Creator<AppRatingCounter> {
        /**
         * Matches the 0L start value of every timestamp field, so 0 reads as "never recorded".
         */
        const val DEFAULT_TIMESTAMP = 0L
        const val THRESHOLD_MOST_TIMESPAN_MONTHs = -12
        const val THRESHOLD_OCCUR_TIMES = 3
        const val THRESHOLD_NEW_SESSION1 = 12
        const val THRESHOLD_NEW_SESSION2 = 30
        const val THRESHOLD_FAVORITING = 10
        const val THRESHOLD_SAVING_SEARCH = 3
        override fun createFromParcel(parcel: Parcel): AppRatingCounter {
            return AppRatingCounter(parcel)
        }

        override fun newArray(size: Int): Array<AppRatingCounter?> {
            return arrayOfNulls(size)
        }
    }

    var counterNewSession = 0

    var counterFavoritingListing = 0

    var counterSavingSearch = 0

    var timeStampWhenNavigateToPlay = 0L

    var timeStampShowingModalList = ArrayList<Long>()

    // not written to the parcel
    var timeStampShowingModal_session1 = 0L
    var timeStampShowingModal_favoriting = 0L
    var timeStampShowingModal_session2 = 0L
    var timeStampShowingModal_saving_search = 0L

    /**
     * The reads must stay in the exact order used by writeToParcel. Reordering either side shifts
     * every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        counterNewSession = parcel.readInt()
        counterFavoritingListing = parcel.readInt()
        counterSavingSearch = parcel.readInt()
        timeStampWhenNavigateToPlay = parcel.readLong()
        // If the array is null, the empty list from the field initializer is kept.
        parcel.createLongArray()?.toList()?.let { list ->
            timeStampShowingModalList = ArrayList<Long>().apply {
                addAll(list)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(counterNewSession)
        parcel.writeInt(counterFavoritingListing)
        parcel.writeInt(counterSavingSearch)
        parcel.writeLong(timeStampWhenNavigateToPlay)
        // The list is unboxed into a long array, for example [5, 9] becomes a two-element long
        // array.
        parcel.writeLongArray(timeStampShowingModalList.toLongArray())
    }

    override fun describeContents(): Int {
        return 0
    }
}
