/*
 * Draws a banner of up to three broker photos on the left and optional phone and contact buttons
 * on the right. BrokerBannerScreen lays out one row and hands the broker list to BrokerPhotoRow
 * and the two flags and click callbacks to ContactButtonsRow. None of these composables hold
 * state, so what appears depends only on the list and the two booleans passed in. Taps are
 * forwarded to the caller's lambdas.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.ui.components.SquareButtonWithImage
import com.zalvalor.android.feature.compose.ui.theme.lightGray
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Rounded_Corner_Radius
import com.zalvalor.android.util.UIUtils
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun BrokerBannerScreen(
    filteredBrokerDetails: List<BrokerDetail>,
    displayPhoneButton: Boolean,
    displayContactButton: Boolean,
    onPhoneClicked: () -> Unit = {},
    onContactClicked: () -> Unit = {},
) {
    // SpaceBetween pins the photo group to the start and the button group to the end. With an
    // empty broker list the photo row has no width and the buttons still sit at the far end.
    Row(
        modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BrokerPhotoRow(filteredBrokerDetails)
        // Each callback is wrapped in a new lambda that just calls it, so with the default empty
        // lambdas a tap does nothing.
        ContactButtonsRow(displayPhoneButton, displayContactButton, { onPhoneClicked() }, { onContactClicked() })
    }
}

@Composable
fun BrokerPhotoRow(filteredBrokerDetails: List<BrokerDetail>) {
    Row {
        // The whole list is walked, but entries from index 3 on produce no UI. With five brokers,
        // indexes 0 to 2 are drawn and 3 and 4 are skipped.
        filteredBrokerDetails.forEachIndexed { index, brokerDetail ->
            // Only the first three brokers get a photo
            if (index < 3) {
                // Each photo sits in a 44 dp card clipped to rounded corners, with zero elevation
                // and half padding on its end side.
                Card(
                    modifier = Modifier
                        .padding(end = Half_Default_Padding)
                        .clip(RoundedCornerShape(Rounded_Corner_Radius))
                        .size(44.dp),
                    elevation = 0.dp,
                ) {
                    // The broker image goes through both UIUtils helpers in this order, and a null
                    // result is handled by the fallback below.
                    val imageResource = UIUtils.updateWithContactImageSizeID(
                        UIUtils.updateImageSize(brokerDetail.brokerImage),
                    )
                    // A null image model falls back to the square avatar placeholder, the same
                    // painter shown through error when loading fails. The shimmer fills the card
                    // while the image loads.
                    GlideImage(
                        modifier = Modifier
                            .border(
                                ButtonDefaults.outlinedBorder,
                                shape = RoundedCornerShape(Rounded_Corner_Radius),
                            )
                            .fillMaxHeight(),
                        alignment = Alignment.TopStart,
                        imageModel = imageResource ?: painterResource(id = R.drawable.place_holder_square_avatar),
                        contentScale = ContentScale.Crop,
                        shimmerParams = ShimmerParams(
                            baseColor = lightGray,
                            highlightColor = white,
                            dropOff = 0.9f,
                            tilt = 50f,
                        ),
                        error = painterResource(id = R.drawable.place_holder_square_avatar),
                    )
                }
            }
        }
    }
}

@Composable
fun ContactButtonsRow(
    displayPhoneButton: Boolean,
    displayContactButton: Boolean,
    onPhoneClicked: () -> Unit = {},
    onContactClicked: () -> Unit = {},
) {
    // If both flags are false this row is empty.
    Row {
        if (displayPhoneButton) {
            SquareButtonWithImage(
                imageResource = R.drawable.ln_core_icon_phone,
                modifier = Modifier.size(30.dp),
                onClick = { onPhoneClicked() },
            )
            // The 4 dp gap is only added with the phone button, so a lone contact button gets no
            // leading space.
            Spacer(modifier = Modifier.width(4.dp))
        }

        if (displayContactButton) {
            // The mail button is 30 by 20 dp rather than square like the phone button, and this
            // inner row aligns its children to the top by default.
            SquareButtonWithImage(
                imageResource = R.drawable.mail_icon_white,
                modifier = Modifier.size(width = 30.dp, height = 20.dp),
                onClick = { onContactClicked() },
            )
        }
    }
}
