/*
 * Renders the leasing-team section of a listing detail: a red divider and a header, then one card
 * per company group, with one block per broker inside each card. LeasingTeamScreen groups the
 * brokers and, for each broker, picks between a centered single-column phone layout and a
 * two-column tablet layout based on UIUtils.isTablet(). Both layouts draw the company logo only
 * for the broker at index 0 of its group. Both load images through GlideImage with a shimmer
 * placeholder and hand the call and contact actions to PhoneAndContact. Taps travel back up as the
 * onPhoneClicked and onContactClicked callbacks, and the phone callback receives the reformatted
 * number. No state is held, so each recomposition rebuilds everything from the arguments.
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvalor.android.R
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.placards.reformatPhoneNumber
import com.zalvalor.android.feature.compose.placards.userCountryCode
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.ExpandableText
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.lightGray
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.feature.compose.ui.theme.bodyLargeNormal170
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumNormal170
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.listingDetailHeader
import com.zalvalor.android.feature.compose.ui.theme.ln_black
import com.zalvalor.android.feature.compose.ui.theme.ln_light_blue
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.compose.ui.theme.One_Fourth_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Placard_Padding
import com.zalvalor.android.model.search.pds.response.ListingPlacard
import com.zalvalor.android.util.UIUtils
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage

/**
 * Both callbacks default to no-ops, so the section renders even when the caller wires no actions.
 */
@Composable
fun LeasingTeamScreen(
    title: String,
    brokerDetails: ArrayList<BrokerDetail>,
    listingPlacard: ListingPlacard,
    onPhoneClicked: (phoneNumber: String) -> Unit = {},
    onContactClicked: () -> Unit = {}) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Placard_Padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same Placard_Padding that surrounds the whole section is also applied above and
        // below the divider.
        Divider(modifier = Modifier.padding(horizontal = 0.dp, vertical = Placard_Padding),
            color = ln_red)
        BodyText(text = title, style = MaterialTheme.typography.listingDetailHeader)

        // one card per company, keyed by its logo URL
        val groupedBrokers = brokerDetails.groupBy { it.companyLogoURL }
        // Groups come out in the order their first broker appears in brokerDetails, because
        // groupBy keeps insertion order. Brokers with a null logo URL share a single group and so
        // a single card.
        groupedBrokers.map { item ->

            Card(modifier = Modifier.padding(horizontal = 0.dp, vertical = Half_Default_Padding).fillMaxWidth(),
                elevation = 5.dp,
                shape = RoundedCornerShape(5.dp)
                ) {

                Column(modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start){
                    // index is the position within the company group and is counted before the
                    // role filter below. It is passed on as firstBroker, and only index 0 draws
                    // the logo, so if a group's first broker is filtered out, that card shows no
                    // logo.
                    item.value.forEachIndexed() { index, brokerDetail ->

                        // brokers with role id 52 are left out of the team list
                        if (brokerDetail.roleId != 52) {
                            // The tablet branch is not given listingPlacard, so its phone
                            // formatting has no listing-level country code to fall back on.
                            if (UIUtils.isTablet()) {
                                LeasingTeamTabletContent(brokerDetail, index, { onPhoneClicked(it) }, { onContactClicked() })
                            } else {
                                LeasingTeamPhoneContent(brokerDetail, index, listingPlacard, { onPhoneClicked(it) }, { onContactClicked() })
                            }
                        }
                    }
                }
            }
        }

    }
}

/**
 * Single-column layout for phones, centered horizontally: an optional logo, an optional square
 * photo, the name, an optional title, phone and Contact side by side, then the expandable bio.
 * firstBroker is only ever compared against 0.
 */
