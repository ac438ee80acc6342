/*
 * Turns text into an Int, parsing directly or through BigDecimal as isNumeric decides; null input
 * gives null.
 */
package com.zalvalor.android.util

import com.zalvalor.android.util.ext.isNumeric

import java.math.BigDecimal

fun convertDecimalToInt(content: String?): Int? {
    return if (content?.isNumeric() == true) {
        content.toInt()
    } else if (content?.isNumeric() == false) {
        BigDecimal(content).toInt()
    } else {
        null
    }
}
