package com.zalvalor.android.feature.auction.extensions

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalvalor.android.R
import com.zalvalor.android.feature.auction.utilities.ListingStatus
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.util.CommonUtilsKT
import com.zalvalor.android.util.DateUtils
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.PreferenceUtils
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Determines whether the ten x auction should be fetched from the auction detail search.
 *
 * This function checks the current state of the auction and determines if the auction data should be retrieved
 * based on specific conditions. The following rules apply:
 * - If the auction state is 6 or **In progress** (3), the auction data should be fetched.
 * - If the auction is in **Pre auction** state (2), the auction data should be fetched only if the auction start date
 * is more than 16 hours away (57,600,000 milliseconds) from the current date.
 * - If the auction is in **Post auction** state (4), the auction data should be fetched only if the current date
 * is within an hour (3,600,000 milliseconds) after the auction end date.
 * - For any other state, the auction data should not be fetched.
 *
 * @param currentDate The current date to compare with the auction dates. Defaults to the current date.
 * @param isBuyNowEnabled Flag indicating whether the buy-now option is enabled. Defaults to `false`.
 * @return `true` if the auction data should be fetched from the auction detail search, `false` otherwise.
 */
fun TenXAuction.shouldFetchAuctionFromAuctionDetail(
    currentDate: Date = Date(),
    isBuyNowEnabled: Boolean = false
): Boolean {
    val auctionStatus = getAuctionState(currentDate, isBuyNowEnabled)

    // Default case - return false
    return when (auctionStatus) {
        // The else branch handles 0 and 5 as well, so a non-active record in its window is not
        // fetched.
        6, 3 -> {
            return true
        }

        2 -> {
            // Fetch only if start date is more than 16 hours away
            return auctionStartDate?.time?.let { it > currentDate.time + 3600000L * 16 } ?: false
        }

        4 -> {
            // Fetch only if it's within 1 hour after the end date
            return auctionEndDate?.time?.let {
                // The one-hour grace runs from the end date: an auction that ended at 10:00 still
                // fetches until just before 11:00.
                currentDate.time < it + 3600000L
            } ?: false
        }

        else -> {
            return false
        }
    }
}

fun TenXAuction.isIn24HourDuration(currentDate: Date = Date(), ): Boolean {
    val auctionStatus = getAuctionState(currentDate)
    // Ended (4) and non-active (5) auctions never count as within 24 hours, even if the end date
    // is close.
    if (auctionStatus == 4 ||
        getAuctionState(currentDate) == 5
    ) {
        return false
    } else {
        auctionEndDate?.let {
            // Negative when the end date has passed, which still satisfies the check below; a
            // missing end date returns false.
            val difference = it.time - currentDate.time
            // 24 hours in milliseconds
            return difference <= 86400000L
        }
        return false
    }
}

/**
 * Returns the header title based on the auction state.
 * Pre-auction title is formatted from the auction start date.
 * In progress title is formatted from the relative end date and the end time.
 * Post auction title is formatted from the auction end date.
 * Any other state uses the title without a date.
 */
@Composable
fun TenXAuction.getTitle(
    singleListingAuctionViewModel: SingleListingAuctionViewModel
): String =
    when (singleListingAuctionViewModel.observableAuctionState.get()) {
        2 -> {
            stringResource(
                R.string.ldp_auction_status_title_pre_auction_no_range,
                DateUtils.formatDate("MMM dd, yyyy", auctionStartDate)
                    ?.replace(" 0", " ") ?: ""
            )
        }

        3 -> {
            stringResource(
                R.string.placard_auction_tenx_label_auction_status_title_in_progress,
                DateUtils.formatRelativeDate(
                    auctionEndDate,
                    stringResource(R.string.listing_detail_auction_tenx_relative_date_today),
                    stringResource(R.string.listing_detail_auction_tenx_relative_date_tomorrow)
                ),
                DateUtils.formatDate("h:mm aa", auctionEndDate)
            )
        }

        4 -> {
            stringResource(
                R.string.ldp_auction_status_title_end_with_date,
                DateUtils.formatDate("MMM dd, yyyy", auctionEndDate)
                    ?.replace(" 0", " ") ?: "",
                stringResource(R.string.listing_detail_auction_tenx_relative_date_tomorrow)
            )
        }

        else -> {
            stringResource(
                R.string.ldp_auction_status_title_end_without_date
            )
        }
    }

