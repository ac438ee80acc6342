/*
 * Builds the parts of a listing placard in Jetpack Compose: a two-part address header, a cropped
 * and slightly darkened photo with a favorite toggle, short text lists, and broker logos and
 * photos. It also holds plain helpers for phone formatting, geocoding the device's country and
 * whole-word search. PlacardHeaderStreet and PlacardHeaderCityState run the same test on the
 * street text, so the city and postal line is not drawn twice. Each remote image keeps a
 * remembered flag and passes it to shimmerBrush as its background; clearing the flag in onSuccess
 * swaps the animated gradient for a transparent one. reformatPhoneNumber picks a dialing prefix
 * through displayCountryCode and hands the digits to formatPhone, which slices them with
 * formatPhoneNext.
 */
package com.zalvalor.android.feature.compose.placards

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.zalvalor.android.R
import com.zalvalor.android.controller.location.LocationController
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.sustainability.BulletList
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.theme.lightGray
import com.zalvalor.android.feature.compose.ui.theme.Placard_Padding
import com.zalvalor.android.feature.compose.ui.theme.Rounded_Corner_Radius
import com.zalvalor.android.feature.compose.ui.theme.bodySmallHeavy130
import com.zalvalor.android.feature.compose.ui.theme.placardDataPoints
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.util.ext.removePhoneFormatChars
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage
import kotlin.collections.CharIterator
import java.util.Locale
import kotlin.text.Regex

