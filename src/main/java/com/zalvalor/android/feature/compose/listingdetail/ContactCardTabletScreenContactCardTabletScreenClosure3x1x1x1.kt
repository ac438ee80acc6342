/*
 * Renders one page of the broker pager as a vertical column of contact rows. It reduces the page
 * number modulo the group count to pick a broker group. It then emits one ContactBrokerCardRow per
 * broker in that group, passing the same isSingleAgency flag to each row.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import com.google.accompanist.pager.PagerScope
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail

internal class ContactCardTabletScreenContactCardTabletScreenClosure3x1x1x1(
    private val groupBrokers: List<List<BrokerDetail>>,
    private val isSingleAgency: Boolean,
) : @Composable PagerScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: PagerScope,
        page: Int,
    ) {
        // The pager wraps around, so map the page onto a broker group
        val pageIndex = page % groupBrokers.size
        Column {
            val groupBrokersInPage = groupBrokers[pageIndex]
            groupBrokersInPage.forEach { broker ->
                ContactBrokerCardRow(broker, isSingleAgency)
            }
        }
    }
}
