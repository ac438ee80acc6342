/*
 * Lays out the data area of an auction placard, in a portrait stack or in one of two landscape
 * layouts. A local position counter walks through a fixed list of slots. Each GetPlacardData call
 * renders the slot at the current position, and that slot either draws itself and reports position
 * + 1 through updatePosition, or, when its data is absent, recursively asks GetPlacardData for the
 * next position so the same call site shows the following slot instead. The counter is a plain
 * local var changed during composition, so the calls must stay in order, and it restarts at its
 * initial value on every recomposition. Which slot order applies depends only on the isPortrait
 * flag, not on which layout function is called.
 */
package com.zalvalor.android.feature.compose.placards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zalvalor.android.R
import com.zalvalor.android.feature.auction.extensions.getAuctionState
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.BoldSmallLabelText
import com.zalvalor.android.feature.compose.ui.components.DefaultButton
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Spacing
import com.zalvalor.android.feature.compose.ui.theme.headerH4
import com.zalvalor.android.feature.compose.ui.theme.headerH4Alt
import com.zalvalor.android.feature.compose.ui.theme.headerH5Alt
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.Placard_Padding
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.util.DateUtils
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

import java.util.Date

/**
 * Stacks the countdown timer and up to five slots vertically, starting at slot 2. With the
 * portrait order and every slot shown, the calls land on positions 2 to 6, so the data point
 * section at 7 appears only if an earlier slot was skipped. isPortrait defaults to false, and in
 * that case the landscape order is used here too.
 */
