package com.zalvalor.android.feature.compose.placards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.ui.theme.Placard_Padding

// Lays out the broker contact and the auction logo side by side, each taking half the width.
@Composable
fun LogosRow(
    placardDetailsItem: PlacardDetailsItem
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 0.dp,
                horizontal = Placard_Padding
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Equal 0.5f weights split the width after the horizontal padding, so SpaceEvenly has no
        // leftover space to spread. Changing one weight shifts the split.
        Box(
            modifier = Modifier.weight(0.5f),
            contentAlignment = Alignment.TopStart,
        ) {
            // The logo and name are passed straight through. Any missing values are left to
            // PlacardBrokerContact.
            PlacardBrokerContact(placardDetailsItem.companyLogo, placardDetailsItem.companyName)
        }
        Box(
            modifier = Modifier.weight(0.5f),
            contentAlignment = Alignment.TopStart
        ) {
            // Height is pinned to 30.dp and ContentScale.Fit keeps the logo's aspect ratio, so a
            // wide logo shrinks to fit rather than being cropped. The modifier's CenterEnd pushes
            // it to the right edge of its half.
            Image(
                painter = painterResource(R.drawable.auctions_by_tenx_stacked),
                contentDescription = "",
                modifier = Modifier
                    .height(30.dp)
                    .align(Alignment.CenterEnd),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit
            )
        }
    }
}