//region street view
@Composable
fun PlacardHeaderStreet(placardDetailsItem: PlacardDetailsItem) {
    // Writes the top address lines. If the street text already contains both the city/state and
    // the postal code, this line shows cityPostalOrder's text in place of the raw street;
    // otherwise it shows the street as is. PlacardHeaderCityState repeats the same two checks and
    // then skips its own city line, so the two checks must stay in step. Example: street "1 Main
    // St, Springfield 12345", cityState "Springfield" and postalCode "12345" set both flags to
    // true and give a top line of "Springfield 12345".
    val bodyModifier = Modifier.wrapContentHeight()
    // The elvis binds tighter than &&, so a null street makes the contains test false rather than
    // null.
    val hasCityStateNStreet:Boolean = placardDetailsItem.cityState != null && placardDetailsItem.street?.contains(placardDetailsItem.cityState.toString())?:false
    val hasPostalNStreet:Boolean = placardDetailsItem.postalCode != null && placardDetailsItem.street?.contains(placardDetailsItem.postalCode.toString())?:false
    if(hasCityStateNStreet && hasPostalNStreet ){
        if (!placardDetailsItem.street.isNullOrEmpty()) {
            BodyText(text = cityPostalOrder(placardDetailsItem), bodyModifier , MaterialTheme.typography.bodySmallHeavy130.copy(textAlign = TextAlign.Start), maxLines = 1)
        }
    }
    else if (!placardDetailsItem.street.isNullOrEmpty()) {
        BodyText(text = placardDetailsItem.street.toString(), bodyModifier , MaterialTheme.typography.bodySmallHeavy130.copy(textAlign = TextAlign.Start), maxLines = 1)
    }    
    if (!placardDetailsItem.name.isNullOrEmpty()) {
        // With no street line above it, the name may take two lines instead of one.
        BodyText(text = placardDetailsItem.name.toString(), modifier = Modifier, style = MaterialTheme.typography.bodySmallHeavy130.copy(textAlign = TextAlign.Start),
            overflow = TextOverflow.Ellipsis, maxLines = if(placardDetailsItem.street.isNullOrEmpty()) 2 else 1)
    }

}
//endregion
//region city view
@Composable
fun PlacardHeaderCityState(placardDetailsItem: PlacardDetailsItem, textStyle: TextStyle = MaterialTheme.typography.bodySmallHeavy130.copy(textAlign = TextAlign.End)) {
    // Writes the right-hand column: the available space first, then the city and postal line
    // unless the street header already shows it.
    val hasCityStateNStreet:Boolean = placardDetailsItem.cityState != null && placardDetailsItem.street?.contains(placardDetailsItem.cityState.toString())?:false
    val hasPostalNStreet:Boolean = placardDetailsItem.postalCode != null && placardDetailsItem.street?.contains(placardDetailsItem.postalCode.toString())?:false

    if (!placardDetailsItem.availableSpace.isNullOrEmpty()) {
        BodyText(text = placardDetailsItem.availableSpace.toString(), modifier = Modifier.wrapContentHeight(), style = textStyle, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }

    // This condition must match the one in PlacardHeaderStreet. The city line is drawn when either
    // the city/state or the postal code is missing from the street, even if cityPostalOrder then
    // returns an empty string.
    if(hasCityStateNStreet && hasPostalNStreet ){
        // Skipping postalCity as it's available along with street above
    }
    else  BodyText(text = cityPostalOrder(placardDetailsItem), modifier = Modifier.wrapContentHeight(), style = textStyle, overflow = TextOverflow.Ellipsis, maxLines = 1)
}

/**
 * Orders postal code and city by country code. FR gives "75001 Paris", GB gives "Leeds, LS1 1AA",
 * and any other code gives "Austin, TX 78701". With only one part present it returns that part
 * alone, and with neither it returns an empty string.
 */
private fun cityPostalOrder(placardDetailsItem: PlacardDetailsItem): String {
    return if (!placardDetailsItem.postalCode.isNullOrEmpty() && !placardDetailsItem.cityState.isNullOrEmpty()) {
        if (placardDetailsItem.countryCode == "FR") {
            "${placardDetailsItem.postalCode} ${placardDetailsItem.cityState}"
        } else if (placardDetailsItem.countryCode == "GB") {
            "${placardDetailsItem.cityState}, ${placardDetailsItem.postalCode}"
        } else {
            "${placardDetailsItem.cityState} ${placardDetailsItem.postalCode}"
        }
    }
    else if (placardDetailsItem.postalCode.isNullOrEmpty() && !placardDetailsItem.cityState.isNullOrEmpty()){
        "${placardDetailsItem.cityState}"
    }
    else if (!placardDetailsItem.postalCode.isNullOrEmpty() && placardDetailsItem.cityState.isNullOrEmpty()){
        "${placardDetailsItem.postalCode}"
    }else ""
}
//endregion

//region placard image view
@Composable
fun PlacardImage(auctionModel: SingleListingAuctionViewModel?, listingId: String? , imageUrl:Uri? = null, viewRatio:Float = 1f , model: TenXAuctionSetViewModel? , placardDetailsItem:PlacardDetailsItem) {
    // Scales red, green and blue by 0.9 and keeps alpha, so the image is darkened by ten percent,
    // placeholder included. For example, a channel value of 200 becomes 180. The fifth column of
    // offsets is all zero.
    val colorMatrixValues = floatArrayOf(
        0.9f, 0.0f, 0.0f, 0.0f, 0.0f,
        0.0f, 0.9f, 0.0f, 0.0f, 0.0f,
        0.0f, 0.0f, 0.9f, 0.0f, 0.0f,
        0.0f, 0.0f, 0.0f, 1.0f, 0.0f
    )
    // Remembered so it survives recomposition. Only the onSuccess callback in this composable
    // clears it; after that, shimmerBrush returns a transparent background.
    val showShimmer = remember{ mutableStateOf(true)}

    Box{
        AsyncImage(
            model = imageUrl?.let {
                ImageRequest.Builder(LocalContext.current)
                    .data(it)
                    .crossfade(true)
                    .build()
            } ?: R.drawable.placard_no_photo_place_holder,
            contentDescription = "",
            modifier = Modifier.background(shimmerBrush(showShimmer = showShimmer.value , shimmerWidth = 1300f)
            ).fillMaxWidth().aspectRatio(viewRatio),
            alignment = Alignment.Center,
            colorFilter = ColorFilter.colorMatrix(ColorMatrix(colorMatrixValues)),
            onSuccess = {
                showShimmer.value = false
            },
            onError = PlacardViewComponentsPlacardImageClosure1x3,
            contentScale = ContentScale.Crop
        )

        // A missing auction model or watch-list state counts as not favorite, so the outline icon
        // is shown.
        val isFavorite = auctionModel?.isAddedToWatchList?.value == true
        val favoriteIcon = if(isFavorite) painterResource(com.zalvalor.android.R.drawable.listing_carousel_favorite_active)
            else painterResource(com.zalvalor.android.R.drawable.listing_carousel_favorite)
        Image(painter = favoriteIcon,
            contentDescription = "favorite icon",
            modifier = Modifier
                .padding(6.dp)
                .align(Alignment.TopEnd)
                .clickableSingle(
                    true,
                    onClick = {
                        listingId?.let {
                             // The click only sends an event to the view model. The icon is
                             // derived from isAddedToWatchList alone, not from the click. Nothing
                             // is sent when listingId or model is null.
                             model?.setEvent(
                                    PlacardsContract.Event.OnFavoriteClick(
                                        it,
                                        placardDetailsItem.isForSale
                                    )
                                )
                        }
                    }),
            contentScale = ContentScale.Crop
        )
    }
}
//endregion

//region data points
@Composable
fun PlacardDataPoints(dataPoints: List<String>?, modifier1: Modifier = Modifier.padding(top = 10.dp), modifier2: Modifier = Modifier.padding(top = 5.dp)) {
    // Shows at most the first four entries: the first with modifier1 and the rest with modifier2.
    // Entries past the fourth are dropped, and a null or empty list draws nothing.
    dataPoints?.let {
        if (it.size > 0 ) BodyText(text = it[0], modifier = modifier1 , style = MaterialTheme.typography.placardDataPoints.copy( textAlign = TextAlign.Start))
        if (it.size > 1 ) BodyText(text = it[1], modifier = modifier2, style = MaterialTheme.typography.placardDataPoints.copy( textAlign = TextAlign.Start))
        if (it.size > 2 ) BodyText(text = it[2], modifier = modifier2, style = MaterialTheme.typography.placardDataPoints.copy( textAlign = TextAlign.Start))
        if (it.size > 3 ) BodyText(text = it[3], modifier = modifier2, style = MaterialTheme.typography.placardDataPoints.copy( textAlign = TextAlign.Start))
    }
}
//endregion

//region placard notes
@Composable
fun PlacardNotes(placardNotes: List<String>?) {
    // Same pattern as PlacardDataPoints but capped at three entries, with a fixed top padding of
    // 10dp for the first and 5dp for the others.
    placardNotes?.let {
        if (it.size > 0 ) BodyText(text = it[0], modifier = Modifier.padding(top = 10.dp) , style = MaterialTheme.typography.placardDataPoints.copy( textAlign = TextAlign.Start))
        if (it.size > 1 ) BodyText(text = it[1], modifier = Modifier.padding(top = 5.dp), style = MaterialTheme.typography.placardDataPoints.copy( textAlign = TextAlign.Start))
        if (it.size > 2 ) BodyText(text = it[2], modifier = Modifier.padding(top = 5.dp), style = MaterialTheme.typography.placardDataPoints.copy( textAlign = TextAlign.Start))
    }
}

//endregion placard notes
//region placard notes
@Composable
fun AuctionNotes(placardNotes: List<String>?) {
    // Unlike PlacardNotes, this shows every note as a bullet. The padded Column is still emitted
    // when the list is null.
    Column(modifier = Modifier.padding(top = 12.dp)) {
        placardNotes?.toTypedArray()?.let { BulletList(
            style = MaterialTheme.typography.placardDataPoints,
            items = it,
        ) }

    }
}
//endregion placard notes

// region brokers

@Composable
fun PlacardBrokerContact(companyLogo: String? , companyName: String?, isPortrait: Boolean = false , brokerDetails : List<BrokerDetail>? = null) {
    // Lays out one row: the company logo, or the company name when there is no logo, followed by
    // up to three broker photos. The logo and each photo carry a shimmer background until a
    // successful load.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = if (isPortrait) Placard_Padding else 0.dp)
    ) {
        val showShimmer = remember{ mutableStateOf(true)}

        // AsyncImage returns Unit, so this let never yields null and the name branch runs only
        // when companyLogo itself is null.
        companyLogo?.let {
            AsyncImage(
                model = UIUtils.updatePlacardAuctionCompanyLogoImageSize(companyLogo),
                contentDescription = "",
                modifier = Modifier
                    .background(
                        shimmerBrush(
                            showShimmer = showShimmer.value,
                            shimmerWidth = 1300f
                        )
                    )

                    .height(40.dp)
                    .aspectRatio(2f),
                onLoading = PlacardViewComponentsPlacardBrokerContactClosure1x1,
                onSuccess = {
                    showShimmer.value = false
                },
                onError = PlacardViewComponentsPlacardBrokerContactClosure1x3,
                contentScale = ContentScale.Fit,
                alignment = Alignment.Center
            )
        } ?: companyName?.let {
            BodyText(
                text = companyName,
                modifier = Modifier
                    .wrapContentWidth(),
                style = MaterialTheme.typography.bodySmallHeavy130.copy(
                    textAlign = TextAlign.Start
                )
            )
        }
        brokerDetails?.let {
            // One flag serves all three broker photos, so the first photo to load also stops the
            // shimmer behind the others.
            val showShimmer2 = remember{ mutableStateOf(true)}
            // A broker slot is drawn only when the list is long enough and that broker has an
            // image. The first photo keeps its own width, while the next two are forced square.
            if(it.size > 0 && it.get(0).brokerImage != null) {
                AsyncImage(
                    model = UIUtils.updateWithContactImageSizeID(it.get(0).brokerImage),
                    contentDescription = "",
                    modifier = Modifier
                        .background(
                            shimmerBrush(
                                showShimmer = showShimmer2.value,
                                shimmerWidth = 1300f
                            )
                        )
                        .padding(start = 5.dp)
                        .height(40.dp),
                    onSuccess = {
                        showShimmer2.value = false
                    },
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )
            }

            if(it.size > 1 && it.get(1).brokerImage != null ) {
                AsyncImage(
                    model = UIUtils.updateWithContactImageSizeID(it.get(1).brokerImage),
                    contentDescription = "",
                    modifier = Modifier
                        .background(
                            shimmerBrush(
                                showShimmer = showShimmer2.value,
                                shimmerWidth = 1300f
                            )
                        )
                        .padding(start = 5.dp)
                        .height(40.dp)
                        .aspectRatio(1f),
                    onSuccess = {
                        showShimmer2.value = false
                    },
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )
            }else{
                // Holds a 40dp gap when the second broker has no photo.
                Spacer(modifier = Modifier.size(40.dp))
            }
            if(it.size > 2 && it.get(2).brokerImage != null ) {
                AsyncImage(
                    model = UIUtils.updateWithContactImageSizeID(it.get(2).brokerImage),
                    contentDescription = "",
                    modifier = Modifier
                        .background(
                            shimmerBrush(
                                showShimmer = showShimmer2.value,
                                shimmerWidth = 1300f
                            )
                        )
                        .padding(start = 5.dp)
                        .height(40.dp)
                        .aspectRatio(1f),
                    onSuccess = {
                        showShimmer2.value = false
                    },
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )
                // The trailing gap follows the third photo only when that photo is drawn; a
                // missing third photo adds nothing.
                Spacer(modifier = Modifier.size(40.dp))
            }
        }
    }
}

