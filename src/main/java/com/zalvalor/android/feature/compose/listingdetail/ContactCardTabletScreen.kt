/*
 * Renders a tablet contact card for a listing's brokers, built from the filtered broker list. The
 * brokers are grouped into pairs and shown in a horizontal pager that loops when there is more
 * than one pair, with a dot indicator that maps the virtual page back to the real pair count.
 * isSingleAgency decides where company branding goes. When all logo URLs agree, one shared logo
 * (or the company name) is shown under the pager and the rows omit their logos. ButtonColumn
 * closes the card with an optional phone row and a Message button, each wired to the callbacks
 * passed into ContactCardTabletScreen.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.zalvalor.android.R
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.placards.shimmerBrush
import com.zalvalor.android.feature.compose.placards.filterBrokers
import com.zalvalor.android.feature.compose.ui.components.DefaultButton
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.headerH1Alt
import com.zalvalor.android.feature.compose.ui.theme.headerLargeAlt
import com.zalvalor.android.feature.compose.ui.theme.lightGray
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.Rounded_Corner_Radius
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.util.UIUtils
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage

/**
 * Stateless apart from the logo shimmer flag and pager position remembered here, so callers own
 * the broker data and the phone and message actions.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ContactCardTabletScreen(
    contactBrokerPhoneNumber: String?,
    brokerDetails: List<BrokerDetail>,
    isSingleContact: Boolean,
    onPhoneClicked: () -> Unit = { },
    onMessageClicked: () -> Unit = { },
) {
    Card(
        modifier =
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .border(1.dp, ln_red, RoundedCornerShape(4.dp)),
    ) {
        Column(
            modifier =
                Modifier
                    .padding(20.dp),
        ) {
            // The pager rows and the shared logo row below use this filtered list, while
            // isSingleAgency on the next lines is given the unfiltered brokerDetails.
            val allBrokersFiltered = filterBrokers(brokerDetails)
            // Pairs brokers per page, e.g. five filtered brokers give three chunks of sizes 2, 2
            // and 1.
            val brokersList = allBrokersFiltered.chunked(2)

            val isSingleAgency = isSingleAgency(brokerDetails)
            // Drives the shimmer background behind the shared company logo. It is cleared only in
            // onSuccess, so the shimmer keeps running while loading and after an error.
            var isRotating by remember { mutableStateOf(true) }
            // Starts far from page 0 so the looping pager can also be swiped backwards.
            // Int.MAX_VALUE / 3 is 715827882, which is divisible by both 2 and 3, so with two or
            // three chunks the first page shown is chunk 0.
            val pagerState = rememberPagerState(initialPage = Int.MAX_VALUE / 3)

            Box(
                modifier =
                    Modifier
                        .fillMaxWidth(),
            ) {
                // With more than one chunk the count is Int.MAX_VALUE and pages map back to chunks
                // by modulo, so the list wraps endlessly. Otherwise there is one page. The minimum
                // height of 240dp is dropped for a single contact. With no filtered brokers the
                // divisor is coerced to 1 and getOrNull returns null, so the page stays blank
                // instead of dividing by zero.
                HorizontalPager(
                    count = if (brokersList.size > 1) Int.MAX_VALUE else 1,
                    modifier =
                        Modifier
                            .defaultMinSize(minHeight = if (isSingleContact) 0.dp else 240.dp)
                            .fillMaxWidth(),
                    state = pagerState,
                    verticalAlignment = Alignment.Top,
                ) { page ->
                    // The page index wraps around the chunks of brokers
                    brokersList.getOrNull(page % brokersList.size.coerceAtLeast(1))?.let { brokers ->
                        Column {
                            // One or two rows per page, depending on the chunk size.
                            brokers.forEach { broker ->
                                ContactBrokerCardRow(broker, isSingleAgency)
                            }
                        }
                    }
                }
            }
            // Dots appear only when there is something to page through.
            if (brokersList.size > 1) {
                // pageCount is the real chunk count, and pageIndexMapping folds the virtual page
                // onto it. For example, with three chunks page 715827884 gives 715827884 % 3 = 2,
                // so the third dot is active.
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    modifier =
                        Modifier
                            .padding(top = 2.dp)
                            .align(Alignment.CenterHorizontally),
                    pageCount = brokersList.size,
                    pageIndexMapping = { page -> page % brokersList.size },
                    activeColor = Color.DarkGray,
                    indicatorWidth = 5.dp,
                    indicatorHeight = 5.dp,
                )
            }
            // A shared agency is branded once here, which is why ContactBrokerCardRow hides
            // per-row logos in this case.
            if (isSingleAgency) {
                // Guards the [0] access below. isSingleAgency is true for an empty list, so this
                // check is required.
                if (allBrokersFiltered.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        val brokerDetail = allBrokersFiltered[0]
                        // Prefers the logo and falls back to the company name. If both are null or
                        // empty, the row renders with no content.
                        if (brokerDetail.companyLogoURL.isNullOrEmpty().not()) {
                            // Fixed 40dp height with aspect ratio 3 gives a 120dp-wide box, and
                            // the logo is fitted inside it.
                            AsyncImage(
                                model = UIUtils.updatePlacardAuctionCompanyLogoImageSize(brokerDetail.companyLogoURL),
                                contentDescription = "",
                                modifier =
                                    Modifier
                                        .background(shimmerBrush(isRotating, 1300f))
                                        .height(40.dp)
                                        .aspectRatio(3f),
                                onLoading = { },
                                onSuccess = { isRotating = false },
                                onError = { },
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Fit,
                            )
                        } else {
                            if (brokerDetail.companyName.isNullOrEmpty().not()) {
                                BodyText(
                                    text = brokerDetail.companyName,
                                    style =
                                        MaterialTheme.typography.headerH1Alt.copy(
                                            textAlign = TextAlign.Center,
                                            fontSize = 28.sp,
                                        ),
                                    modifier =
                                        Modifier.fillMaxWidth(),
                                )
                            }
                        }
                    }
                }
            }
            // Forwards the card's callbacks unchanged to the phone row and Message button.
            ButtonColumn(
                contactBrokerPhoneNumber,
                { onPhoneClicked.invoke() },
                { onMessageClicked.invoke() },
            )
        }
    }
}

/**
 * Draws one broker as a 108dp photo card beside a column holding the optional company logo and the
 * broker name.
 */