/**
 * Returns the auction state for the given time:
 * 2 - incoming auction
 * 3 - auction in progress
 * 5 - in progress period but the record status is not active
 * 4 - post auction
 * 0 - otherwise
 */
fun TenXAuction.getAuctionState(currentTime: Date, isBuyNow: Boolean? = false): Int {
    // Order matters: the pre-auction check runs first and also needs the end date after the start
    // date. A start in the future with a missing or earlier end date falls through, and can reach
    // 4 or 0.
    return if (auctionStartDate?.after(currentTime) == true && auctionEndDate?.after(
            auctionStartDate
        ) == true
    ) {
        2
    } else if (auctionStartDate?.before(currentTime) == true && auctionEndDate?.after(currentTime) == true) {
        // A null record status counts as active, so only an explicit non-active status turns an
        // in-progress window into state 5.
        if (this.recordStatus == null || this.recordStatus.equals(
                ListingStatus.ACTIVE.listingStatus,
                true
            )
        ) {
            3
        } else {
            5
        }
    } else if (auctionEndDate?.before(currentTime) == true) {
        4
    } else {
        0
    }
}

fun TenXAuction.getPreAuctionTitlePart1Func(): String {
    return if (this.auctionStartDate != null && this.auctionEndDate != null) {
        if (areDatesInSameMonth()) {
            DateUtils.formatDate("MMM dd", this.auctionStartDate)
                ?.replace(" 0", " ") ?: ""
        } else {
            DateUtils.formatDate("MMM dd, yyyy", this.auctionStartDate)
                ?.replace(" 0", " ") ?: ""
        }
    } else {
        ""
    }
}
/**
 * Called only after both dates have been checked for null; a null date would make Calendar.setTime
 * fail.
 */
fun TenXAuction.areDatesInSameMonth(): Boolean {
    val startCalendar = Calendar.getInstance().apply {
        time = this@areDatesInSameMonth.auctionStartDate
    }
    val endCalendar = Calendar.getInstance().apply {
        time = this@areDatesInSameMonth.auctionEndDate
    }
    return startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR) &&
        startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH)
}

fun TenXAuction.getPreAuctionTitlePart2Func(): String {
    return if (this.auctionStartDate != null && this.auctionEndDate != null) {
        if (areDatesInSameMonth()) {
            // Same-month ranges show only the day and year for the end date, giving "Mar 3 - 15,
            // 2024" style text. Here " 0" is removed without a space because the pattern already
            // starts with one.
            DateUtils.formatDate(" dd, yyyy", this.auctionEndDate)
                ?.replace(" 0", "") ?: ""
        } else {
            DateUtils.formatDate("MMM dd, yyyy", this.auctionEndDate)
                ?.replace(" 0", " ") ?: ""
        }
    } else {
        ""
    }
}

@Composable
fun TenXAuction.getAuctionTitleFirst(
    singleListingAuctionViewModel: SingleListingAuctionViewModel
): String =
    singleListingAuctionViewModel.isNoteVisibleOnHeader.get().let { isNoteVisible ->
        val absoluteTag = when (isNoteVisible) {
            true -> {
                stringResource(R.string.ldp_auction_status_title_prefix_note)
            }
            false -> {
                when (this.isAbsoluteAuction) {
                    true ->
                        stringResource(R.string.ldp_auction_status_title_absolute)
                    else ->
                        ""
                }
            }
        }
        when (singleListingAuctionViewModel.observableAuctionState.get()) {
            2 -> {
                // Reuses the pre-auction header title, so the absolute tag or note comes before
                // the start date.
                absoluteTag + " " + getTitle(singleListingAuctionViewModel)
            }

            3 -> {
                stringResource(
                    R.string.ldp_auction_status_title_1st_in_progress,
                    absoluteTag
                )
            }

            4 -> {
                absoluteTag + " " +
                    stringResource(
                        R.string.ldp_auction_status_title_end_first
                    )
            }

            else -> {
                absoluteTag + " " +
                    stringResource(
                        R.string.ldp_auction_status_title_end_first
                    )
            }
        }
    }