/**
 * Shows the company logo when one is given, otherwise the company name capped at 120dp wide and
 * two lines. Both onSuccess and onError clear the shimmer flag, so a failed logo stops animating
 * instead of shimmering forever.
 */
@Composable
fun CompanyLogoOrName(companyLogo: String? , companyName: String?, alignment: Alignment = Alignment.CenterEnd) {
    Row(modifier = Modifier
        .wrapContentWidth(), verticalAlignment = Alignment.CenterVertically,  horizontalArrangement = Arrangement.Center) {
        companyLogo?.let {
            val showShimmer= remember{ mutableStateOf(true)}
            // The background comes first in the chain, so the shimmer covers the whole 2:1 box,
            // including the end padding.
            val modifier = (Modifier
                .background(shimmerBrush(showShimmer = showShimmer.value, shimmerWidth = 1300f))
                .height(40.dp)
                .padding(end = 4.dp)
                .aspectRatio(2f))

            AsyncImage(

                model = UIUtils.updatePlacardAuctionCompanyLogoImageSize(
                    companyLogo
                ),
                contentDescription = "",
                modifier = modifier,
                onSuccess = {
                    showShimmer.value = false
                },
                onError = {
                    showShimmer.value = false
                },
                contentScale = ContentScale.Fit,
                alignment = alignment
            )
        } ?: companyName?.let {
            BodyText(
                text = companyName,
                modifier = Modifier
                        .widthIn(max = 120.dp)
                .padding(horizontal = 4.dp),
                style = MaterialTheme.typography.bodySmallHeavy130.copy(
                    textAlign = TextAlign.Center
                ),
                maxLines = 2
            )
        }
    }
}

