/*
 * Renders a full-height tooltip panel that explains the buy-now state of a listing, with a title,
 * status-specific body text and an optional action button. BuyNowSheetScreen resolves the status
 * once from the optional BuyNow and passes that same value to BuyNowHeader, BuyNowContent and the
 * button check, so all three stay in step. BuyNowHeader places the ToolTipHeader title and a close
 * icon in one fixed-height box. The composables keep no state of their own: the onClick and
 * onClose callbacks are passed straight through to the button and the close icon.
 */
package com.zalvalor.android.feature.compose.buynow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zalvalor.android.R
import com.zalvalor.android.feature.auction.utilities.BuyNowStatus
import com.zalvalor.android.feature.compose.listingdetail.DescriptionWithBoldWord
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.BoldSmallLabelText
import com.zalvalor.android.feature.compose.ui.components.DefaultButton
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumNormal150
import com.zalvalor.android.feature.compose.ui.theme.silverChalice
import com.zalvalor.android.model.listing.pds.detailmodels.BuyNow

@Composable
fun BuyNowSheetScreen(
    buyNow: BuyNow? = null, onClick: () -> Unit, onClose: () -> Unit
) {
    // The status is computed once per composition and reused, so the title, body text and button
    // visibility always describe the same status.
    val buyNowStatus = buyNowStatusLabel(buyNow)
    // SpaceBetween fills the full height and pushes the button to the bottom edge. When the button
    // is left out, only the top block remains.
    Column(modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start) {
        // The interop connection links this column's nested scrolling to a View-based scrolling
        // parent that hosts the Compose content.
        Column(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The trailing lambda is the header's onClose parameter, so tapping the close icon
                // reaches the caller's onClose.
                BuyNowHeader(buyNowStatus = buyNowStatus) { onClose() }
                BuyNowContent(buyNowStatus)
            }
        }
        // Only UNDER_CONTRACT hides the button. Every other status shows it, including
        // CONTRACT_PENDING and any value that falls through to the else branches.
        if (buyNowStatus != BuyNowStatus.UNDER_CONTRACT) {
            BuyNowButton(onClick)
        }
    }
}

@Composable
fun BuyNowHeader(
    modifier: Modifier = Modifier,
    buyNowStatus: BuyNowStatus,
    onClose: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box stacks the title row and the close icon in one 71dp-high area. The icon is
        // aligned CenterEnd on top of the full-width row, so a long title can run underneath it.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(71.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ToolTipHeader(buyNowStatus)
            }
            // With a null contentDescription, accessibility services get no label for the close
            // control.
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterEnd)
                    .clickableSingle {
                        onClose()
                    },
                colorFilter = ColorFilter.tint(silverChalice)
            )
        }
    }
}

@Composable
fun BuyNowContent(buyNowStatus: BuyNowStatus) {
    // mapOf keeps insertion order, so the four steps always appear in the order declared here.
    // Each label is resolved to a string before it is passed on, but each description is passed as
    // a resource id.
    val descriptionList = mapOf(
        R.string.buy_now_under_write_label to R.string.buy_now_under_write_description,
        R.string.buy_now_register_label to R.string.buy_now_register_description,
        R.string.buy_now_sign_psa_label to R.string.buy_now_sign_psa_description,
        R.string.buy_now_seal_deal_label to R.string.buy_now_seal_deal_description,
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The else branch covers any further status values and renders nothing, which leaves the
        // padded column empty.
        when (buyNowStatus) {
            BuyNowStatus.AVAILABLE -> {
                BodyText(
                    stringResource(R.string.buy_now_what_is_description),
                    modifier = Modifier.padding(bottom = Default_Padding),
                    style = MaterialTheme.typography.bodyMediumNormal150,
                )
                // Each of the four entries adds one label and description row with half padding
                // below it, so AVAILABLE shows the intro text followed by four rows.
                for ((labelRes, descriptionRes) in descriptionList) {
                    DescriptionWithBoldWord(
                        stringResource(labelRes),
                        descriptionRes,
                        Modifier.padding(bottom = Half_Default_Padding),
                    )
                }
            }
            BuyNowStatus.UNDER_CONTRACT -> {
                BodyText(
                    stringResource(R.string.buy_now_under_contract_description),
                    modifier = Modifier.padding(bottom = Default_Padding),
                    style = MaterialTheme.typography.bodyMediumNormal150,
                )
            }
            BuyNowStatus.CONTRACT_PENDING -> {
                BodyText(
                    stringResource(R.string.buy_now_contract_pending_description),
                    modifier = Modifier.padding(bottom = Default_Padding),
                    style = MaterialTheme.typography.bodyMediumNormal150,
                )
            }
            BuyNowStatus.COMPLETE -> TODO()
            BuyNowStatus.UNAVAILABLE -> TODO()
            else -> {}
        }
    }

}

@Composable
fun BuyNowButton(onClick: () -> Unit) {
    DefaultButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        onClick = { onClick() },
        text = "Register"
    )
}

@Composable
fun ToolTipHeader(buyNowStatus: BuyNowStatus) {
    // This composable emits straight into the caller's Row, so the three AVAILABLE pieces line up
    // horizontally. The appended space keeps the first label from touching the logo.
    when (buyNowStatus) {
        BuyNowStatus.AVAILABLE -> {
            BoldSmallLabelText(
                stringResource(R.string.buy_now_new) + " ", fontSize = 22.sp
            )
            // The logo receives 22, the same number used as the font size of the labels on either
            // side of it.
            BuyNowLogoText(22)
            BoldSmallLabelText(
                stringResource(R.string.buy_now_feature), fontSize = 22.sp
            )
        }
        BuyNowStatus.UNDER_CONTRACT -> {
            BoldSmallLabelText(
                stringResource(R.string.buy_now_under_contract_header), fontSize = 22.sp
            )
        }
        BuyNowStatus.CONTRACT_PENDING -> {
            BoldSmallLabelText(
                stringResource(R.string.buy_now_contract_pending_header), fontSize = 22.sp
            )
        }
        // COMPLETE and UNAVAILABLE produce no title, so the header shows only the close icon.
        BuyNowStatus.COMPLETE -> {}
        BuyNowStatus.UNAVAILABLE -> {}
        else -> {}
    }
}
