/*
 * Comparator that sorts strings by numeric value in descending order. It parses o2 into num1 and
 * o1 into num2, so "10" sorts before "9". Anything that fails to parse, including a non-String,
 * counts as 0.
 */
package com.zalvalor.android.feature.notificationsetting.viewmodel

import kotlin.comparisons.compareValues

/**
 *
 * Compare string is numeric, and comparing the numeric values
 */
internal class NotificationSettingViewModelGetMyFavoriteNotificationSettingOnListingsInvokeInlinedSortByDescendingClosure2x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val num1 = try { (o2 as String).toLong() } catch (e: Exception) { 0L }
        val num2 = try { (o1 as String).toLong() } catch (e: Exception) { 0L }
        return compareValues(num1, num2)
    }
}