@Composable
fun PlacardDataRowPortrait(
    tenXAuction: TenXAuction,
    singleAuction: SingleListingAuctionViewModel?,
    placardDetailsItem: PlacardDetailsItem,
    isPortrait: Boolean = false,
    onViewDocumentClick: () -> Unit
) {
    // Slot 1 is an empty branch, so starting at 2 begins at the first real slot; each lambda below
    // writes back the next free position before the following call reads it.
    var position = 2
    Column(
        modifier = Modifier
            .padding(
                start = 12.dp, top = 8.dp, end = 12.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CountDownTimer(singleAuction, true)
        // A call may render a later slot than position if earlier ones skip: with a 0.0 cap rate
        // in portrait, position 2 falls through to the bid at 3, and position becomes 4 for the
        // next call.
        GetPlacardData(position, tenXAuction, singleAuction, placardDetailsItem, isPortrait, onViewDocumentClick) {
            position = it
        }

        GetPlacardData(position, tenXAuction, singleAuction, placardDetailsItem, isPortrait, onViewDocumentClick) {
            position = it
        }

        GetPlacardData(position, tenXAuction, singleAuction, placardDetailsItem, isPortrait, onViewDocumentClick) {
            position = it
        }

        GetPlacardData(position, tenXAuction, singleAuction, placardDetailsItem, isPortrait, onViewDocumentClick) {
            position = it
        }

        GetPlacardData(position, tenXAuction, singleAuction, placardDetailsItem, isPortrait, onViewDocumentClick) {
            position = it
        }
    }
}

/**
 * Chooses between two landscape layouts: with shouldDisplayNote, a 40/60 split holding the timer
 * and document button on the left and the data points on the right; otherwise the three-row
 * in-progress grid.
 */
@Composable
fun PlacardDataRowLandscape(
    tenXAuction: TenXAuction,
    singleAuction: SingleListingAuctionViewModel?,
    placardDetailsItem: PlacardDetailsItem,
    isPortrait: Boolean = false,
    onViewDocumentClick: () -> Unit,
    shouldDisplayNote: Boolean,
    isFromPinClicked: Boolean
) {
    if (shouldDisplayNote) {
        // Passed to ViewDocument, which advances it to 2; nothing reads it afterwards.
        var position = 1
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Left side
            Column(
                modifier = Modifier
                    .padding(
                        start = Placard_Padding,
                        top = Placard_Padding,
                        end = Half_Default_Padding,
                        bottom = Placard_Padding
                    )
                    .weight(0.4f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // When the displaying rule is 6 and EMD is not received, a tag line with the
                // auction start date is added. The date is read from the view model's auction, not
                // from tenXAuction, and the " 0" replacement drops a leading zero from the day, so
                // "05" prints as "5".
                if (singleAuction?.observableAuctionDisplayingRule?.get() == 6) {
                    if (tenXAuction.buyNow?.emdReceived == false) {
                        // EMD not received: show the placard tag with the auction start date
                        BodyText(
                            text = stringResource(id = R.string.ldp_auction_tag_placard)
                                .plus(
                                    " " + DateUtils.formatDate(
                                        "MMM dd, yyyy",
                                        singleAuction?.observableTenXAuction?.get()?.auctionStartDate
                                    )?.replace(" 0", " ")
                                ),
                            style = MaterialTheme.typography.headerH4Alt
                        )
                    }
                }

                // Under rule 6, the static "Ended" text appears only when the buy-now is complete
                // and EMD is received. Every other combination, and any other rule, falls back to
                // the countdown timer.
                if (singleAuction?.observableAuctionDisplayingRule?.get() == 6) {
                    if (tenXAuction.buyNow?.isComplete == true) {
                        if (tenXAuction.buyNow?.emdReceived == true) {
                            // For EMD Received show auction has ended.
                            BodyText(
                                text = "Ended",
                                style = MaterialTheme.typography.headerH5Alt
                            )
                        } else {
                            CountDownTimer(singleAuction, true)
                        }
                    } else {
                        CountDownTimer(singleAuction, true)
                    }
                } else {
                    CountDownTimer(singleAuction, true)
                }
                Spacer(modifier = Modifier.height(Half_Default_Spacing))
                // shouldDisplayNote is true on this path, so the button text uses the smaller 12sp
                // size.
                ViewDocument(position, isPortrait, onViewDocumentClick, shouldDisplayNote) {
                    position = it
                }
            }

            // Right side
            Column(
                modifier = Modifier
                    .weight(0.6f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DataPointSectionLandScapeView(placardDetailsItem)
            }
        }
    } else {
        // isPortrait is forced to false, so the grid uses the landscape slot order.
        PlacardDataRowLandscapeInProgress(
            tenXAuction, singleAuction,
            placardDetailsItem, false, onViewDocumentClick, isFromPinClicked
        )
    }
}

/**
 * Lays out the countdown timer and five slots as a three-row grid of two equal-width cells, filled
 * left to right and top to bottom from position 2. In the landscape order the slots at 2 to 6 fill
 * all five cells when none is skipped. Each skip shifts later slots one cell earlier, and cells
 * that reach position 7 stay empty because the landscape branch has no slot there.
 */
@Composable
fun PlacardDataRowLandscapeInProgress(
    tenXAuction: TenXAuction,
    singleAuction: SingleListingAuctionViewModel?,
    placardDetailsItem: PlacardDetailsItem,
    isPortrait: Boolean = false,
    onViewDocumentClick: () -> Unit,
    isFromPinClicked: Boolean
) {
    var position = 2

    // When opened from a pin, the rows drop their top padding; the same modifier is reused by all
    // three rows.
    val modifier = if (isFromPinClicked) {
        Modifier.padding(end = 12.dp)
    } else {
        Modifier.padding(top = 12.dp, end = 12.dp)
    }

    // row 1
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CountDownTimer(singleAuction, true)
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GetPlacardData(position, tenXAuction, singleAuction, placardDetailsItem, isPortrait, onViewDocumentClick) {
                position = it
            }
        }
    }

    // row 2
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GetPlacardData(position, tenXAuction, singleAuction, placardDetailsItem, isPortrait, onViewDocumentClick) {
                position = it
            }
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GetPlacardData(position, tenXAuction, singleAuction, placardDetailsItem, isPortrait, onViewDocumentClick) {
                position = it
            }
        }
    }

    // row 3
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GetPlacardData(position, tenXAuction, singleAuction, placardDetailsItem, isPortrait, onViewDocumentClick) {
                position = it
            }
        }
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GetPlacardData(position, tenXAuction, singleAuction, placardDetailsItem, isPortrait, onViewDocumentClick) {
                position = it
            }
        }
    }
}

