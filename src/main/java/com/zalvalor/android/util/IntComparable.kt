package com.zalvalor.android.util

/**
 * An item compared by its int value (lists of them are equal when they hold the same values).
 */
interface IntComparable {
    val value: Int
}
