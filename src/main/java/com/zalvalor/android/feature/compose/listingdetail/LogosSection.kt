/*
 * Shows a centered row of up to two logo cards at the top of a listing detail. The first card
 * holds the listing logo and appears only when a logo URL is given. The second card holds either
 * an auction badge drawable or the owner logo. Both load through GlideImage with the same shimmer
 * placeholder, after the URL passes through UIUtils.updateImageSize and then
 * updateWithContactImageSizeID. Nothing is kept between recompositions, so every flag is
 * recomputed from the parameters.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.zalvalor.android.R
import com.zalvalor.android.feature.auction.utilities.ListingLevel
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.lightGray
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.util.UIUtils
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun LogosScreen(logoUrl: String?, ownerUrl: String?, listingLevel: Int?, countryCode:String?,
                isAuction: Boolean?) {
    // True when listingLevel equals either of the two ListingLevel values; a null level matches
    // neither, so it stays false and does not hide the owner logo.
    val isOwnerLogoSet =
        listingLevel == ListingLevel.SUPPRESSED_ADDRESS.value ||
                listingLevel == ListingLevel.DISCONNECTED.value
    // Exact, case-sensitive comparison, so a null or lowercase code counts as not France.
    val isFrance = countryCode == "FR"
    Row(modifier = Modifier
        .padding(
            top = 20.dp,
        )
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ){
        // With a null logoUrl this card is skipped, and the second card, if shown, sits alone in
        // the centered row.
        if (logoUrl != null) {
            Card(
                elevation = 0.dp,
                modifier = Modifier.padding(end=Half_Default_Padding)
            ){
                // ContentScale.Fit keeps the logo's aspect ratio inside the 100 by 50 dp box, so
                // the image may not fill it.
                GlideImage(
                    imageModel = UIUtils.updateWithContactImageSizeID(
                        UIUtils.updateImageSize(logoUrl)
                    ),
                    modifier = Modifier.size(width = 100.dp, height = 50.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                    shimmerParams = ShimmerParams(
                        baseColor = lightGray,
                        highlightColor = white,
                        dropOff = 0.9f,
                        tilt = 50f
                    )
                )
            }
        }
        // Owner logo shows only when it differs from the listing logo, or the auction badge is shown instead
        if (((ownerUrl != null) && (logoUrl != ownerUrl) && (!isOwnerLogoSet) && (!isFrance))
            || (isAuction == true)){
            // A null isAuction counts as false. For example, ownerUrl null with isAuction true
            // still shows this card, holding the badge.
            Card(
                elevation = 0.dp,
                modifier = Modifier.padding(end=4.dp)
            ){
                // ownerUrl reaches updateImageSize only when isAuction is not true, and in that
                // case the condition above has already ensured it is non-null.
                GlideImage(
                    imageModel = if(isAuction == true) R.drawable.auctions_by_tenx_row else UIUtils.updateWithContactImageSizeID(
                        UIUtils.updateImageSize(ownerUrl)
                    ),
                    modifier = Modifier.size(width = 150.dp, height = 50.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                    shimmerParams = ShimmerParams(
                        baseColor = lightGray,
                        highlightColor = white,
                        dropOff = 0.9f,
                        tilt = 50f,
                    )
                )
            }
        }


    }
}