/**
 * Draws up to three broker photos with Glide, each with a light-gray-to-white shimmer while
 * loading and an avatar placeholder on error. Only the first photo has a rounded outlined border.
 * The third falls back to the circle placeholder, while the first two use the square one.
 */
@Composable
fun BrokerDetail(brokerDetails: List<BrokerDetail>?) {

    brokerDetails?.let {
        if(it.size > 0 && it.get(0).brokerImage != null) {
            val modifier = Modifier
                .border(
                    ButtonDefaults.outlinedBorder,
                    RoundedCornerShape(Rounded_Corner_Radius)
                )
                .padding(start = 5.dp)
                .height(40.dp)
                .aspectRatio(1f)
            GlideImage(
                imageModel = UIUtils.updateWithContactImageSizeID(it.get(0).brokerImage),
                modifier = modifier,
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                shimmerParams = ShimmerParams(
                    lightGray,
                    white,
                    dropOff = 0.9f,
                    tilt = 50f,
                ),
                error = painterResource(id = R.drawable.place_holder_square_avatar)
            )
        }

        if(it.size > 1 && it.get(1).brokerImage != null) {
            val modifier = Modifier.padding(start = 5.dp).height(40.dp).aspectRatio(1f)
            GlideImage(
                imageModel = UIUtils.updateWithContactImageSizeID(it.get(1).brokerImage),
                modifier = modifier,
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                shimmerParams = ShimmerParams(
                    lightGray,
                    white,
                    dropOff = 0.9f,
                    tilt = 50f,
                ),
                error = painterResource(id = R.drawable.place_holder_square_avatar)
            )
        }else{
            // Keeps a 40dp gap when the second broker has no photo, matching PlacardBrokerContact.
            Spacer(modifier = Modifier.size(40.dp))
        }
        if(it.size > 2 && it.get(2).brokerImage != null ) {
            val modifier = Modifier.padding(start = 5.dp).height(40.dp).aspectRatio(1f)
            GlideImage(
                imageModel = UIUtils.updateWithContactImageSizeID(it.get(2).brokerImage),
                modifier = modifier,
                alignment = Alignment.Center,
                shimmerParams = ShimmerParams(
                    lightGray,
                    white,
                    dropOff = 0.9f,
                    tilt = 50f,
                ),
                contentScale = ContentScale.Crop,
                error = painterResource(id = R.drawable.place_holder_circle_avatar)
            )

            // As in PlacardBrokerContact, the trailing gap appears only after a drawn third photo.
            Spacer(modifier = Modifier.size(40.dp))
        }
    }
}

