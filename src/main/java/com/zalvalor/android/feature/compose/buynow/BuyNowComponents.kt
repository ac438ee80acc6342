/*
 * Draws the Buy Now parts of an auction listing: a placard banner, a bid-box banner and a logo
 * made of text and an image. Both banners first work out a status from a nullable BuyNow with
 * buyNowStatusLabel, and that status decides what they show. When the status is AVAILABLE, the bid
 * box shows a buy button, a countdown fed by the listing view model, an info icon and sometimes
 * the price. Any other status gets a centred logo, the status label and the info icon. Taps go up
 * through the onBuyNowClick and onToolTipClick callbacks, and no state is kept here.
 */
package com.zalvalor.android.feature.compose.buynow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvalor.android.R
import com.zalvalor.android.feature.auction.utilities.BuyNowStatus
import com.zalvalor.android.feature.compose.placards.CountDownTimer
import com.zalvalor.android.feature.compose.ui.components.BoldSmallLabelText
import com.zalvalor.android.feature.compose.ui.components.IconTextButton
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.primaryBlue
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.model.listing.pds.detailmodels.BuyNow
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

/**
 * Shows the logo and the status text on one centred row; a null buyNow shows the AVAILABLE label,
 * because buyNowStatusLabel falls through to its else branch.
 */
@Composable
fun BuyNowPlacardBanner(buyNow: BuyNow?) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = Half_Default_Padding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BuyNowLogoText(
            textSize = 16,
        )
        BoldSmallLabelText(
            stringResource(buyNowStatusLabel(buyNow).value).uppercase(),
            Modifier.padding(start = 4.dp),
            fontSize = 16.sp,
        )
    }
}

@Composable
fun BuyNowBidBoxBanner(
    singleAuction: SingleListingAuctionViewModel,
    tenXAuction: TenXAuction,
    onToolTipClick: () -> Unit,
    onBuyNowClick: () -> Unit,
) {
    // The status is worked out once per composition and used both to pick the layout and, in the
    // else branch, for the label text.
    val status = buyNowStatusLabel(tenXAuction.buyNow)
    if (status == BuyNowStatus.AVAILABLE) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weights 0.4 and 0.6 share the row's width between the buy button and the
            // countdown column.
            Row(
                modifier =
                    Modifier
                        .weight(0.4f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                IconTextButton(
                    modifier = Modifier.height(30.dp).fillMaxWidth(),
                    paddingModifier = Modifier.padding(vertical = 5.dp),
                    iconResId = R.drawable.buy_now_logo_white,
                    textColor = primaryBlue,
                    onClick = { onBuyNowClick() },
                )
            }
            // The Box aligns its column to the end, so the countdown and price sit against the
            // right edge of their 60 percent share.
            Box(
                modifier = Modifier.weight(0.6f),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // IntrinsicSize.Min sets the row's height from its shortest-fitting child, so
                    // the label, timer and icon keep a shared height.
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BoldSmallLabelText(stringResource(R.string.buy_now_ends_in) + " ", fontSize = 12.sp)
                        CountDownTimer(singleAuction, false, 12.sp)
                        // Padding comes after size, so the 2dp start inset is taken from inside
                        // the 18dp box rather than added to it.
                        Icon(
                            painter = painterResource(R.drawable.ln_core_icon_info),
                            contentDescription = "",
                            modifier =
                                Modifier
                                    .clickableSingle(onClick = { onToolTipClick() })
                                    .size(18.dp)
                                    .padding(start = 2.dp),
                        )
                    }
                    // The price shows only when registration is not complete and a price exists;
                    // otherwise the column holds just the countdown row.
                    if (!tenXAuction.registrationCompleted) {
                        if (tenXAuction.buyNow?.price != null) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.Top,
                            ) {
                                // The null check above makes this safe, and the price prints
                                // through toString with no currency formatting.
                                BoldSmallLabelText(tenXAuction.buyNow?.price.toString(), fontSize = 16.sp)
                            }
                        }
                    }
                }
            }
        }
    } else {
        // Covers COMPLETE, UNDER_CONTRACT and CONTRACT_PENDING, which show no buy button,
        // countdown or price.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BuyNowLogoText(textSize = 14)
            BoldSmallLabelText(
                stringResource(status.value).uppercase(),
                Modifier.padding(start = 4.dp),
                fontSize = 14.sp,
            )
            Icon(
                painter = painterResource(R.drawable.ln_core_icon_info),
                contentDescription = "",
                modifier =
                    Modifier
                        .clickableSingle(onClick = { onToolTipClick() })
                        .size(18.dp)
                        .padding(start = 2.dp),
            )
        }
    }
}

@Composable
fun BuyNowLogoText(textSize: Int = 14) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BoldSmallLabelText("BUY N", Modifier, fontSize = textSize.sp)
        // The image sits between the "BUY N" and "W" pieces, so the logo reads as one word on the
        // row.
        Image(
            painter = painterResource(R.drawable.costar_logo),
            contentDescription = null,
            modifier = Modifier.size((textSize - 2).dp),
        )
        BoldSmallLabelText("W", fontSize = textSize.sp)
    }
}

/**
 * The branches are tried in order, so a complete BuyNow never reaches the lock check. For example,
 * isComplete true with emdReceived null gives COMPLETE, and isComplete true with emdReceived false
 * gives UNDER_CONTRACT. A null buyNow fails every branch and gives AVAILABLE.
 */
fun buyNowStatusLabel(buyNow: BuyNow?): BuyNowStatus =
    when {
        // The check != false counts a null emdReceived as received, and the earlier safe call lets
        // buyNow smart-cast to non-null here.
        buyNow?.isComplete == true && buyNow.emdReceived != false -> {
            BuyNowStatus.COMPLETE
        }
        buyNow?.isComplete == true && buyNow.emdReceived == false -> {
            BuyNowStatus.UNDER_CONTRACT
        }
        // Holding the lock is not enough: with a null endTime, the result falls through to
        // AVAILABLE.
        buyNow?.isUserHoldsLock == true && buyNow.endTime != null -> {
            BuyNowStatus.CONTRACT_PENDING
        }
        else -> {
            BuyNowStatus.AVAILABLE
        }
    }
