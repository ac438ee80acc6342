package com.zalvalor.android.feature.compose.placards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.zalvalor.android.feature.compose.ui.components.BoldSmallLabelText
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.headerH5Alt
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

// Renders the reserve status and bid increment block of an auction listing
// while the auction state is 3 and a bid increment is present.
@Composable
@Suppress("LongMethod")
fun ReserveBidding(
    tenXAuction: TenXAuction,
    model: SingleListingAuctionViewModel?,
    isPortrait: Boolean = false
) {

    // A null model or any state other than 3 renders nothing, so the whole block is absent rather
    // than empty.
    if (model?.observableAuctionState?.get() == 3) {
        // A blank increment hides the reserve status too, since both sit inside this check.
        if (tenXAuction.bidIncrement.isNullOrBlank().not()) {

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
            ) {

                // Start padding is applied only in portrait; otherwise the text aligns flush with
                // the parent's start edge.
                val mReserveBignModifier: Modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        start = if (isPortrait) Half_Default_Padding else 0.dp,
                        top = Default_Padding,
                        end = Half_Default_Padding,
                        bottom = 0.dp
                    )
                val reserveMsg =
                    if (tenXAuction.isReserveMet == true) {
                        stringResource(id = R.string.ldp_auction_reserve_met)
                    } else {
                        stringResource(id = R.string.ldp_auction_reserve_not_met)
                    }
                // This uses the same test as the message, so the green color appears only together
                // with the met text.
                val colorText =
                    if (tenXAuction.isReserveMet == true) {
                        colorResource(id = R.color.auction_ends_in_60min_green_text)
                    } else {
                        colorResource(id = R.color.ln_black)
                    }

                BoldSmallLabelText(
                    labelText = reserveMsg,
                    modifier = mReserveBignModifier,
                    textColor = colorText,
                )
                // This has the same padding as the reserve line, so the increment value keeps the
                // same top gap below it.
                val mIncrementModifier: Modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        start = if (isPortrait) Half_Default_Padding else 0.dp,
                        top = Default_Padding,
                        end = Half_Default_Padding,
                        bottom = 0.dp
                    )
                BoldSmallLabelText(
                    labelText = tenXAuction.bidIncrement
                        ?: stringResource(id = R.string.Common_NA),
                    modifier = mIncrementModifier
                )

                // A zero top padding keeps this caption directly under the increment value above
                // it. The value is drawn first and its caption second, so swapping the calls would
                // put the caption above the number.
                val mAuctionReservedModifier: Modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        start = if (isPortrait) Half_Default_Padding else 0.dp,
                        top = 0.dp,
                        end = Half_Default_Padding,
                        bottom = 0.dp,
                    )

                // Bid increment label
                BodyText(
                    text = stringResource(id = R.string.ldp_auction_bid_increment),
                    modifier = mAuctionReservedModifier,
                    style = MaterialTheme.typography.headerH5Alt.copy(
                        color = colorResource(id = R.color.primary_text_color),
                        textAlign = TextAlign.Center,
                    ),

                )
            }
        }
    }
}