/**
 * Draws one broker entry: the company logo or name, then the broker photo. When groupBrokers is
 * true, the company is left out because ContactBrokerSection draws it once for the pair.
 */
@Composable
fun ContactBrokerRow(companyLogo: String? , companyName: String? , brokerImage: String? , groupBrokers : Boolean = false  , displayNoPhoto: Boolean = false   ) {
    val showShimmer= remember{ mutableStateOf(true)}

    Row(
        modifier = Modifier.padding(2.dp), verticalAlignment = Alignment.CenterVertically
    ) {

        if (!groupBrokers) {
            CompanyLogoOrName(companyLogo, companyName)
        }
        val image = UIUtils.updateImageSize(brokerImage)

        // With no photo, the placeholder is drawn only when displayNoPhoto is set.
        // ContactBrokerSection sets it when any broker in its list has a photo, so rows stay
        // aligned.
        brokerImage?.let {
            AsyncImage(
                model = image,
                contentDescription = "",
                modifier =
                Modifier
                    .background(
                        shimmerBrush(
                            showShimmer = showShimmer.value,
                            shimmerWidth = 1300f
                        ),
                        RoundedCornerShape(Rounded_Corner_Radius)
                    )
                    .border(
                        ButtonDefaults.outlinedBorder,
                        RoundedCornerShape(Rounded_Corner_Radius)
                    )
                    .size(46.dp)
                    .clip(RoundedCornerShape(Rounded_Corner_Radius)),
                error = painterResource(id = R.drawable.place_holder_square_avatar),
                onSuccess = {
                    showShimmer.value = false
                },
                alignment = Alignment.TopStart,
                contentScale = ContentScale.Crop
            )
        }?:run {
            if (displayNoPhoto) {
                Image(
                    painter = painterResource(id = R.drawable.place_holder_square_avatar),
                    contentDescription = "contact broker place holder",
                    Modifier
                        .border(
                            ButtonDefaults.outlinedBorder,
                            RoundedCornerShape(Rounded_Corner_Radius)
                        )
                        .size(46.dp)
                        ,
                )
            }
        }
    }
}

