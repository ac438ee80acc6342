/*
 * Renders the contact section of a listing detail as a horizontal pager of broker cards. Outside
 * auction platforms it shows one card per broker; on an auction platform it shows a single card.
 * ContactBrokerCardScreen sets the page count and, for each page, picks the broker record and the
 * phone number to show. It then passes plain values to ContactBrokerCard, which only lays them
 * out. On auction platforms the name, photo and phone come from contactInfo, while company name
 * and location are still read from the broker list.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.placards.CompanyLogoOrName
import com.zalvalor.android.feature.compose.placards.reformatPhoneNumber
import com.zalvalor.android.feature.compose.placards.userCountryCode
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.lightGray
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.One_Fourth_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Rounded_Corner_Radius
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.feature.compose.ui.theme.bodyLargeHeavy150
import com.zalvalor.android.feature.compose.ui.theme.headerH2Alt
import com.zalvalor.android.model.ContactBroker
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.util.NavUtils
import com.zalvalor.android.util.UIUtils
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage
import java.util.ArrayList

/**
 * A non-empty primaryBrokerPhone takes priority over each broker's own number, so when it is set
 * every page shows that same phone.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ContactBrokerCardScreen(
    brokerList: ArrayList<BrokerDetail>?,
    primaryBrokerPhone: String?,
    isAuctionPlatform: Boolean,
    contactInfo: ContactBroker,
) {
    // Three brokers and not auction gives 3 pages; auction gives 1 whatever the list holds; a null
    // list gives 1. An empty list gives 0 pages, so the pager composes no card.
    val pageCount = if (isAuctionPlatform) 1 else (brokerList?.size ?: 1)
    val state = rememberPagerState()

    // Declared outside the pager, so every page lambda composed in this pass writes and reads the
    // same variable; it is set in the phone branch just before that page's card reads it.
    var extension = ""
    val context = LocalContext.current

    Box(modifier = Modifier
        .padding(horizontal = 0.dp, vertical = 2.dp)
        .wrapContentHeight()
        .fillMaxWidth()) {
        HorizontalPager(
            count = pageCount.toInt(),
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = Default_Padding)
                .align(Alignment.Center)
        ) { position ->
            val sizeOne = if (!isAuctionPlatform && brokerList != null) {
                brokerList.size
            } else {
                1
            }

            // Outside the auction case sizeOne equals pageCount, so position is always below it
            // and this is simply the page index; in the auction case it is 0.
            val pageWithData: Int = position.rem(sizeOne)
            val phone =
                if (primaryBrokerPhone.isNullOrEmpty().not()) {
                    primaryBrokerPhone
                } else if (brokerList?.getOrNull(pageWithData) != null) {
                    // The country code falls back from the broker's own field to its phoneInfo;
                    // with neither present the page gets no phone at all, and the card hides the
                    // phone row.
                    val phoneCountryCode =
                        brokerList[pageWithData].phoneCountryCode
                            ?: brokerList[pageWithData].phoneInfo?.phoneCountryCode
                    if (phoneCountryCode != null) {
                        // The number likewise falls back from phoneNumber to listingPhoneNumber,
                        // and a missing number also leaves the page without a phone.
                        val phoneNumber =
                            brokerList[pageWithData].phoneNumber
                                ?: brokerList[pageWithData].listingPhoneNumber
                        if (phoneNumber != null) {
                            // Keeps the text after the first "x", so "5551234x89" yields "89";
                            // with several "x" characters only the piece between the first and
                            // second is kept.
                            extension = if (phoneNumber.contains("x")) {
                                phoneNumber.split("x")[1]
                            } else {
                                ""
                            }
                            // The whole number, extension part included, goes to
                            // reformatPhoneNumber along with the broker's country code and the
                            // user's country code read from the current context.
                            reformatPhoneNumber(
                                phoneNumber,
                                phoneCountryCode,
                                userCountryCode(context)
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    // Reached when no broker exists at this index, so primaryBrokerPhone is null
                    // or empty here and is passed on as such.
                    primaryBrokerPhone
                }

            ContactBrokerCard(
                companyLogo = if (!isAuctionPlatform) {
                    // A plain get is enough because pageWithData is always within the list; on
                    // auction the logo is "", which the card never draws there anyway.
                    brokerList?.get(pageWithData)?.companyLogoURL
                } else {
                    ""
                },
                companyName = brokerList?.getOrNull(pageWithData)?.companyName,
                brokerName = if (!isAuctionPlatform) {
                    brokerList?.get(pageWithData)?.brokerName
                } else {
                    // On auction the broker name and photo come from contactInfo rather than from
                    // any list entry.
                    contactInfo.brokerName
                },
                brokerImage = if (!isAuctionPlatform) {
                    brokerList?.get(pageWithData)?.brokerImage
                } else {
                    contactInfo.brokerPhoto
                },
                extension = if (isAuctionPlatform) "" else extension,
                phoneNumber = if (isAuctionPlatform) contactInfo.brokerPhone else phone,
                location = brokerList?.getOrNull(pageWithData)?.location,
                isAuctionPlatform = isAuctionPlatform
            )
        }

        // True only outside the auction case with at least two brokers, since auction always
        // yields a single page.
        if (pageCount > 1) {
            // Both the count and the index mapping use the list size, which equals pageCount
            // whenever this branch runs; the mapping takes the page modulo that size, so page 4
            // with 3 brokers lights dot 1.
            HorizontalPagerIndicator(
                pagerState = state,
                pageCount = brokerList?.size ?: 1,
                activeColor = Color.DarkGray,
                indicatorWidth = 5.dp,
                indicatorHeight = 5.dp,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(
                        start = 0.dp,
                        top = 2.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                pageIndexMapping = { page ->
                    val position: Int = page.rem(brokerList?.size ?: 1)
                    position.toInt()
                }
            )
        }
    }
}

/**
 * Stateless layout: logo and a 60dp broker photo on the left, name and phone stacked to the right.
 * A null name or phone simply drops that line.
 */
