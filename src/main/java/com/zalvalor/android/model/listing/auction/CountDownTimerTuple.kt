/*
 * Splits the time left until an auction's end into days, hours, minutes and seconds, plus the
 * total in seconds. The Date overload sends in-progress auctions to the millisecond overload. For
 * any other status it uses ThreeTen zoned date times, so day counts follow the default time zone.
 */
package com.zalvalor.android.model.listing.auction

import java.util.Calendar
import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit

class CountDownTimerTuple(
    val secondsUntilFinished: Long,
    val days: Int,
    val hours: Int,
    val mins: Int,
    val secs: Int
) {

    /**
     * Sets every field to -1 to mark an unset countdown.
     */
    constructor() : this(-1L, -1, -1, -1, -1)

    companion object {

        // calendar instances
        private val systemClockCalendar: Calendar = Calendar.getInstance()
        private val endDateCalendar: Calendar = Calendar.getInstance()

        // Both shared calendars are mutated on each call, so callers are serialized. The
        // millisecond overload touches neither calendar.
        @Synchronized
        fun getCountDownTimerTuple(
            systemClock: Date,
            endDate: Date,
            auctionStatus: Int): CountDownTimerTuple {

            // For an in-progress auction, days are forced to 0, so 26 hours left shows as 26h
            // rather than 1d 2h.
            if (auctionStatus == TenXAuction.STATE_IN_PROGRESS) {
                return getCountDownTimerTuple(endDate.time - systemClock.time, auctionStatus)
            } else {
                systemClockCalendar.time = systemClock
                endDateCalendar.time = endDate

                val d1 = DateTimeUtils.toZonedDateTime(systemClockCalendar)
                val d2 = DateTimeUtils.toZonedDateTime(endDateCalendar)

                // Whole days come first, and Duration takes the remainder. For example, 10:00 to
                // 13:30:15 two days later gives 2 days, 3 hours, 30 minutes and 15 seconds.
                val daysDiff = ChronoUnit.DAYS.between(d1, d2)
                val remainingDuration =
                    Duration.between(d1.plusDays(daysDiff), d2)

                val hoursDiff = remainingDuration.toHours()
                val remainingMinutesDuration =
                    remainingDuration.minusHours(hoursDiff)

                val minutesDiff = remainingMinutesDuration.toMinutes()
                val remainingSecondsDuration =
                    remainingMinutesDuration.minusMinutes(minutesDiff)

                // If endDate is before systemClock, the differences come out zero or negative.
                val secondsDiff = remainingSecondsDuration.seconds

                // Like the other overload, this first field holds seconds.
                return CountDownTimerTuple(
                    (endDate.time - systemClock.time) / 1000,
                    daysDiff.toInt(),
                    hoursDiff.toInt(),
                    minutesDiff.toInt(),
                    secondsDiff.toInt())
            }
        }

        fun getCountDownTimerTuple(
            millisUntilFinished: Long,
            auctionStatus: Int): CountDownTimerTuple {
            val days: Long
            val hours: Long
            val min: Long
            var sec = millisUntilFinished / 1000
            // For example, 90061000 ms not in progress gives 90061 s, which is 1 day, 1 hour, 1
            // minute and 1 second. In progress, the same input gives 25 hours, 1 minute and 1
            // second.
            days = if (auctionStatus == TenXAuction.STATE_IN_PROGRESS) 0 else sec / 86400
            sec -= days * 86400
            hours = sec / 3600
            sec -= hours * 3600
            min = sec / 60
            sec -= min * 60
            // Integer division drops the leftover milliseconds in every field.
            return CountDownTimerTuple(
                millisUntilFinished / 1000,
                days.toInt(),
                hours.toInt(),
                min.toInt(),
                sec.toInt())
        }
    }
}