/**
 * Returns true in four cases and false otherwise. The cases are: fewer than two brokers, with a
 * null list counting as zero; more than two brokers all sharing one logo URL; no broker having
 * either a photo or a company name; or exactly one distinct company name among the brokers. Each
 * case returns as soon as it matches, and all of them return true, so their order does not change
 * the result.
 */
fun displayDefaultBrokers(countryCode:String,brokerDetails : List<BrokerDetail>?):Boolean{
    //if brokerList size is 1 or empty
    var displayDefaultBrokers = false
    // The elvis binds before the comparison, so a null list reads as size zero and returns true.
    if (brokerDetails?.size?:0 < 2){
        displayDefaultBrokers=true
        return displayDefaultBrokers
    }

    //if brokerList's logo is same for all brokers
    if (brokerDetails?.size?:0 >2) {
        // Exactly two brokers skip this test because of the strict greater-than. A list where
        // every logo URL is null also has one distinct value and returns true.
        val companyLogoList = ArrayList<String?>()
        brokerDetails?.forEach {
            companyLogoList.add(it.companyLogoURL)
        }
        if (companyLogoList.distinct().size == 1) {
            displayDefaultBrokers=true
            return displayDefaultBrokers
        }
    }

    //if all brokers are without photos and company names
    if (brokerDetails?.let { it -> it.count { it.brokerImage !=null } }?:0 == 0
        && brokerDetails?.let { it -> it.count { it.companyName !=null } }?:0 == 0){
        // Reached only when both the photo count and the company-name count are zero.
        displayDefaultBrokers=true
        return displayDefaultBrokers
    }

    // if all named brokers belong to a single company
        var distinctCompanyNameList = mutableSetOf<String>()
        var brokersWithCompany = ArrayList<BrokerDetail>()
        // Collects the first broker for each new company name: a broker is kept only when adding
        // its name grows the set. Example: names "A", "A", "B" keep the first and third brokers,
        // giving size two, so this test fails. Names "A", null, "A" keep one broker and return
        // true.
        brokerDetails?.forEach { brokerDetail ->

            var buffer = distinctCompanyNameList.size
            brokerDetail.companyName?.let { distinctCompanyNameList.add(it)}
            if (distinctCompanyNameList.size >buffer)
                brokersWithCompany.add(brokerDetail)
        }
        if (brokersWithCompany.size==1) {
            displayDefaultBrokers=true
            return displayDefaultBrokers
        }

    return false
}