@Composable
fun LeasingTeamPhoneContent(brokerDetail: BrokerDetail, firstBroker: Int, listingPlacard: ListingPlacard, onPhoneClicked: (phoneNumber: String) -> Unit = {}, onContactClicked: () -> Unit = {}) {
    // Read during composition because userCountryCode below needs a Context.
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = Default_Padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (firstBroker == 0) {
            // Null and empty logo URLs both skip the image, so no shimmer placeholder appears when
            // a logo is missing.
            if (!brokerDetail.companyLogoURL.isNullOrEmpty()) {
                // The URL passes through updateImageSize first and then through
                // updateWithContactImageSizeID, and every image in this file uses the same chain.
                // Fit inside a 200 by 50 dp box keeps a wide logo's aspect ratio without cropping
                // it.
                GlideImage(imageModel = UIUtils.updateWithContactImageSizeID(UIUtils.updateImageSize(brokerDetail.companyLogoURL)),
                    contentScale = ContentScale.Fit,
                    alignment = Alignment.Center,
                    // shows a shimmering effect when loading an image.
                    shimmerParams = ShimmerParams(
                        baseColor = lightGray,
                        highlightColor = white,
                        dropOff = 0.9f,
                        tilt = 50f
                    ),
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .size(200.dp, 50.dp))
            }
        }
        if (!brokerDetail.brokerImage.isNullOrEmpty()) {
            Card(
                modifier = Modifier.padding(bottom = 8.dp, top = 0.dp),
                elevation = 0.dp
            ) {
                // Crop fills the fixed 200 dp square and trims any overflow, and the TopStart
                // alignment keeps the top-left of the picture in frame.
                GlideImage(imageModel = UIUtils.updateWithContactImageSizeID(UIUtils.updateImageSize(brokerDetail.brokerImage)),
                    contentScale = ContentScale.Crop,
                    alignment = Alignment.TopStart,

                    // shows a shimmering effect when loading an image.
                    shimmerParams = ShimmerParams(
                        baseColor = lightGray,
                        highlightColor = white,
                        dropOff = 0.9f,
                        tilt = 50f
                    ),
                    modifier = Modifier
                        .border(
                            ButtonDefaults.outlinedBorder,
                            RoundedCornerShape(4.dp)
                        )
                        .size(200.dp)

                )
            }
        }

        BodyText(text = brokerDetail.brokerName.toString(), style = MaterialTheme.typography.bodyLargeNormal170
        )
        if (!brokerDetail.title.isNullOrEmpty()) {
            BodyText(text = brokerDetail.title.toString(), style = MaterialTheme.typography.bodyLargeNormal170,
                modifier = Modifier.padding(bottom=Half_Default_Padding)
            )
        }

        Row(modifier = Modifier.padding(bottom = Half_Default_Padding),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center){
            // The phone number falls back to an empty string. The country code falls back from the
            // broker's to the listing's, and the viewer's country code from the device context is
            // passed as a third argument. If the result is empty, PhoneAndContact hides the phone
            // entry but still shows Contact.
            val phoneNumber = reformatPhoneNumber(brokerDetail.phoneNumber ?: "", brokerDetail.countryCode ?: listingPlacard.countryCode, userCountryCode(context))
            // isRow = true matches the surrounding Row by giving the phone entry end padding
            // instead of bottom padding. The lambda sends the reformatted number, not the raw one.
            PhoneAndContact(phoneNumber, isRow = true, onPhoneClicked = { onPhoneClicked(phoneNumber) }, onContactClicked = { onContactClicked() })
        }

        // The toggle style uses ln_light_blue at 16 sp, the same blue as the phone and Contact
        // labels.
        ExpandableText(text = brokerDetail.bio.toString(),
            moreLessStyle = SpanStyle(color = ln_light_blue, fontSize = 16.sp, fontWeight = FontWeight.Normal)
        )

    }
}

/**
 * Two-column layout for tablets: the logo sits in a full-width strip on top. Below it, a 30%
 * column holds the photo with phone and Contact stacked, and a 70% column holds the name, title,
 * divider and bio. Unlike the phone variant, the callbacks have no defaults.
 */