@Composable
fun ContactBrokerCard(
    companyLogo: String? = null,
    companyName: String? = null,
    brokerName: String? = null,
    brokerImage: String? = null,
    phoneNumber: String? = null,
    extension: String = "",
    location: String? = null,
    isAuctionPlatform: Boolean = false,
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (!isAuctionPlatform) {
                // The company logo is left out on auction platforms; the second argument is passed
                // as "".
                CompanyLogoOrName(companyLogo, "")
            }
            Card(
                modifier = Modifier
                    .padding(
                        start = Half_Default_Padding,
                        top = 0.dp,
                        end = Default_Padding,
                        bottom = 0.dp
                    )
                    .size(60.dp)
                    .clip(RoundedCornerShape(Rounded_Corner_Radius))
            ) {
                // brokerImage is run through UIUtils.updateImageSize and then
                // updateWithContactImageSizeID. A null result falls back to the square avatar
                // placeholder, which is also shown on load error. A shimmer runs while the image
                // loads.
                GlideImage(
                    imageModel =
                    UIUtils.updateWithContactImageSizeID(UIUtils.updateImageSize(brokerImage))
                        ?: painterResource(R.drawable.place_holder_square_avatar),
                    alignment = Alignment.TopStart,
                    // Crop, Fit, Inside, FillHeight, FillWidth, None
                    contentScale = ContentScale.Crop,
                    contentDescription = "",
                    // shimmer effect
                    shimmerParams = ShimmerParams(
                        baseColor = lightGray,
                        highlightColor = white,
                        dropOff = 0.9F,
                        tilt = 50F
                    ),
                    modifier = Modifier
                        .border(
                            ButtonDefaults.outlinedBorder,
                            RoundedCornerShape(Rounded_Corner_Radius)
                        )
                        .fillMaxHeight(),
                    error = painterResource(R.drawable.place_holder_square_avatar)
                )
            }
        }

        Column {
            if (brokerName != null) {
                BodyText(
                    text = brokerName,
                    style = MaterialTheme.typography.headerH2Alt
                )
            }

            if (phoneNumber != null) {
                // Tapping anywhere in the row opens the dialer with the displayed, already
                // reformatted number, using the application context rather than the composition's
                // context.
                Row(
                    modifier = Modifier.clickableSingle(
                        onClick = {
                            NavUtils.openDialer(
                                ZalvalorApplication.context,
                                phoneNumber
                            )
                        }
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.cta_form_phone),
                        contentDescription = "phone number ",
                        modifier = Modifier
                            .size(20.dp)
                            .padding(
                                start = 0.dp,
                                end = One_Fourth_Default_Padding
                            ),
                        colorFilter = ColorFilter.tint(ln_red)
                    )
                    BodyText(
                        text = phoneNumber,
                        style = MaterialTheme.typography.headerH2Alt,
                    )
                    // The extension is drawn as separate, lighter text after the number with an
                    // "x" prefix, so "89" shows as "x89".
                    if (extension.isNotEmpty()) {
                        BodyText(
                            text = "x$extension",
                            style = MaterialTheme.typography.bodyLargeHeavy150,
                            modifier = Modifier
                                .padding(start = 4.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                        )
                    }
                }
            }
        }
    }
}