//endregion
@Composable
fun ContactBrokerSection(isPortrait: Boolean = false , brokerDetails : List<BrokerDetail>? ) {

    // Groups brokers in pairs, one pair per page. Five brokers become pages of two, two and one.
    val geeksList = brokerDetails?.chunked(2)
    // Starting far into the page range allows swiping left as well as right. With three groups,
    // the start page 715827882 maps to group 0, since that number is a multiple of three.
    val pagerState = rememberPagerState(initialPage = Int.MAX_VALUE / 3)
    // True when any broker has a non-blank photo. In that case, photo-less rows show a
    // placeholder.
    var displayPhotoOrPlaceHolder = false
    brokerDetails?.forEach{
        if (!it.brokerImage.isNullOrBlank())
            displayPhotoOrPlaceHolder = true
    }

    Box(modifier = Modifier
        .padding(vertical = 2.dp)
        .fillMaxHeight()) {
        HorizontalPager(
            count = if ((geeksList?.size?:0) <=1) 1 else Int.MAX_VALUE,
            modifier = Modifier
                .fillMaxHeight()
                .padding(vertical = 8.dp)
                .align(Alignment.TopStart),
            state = pagerState
        ) { index ->

            // the page count is the max integer value, so the page index wraps
            // around to the first group after the last one
            val pageIndex = index % (geeksList?.size?:1)
            // A full pair is grouped when both company names are equal, including when both are
            // null. Example: the pair ("A", "A") draws the company once and then two bare photos,
            // while ("A", "B") draws each broker with its own company.
            val groupBrokers = (geeksList?.get(pageIndex)?.size==2)&&(geeksList[pageIndex][0].companyName == geeksList[pageIndex][1].companyName)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                if (groupBrokers){
                    val broker = geeksList?.get(pageIndex)?.get(0)
                    CompanyLogoOrName( broker?.companyLogoURL , broker?.companyName)
                }
                // Portrait stacks the pair in a column; landscape puts the two rows side by side.
                if(isPortrait) {
                    Column() {
                        geeksList?.get(pageIndex)?.forEach {
                            ContactBrokerRow(  it.companyLogoURL ,  it.companyName , it.brokerImage , groupBrokers , displayPhotoOrPlaceHolder)
                        }
                    }
                }else{
                    geeksList?.get(pageIndex)?.forEach {
                        ContactBrokerRow(  it.companyLogoURL ,  it.companyName , it.brokerImage , groupBrokers , displayPhotoOrPlaceHolder)
                    }
                }
            }

        }
        //horizontal indicator at the bottom to tell the user about next page
        geeksList?.let {
            // The dots appear only with two or more groups. pageIndexMapping folds the huge pager
            // index back onto the group count with the same modulo used for the pages.
            if (it.size > 1) {
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(top = 16.dp),
                    pageCount = geeksList?.size?:1,
                    pageIndexMapping = { index ->
                        index % (geeksList?.size?:1)
                    },
                    activeColor = Color.DarkGray,
                    indicatorWidth = 5.dp,
                    indicatorHeight = 5.dp,
                )
            }
        }
    }
}

//region compose utils
@Composable
fun shimmerBrush( showShimmer: Boolean = true, shimmerWidth: Float = 1000f): Brush {
    // Returns the loading background used behind remote images. While showShimmer is true, an
    // infinite transition moves the gradient's end point along the diagonal from (0, 0) to
    // (shimmerWidth, shimmerWidth) over 800 ms and back; with 1300 it reaches (1300, 1300) at the
    // far end of each sweep. When false, it returns a fully transparent brush and creates no
    // transition.
    return if (showShimmer) {
        // The lighter middle stop at alpha 0.2, between two stops at 0.6, forms the moving
        // highlight.
        val shimmerColors = listOf(
            Color.LightGray.copy(alpha = 0.6f),
            Color.LightGray.copy(alpha = 0.2f),
            Color.LightGray.copy(alpha = 0.6f),
        )

        val transition = rememberInfiniteTransition("")
        val translateAnimation = transition.animateFloat(
            initialValue = 0f,
            targetValue = shimmerWidth,
            animationSpec = infiniteRepeatable(
                animation = tween(800),
                repeatMode = RepeatMode.Reverse
            ),
            label = ""
        )

        Brush.linearGradient(
            colors = shimmerColors,
            start = Offset.Zero,
            end = Offset(x = translateAnimation.value, y = translateAnimation.value)
        )
    } else {
        Brush.linearGradient(
            colors = listOf(
                Color.Transparent,
                Color.Transparent,
            ),
            start = Offset.Zero,
            end = Offset.Zero
        )
    }
}

/**
 * Adds a country prefix where displayCountryCode gives one, then formats the result. A GB location
 * with a GBR code returns the input untouched. Example: "00 1 212 555 0100" loses "00 ", and its
 * spaces are then stripped to give "12125550100". That is eleven characters, which formatPhone
 * turns into "+1 (212) 555-0100".
 */
