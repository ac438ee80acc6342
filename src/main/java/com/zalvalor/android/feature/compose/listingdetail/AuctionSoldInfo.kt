/*
 * Draws a two-row banner for an auction that has sold on the listing detail page. The first row
 * pairs a sold heading with a reserve-met heading and a status label. The second row shows the bid
 * total and the buyer count from the given TenXAuction. The status and count values always sit in
 * a large header style, with a smaller label under each. Each row is split into two equal-weight
 * columns so the cells line up vertically between the rows.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.theme.auctionBannerLabelDetailPage
import com.zalvalor.android.feature.compose.ui.theme.headerAuctionBannerDetailPage
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

@Composable
fun SoldInfo(
    singleAuction: SingleListingAuctionViewModel,
    tenXAuction: TenXAuction,
) {
    // Both Rows are emitted straight into whatever layout the caller provides, so the caller
    // decides how they stack.
    Row(
        modifier = Modifier.padding(top = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // weight(1f) on both columns gives each half of the row's width, and padding is applied
        // inside that share.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Auction sold text
            BodyText(
                text = stringResource(R.string.ldp_auction_ends_sold),
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.headerAuctionBannerDetailPage.copy(
                    color = colorResource(R.color.auction_ends_in_60min_green_text),
                    textAlign = TextAlign.Start,
                ),
            )
        }

        // Reserve met and the in-progress label are shown unconditionally here; no field of the
        // auction is consulted for them.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Reserve Met text
            BodyText(
                text =
                    stringResource(
                        R.string.ldp_auction_reserve_met,
                    ),
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.headerAuctionBannerDetailPage.copy(
                    color = colorResource(R.color.auction_ends_in_60min_green_text),
                    textAlign = TextAlign.Start,
                ),
            )
            // Reserve In Progress Label
            BodyText(
                text =
                    stringResource(
                        R.string.ldp_auction_status_label_in_progress,
                    ),
                modifier = Modifier.wrapContentWidth(),
                style = MaterialTheme.typography.auctionBannerLabelDetailPage.copy(
                    color = colorResource(R.color.primary_text_color),
                    textAlign = TextAlign.Start,
                ),
            )
        }
    }
    // This row mirrors the column widths of the row above, so the bid total sits under the sold
    // text and the buyer count sits under the reserve text.
    Row(
        modifier = Modifier.padding(top = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // total bids
            TotalBids(auction = tenXAuction)
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // buyer engaged
            BuyersEngaged(auction = tenXAuction)
        }
    }
}

@Composable
private fun TotalBids(auction: TenXAuction) {
    // When totalBids is null, nothing is emitted and the weighted column stays empty but still
    // takes its half of the width.
    auction.totalBids?.let {
        val totalBids = it
        // The value is passed to BodyText as is, with no number formatting. The header style is
        // copied without a colour, so the typography's own colour applies.
        BodyText(
            text = totalBids,
            modifier = Modifier.wrapContentWidth(),
            style = MaterialTheme.typography.headerAuctionBannerDetailPage.copy(
                textAlign = TextAlign.Start,
            ),
        )
        // The label goes below the count because the parent Column stacks its children in the
        // order they are emitted.
        BodyText(
            text = stringResource(R.string.ldp_auction_total_bids_count),
            modifier = Modifier.wrapContentWidth(),
            style = MaterialTheme.typography.auctionBannerLabelDetailPage.copy(
                color = colorResource(R.color.primary_text_color),
                textAlign = TextAlign.Start,
            ),
        )
    }
}

@Composable()
private fun BuyersEngaged(auction: TenXAuction) {
    // When numberOfUserBids is null, neither the count nor its label appears, just as with
    // TotalBids.
    auction.numberOfUserBids?.let {
        val numberOfUserBids = it
        BodyText(
            text = numberOfUserBids,
            modifier = Modifier.wrapContentWidth(),
            style = MaterialTheme.typography.headerAuctionBannerDetailPage.copy(
                textAlign = TextAlign.Start,
            ),
        )
        // This label uses primary_text_color, while the count above it keeps the header style's
        // default colour.
        BodyText(
            text = stringResource(R.string.ldp_auction_ends_buyers_engaged),
            modifier = Modifier.wrapContentWidth(),
            style = MaterialTheme.typography.auctionBannerLabelDetailPage.copy(
                color = colorResource(R.color.primary_text_color),
                textAlign = TextAlign.Start,
            ),
        )
    }
}
