package com.zalvalor.android.util

/**
 * Auction helpers kept in preferences: the listing whose detail is open, the last bid increment
 * (read back by checkBidType under "lastBidIncrement") and the listings whose last bid was
 * rejected; plus reading a money text as a number.
 */
object CommonUtilsKT {

    /** "$1,250,000.50" gives 1250000.5; text with no number gives 0.0. */
    @JvmStatic
    fun convertToDouble(value: String?): Double =
        value?.filter { it.isDigit() || it == '.' || it == '-' }?.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun saveLastListingDetailId(listingId: String?) {
        PreferenceUtils.set("lastListingDetailId", listingId ?: "")
    }

    @JvmStatic
    fun loadLastListingDetailId(): String = PreferenceUtils.get("lastListingDetailId", "")

    /** Stored as a whole number, the type checkBidType reads it as. */
    @JvmStatic
    fun saveLastBidIncrement(bidIncrement: Double) {
        PreferenceUtils.set("lastBidIncrement", bidIncrement.toLong())
    }

    @JvmStatic
    fun saveLastBidRejected(listingId: String?) {
        PreferenceUtils.set("lastBidRejected$listingId", true)
    }

    @JvmStatic
    fun loadLastBidRejected(listingId: String?): Boolean = PreferenceUtils.get("lastBidRejected$listingId", false)
}