@Composable
fun LeasingTeamTabletContent(brokerDetail: BrokerDetail, firstBroker: Int, onPhoneClicked: (phoneNumber: String) -> Unit, onContactClicked: () -> Unit ) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Default_Padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            if (firstBroker == 0) {
                // The ?.let only checks for null, so an empty logo URL still creates a GlideImage
                // here, whereas the phone layout skips empty URLs as well.
                brokerDetail.companyLogoURL?.let {
                    // align(TopEnd) overrides the Box's TopStart content alignment, so the logo
                    // sits at the right edge of the full-width strip.
                    GlideImage(imageModel = UIUtils.updateWithContactImageSizeID(UIUtils.updateImageSize(brokerDetail.companyLogoURL)),
                        contentScale = ContentScale.Fit,
                        alignment = Alignment.Center,
                        // shows a shimmering effect when loading an image.
                        shimmerParams = ShimmerParams(
                            baseColor = lightGray,
                            highlightColor = white,
                            dropOff = 0.9f,
                            tilt = 50f
                        ),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(200.dp, 50.dp)
                    )
                }
            }

        }
        Row(modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start){

            // All children of the Row are weighted 0.3 and 0.7, so the width splits 3:7. For
            // example, 1000 dp gives 300 dp for photo and contacts and 700 dp for the text.
            Column(modifier = Modifier
                .weight(0.3f)
                .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (!brokerDetail.brokerImage.isNullOrEmpty()) {
                    Card(
                        modifier = Modifier.padding(bottom = Half_Default_Padding),
                        elevation = 0.dp
                    ) {
                        // Unlike the fixed phone size, heightIn and widthIn only cap the photo at
                        // 175 dp tall and 200 dp wide. Within those caps and the 30% column, its
                        // size follows the loaded image.
                        GlideImage(
                            imageModel = UIUtils.updateWithContactImageSizeID(UIUtils.updateImageSize(brokerDetail.brokerImage)),
                            contentScale = ContentScale.Crop,
                            alignment = Alignment.TopStart,
                            shimmerParams = ShimmerParams(
                                baseColor = lightGray,
                                highlightColor = white,
                                dropOff = 0.9f,
                                tilt = 50f
                            ),
                            modifier = Modifier
                                .border(
                                    ButtonDefaults.outlinedBorder,
                                    RoundedCornerShape(4.dp)
                                )
                                .heightIn(max = 175.dp)
                                .widthIn(max = 200.dp)
                        )
                    }
                }
                // There is no listing fallback here, so a broker with a null countryCode passes an
                // empty string as the country code.
                val phoneNumber = reformatPhoneNumber(brokerDetail.phoneNumber ?: "", brokerDetail.countryCode ?: "", userCountryCode(context))
                Column(modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start){

                    // isRow = false stacks phone above Contact in this Column and gives the phone
                    // entry bottom padding instead of end padding.
                    PhoneAndContact(phoneNumber, isRow = false, onPhoneClicked = { onPhoneClicked(phoneNumber) }, onContactClicked = { onContactClicked() })
                }
            }

            // The top padding is 0 dp when the broker has no photo and Half_Default_Padding when
            // one is shown.
            Column(modifier = Modifier
                .weight(0.7f)
                .padding(start=Default_Padding,
                    top=if (brokerDetail.brokerImage.isNullOrEmpty()) 0.dp else Half_Default_Padding,
                    end=0.dp,
                    bottom=0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The ", " prefix puts name and title on one line. For example, brokerName "A.
                // Lee" with title "Broker" gives "A. Lee, Broker", and with no title only the name
                // is shown.
                var title = ""
                if (!brokerDetail.title.isNullOrEmpty()) {
                    title= ", ${brokerDetail.title}"
                }
                BodyText(
                    text = brokerDetail.brokerName + title)

                Divider(modifier = Modifier.padding(vertical = 4.dp))

                // The bio is shown in full as plain BodyText, unlike the phone layout's
                // ExpandableText, using ln_rich_grey with a 20 sp line height.
                BodyText(
                    text = brokerDetail.bio,
                    style = MaterialTheme.typography.bodyMediumNormal170.copy(color = colorResource(id = R.color.ln_rich_grey), lineHeight = 20.sp))
            }
        }
    }
}

/**
 * Emits the phone entry and the Contact entry as siblings without a container of its own, so the
 * caller's Row or Column decides whether they sit side by side or stacked. The callbacks take no
 * arguments, so each caller captures the number itself.
 */
@Composable
fun PhoneAndContact(phoneNumber: String?, isRow: Boolean = false, onPhoneClicked: () -> Unit, onContactClicked: () -> Unit) {
    if (!phoneNumber.isNullOrEmpty())
            // Shown only when phoneNumber is neither null nor empty. isRow decides where the gap
            // goes: Default_Padding at the end when horizontal, or One_Fourth_Default_Padding
            // below when stacked.
            Row(modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = if (isRow) Default_Padding else 0.dp,
                    bottom = if (isRow) 0.dp else One_Fourth_Default_Padding
                )
                .clickableSingle {
                    onPhoneClicked()
                },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start){
                Image(
                    painter = painterResource(R.drawable.ic_phone),
                    contentDescription = "phone icon",
                    colorFilter = ColorFilter.tint(ln_black),
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(24.dp))
                BodyText(text = phoneNumber, style = MaterialTheme.typography.bodyLargeNormal170.copy(color = ln_light_blue))
            }

    // The Contact entry is always drawn. fillMaxHeight lets it take the height its parent allows
    // and centers its content vertically, while the phone entry aligns to the top.
    Row(modifier = Modifier
        .fillMaxHeight()
        .clickableSingle {
            onContactClicked()
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start){
        // The mail icon is tinted ln_light_blue to match its label, whereas the phone icon is
        // tinted ln_black.
        Image(
            painter = painterResource(id = R.drawable.ic_mail),
            contentDescription = "message icon",
            modifier = Modifier
                .padding(end = 4.dp)
                .size(24.dp),
            colorFilter = ColorFilter.tint(ln_light_blue)

        )
        BodyText(text = "Contact", style = MaterialTheme.typography.bodyLargeNormal170.copy(color = ln_light_blue))
    }
}