/**
 * Dispatches the slot at position, with the order chosen by isPortrait. Portrait: 2 cap rate, 3
 * bid, 4 increment, 5 reserve, 6 documents, 7 data points. Landscape: 2 reserve, 3 cap rate, 4
 * bid, 5 increment, 6 documents. Position 1, landscape 7 and anything from 8 upward render nothing
 * and do not call updatePosition, so the caller's counter stays put. Skipping slots recurse here
 * with position + 1, and the < 8 guard ends that chain.
 */
@Composable
private fun GetPlacardData(
    position: Int,
    auction: TenXAuction,
    model: SingleListingAuctionViewModel?,
    item: PlacardDetailsItem,
    isPortrait: Boolean = false,
    onViewDocumentClick: () -> Unit,
    updatePosition: (Int) -> Unit
) {
    if (position < 8) {
        if (isPortrait)
            when (position) {
                1 -> {}
                2 ->
                    ProjectCapRate(position, auction, model, item, isPortrait, onViewDocumentClick, updatePosition)

                3 ->
                    CurrentBidOrStartBid(
                        position,
                        auction,
                        model,
                        item,
                        isPortrait,
                        onViewDocumentClick,
                        updatePosition
                    )

                4 ->
                    BidIncrement(
                        position,
                        auction,
                        model,
                        item,
                        isPortrait,
                        onViewDocumentClick,
                        updatePosition
                    )

                5 ->
                    ReserveMet(position, auction, model, item, isPortrait, onViewDocumentClick, updatePosition)
                6 -> ViewDocument(position, isPortrait, onViewDocumentClick, false, updatePosition)
                7 -> DataPointSectionPortraitView(position, item, updatePosition)
            }
        else
            when (position) {
                1 -> {}
                2 ->
                    ReserveMet(position, auction, model, item, isPortrait, onViewDocumentClick, updatePosition)
                3 ->
                    ProjectCapRate(position, auction, model, item, isPortrait, onViewDocumentClick, updatePosition)
                4 ->
                    CurrentBidOrStartBid(
                        position,
                        auction,
                        model,
                        item,
                        isPortrait,
                        onViewDocumentClick,
                        updatePosition
                    )
                5 ->
                    BidIncrement(
                        position,
                        auction,
                        model,
                        item,
                        isPortrait,
                        onViewDocumentClick,
                        updatePosition
                    )
                6 -> ViewDocument(position, isPortrait, onViewDocumentClick, false, updatePosition)
            }
    }
}

/**
 * Shows the reserve status only while the auction state is IN_PROGRESS and a bid increment is
 * present, the same test BidIncrement uses; otherwise it falls through to the next slot. Text and
 * color switch on isReserveMet being exactly true, so null reads as not met, in black.
 */
@Composable
private fun ReserveMet(
    position: Int,
    auction: TenXAuction,
    model: SingleListingAuctionViewModel?,
    item: PlacardDetailsItem,
    isPortrait: Boolean = false,
    onViewDocumentClick: () -> Unit,
    updatePosition: (Int) -> Unit
) {
    if (model?.observableAuctionState?.get() == AuctionState.IN_PROGRESS && !auction.bidIncrement.isNullOrBlank()
    ) {
        // Reported before drawing, so the caller's next call starts after this slot.
        updatePosition(position + 1)
        val modifier1 = Modifier
            .wrapContentWidth()
            .padding(top = if (isPortrait) 8.dp else 0.dp)

        val reserveMetText = stringResource(id = if (auction.isReserveMet == true) R.string.ldp_auction_reserve_met else R.string.ldp_auction_reserve_not_met)
        val color = colorResource(
            id = if (auction.isReserveMet == true) R.color.auction_ends_in_60min_green_text
            else R.color.ln_black
        )

        BoldSmallLabelText(labelText = reserveMetText, modifier = modifier1, textColor = color)
        return
    }

    GetPlacardData(position + 1, auction, model, item, isPortrait, onViewDocumentClick, updatePosition)
}

