package com.zalvalor.android.feature.compose.placards

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.zalvalor.android.R
import com.zalvalor.android.feature.auction.extensions.getTitle
import com.zalvalor.android.feature.compose.buynow.BuyNowPlacardBanner
import com.zalvalor.android.feature.compose.ui.components.AnimationBar
import com.zalvalor.android.feature.compose.ui.components.LabelText
import com.zalvalor.android.feature.compose.ui.theme.black
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

// Auction title banner of the placard: picks the title text, its background
// colour and the animated bar, depending on the auction state.
@Composable
fun GetAuctionTitle(singleViewModel: SingleListingAuctionViewModel?, tenXAuction: TenXAuction, isPortrait: Boolean = false) {
    // The transition is created on every call, even when the view model is null or state 0 never
    // uses it. This keeps the composable's call order the same whichever branch runs.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val animateColor2 by infiniteTransition.animateColor(
        initialValue = colorResource(id = R.color.ln_white),
        targetValue = colorResource(id = R.color.auction_ends_in_60min_background),
        animationSpec = infiniteRepeatable(
            animation = tween(2000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "",
    )
    var auctionTitle: String = ""
    // With a null view model nothing is emitted, because every branch reads the auction state from
    // the model.
    singleViewModel?.let { model ->
        if (model.observableAuctionState.get() == 0) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.auction_banner_background)),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    LabelText(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(
                                top = Half_Default_Padding,
                                bottom = Half_Default_Padding,
                            ),
                        text = tenXAuction.getTitle(model).uppercase(),
                        fontSize = 14.sp,
                        color = white,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        } else {
            // The note prefix takes priority over the absolute-auction prefix, so at most one of
            // them is ever applied.
            if (model.isNoteVisibleOnHeader.get()) {
                auctionTitle = stringResource(id = R.string.ldp_auction_status_title_prefix_note)
            } else if (tenXAuction.isAbsoluteAuction() == true) {
                auctionTitle = stringResource(id = R.string.ldp_auction_status_title_absolute)
            }
            // The state is read once so the background choice and the bar condition below see the
            // same value within this composition.
            val state = model.observableAuctionComState.value
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            if (model.observableAuctionDisplayingRule.get() == 1 &&
                                state == 3
                            ) {
                                // This colour comes from the infinite transition above. The
                                // background pulses only while rule 1 and state 3 hold together,
                                // and is static for every other combination.
                                animateColor2
                            } else if (model.observableAuctionDisplayingRule.get() == 6) {
                                colorResource(id = R.color.costar_placard_blue)
                            } else {
                                colorResource(id = R.color.auction_banner_background)
                            },
                        ),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Under rule 6 the buy-now banner replaces the title until buyNow reports
                    // emdReceived as true. A null buyNow also counts as not received, so the
                    // banner is still shown with a null argument.
                    if (model.observableAuctionDisplayingRule.get() == 6 &&
                        tenXAuction.buyNow?.emdReceived != true
                    ) {
                        BuyNowPlacardBanner(buyNow = tenXAuction.buyNow)
                    } else {
                        LabelText(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(
                                    top = Half_Default_Padding,
                                    bottom = Half_Default_Padding,
                                ),
                            text = (auctionTitle + " " + tenXAuction.getTitle(model)).uppercase(),
                            fontSize = 14.sp,
                            color = if (model.observableAuctionDisplayingRule.get() == 1) {
                                black
                            } else {
                                white
                            },
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // The moving bar is drawn only in landscape when the comparison state is 3 and the
                // displaying rule is not 1. Under rule 1 with state 3, the pulsing background
                // already carries that signal.
                if (!isPortrait && state == 3 &&
                    model.observableAuctionDisplayingRule.get() != 1
                ) {
                    AnimationBar(
                        color = colorResource(id = R.color.ln_white),
                        endingsIn = Color.Yellow,
                    )
                }
            }
        }
    }
}
