package com.zalvalor.android.util.ext

import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.util.PreferenceUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Checks to see if the time since the last check passes is great enough.
 *
 * @param preferenceKey String preference name of last stored call time
 * @param timeLimitMilliseconds Long Amount of time that needs to have passed in milliseconds
 */
fun enoughTimePassed(preferenceKey: String, timeLimitMilliseconds: Long): Boolean? {
    // Zero doubles as "never stored", so an absent key gives null rather than true or false.
    val savedTime = PreferenceUtils.get(preferenceKey, 0L)

    if (savedTime == 0L) return null
    val nowTime = Calendar.getInstance().timeInMillis

    // Strictly greater: exactly the limit elapsed still returns false.
    return (nowTime - savedTime) > timeLimitMilliseconds
}

/**
 * Generate a date range (with the provided format) between the provided dates.
 */
fun generateDateRange(d1: Date?, d2: Date?, dateFormat: String = "MMM dd"): String {
    var dash = ""
    if (d1 != null && d2 != null) {
        ZalvalorApplication.context?.resources?.run {
            // Without an application context the separator stays empty, giving two spaces between
            // the dates.
            dash = getString(R.string.em_dash)
        }
        // Uses the device locale, so month names follow the user's language; either date being
        // null yields an empty string.
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        return sdf.format(d1) + " " + dash + " " + sdf.format(d2)
    }
    return ""
}