/**
 * Shows the projected cap rate followed by a percent sign, with its caption below, unless
 * calculateCapRate returns exactly 0.0; in that case the next slot is tried.
 */
@Composable
private fun ProjectCapRate(
    position: Int,
    auction: TenXAuction,
    model: SingleListingAuctionViewModel?,
    item: PlacardDetailsItem,
    isPortrait: Boolean = false,
    onViewDocumentClick: () -> Unit,
    updatePosition: (Int) -> Unit
) {
    val projectedCapRate = model?.calculateCapRate(auction)
    if (projectedCapRate != 0.0) {
        updatePosition(position + 1)
        val modifier1 = Modifier
            .wrapContentWidth()
            .padding(top = if (isPortrait) 8.dp else 0.dp)

        BoldSmallLabelText(labelText = "$projectedCapRate%", modifier = modifier1)

        val modifier2 = Modifier
            .wrapContentWidth()
            .padding(start = 0.dp, end = 0.dp)

        BodyText(
            text = stringResource(id = R.string.ldp_auction_projected_cap_rate),
            modifier = modifier2,
            style = MaterialTheme.typography.headerH5Alt.copy(
                color = colorResource(id = R.color.primary_text_color),
                textAlign = TextAlign.Center
            )
        )
        return
    }
    GetPlacardData(position + 1, auction, model, item, isPortrait, onViewDocumentClick, updatePosition)
}

/**
 * Shows the current bid, or the starting bid when the current one is blank, but only when
 * getAuctionState returns 3 and both ruled values are non-null. Both values and the caption depend
 * on isKentuckyListing, which is taken as false when there is no view model.
 */
@Composable
private fun CurrentBidOrStartBid(
    position: Int,
    auction: TenXAuction,
    model: SingleListingAuctionViewModel?,
    item: PlacardDetailsItem,
    isPortrait: Boolean = false,
    onViewDocumentClick: () -> Unit,
    updatePosition: (Int) -> Unit
) {
    val ruledCurBid = auction.getRuledCurrentBidValue(model?.isKentuckyListing() ?: false)
    val ruledStartBid = auction.getRuledStartingBid(model?.isKentuckyListing() ?: false)
    // The state is computed from the current time at each composition, not from the view model's
    // observable state.
    val currentDate = Date()
    if (auction.getAuctionState(currentDate, auction.buyNow?.enabled) == 3 && ruledStartBid != null && ruledCurBid != null
    ) {
        updatePosition(position + 1)
        val modifier1 = Modifier
            .wrapContentWidth()
            .padding(top = if (isPortrait) 8.dp else 0.dp)

        // For example, a blank current bid with a starting bid of "$1,000" labels the cell
        // "$1,000".
        val ruledStartCurBidText = ruledCurBid.ifBlank {
            ruledStartBid
        }
        BoldSmallLabelText(labelText = ruledStartCurBidText.toString(), modifier = modifier1)

        val modifier2 = Modifier
            .wrapContentWidth()
            .padding(end = 0.dp)

        // Both captions are resolved here, and getRuledCurrentBidLabel picks between them.
        BodyText(
            text = auction.getRuledCurrentBidLabel(
                model?.isKentuckyListing()
                    ?: false, stringResource(
                    id = R.string.ldp_auction_starting_bid
                ), stringResource(id = R.string.ldp_auction_current_bid)
            ).toString(),
            modifier = modifier2,
            style = MaterialTheme.typography.headerH5Alt.copy(
                color = colorResource(id = R.color.primary_text_color),
                textAlign = TextAlign.Center
            )
        )
        return
    }
    GetPlacardData(position + 1, auction, model, item, isPortrait, onViewDocumentClick, updatePosition)
}

