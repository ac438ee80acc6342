/*
 * Shows a bid confirmation sheet for one auction listing. It reads the listing id and bid text
 * from the view model's bottom sheet state, compares that bid with the listing's next bid from the
 * placards state, and shows either a below-minimum warning or a check mark above the bid. Cancel
 * only calls dismiss. Confirm, when the bid is not flagged, sends a SubmitBid event to the same
 * view model, clears focus and then dismisses. The flag lives in remembered state, so it carries
 * across recompositions of this screen.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.OutlineButton
import com.zalvalor.android.feature.compose.ui.theme.ln_disabled_red
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.feature.compose.ui.theme.auctionBannerLabelDetailPage
import com.zalvalor.android.feature.compose.ui.theme.headerAuctionBannerDetailPage
import com.zalvalor.android.feature.compose.ui.theme.headerH4
import com.zalvalor.android.feature.compose.ui.theme.headerXLarge
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel

@Composable
fun BidBoxConfirmationScreen(
    event: PlacardsContract.Event,
    tenXAuctionSetViewModel: TenXAuctionSetViewModel,
    dismiss: () -> Unit
) {
    // Both values stay empty unless the bottom sheet state is ShowBidConfirmation; in any other
    // state the screen still renders with them empty.
    var listingId = ""
    var parsed = ""
    val focusManager = LocalFocusManager.current
    // Flag set by the comparison below and read by the message, the confirm colour and the confirm
    // click guard. It starts false, and when the bid equals the next bid it is not recomputed, so
    // it keeps its last value.
    val disabled = remember { mutableStateOf(false) }
    when (val state = tenXAuctionSetViewModel.uiState.value.bottomSheetState){
        is PlacardsContract.BottomSheetState.ShowBidConfirmation -> {
            listingId = state.listingId
            parsed = state.parsed
        }
        else -> {}
    }

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

        // Re-evaluate the entered bid whenever the auction's next bid differs from it
        if (tenXAuctionSetViewModel.uiState.value.placardsState is
            PlacardsContract.PlacardsState.UpdateAuctionPlacard) {
            // The is-check above makes this cast hold. The chain yields nothing if no placard is
            // mapped to listingId or any link is null, which leaves disabled unchanged.
            val placardsState = tenXAuctionSetViewModel.uiState.value.placardsState as
                    PlacardsContract.PlacardsState.UpdateAuctionPlacard
            placardsState.placardAuctionViewModelMap[listingId]?.observableTenXAuction?.get()?.nextBid?.let {
                if(parsed != it){
                    // The result of isBigger, called with "$" as its third argument, alone sets
                    // the flag; true shows the warning and blocks confirming.
                    disabled.value = isBigger(parsed, it, "$")
                }
            }
        }
        Column(
            Modifier
                .padding(top = 120.dp)
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A flagged bid shows the below-minimum message in red; otherwise a red-tinted check
            // mark with no content description takes its place.
            if(disabled.value){
                BodyText(
                    stringResource(id = R.string.tenx_bid_below_minimum_message),
                    modifier = Modifier.padding(horizontal = 40.dp, vertical = 20.dp),
                    style = MaterialTheme.typography.auctionBannerLabelDetailPage.copy(color = colorResource(id = R.color.ln_red), fontWeight = FontWeight.Normal, textAlign = TextAlign.Center)
                )
            } else {
                Image(painter = painterResource(id = R.drawable.check_mark_circle),
                    contentDescription = null,
                    Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth(),
                    colorFilter = ColorFilter.tint(ln_red)
                )
            }

            BodyText(stringResource(id = R.string.tenx_bid_confirm_message), Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.headerAuctionBannerDetailPage.copy(fontWeight = FontWeight.Normal, textAlign = TextAlign.Center))
            // The bid text is shown exactly as it came from the sheet state, with no reformatting
            // here.
            BodyText(parsed, Modifier.fillMaxWidth(), style = MaterialTheme.typography.headerXLarge
                .copy(textAlign = TextAlign.Center))
        }
        // Bottom bar with two equal-weight columns; the 2dp end and start paddings leave a 4dp gap
        // between Cancel and Confirm.
        Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center)
        {
            Column(
                Modifier.weight(1f).padding(end = 2.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                //cancel button
                OutlineButton(
                    Modifier.fillMaxWidth(),
                    clickHandler = {
                        dismiss()
                    },
                    toggleState = true,
                    border = BorderStroke(1.dp, ln_red),
                    colors = ButtonDefaults.buttonColors(white, ln_red),
                    contentDescription = stringResource(R.string.cancel),
                    style = MaterialTheme.typography.headerH4.copy(textAlign = TextAlign.Center)
                )
            }

            // The confirm button stays clickable when flagged; it only switches to the disabled
            // red, and the guard in its click handler ignores the tap.
            Column(
                Modifier.weight(1f).padding(start = 2.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                //confirm button
                OutlineButton(
                    Modifier.fillMaxWidth(),
                    clickHandler = {
                        if(!disabled.value){
                            // The event carries the same listingId and parsed text that were
                            // displayed, so the submitted bid is the one the user confirmed.
                            tenXAuctionSetViewModel.setEvent(
                                PlacardsContract.Event.SubmitBid(listingId, parsed)
                            )
                            // The event is already sent at this point; focus is cleared before
                            // dismiss so no field keeps focus once the sheet closes.
                            focusManager.clearFocus()
                            dismiss()
                        }
                    },
                    toggleState = true,
                    colors = ButtonDefaults.buttonColors(if(disabled.value) ln_disabled_red else ln_red, white),
                    contentDescription = stringResource(R.string.confirm),
                    style = MaterialTheme.typography.headerH4.copy(textAlign = TextAlign.Center)
                )
            }
        }
    }
}
