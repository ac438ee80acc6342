/*
 * Shows the owner's other properties as a horizontally swipeable pager: a heading built from the
 * owner's name, then one page per list entry with a cropped photo and the entry's address overlaid
 * at its bottom. Each page keeps its own loading flag, which drives a shimmer background until the
 * image request succeeds or fails. AddressComponent is called from each page to draw a street line
 * and a comma-joined locality line in white.
 */
package com.zalvalor.android.feature.listing.aboutowner.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.placards.shimmerBrush
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.transparentBlack
import com.zalvalor.android.feature.compose.ui.theme.headerH1Alt
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumHeavy170
import com.zalvalor.android.feature.listing.aboutowner.api.model.AboutOwnerProfileDetail
import com.zalvalor.android.feature.listing.aboutowner.api.model.OwnerAddress
import com.zalvalor.android.util.UIUtils
import java.util.Locale

@Composable
fun OwnerPropertyDetailScreen(aboutOwnerDetail: AboutOwnerProfileDetail?) {
    // A null detail renders nothing at all, neither the heading nor the pager.
    if (aboutOwnerDetail != null) {
        // A null name is passed to the string resource as an empty string, and a non-null name is
        // uppercased with the device's default locale.
        BodyText(
            text =
            stringResource(
                R.string.listing_detail_owner_other_properties,
                aboutOwnerDetail.name?.uppercase(Locale.getDefault()) ?: "",
            ),
            style = MaterialTheme.typography.headerH1Alt,
        )
        val pagerState = rememberPagerState()
        // A null list gives zero pages, and because the count equals the list size, every page
        // index passed to get below is within range.
        HorizontalPager(count = aboutOwnerDetail.list?.size ?: 0, state = pagerState) { page ->
            val isLoading = remember { mutableStateOf(true) }
            // Missing photo dimensions fall back to 2048 each, so the size id is then computed as
            // if for a 2048 by 2048 image.
            val imageSizeId =
                UIUtils.getZalvaLorImageSizeID(
                    aboutOwnerDetail.list?.get(page)?.photoResponse?.width?.toInt() ?: 2048,
                    aboutOwnerDetail.list?.get(page)?.photoResponse?.height?.toInt() ?: 2048,
                )
            Box(
                modifier =
                Modifier
                    .fillMaxSize()
                    .padding(bottom = Default_Padding),
            ) {
                // isLoading is remembered per page and starts true, so the shimmer shows behind
                // the image. Both onSuccess and onError set it false, so a failed load also stops
                // the shimmer. With no photoResponse the model is null.
                AsyncImage(
                    model =
                    aboutOwnerDetail.list?.get(page)?.photoResponse?.let {
                        // The URI's {s} placeholder is replaced with the computed size id, and
                        // then each occurrence of 105 in the result is replaced with 116.
                        ImageRequest
                            .Builder(LocalContext.current)
                            .data(it.uri.replace("{s}", imageSizeId).replace("105", "116"))
                            .crossfade(true)
                            .build()
                    },
                    contentDescription = "",
                    modifier =
                    Modifier
                        .background(shimmerBrush(isLoading.value, 1300F))
                        .aspectRatio(1.5f),
                    onSuccess = remember(isLoading) { { _: AsyncImagePainter.State.Success -> isLoading.value = false } },
                    onError = remember(isLoading) { { _: AsyncImagePainter.State.Error -> isLoading.value = false } },
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                )
                // Aligned to the bottom-start of the outer Box, this translucent strip overlays
                // the image. It stays empty when the entry has no address.
                Box(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(transparentBlack)
                        .align(Alignment.BottomStart),
                ) {
                    aboutOwnerDetail.list?.get(page)?.address?.let {
                        AddressComponent(it)
                    }
                }
            }
        }
    }
}

@Composable
fun AddressComponent(address: OwnerAddress) {
    Column(modifier = Modifier.padding(Default_Padding)) {
        // A null street is shown as empty text.
        Text(
            text = address.mStreet ?: "",
            style = MaterialTheme.typography.bodyMediumHeavy170,
            color = Color.White,
        )
        // Each present part gets a trailing comma with no space. City Paris, postal code 75001 and
        // county code XX give Paris,75001,XX. With no county code the text ends in a comma, and
        // with all three null it is empty.
        val locality =
            (address.mCity?.let { "$it," } ?: "") + (address.mPostalCode?.let { "$it," } ?: "") +
                (address.mCountyCode ?: "")
        Text(text = locality, style = MaterialTheme.typography.bodyMediumHeavy170, color = Color.White)
    }
}
