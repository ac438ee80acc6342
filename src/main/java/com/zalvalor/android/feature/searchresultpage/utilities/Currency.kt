/*
 * Associates currency entries with display symbols; USA and CAN share "$".
 */
package com.zalvalor.android.feature.searchresultpage.utilities

enum class Currency(val currencyName: String) {
    USA("$"),
    GBP("£"),
    CAN("$"),
    EUR("€"),
    CNY("¥"),
    YEN("¥"),
}
