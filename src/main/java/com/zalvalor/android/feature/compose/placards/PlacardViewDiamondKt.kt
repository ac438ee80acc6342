/*
 * Renders the placard shown once an auction has ended. A header column holds an end-of-auction
 * title and, when the auction has an end date, that date formatted for display. Below the header
 * sit the data-point section and, unless the caller asks for portrait layout, a row of logos.
 * Children of the outer Column stack in call order, so moving a call changes its position on
 * screen.
 */
package com.zalvalor.android.feature.compose.placards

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
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.BoldSmallLabelText
import com.zalvalor.android.feature.compose.ui.theme.Double_Padding
import com.zalvalor.android.feature.compose.ui.theme.headerH5Alt
import com.zalvalor.android.feature.compose.ui.theme.Placard_Padding
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.util.DateUtils

/**
 * isPortrait defaults to false, so callers that omit it get the logos row.
 */
@Composable
fun AuctionCompletedView(
    tenXAuction: TenXAuction,
    placardDetailsItem: PlacardDetailsItem,
    isPortrait: Boolean = false,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        top = 10.dp,
                        end = Double_Padding
                    ),
            ) {
                BodyText(
                    stringResource(R.string.placard_auction_tenx_label_auction_status_title_auction_end),
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(Placard_Padding),
                    style = MaterialTheme.typography.headerH5Alt
                        .copy(color = colorResource(R.color.primary_text_color))
                )
                // When auctionEndDate is null, the title appears with nothing beneath it.
                tenXAuction.auctionEndDate?.let {
                    tenXAuction.auctionEndDate.let {
                        // The pattern pads the day to two digits, so the day of month "05" would
                        // read "05"; replacing " 0" turns it into "5". Days 10 to 31 have no zero
                        // after the space and are left unchanged.
                        var auctionEndDate =
                            DateUtils.formatDate("MMMM dd, yyyy", tenXAuction.auctionEndDate)
                        // Drop the leading zero of the day of month
                        auctionEndDate = auctionEndDate?.replace(" 0", " ")
                        // If formatDate returns null, an empty label is drawn rather than skipping
                        // the composable.
                        BoldSmallLabelText(
                            auctionEndDate ?: "",
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(Placard_Padding)
                        )
                    }
                }
            }
        }
        // The data-point section is drawn in both orientations.
        DataPointSectionLandScapeView(placardDetailsItem)
        // The logos row is drawn only when isPortrait is false.
        if (!isPortrait) {
            LogosRow(placardDetailsItem)
        }
    }
}