/**
 * Uses the same visibility test as ReserveMet and shows the increment with its caption; otherwise
 * it falls through to the next slot. It has no early return because the fall-through sits in the
 * else branch.
 */
@Composable
private fun BidIncrement(
    position: Int,
    auction: TenXAuction,
    model: SingleListingAuctionViewModel?,
    item: PlacardDetailsItem,
    isPortrait: Boolean = false,
    onViewDocumentClick: () -> Unit,
    updatePosition: (Int) -> Unit
) {
    if (model?.observableAuctionState?.get() == AuctionState.IN_PROGRESS && !auction.bidIncrement.isNullOrBlank()
    ) {
        updatePosition(position + 1)
        val modifier1 = Modifier
            .wrapContentWidth()
            .padding(top = if (isPortrait) 8.dp else 0.dp)

        BoldSmallLabelText(
            labelText = auction.bidIncrement
                ?: stringResource(id = R.string.Common_NA), modifier = modifier1
        )

        val modifier2 = Modifier
            .wrapContentWidth()
            .padding(end = 0.dp)

        BodyText(
            text = stringResource(id = R.string.ldp_auction_bid_increment),
            modifier = modifier2,
            style = MaterialTheme.typography.headerH5Alt.copy(
                color = colorResource(id = R.color.primary_text_color),
                textAlign = TextAlign.Center
            )
        )
    } else
        GetPlacardData(position + 1, auction, model, item, isPortrait, onViewDocumentClick, updatePosition)
}

/**
 * Always renders and always advances position, so it never falls through to another slot. The
 * full-width button has an ln_red background and white content. Its text is 12sp when
 * shouldDisplayNote is set and 14sp otherwise, in both cases unaffected by the user's font scale.
 */
@Composable
private fun ViewDocument(
    position: Int,
    isPortrait: Boolean = false,
    onViewDocumentClick: () -> Unit,
    shouldDisplayNote: Boolean = false,
    updatePosition: (Int) -> Unit
) {
    updatePosition(position + 1)
    val modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .padding(top = if (isPortrait) 8.dp else 0.dp)

    val colors = ButtonDefaults.buttonColors(ln_red, white)
    val text = stringResource(id = R.string.ldp_auction_view_documents)
    val textStyle = MaterialTheme.typography.headerH4
    val fontSize = if (shouldDisplayNote) 12.sp else 14.sp

    val additionalTextStyle = textStyle.copy(fontSize = fontSize.nonScaledSp, textAlign = TextAlign.Center)

    DefaultButton(
        modifier = modifier,
        onClick = { onViewDocumentClick() },
        colors = colors,
        text = text,
        style = additionalTextStyle
    )
}

/**
 * Always advances position. Horizontal padding is 10dp only when dataPoints has entries. Content
 * appears only when highlights is non-null: a 1dp gray divider if dataPoints has entries, then the
 * auction notes.
 */
@Composable
fun DataPointSectionPortraitView(
    position: Int,
    placardDetailsItem: PlacardDetailsItem,
    updatePosition: (Int) -> Unit
) {
    updatePosition(position + 1)
    val padding = if (placardDetailsItem.dataPoints.isNullOrEmpty()) 0.dp else 10.dp
    val modifier1 = Modifier.padding(start = padding, end = padding)
    Column(
        modifier = modifier1,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        placardDetailsItem.highlights?.let { highLights ->
            if (!placardDetailsItem.dataPoints.isNullOrEmpty()) {
                Divider(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .padding(top = 10.dp),
                    color = Color.Gray
                )
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                AuctionNotes(highLights)
            }
        }
    }
}

// Font size that ignores the user's font scale setting
val TextUnit.nonScaledSp
    /**
     * Dividing by fontScale cancels the scaling applied when text is drawn: at fontScale 1.25,
     * 14sp becomes 11.2sp, which is drawn at the size of 14sp. The getter reads LocalDensity, so
     * it can only be used during composition.
     */
    @Composable
    get() = (this.value / LocalDensity.current.fontScale).sp
