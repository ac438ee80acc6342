package com.zalvalor.android.util

/**
 * Auction helpers kept across screens: the money strings the auction service sends as numbers,
 * and what the last listing detail saw of its auction (listing id, bid increment, rejected bid),
 * stored in the app's preferences.
 */
object CommonUtilsKT {

    private const val KEY_LAST_LISTING_DETAIL_ID = "CommonUtilsKT.lastListingDetailId"
    // Read back by TenXAuction.checkBidType as a Long under this key.
    private const val KEY_LAST_BID_INCREMENT = "lastBidIncrement"
    private const val KEY_LAST_BID_REJECTED = "CommonUtilsKT.lastBidRejected."

    /**
     * "$1,250,000.50" gives 1250000.5; null, empty or no digits give 0.
     */
    fun convertToDouble(rawString: String?): Double {
        val digits = rawString?.filter { it.isDigit() || it == '.' || it == '-' }
        return digits?.toDoubleOrNull() ?: 0.0
    }

    fun saveLastListingDetailId(listingId: String?) {
        if (listingId == null) PreferenceUtils.remove(KEY_LAST_LISTING_DETAIL_ID)
        else PreferenceUtils[KEY_LAST_LISTING_DETAIL_ID] = listingId
    }

    fun loadLastListingDetailId(): String? = PreferenceUtils.get<String>(KEY_LAST_LISTING_DETAIL_ID)

    fun saveLastBidIncrement(bidIncrement: Double) {
        PreferenceUtils[KEY_LAST_BID_INCREMENT] = bidIncrement.toLong()
    }

    fun saveLastBidRejected(listingId: String?) {
        PreferenceUtils[KEY_LAST_BID_REJECTED + listingId] = true
    }

    fun loadLastBidRejected(listingId: String?): Boolean =
        PreferenceUtils[KEY_LAST_BID_REJECTED + listingId, false]
}