@Composable
fun ContactBrokerCardRow(
    brokerDetail: BrokerDetail,
    isSingleAgency: Boolean,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Card(
            modifier =
                Modifier
                    .padding(end = Default_Padding)
                    .size(108.dp),
            elevation = 0.dp,
        ) {
            // If the sized image expression yields null, the elvis operator substitutes the
            // placeholder avatar painter as the model. The same placeholder is used on load error,
            // so the card never shows an empty frame.
            GlideImage(
                imageModel =
                    UIUtils.updateWithContactImageSizeID(
                        UIUtils.updateImageSize(
                            brokerDetail.brokerImage,
                        ),
                    ) ?: painterResource(id = R.drawable.place_holder_square_avatar),
                modifier =
                    Modifier
                        .border(
                            ButtonDefaults.outlinedBorder,
                            RoundedCornerShape(Rounded_Corner_Radius),
                        )
                        .fillMaxHeight(),
                alignment = Alignment.TopStart,
                contentScale = ContentScale.Crop,
                shimmerParams =
                    ShimmerParams(
                        baseColor = lightGray,
                        highlightColor = white,
                        dropOff = 0.9f,
                        tilt = 50f,
                    ),
                error = painterResource(id = R.drawable.place_holder_square_avatar),
            )
        }
        Column(
            modifier = Modifier,
        ) {
            // Per-row logos appear only when brokers come from different agencies. With a single
            // agency the logo is already shown once at card level.
            if (isSingleAgency.not()) {
                // Brokers without a logo URL get no logo slot, so their name sits at the top of
                // the column.
                if (brokerDetail.companyLogoURL.isNullOrEmpty().not()) {
                    GlideImage(
                        imageModel =
                            UIUtils.updateWithContactImageSizeID(UIUtils.updateImageSize(brokerDetail.companyLogoURL)),
                        modifier =
                            Modifier
                                .height(40.dp),
                        contentScale = ContentScale.Fit,
                        alignment = Alignment.CenterStart,
                        shimmerParams =
                            ShimmerParams(
                                baseColor = lightGray,
                                highlightColor = white,
                                dropOff = 0.9f,
                                tilt = 50f,
                            ),
                    )
                }
            }
            // The name is always shown, even when the logo is hidden or missing.
            BodyText(
                text = brokerDetail.brokerName,
                style =
                    MaterialTheme.typography.headerH1Alt.copy(
                        fontSize = 28.sp,
                    ),
            )
        }
    }
}

/**
 * Stacks the optional phone number above a full-width Message button.
 */
@Composable
fun ButtonColumn(
    contactBrokerPhoneNumber: String?,
    onPhoneClicked: () -> Unit = { },
    onMessageClicked: () -> Unit = { },
) {
    // The whole column's click handler calls onPhoneClicked, so the phone row area acts as the
    // phone tap target. The Message button has its own onClick.
    Column(
        modifier =
            Modifier
                .clickableSingle {
                    onPhoneClicked.invoke()
                },
        horizontalAlignment = Alignment.Start,
    ) {
        // A null number omits the phone row entirely. An empty string still renders the row with
        // the icon.
        contactBrokerPhoneNumber?.let { nonNullPhoneNumber ->
            Row(
                modifier =
                    Modifier
                        .padding(bottom = Half_Default_Padding)
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter =
                        painterResource(
                            id = R.drawable.ic_phone,
                        ),
                    contentDescription = "",
                    modifier =
                        Modifier.padding(end = 2.dp),
                )
                BodyText(
                    text = nonNullPhoneNumber,
                    style =
                        MaterialTheme.typography.headerLargeAlt,
                )
            }
        }
        // The button text is the literal "Message", not a string resource.
        DefaultButton(
            onClick = { onMessageClicked.invoke() },
            modifier = Modifier.fillMaxWidth(),
            text = "Message",
            shape = RoundedCornerShape(2.dp),
            style = MaterialTheme.typography.headerLargeAlt.copy(fontSize = 30.sp),
        )
    }
}

/**
 * Counts the distinct non-empty company logo URLs and reports a single agency when there are at
 * most one. For example, logos [a, a, null, ""] give {a} and true, while [a, b] gives false. An
 * empty list, or one with no logos at all, also gives true.
 */
fun isSingleAgency(brokersList: List<BrokerDetail>): Boolean {
    val set = mutableSetOf<String>()
    val brokerListResult = mutableListOf<BrokerDetail>()

    brokersList.forEach { brokerDetail ->
        val current = set.size

        // Null and empty URLs are skipped, so brokers without a logo never count as a separate
        // agency.
        if (brokerDetail.companyLogoURL.isNullOrEmpty().not()) {
            set.add(brokerDetail.companyLogoURL)
        }

        if (set.size > current) {
            brokerListResult.add(brokerDetail)
        }
    }
    // The result depends only on the set size. Brokers with equal logo URLs are treated as the
    // same agency, whatever their company names.
    return set.size <= 1
}
