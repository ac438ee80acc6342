/*
 * Maps a raw pager page to a broker-group index modulo the group count; page 5 with 2 groups
 * yields 1.
 */
package com.zalvalor.android.feature.compose.listingdetail

import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail

internal class ContactCardTabletScreenContactCardTabletScreenClosure3x1x2(
    private val groupBrokers: List<List<BrokerDetail>>,
) : (Int) -> Int {
    override fun invoke(page: Int): Int = page % groupBrokers.size
}