fun reformatPhoneNumber(phoneNumber:String = "", countryCode :String = "", location: String? = null):String{
    if (location.equals("GB") && countryCode.equals("GBR"))
        return phoneNumber
    var pattern = "0"
    var prefix = displayCountryCode(
        location?:"", countryCode)
    // This branch keeps the leading 1 from the input and ignores the computed prefix.
    var phoneNumber1 = if (phoneNumber.startsWith("00 1", ignoreCase = true)) {
        phoneNumber.removeRange(0, 3).toString()

    } else if (phoneNumber.startsWith("(", ignoreCase = true)) {
        // Text from a capital X onward is cut before the prefix is added.
        prefix + phoneNumber.split("X")[0].removePhoneFormatChars()
    } else if (phoneNumber.startsWith(pattern, ignoreCase = true)) {
        // Returns early, so the dash, space and x cleanup below is skipped for numbers that start
        // with 0. Example: prefix "+44 " and "0123456789" give "+44 123456789", thirteen
        // characters, which formatPhone returns unchanged.
        return formatPhone(prefix + phoneNumber.substring(pattern.length))

    } else {
        prefix+phoneNumber.removePhoneFormatChars()
    }

    // Every branch except the leading-zero one ends here, and anything from a lowercase x onward
    // is dropped before formatting.
    return formatPhone(phoneNumber1.replace("-", "").replace(" ","").split("x")[0])
}

/**
 * Returns "+44 " for a US or CA location with a GBR number. Returns "1" for a GB location with a
 * North American code in two- or three-letter form. Any other pair gives an empty string. The "1"
 * carries no plus sign because formatPhone adds one for eleven digits.
 */
private fun displayCountryCode(location:String,countryCode:String):String {
    var phoneCode = ""
    when(location) {
        "US" , "CA" -> {
            if (countryCode.equals("GBR"))
                phoneCode = "+44 "
        }
        "GB" -> {
            if ( countryCode.equals("CA") || countryCode.equals("US")
                || countryCode.equals("CAN") || countryCode.equals("USA") )
                phoneCode = "1"
        }
    }
    return phoneCode
}

/**
 * Advances the shared iterator by count characters. It throws if fewer characters remain, which
 * formatPhone avoids because each of its layouts uses exactly the string's length.
 */
private fun formatPhoneNext(iterator: CharIterator, count: Int): String {
    var sequence = ""
    for (i in 0 until count) {
        sequence += iterator.nextChar()
    }
    return sequence
}

private fun formatPhone(phone: String): String {
    val iterator = phone.iterator()
    // Splits by length only. 10 gives "(212) 555-0100", 11 gives "+1 (212) 555-0100", and 12 turns
    // "441234567890" into "+44 1234 567890". In each layout the parts add up to the string length,
    // so the iterator ends exactly at the last character. Any other length, including empty, is
    // returned as is.
    return when (phone.length) {
        10 -> "(" +
                formatPhoneNext(iterator, 3) +
                ") " +
                formatPhoneNext(iterator, 3) +
                "-" +
                formatPhoneNext(iterator, 4)
        11 -> "+" +
                formatPhoneNext(iterator, 1) +
                " (" +
                formatPhoneNext(iterator, 3) +
                ") " +
                formatPhoneNext(iterator, 3) +
                "-" +
                formatPhoneNext(iterator, 4)
        12 -> "+" +
                formatPhoneNext(iterator, 2) +
                " " +
                formatPhoneNext(iterator, 4) +
                " " +
                formatPhoneNext(iterator, 6)
        else -> phone
    }
}

 /**
  * Looks up the country code (for example "US") of the device's last known position through
  * LocationController and Geocoder, asking for one result. Returns null when no position is known,
  * no address comes back, or the lookup throws, since any exception is caught and ignored.
  * Geocoder.getFromLocation runs synchronously on the calling thread.
  */
 fun userCountryCode(context: Context):String?{
     val userLocation = LocationController.getInstance().currentLatLng
     val geocoder = Geocoder(context, Locale.getDefault())
     var userCountryCode :String? = null
     if (userLocation != null) {
         try {
                    val list: List<Address>? = geocoder.getFromLocation(
                            userLocation.latitude,
                            userLocation.longitude,
                            1
                        )
                    if (!list.isNullOrEmpty()) {
                        userCountryCode = list[0]?.countryCode
                    }
                 } catch (e: Exception) {
                }
     }

    return userCountryCode
}
/**
 * True when word appears in the receiver as a whole word, with \b on both sides. Only word is
 * lowercased, so the receiver must already be lowercase to match: "office space".findWord("Space")
 * is true, but "Office Space".findWord("Office") is false. word is inserted as regex source, so
 * any special characters in it keep their regex meaning.
 */
fun String.findWord(word: String): Boolean {
    val searchText = "\\b${word.lowercase()}\\b"

    return Regex(searchText).containsMatchIn(this)

}

//endregion compose utils
