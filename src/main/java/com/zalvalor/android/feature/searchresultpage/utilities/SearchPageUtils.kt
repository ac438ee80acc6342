/*
 * Helpers for the search result page turn country indexes, codes and locales into
 * SearchFilterCountry values, build localized labels, pick a RentPrice entry and compare lease
 * types by number. Lookups fall back either to null or to USA.
 */
package com.zalvalor.android.feature.searchresultpage.utilities

import android.content.Context
import com.zalvalor.android.R
import com.zalvalor.android.model.listing.Placard
import java.util.Locale
import java.util.PriorityQueue

/**
 * Returns the sale and lease labels, plus auction only for index 0. For example, index 2 gives two
 * entries.
 */
fun Context.getSearchCategories(countryIndex: Int): MutableList<String> {
    val searchCategories = mutableListOf<String>()
    searchCategories.add(this.getString(R.string.saved_search_for_sale))
    searchCategories.add(this.getString(R.string.saved_search_for_lease))
    // AUCTIONS option should only show when USA is selected
    if (countryIndex == SearchFilterCountry.USA.countryIndex) {
        searchCategories.add(this.getString(R.string.auction))
    }
    return searchCategories
}

/**
 * Counts placards per non-null countryCode and maps the most frequent code to a country. For
 * example, codes USA, CAN, CAN give CANADA, and a list with no codes gives USA.
 */
fun getCountryOfPriority(placards: List<Placard>): SearchFilterCountry {
    val countryCountMap = mutableMapOf<String, Int>()

    for (placard in placards) {
        val countryCode = placard.countryCode
        if (countryCode != null) {
            val count = countryCountMap[countryCode] ?: 0
            countryCountMap[countryCode] = count + 1
        }
    }
    // Highest placard count comes first
    val priorityQueue = PriorityQueue<Map.Entry<String, Int>>(
        Comparator { entry1, entry2 ->
            entry2.value - entry1.value
        },
    )

    for (entry in countryCountMap) {
        priorityQueue.offer(entry)
    }
    // Only the head is used. The comparator leaves ties unordered, and a top code that matches no
    // country falls back to USA without trying the next code.
    val entry = priorityQueue.poll()
    return if (entry != null) {
        getCountry(entry.key) ?: SearchFilterCountry.USA
    } else {
        SearchFilterCountry.USA
    }
}

fun getSearchCountry(index: Int): SearchFilterCountry? {
    for (country in SearchFilterCountry.entries) {
        if (country.countryIndex == index) {
            return country
        }
    }
    return null
}

/**
 * Matches three-letter codes, so a two-letter code such as GB returns null.
 */
fun getCountry(countryCode: String): SearchFilterCountry? {
    for (country in SearchFilterCountry.entries) {
        if (country.countryCode == countryCode) {
            return country
        }
    }
    return null
}

/**
 * Turns GBR into UK and passes every other code through unchanged.
 */
fun getSearchCountry(countryCode: String): String {
    if (countryCode == SearchFilterCountry.UNITEDKINGDOM.countryCode) return "UK"
    return countryCode
}

/**
 * Compares against the two-letter Locale codes CA and GB; null or any other value gives USA.
 */
fun getCountryFromLocale(countryCode: String?): SearchFilterCountry {
    return when (countryCode) {
        Locale.CANADA.country -> SearchFilterCountry.CANADA
        Locale.UK.country -> SearchFilterCountry.UNITEDKINGDOM
        else -> SearchFilterCountry.USA
    }
}

fun getUomCountryList(country: SearchFilterCountry, currencyName: String, context: Context?): List<String> {
    return if (context != null) {
        listOf(
            context.getString(R.string.uom_total, currencyName),
            context.getString(R.string.uom_sf, currencyName),
            context.getString(R.string.uom_acre, currencyName),
            context.getString(R.string.uom_unit, currencyName),
        )
    } else {
        emptyList()
    }
}

/**
 * A null basis or uom takes SFPA's value, and the first entry equal on both wins. Returns null
 * when no entry matches.
 */
fun getRentPrice(rentBasis: Int?, rentUom: Int?): RentPrice? {
    val basis = rentBasis ?: RentPrice.SFPA.rentBasis
    val uom = rentUom ?: RentPrice.SFPA.rentUom
    RentPrice.entries.forEach {
        if (it.rentBasis == basis && it.rentUom == uom) {
            return it
        }
    }
    return null
}

/**
 * Matches by number, so removing NONE also drops RELET, since both are 0.
 */
fun HashSet<LeaseType>.removeObject(leaseType: LeaseType) {
    this.removeIf { it.leaseType == leaseType.leaseType }
}

/**
 * Compares numbers the same way, so a set holding RELET reports that it contains NONE.
 */
fun HashSet<LeaseType>.containsLeaseType(leaseType: LeaseType): Boolean {
    this.forEach {
        if (it.leaseType == leaseType.leaseType) {
            return true
        }
    }
    return false
}
