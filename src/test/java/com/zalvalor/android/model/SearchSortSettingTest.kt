/*
 * Checks that SearchSortSetting round-trips a sort code through updateSearchSort and searchSort
 * for each listing type. A code a type does not support falls back to 0.
 */
package com.zalvalor.android.model

import com.zalvalor.android.model.listing.ListingType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sort dialog keeps a field and an order; the search sends the code they stand for. */
class SearchSortSettingTest {

    @Test
    fun eachSortCodeComesBackFromTheFieldAndOrderItSets() {
        // Each listing type has its own set of valid codes; sale and lease share some codes and
        // differ in others.
        val codes = mapOf(
            ListingType.ForSale to listOf(0, 1, 2, 3, 4, 7, 8, 9, 10, 13, 14, 15, 17),
            ListingType.ForLease to listOf(0, 1, 2, 5, 6, 11, 12, 13, 14, 15, 17),
        )
        for ((type, list) in codes) {
            for (code in list) {
                val setting = SearchSortSetting(type)
                setting.updateSearchSort(code)
                assertEquals("$type $code", code, setting.searchSort)
            }
        }
        // 5 is valid for ForLease but not for ForSale, so a ForSale setting reports 0.
        val unknown = SearchSortSetting(ListingType.ForSale)
        unknown.updateSearchSort(5)
        assertEquals(0, unknown.searchSort)
    }

    @Test
    fun eachAuctionSortCodeComesBackFromTheFieldAndOrderItSets() {
        for (code in listOf(0, 1, 2, 13, 14, 15, 17)) {
            val setting = SearchSortSetting(ListingType.Auction)
            setting.updateSearchSort(code)
            assertEquals("Auction $code", code, setting.searchSort)
        }
    }
}