@Composable
fun TenXAuction.getAuctionTitleSecond(
    singleListingAuctionViewModel: SingleListingAuctionViewModel,
    hideBiddingSheet: Boolean = false
): String =
    singleListingAuctionViewModel.observableAuctionState.get().let {
        when (it) {
            3 -> {
                // Documents replace the time text only while bidding is displayed and the sheet is
                // not hidden.
                if (singleListingAuctionViewModel.displayBidding.get() && (hideBiddingSheet == false)) {
                    stringResource(
                        R.string.ldp_auction_view_documents
                    )
                } else {
                    stringResource(
                        R.string.ldp_auction_status_title_2nd_in_progress,
                        DateUtils.formatRelativeDate(
                            auctionEndDate,
                            stringResource(R.string.listing_detail_auction_tenx_relative_date_today),
                            stringResource(R.string.listing_detail_auction_tenx_relative_date_tomorrow)
                        ),
                        DateUtils.formatDate("h:mm aa", auctionEndDate)
                    ).uppercase(Locale.getDefault())
                }
            }

            4, 5 -> {
                // Both branches build the same end-date text.
                if (this.isToBeSoldSubjectTo == true) {
                    stringResource(
                        R.string.ldp_auction_status_title_end_second,
                        DateUtils.formatDate("MMM dd, yyyy", auctionEndDate)
                            ?.replace(" 0", " ") ?: ""
                    ).uppercase(Locale.getDefault())
                } else {
                    stringResource(
                        R.string.ldp_auction_status_title_end_second,
                        DateUtils.formatDate("MMM dd, yyyy", auctionEndDate)
                            ?.replace(" 0", " ") ?: ""
                    ).uppercase(Locale.getDefault())
                }
            }

            else -> {
                stringResource(
                    R.string.empty
                )
            }
        }
    }


fun TenXAuction.checkBidType(bidIncrement: String, resetTimer: Boolean?) {
    val convertToDouble = CommonUtilsKT.convertToDouble(bidIncrement)
    // Long.MIN_VALUE acts as the "no previous increment" marker.
    val lastBidIncrement = PreferenceUtils.get("lastBidIncrement", Long.MIN_VALUE)
    LogUtils.d(
        "bidIncrementLast: $lastBidIncrement, bidIncrementNew: $convertToDouble"
    )
    // The stored value defaults to Long.MIN_VALUE, so the first call always gives bidType 0. A
    // smaller increment than last time gives 1, or 2 when resetTimer is true; null resetTimer
    // counts as false.
    if (lastBidIncrement > convertToDouble) {
        if (resetTimer == true) {
            bidType = 2
        } else {
            bidType = 1
        }
    } else {
        bidType = 0
    }
    // Saved after comparing, so the next call compares against this increment.
    CommonUtilsKT.saveLastBidIncrement(convertToDouble)
}

fun TenXAuction.checkBidWinning(): Boolean {
    LogUtils.d(
        "Evaluation of winner listingStatus " +
            "${listingStatusSoldUnsold}  Winner Bidder $isWinningBidder " +
            "isReserveMet $isReserveMet isHighestBidder $isHighestBidder"
    )
    // All four conditions must hold; a null flag or a status other than SOLD (ignoring case) means
    // not winning.
    return if (isWinningBidder == true &&
        listingStatusSoldUnsold.equals(ListingStatus.SOLD.listingStatus, true)
        && isReserveMet == true && isHighestBidder == true
    ) {
        true
    } else {
        false
    }
}

@SuppressLint("NewApi")
fun stringToDate(auctionDate: String? = null): Date {
    // ISO_DATE_TIME accepts an offset or zone, but LocalDateTime drops it, so the wall-clock time
    // is read as device-local time. A null or malformed string makes parse throw instead of
    // returning a date.
    val formatter = DateTimeFormatter.ISO_DATE_TIME

    // Parse using LocalDateTime and convert to a system-specific zone ID
    return Date.from(
        LocalDateTime.parse(auctionDate, formatter)
            .atZone(ZoneId.systemDefault())
            .toInstant()
    )
}
