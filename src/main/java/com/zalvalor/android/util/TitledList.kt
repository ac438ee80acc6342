/*
 * Pairs a read-only title string with a read-only list of strings.
 */
package com.zalvalor.android.util

interface TitledList {
    val title: String
    val list: List<String>
}
