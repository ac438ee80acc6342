/*
 * Builds the placard card for a listing, in portrait or landscape, for both auction and ordinary
 * listings. PlacardViewDiamond is the entry point: it routes to the portrait or landscape
 * builders. Those builders read each listing's auction view model from the placards state held by
 * TenXAuctionSetViewModel and pass it to the title, timer, date and bid pieces. The pieces branch
 * on the integer auction state and on observableAuctionDisplayingRule, so the same numbers decide
 * the text, the colours and which blocks appear. Apart from the colour animation in
 * GetAuctionTitle, nothing here keeps state of its own; every value is read from the view models
 * while composing.
 */
package com.zalvalor.android.feature.compose.placards

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.skydoves.landscapist.ShimmerParams
import com.skydoves.landscapist.glide.GlideImage
import com.zalvalor.android.R
import com.zalvalor.android.feature.auction.extensions.getTitle
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetail
import com.zalvalor.android.feature.compose.buynow.BuyNowPlacardBanner
import com.zalvalor.android.feature.compose.ui.components.AnimationBar
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.BoldSmallLabelText
import com.zalvalor.android.feature.compose.ui.components.LabelText
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.One_Fourth_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Placard_Padding
import com.zalvalor.android.feature.compose.ui.theme.Rounded_Corner_Radius
import com.zalvalor.android.feature.compose.ui.theme.black
import com.zalvalor.android.feature.compose.ui.theme.headerH5Alt
import com.zalvalor.android.feature.compose.ui.theme.lightGray
import com.zalvalor.android.feature.compose.ui.theme.white
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.util.UIUtils
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

/**
 * Landscape footer for a listing that is not an auction: the company logo and name at the start,
 * then up to three broker photos. The modifier handed to BrokerImages is applied to every photo
 * card, so each card gets the half-padding gap, the 46dp square size and the rounded clip.
 */
@Composable
fun LandscapeBrokerLogoAndImages(placardDetailsItem: PlacardDetailsItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 0.dp,
                bottom = 0.dp,
                start = Placard_Padding,
                end = Placard_Padding
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Only logo and name are passed here; PlacardPortrait passes a third argument of true
            // to the same composable.
            PlacardBrokerContact(
                companyLogo = placardDetailsItem.companyLogo,
                companyName = placardDetailsItem.companyName
            )
        }
        // Show only 3 images
        BrokerImages(
            placardDetailsItem,
            Modifier
                .padding(start = Half_Default_Padding)
                .size(46.dp)
                .clip(shape = RoundedCornerShape(Rounded_Corner_Radius))
        )
    }
}

/**
 * Row of broker photo cards. The modifier parameter is not used on the Row itself; it is given to
 * each Card, so the caller sets the size, spacing and clip of every photo. Nothing is drawn when
 * brokerDetails is null.
 */
@Composable
fun BrokerImages(placardDetailsItem: PlacardDetailsItem, modifier: Modifier) {
    // The Row's only padding is a quarter-padding start gap; top, bottom and end are zero.
    Row(
        modifier = Modifier
            .padding(
                top = 0.dp,
                bottom = 0.dp,
                start = One_Fourth_Default_Padding,
                end = 0.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The index check runs before the URL check, so the limit counts list positions rather
        // than shown photos. For example, with brokers at positions 0 to 4 and no image at
        // position 1, positions 0 and 2 are drawn, 3 and 4 are cut, and only two cards appear.
        placardDetailsItem.brokerDetails?.forEachIndexed { index, brokerDetailItem ->
            if (index >= 3) {
                // A labelled return only ends this lambda call. forEachIndexed still walks the
                // remaining entries, and each of them returns here at once.
                return@forEachIndexed
            }
            val finalImageUrl = UIUtils.updateImageSize(brokerDetailItem.brokerImage)
            // A broker whose image URL comes back null or empty gets no card at all, not a
            // placeholder.
            if (!finalImageUrl.isNullOrEmpty()) {
                Card(
                    modifier = modifier
                ) {
                    // The URL is passed through a second UIUtils call inside the card, before it
                    // is loaded.
                    val brokerImageURl = UIUtils.updateWithContactImageSizeID(finalImageUrl)
                    // Glide loads the cropped image. A light-grey-to-white shimmer shows while it
                    // loads, and the square avatar drawable shows when loading fails. The outlined
                    // border uses the same corner radius as the card clip, so the two edges line
                    // up.
                    GlideImage(
                        imageModel = brokerImageURl,
                        modifier = Modifier
                            .border(
                                ButtonDefaults.outlinedBorder,
                                RoundedCornerShape(Rounded_Corner_Radius)
                            )
                            .fillMaxHeight(),
                        alignment = Alignment.TopStart,
                        contentScale = ContentScale.Crop,
                        shimmerParams = ShimmerParams(
                            baseColor = lightGray,
                            highlightColor = white,
                            dropOff = 0.9f,
                            tilt = 50f
                        ),
                        error = painterResource(R.drawable.place_holder_square_avatar)
                    )
                }
            }
        }
    }
}

/**
 * Landscape body of the placard: the photo across the top, then the auction blocks for an auction
 * listing or the data points and notes for any other listing. For an auction listing, nothing is
 * drawn below the photo unless the placards state is UpdateAuctionPlacard and its map holds an
 * auction for this listing id.
 */
@Composable
private fun AuctionPlacardLandScape(
    tenXAuctionSetViewModel: TenXAuctionSetViewModel?,
    item: PlacardDetailsItem,
    onViewDocumentClick: () -> Unit,
    isFromPinClicked: Boolean,
    ) {
    // Any placards state of another type sends the auction branch below to its empty else case.
    val placardContainer = tenXAuctionSetViewModel?.uiState?.value?.placardsState
    // The result of getAuctionData goes only to PlacardImage; the auction blocks below read the
    // map in the placards state instead.
    val singleAuction = tenXAuctionSetViewModel?.getAuctionData(item.listingId ?: "")
    // The landscape layout passes a viewRatio of 1.68, where both portrait layouts pass 0.6.
    PlacardImage(
        auctionModel = singleAuction,
        listingId = item.listingId,
        imageUrl = item.imageUrl,
        model = tenXAuctionSetViewModel,
        placardDetailsItem = item,
        viewRatio = 1.68f
    )

    when {
        item.isTenXAuction -> {
            when (placardContainer) {
                is PlacardsContract.PlacardsState.UpdateAuctionPlacard -> {
                    // Both lookups read the same map entry. Its observableTenXAuction supplies the
                    // auction data, and its observableAuctionState picks the branch below.
                    val auctionListView =
                        placardContainer.placardAuctionViewModelMap[item.listingId]
                    val tenXAuction =
                        auctionListView?.observableTenXAuction?.get()

                    val auctionModel =
                        placardContainer.placardAuctionViewModelMap[item.listingId]
                    when {
                        // Without auction data in the map entry, nothing at all is drawn below the
                        // photo.
                        tenXAuction != null -> {
                            when (auctionModel?.observableAuctionState?.get()) {
                                // State 0 is drawn the same way as a sold or unsold auction: the
                                // title banner followed by the completed view.
                                0 -> {
                                    GetAuctionTitle(auctionModel, tenXAuction, item.isPortrait)
                                    AuctionCompletedView(tenXAuction, item, item.isPortrait)
                                }
                                AuctionState.SOLD, AuctionState.ENDED_WITHOUT_SALE -> {
                                    GetAuctionTitle(auctionModel, tenXAuction, item.isPortrait)
                                    AuctionCompletedView(tenXAuction, item, item.isPortrait)
                                }
                                // Before the start and during buy-now, the landscape UI shows
                                // notes and forces the pin flag to false. Every other state, such
                                // as 3 while bidding, falls to the else branch, which keeps the
                                // default of no notes and passes the caller's pin flag on.
                                AuctionState.NOT_STARTED, AuctionState.IN_BUY_NOW ->{
                                    ProvideLandScapeUi(
                                        tenXAuction,
                                        auctionModel,
                                        item,
                                        onViewDocumentClick,
                                        true,
                                        false
                                    )
                                }
                                else -> {
                                    ProvideLandScapeUi(
                                        tenXAuction,
                                        auctionModel,
                                        item,
                                        onViewDocumentClick,
                                        isFromPinClicked = isFromPinClicked
                                    )
                                }
                            }
                        }
                    }
                }
                else -> {}
            }

        }
        else -> {
            // Listings that are not auctions show their data points and notes here;
            // PlacardViewDiamond adds the broker footer below.
            DataPointSectionLandScapeView(item)
        }
    }
}

// Lays out the portrait auction placard: the auction title above a row holding
// the image on one side and the auction content and data points on the other.
@Suppress("LongMethod")
@Composable
fun AuctionPlacardPortrait(
    model: TenXAuctionSetViewModel?,
    placardDetailsItem: PlacardDetailsItem,
    onViewDocumentClick: () -> Unit,
) {
    // The title is composed before the Row, so it spans the full width above both columns. It
    // appears only when the state is UpdateAuctionPlacard and an auction exists for this id.
    val placardsState = model?.uiState?.value?.placardsState
    val auctionData = model?.getAuctionData(placardDetailsItem.listingId ?: "")

    // The same map entry supplies both the auction data and the view model handed to
    // GetAuctionTitle.
    if (placardsState is PlacardsContract.PlacardsState.UpdateAuctionPlacard) {
        val auction = placardsState.placardAuctionViewModelMap[placardDetailsItem.listingId]
            ?.observableTenXAuction?.get()
        val auctionModel = placardsState.placardAuctionViewModelMap[placardDetailsItem.listingId]
        auction?.let {
            GetAuctionTitle(auctionModel, it, placardDetailsItem.isPortrait)
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Two columns of weight 0.5 split the width evenly between the photo and the auction
        // content.
        Column(modifier = Modifier.fillMaxHeight().weight(0.5f)) {
            PlacardImage(
                auctionData,
                placardDetailsItem.listingId,
                placardDetailsItem.imageUrl,
                0.6f,
                model,
                placardDetailsItem,
            )
        }
        // aspectRatio 0.6 ties the column's height to its width. At 150dp wide it asks for 250dp
        // of height, and the weights 0.7 and 0.3 give about 175dp to the auction content and 75dp
        // to the data points.
        Column(
            modifier = Modifier.fillMaxHeight().weight(0.5f).aspectRatio(0.6f),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(modifier = Modifier.weight(0.7f)) {
                if (placardsState is PlacardsContract.PlacardsState.UpdateAuctionPlacard) {
                    val auctionModel = placardsState.placardAuctionViewModelMap[placardDetailsItem.listingId]
                    val auction = placardsState.placardAuctionViewModelMap[placardDetailsItem.listingId]
                        ?.observableTenXAuction?.get()
                    auction?.let {
                        // Unlike the landscape layout, state 0 is not drawn as finished here. It
                        // goes to ProvidePortraitUi along with every state other than 4 and 5.
                        val auctionState = auctionModel?.observableAuctionState?.get()
                        // Auction states 4 and 5 show the completed view instead of the live content
                        if (auctionState == AuctionState.SOLD || auctionState == AuctionState.ENDED_WITHOUT_SALE) {
                            AuctionCompletedView(it, placardDetailsItem, true)
                        } else {
                            ProvidePortraitUi(it, auctionModel, placardDetailsItem, onViewDocumentClick)
                        }
                    }
                }
            }
            Column(
                modifier = Modifier.padding(bottom = 5.dp).weight(0.3f),
                verticalArrangement = Arrangement.Bottom,
            ) {
                // The data points sit in the bottom 30 percent and are drawn whatever the placards
                // state is, so they still appear when no auction has loaded.
                DataPointSectionViewPortrait(placardDetailsItem)
            }
        }
    }
}

// Portrait layout of a placard: the image, data points, notes and broker contact area.
@Composable
fun PlacardPortrait(
    model: TenXAuctionSetViewModel?,
    placardDetailsItem: PlacardDetailsItem,
    brokerDetails: List<BrokerDetail>?
) {
    // The auction view model for this listing goes only to PlacardImage; the rest of this layout
    // reads PlacardDetailsItem directly.
    val auctionData: SingleListingAuctionViewModel? =
        model?.getAuctionData(placardDetailsItem.listingId ?: "")
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top) {
        // The left half is top-aligned, so the photo stays at the top when the text column is
        // taller.
        Column(modifier = Modifier
            .fillMaxHeight()
            .weight(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // Show the placard image
            PlacardImage(
                auctionData,
                placardDetailsItem.listingId,
                placardDetailsItem.imageUrl,
                0.6f,
                model,placardDetailsItem)
        }
        Column(modifier = Modifier
            .fillMaxHeight()
            .weight(0.5f)
            .aspectRatio(0.6f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start) {
            // The upper 60 percent of the right column holds the data points, then the notes when
            // the list has at least one entry; 10dp padding keeps both off the side edges.
            Column(modifier = Modifier
                .fillMaxHeight()
                .weight(0.6f)
                .padding(start = 10.dp, end = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                PlacardDataPoints(dataPoints = placardDetailsItem.dataPoints)
                placardDetailsItem.placardNotes?.let {
                    if (it.count() > 0) {
                        PlacardNotes(placardDetailsItem.placardNotes)
                    }
                }
            }
            // The lower 40 percent is bottom-aligned and holds the broker area. For an auction
            // listing it stays empty.
            Column(modifier = Modifier
                .fillMaxHeight()
                .weight(0.4f),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start) {
                if (!placardDetailsItem.isTenXAuction) {
                    // displayDefaultBrokers picks between the company logo with broker photos and
                    // ContactBrokerSection, using the item's country code and the broker list from
                    // the caller.
                    if (displayDefaultBrokers(placardDetailsItem.countryCode.orEmpty(), brokerDetails)) {
                        PlacardBrokerContact(
                            placardDetailsItem.companyLogo,
                            placardDetailsItem.companyName,
                            true
                        )

                        // A 4dp gap separates the logo block from the photo row below it.
                        Spacer(modifier = Modifier.height(4.dp))

                        // These are the same 46dp rounded photo cards as the landscape footer,
                        // with extra bottom padding on each card.
                        BrokerImages(
                            placardDetailsItem = placardDetailsItem,
                            modifier = Modifier
                                .padding(
                                    start = Half_Default_Padding,
                                    bottom = Placard_Padding
                                )
                                .size(46.dp)
                                .clip(RoundedCornerShape(Rounded_Corner_Radius))
                        )
                    } else {
                        ContactBrokerSection(
                            true,
                            brokerDetails
                        )
                    }
                }
            }
        }
    }
}

// Portrait layout of the placard data rows for a single auction.
@Composable
fun ProvidePortraitUi(
    tenXAuction: TenXAuction,
    model: SingleListingAuctionViewModel?,
    placardDetailsItem: PlacardDetailsItem,
    onViewDocumentClick: () -> Unit,
) {
    // Thin wrapper around PlacardDataRowPortrait. It passes true as the fourth argument, where
    // ProvideLandScapeUi passes false to PlacardDataRowLandscape.
    PlacardDataRowPortrait(
        tenXAuction,
        model,
        placardDetailsItem,
        true,
        onViewDocumentClick
    )
}

// Landscape layout of the placard: the auction title, the data rows, and below them
// the broker contact and the auction logo side by side.
@Composable
fun ProvideLandScapeUi(
    tenXAuction: TenXAuction,
    model: SingleListingAuctionViewModel?,
    placardDetailsItem: PlacardDetailsItem,
    onViewDocumentClick: () -> Unit,
    shouldDisplayNote: Boolean = false,
    isFromPinClicked: Boolean,

    ) {
    Column(modifier = Modifier.fillMaxWidth()) {
        GetAuctionTitle(
            singleViewModel = model,
            tenXAuction = tenXAuction,
            isPortrait = placardDetailsItem.isPortrait
        )
        // shouldDisplayNote and isFromPinClicked are only passed through here;
        // AuctionPlacardLandScape sets them for each auction state.
        PlacardDataRowLandscape(
            tenXAuction,
            model,
            placardDetailsItem,
            false,
            onViewDocumentClick,
            shouldDisplayNote,
            isFromPinClicked
        )
        // Horizontal padding uses Placard_Padding and vertical uses Half_Default_Padding, so the
        // row sits closer to the data rows above than to the side edges.
        Row(
            modifier = Modifier
                .padding(horizontal = Placard_Padding,
                    vertical = Half_Default_Padding)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            model?.observableAuctionDisplayingRule?.get()

                // Two Boxes of weight 0.5 split the row in half: the broker contact on the left,
                // and the stacked auction logo pinned to the end of the right half.
                Box(Modifier.weight(0.5f)) {
                PlacardBrokerContact(
                    placardDetailsItem.companyLogo,
                    placardDetailsItem.companyName
                )
            }
                Box(
                    modifier = Modifier.weight(0.5f)
                ) {
                // ContentScale.Fit scales the drawable to fit the 30dp height without cropping.
                Image(
                    painter = painterResource(id = R.drawable.auctions_by_tenx_stacked),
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
}

// Renders the reserve status and bid increment block of an auction listing
// while the auction state is 3 and a bid increment is present.
@Composable
@Suppress("LongMethod")
fun ReserveBidding(
    tenXAuction: TenXAuction,
    model: SingleListingAuctionViewModel?,
    isPortrait: Boolean = false
) {

    // Nothing is drawn unless the auction state is 3 and bidIncrement has text, so a null or blank
    // increment hides the reserve line as well.
    if (model?.observableAuctionState?.get() == AuctionState.IN_PROGRESS) {
        if (tenXAuction.bidIncrement.isNullOrBlank().not()) {

            // Three items stack in this column: the reserve message, the increment value, then its
            // label.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
            ) {

                // Start padding is added only in portrait; in landscape the text starts at the
                // column edge.
                val mReserveBignModifier: Modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        start = if (isPortrait) Half_Default_Padding else 0.dp,
                        top = Default_Padding,
                        end = Half_Default_Padding,
                        bottom = 0.dp
                    )
                // isReserveMet is nullable. Only an explicit true gives the met message in green;
                // false and null both show the not-met message in black.
                val reserveMsg =
                    if (tenXAuction.isReserveMet == true) {
                        stringResource(id = R.string.ldp_auction_reserve_met)
                    } else {
                        stringResource(id = R.string.ldp_auction_reserve_not_met)
                    }
                val colorText =
                    if (tenXAuction.isReserveMet == true) {
                        colorResource(id = R.color.auction_ends_in_60min_green_text)
                    } else {
                        colorResource(id = R.color.ln_black)
                    }

                BoldSmallLabelText(
                    labelText = reserveMsg,
                    modifier = mReserveBignModifier,
                    textColor = colorText,
                )
                val mIncrementModifier: Modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        start = if (isPortrait) Half_Default_Padding else 0.dp,
                        top = Default_Padding,
                        end = Half_Default_Padding,
                        bottom = 0.dp
                    )
                // The increment value is drawn above its own label, both at their wrapped width.
                BoldSmallLabelText(
                    labelText = tenXAuction.bidIncrement
                        ?: stringResource(id = R.string.Common_NA),
                    modifier = mIncrementModifier
                )

                // Zero top padding keeps the label directly under the increment value, which
                // already carries the Default_Padding gap above it.
                val mAuctionReservedModifier: Modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        start = if (isPortrait) Half_Default_Padding else 0.dp,
                        top = 0.dp,
                        end = Half_Default_Padding,
                        bottom = 0.dp,
                    )

                // Bid increment label
                BodyText(
                    text = stringResource(id = R.string.ldp_auction_bid_increment),
                    modifier = mAuctionReservedModifier,
                    style = MaterialTheme.typography.headerH5Alt.copy(
                        color = colorResource(id = R.color.primary_text_color),
                        textAlign = TextAlign.Center,
                    ),

                )
            }
        }
    }
}

/*
 * Countdown timer composable. It shows the remaining auction time as days, hours,
 * minutes and seconds, in a colour that follows the auction displaying rule.
 */
@Composable
fun CountDownTimer(
    singleViewModel: SingleListingAuctionViewModel?,
    isPlacard: Boolean = false,
    labelFontSize: TextUnit = 14.sp
) {
    // Nothing is drawn when the view model is null.
    singleViewModel?.let { model ->
        // Auction state 3 uses the in-progress timer, 6 the buy-now timer (not on placards)
        val countDownTimerTuple = when {
            model.observableAuctionState.get() == AuctionState.IN_PROGRESS -> {
                model.inProgressCountDownTimerTupleState.value
            }
            model.observableAuctionState.get() == AuctionState.IN_BUY_NOW && !isPlacard -> {
                model.buyNowCountDownTimerTupleState.value
            }
            else -> {
                // Every other case reads the pre-auction tuple, including state 2 and state 6 on a
                // placard.
                model.preAuctionCountDownTimerTupleState.value
            }
        }

        // The segments run in a fixed order: the optional days and separator, then hours, a
        // separator, minutes, a separator and seconds. Each segment is red when the displaying
        // rule is 1 and black otherwise. For example, days 2, hours 5, mins 3 and secs 9 gives the
        // days text, then hours, minutes and seconds separated by colons.
        Row(
            Modifier.wrapContentWidth(),
            Arrangement.SpaceEvenly,
            Alignment.Top,
        ) {
            // hours == -1 blanks the hours, minutes, seconds and every separator. With days at 0
            // the row then holds only empty labels; with days above 0, only the days text remains.
            countDownTimerTuple.let { timerTuple ->
                if (timerTuple.days > 0) {
                    BoldSmallLabelText(
                        labelText = pluralStringResource(
                            id = R.plurals.ldp_auction_starts_days,
                            2,
                            timerTuple.days,
                            timerTuple.days,
                        ),
                        modifier = Modifier.wrapContentWidth(),
                        fontSize = labelFontSize,
                        textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                            colorResource(id = R.color.ln_red)
                        } else {
                            colorResource(id = R.color.ln_black)
                        },
                        textAlign = TextAlign.Start,
                    )
                    // The separator after the days text is blanked together with the hour segments
                    // when hours is -1.
                    BoldSmallLabelText(
                        labelText = if (timerTuple.hours == -1) {
                            stringResource(id = R.string.empty)
                        } else {
                            ":"
                        },
                        modifier = Modifier.wrapContentWidth(),
                        fontSize = labelFontSize,
                        textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                            colorResource(id = R.color.ln_red)
                        } else {
                            colorResource(id = R.color.ln_black)
                        },
                        textAlign = TextAlign.Start,
                    )
                }
                // Hours get a quarter-padding start gap only when a days segment comes before
                // them, so a timer under one day starts flush.
                BoldSmallLabelText(
                    labelText = when {
                        timerTuple.hours == -1 -> {
                            stringResource(id = R.string.empty)
                        }
                        else -> {
                            pluralStringResource(
                                id = R.plurals.ldp_auction_starts_hours,
                                2,
                                timerTuple.hours,
                                timerTuple.hours,
                            )
                        }
                    },
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = if (timerTuple.days > 0) One_Fourth_Default_Padding else 0.dp),
                    fontSize = labelFontSize,
                    textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                        colorResource(id = R.color.ln_red)
                    } else {
                            colorResource(id = R.color.ln_black)
                    },
                    textAlign = TextAlign.Start,
                )
                BoldSmallLabelText(
                    labelText = if (timerTuple.hours == -1) {
                        stringResource(id = R.string.empty)
                    } else {
                        ":"
                    },
                    modifier = Modifier.wrapContentWidth(),
                    fontSize = labelFontSize,
                    textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                        colorResource(id = R.color.ln_red)
                    } else {
                        colorResource(id = R.color.ln_black)
                    },
                    textAlign = TextAlign.Start,
                )
                // Minutes and seconds always carry the quarter-padding start gap, even when their
                // text is blank.
                BoldSmallLabelText(
                    labelText = when {
                        timerTuple.hours == -1 -> {
                            stringResource(id = R.string.empty)
                        }
                        else -> {
                            stringResource(id = R.string.ldp_auction_starts_min, timerTuple.mins)
                        }
                    },
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = One_Fourth_Default_Padding),
                    fontSize = labelFontSize,
                    textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                        colorResource(id = R.color.ln_red)
                    } else {
                        colorResource(id = R.color.ln_black)
                    },
                    textAlign = TextAlign.Start,
                )
                BoldSmallLabelText(
                    labelText = if (timerTuple.hours == -1) {
                        stringResource(id = R.string.empty)
                    } else {
                        ":"
                    },
                    modifier = Modifier.wrapContentWidth(),
                    fontSize = labelFontSize,
                    textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                        colorResource(id = R.color.ln_red)
                    } else {
                        colorResource(id = R.color.ln_black)
                    },
                    textAlign = TextAlign.Start,
                )
                BoldSmallLabelText(
                    labelText = when {
                        timerTuple.hours == -1 -> {
                            stringResource(id = R.string.empty)
                        }
                        else -> {
                            stringResource(id = R.string.ldp_auction_starts_sec, timerTuple.secs)
                        }
                    },
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = One_Fourth_Default_Padding),
                    fontSize = labelFontSize,
                    textColor = if (model.observableAuctionDisplayingRule.get() == 1) {
                        colorResource(id = R.color.ln_red)
                    } else {
                        colorResource(id = R.color.ln_black)
                    },
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}

/**
 * Date line of an auction: a title for the current state, a space, then the date in bold on a
 * white background. Each state has its own date source. State 2 uses the displaying date with a
 * title from getAuctionStartAtTitleResIdRes, states 3, 4 and 5 use the sold date, and state 6 and
 * any other state show only a title. The text is red when the displaying rule is 1 and black
 * otherwise.
 */
@Composable
fun AuctionStartDateRow(viewModel: SingleListingAuctionViewModel?) {
    viewModel?.let { model ->
        val (formattedStartDate, formattedDateFromResId) = when (model.observableAuctionState.get()) {
            AuctionState.NOT_STARTED -> {
                Pair(
                    model.observableAuctionDisplayingDate.get() ?: "",
                    getAuctionStartAtTitleResIdRes(model.observableAuctionDisplayingRule.get())
                )
            }
            AuctionState.IN_PROGRESS -> {
                Pair(
                    model.observableAuctionSoldDate.get() ?: "",
                    R.string.ldp_auction_active_at
                )
            }
            // Buy-now shows only its title, followed by an empty bold span.
            AuctionState.IN_BUY_NOW -> {
                Pair("", R.string.ldp_buy_now)
            }
            AuctionState.SOLD -> {
                Pair(
                    model.observableAuctionSoldDate.get() ?: "",
                    R.string.ldp_auction_sold_in
                )
            }
            AuctionState.ENDED_WITHOUT_SALE -> {
                Pair(
                    model.observableAuctionSoldDate.get() ?: "",
                    R.string.ldp_auction_unsold_at
                )
            }
            else -> {
                // Any state outside 2 to 6, such as 0, shows the tap_to_see_details title with no
                // date.
                Pair("", R.string.tap_to_see_details)
            }
        }

        // A missing date becomes an empty string, so the line then shows the title, a trailing
        // space and an empty bold span.
        val startDateAnnotatedString = buildAnnotatedString {
            append(stringResource(formattedDateFromResId))
            append(" ")
            withStyle(
                style = SpanStyle(
                    background = Color.White,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(formattedStartDate)
            }
        }
        Text(
            text = startDateAnnotatedString,
            fontSize = dimensionResource(id = R.dimen.ldp_auction_date_textsize).value.sp,
            color = if (model.observableAuctionDisplayingRule.get() == 1) {
                colorResource(id = R.color.ln_red)
            } else {
                colorResource(id = R.color.ln_black)
            },
        )
    }
}

// Auction title banner of the placard: picks the title text, its background
// colour and the animated bar, depending on the auction state.
@Composable
fun GetAuctionTitle(singleViewModel: SingleListingAuctionViewModel?, tenXAuction: TenXAuction, isPortrait: Boolean = false) {
    // The transition is created before any branch, so it exists whichever branch runs. It fades
    // from white to the alert background over 2000ms and back again, and its colour is used only
    // when the rule is 1 and the com state is 3.
    val infiniteTransition = rememberInfiniteTransition(label = "")
    val animateColor2 by infiniteTransition.animateColor(
        initialValue = colorResource(id = R.color.ln_white),
        targetValue = colorResource(id = R.color.auction_ends_in_60min_background),
        animationSpec = infiniteRepeatable(
            animation = tween(2000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "",
    )
    var auctionTitle: String = ""
    singleViewModel?.let { model ->
        if (model.observableAuctionState.get() == 0) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.auction_banner_background)),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    LabelText(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(
                                top = Half_Default_Padding,
                                bottom = Half_Default_Padding,
                            ),
                        text = tenXAuction.getTitle(model).uppercase(),
                        fontSize = 14.sp,
                        color = white,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        } else {
            // The note prefix wins over the absolute prefix. With neither, auctionTitle stays
            // empty and the banner text begins with the joining space.
            if (model.isNoteVisibleOnHeader.get()) {
                auctionTitle = stringResource(id = R.string.ldp_auction_status_title_prefix_note)
            } else if (tenXAuction.isAbsoluteAuction == true) {
                auctionTitle = stringResource(id = R.string.ldp_auction_status_title_absolute)
            }
            // The background and the animation bar test observableAuctionComState, a separate
            // value from the observableAuctionState checked for state 0 above.
            val state = model.observableAuctionComState.value
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The pulsing colour is used for rule 1 with com state 3, the blue buy-now colour
                // for rule 6, and the default banner colour for anything else.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            if (model.observableAuctionDisplayingRule.get() == 1 &&
                                state == 3
                            ) {
                                animateColor2
                            } else if (model.observableAuctionDisplayingRule.get() == 6) {
                                colorResource(id = R.color.costar_placard_blue)
                            } else {
                                colorResource(id = R.color.auction_banner_background)
                            },
                        ),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Under rule 6, the buy-now banner replaces the title until buyNow.emdReceived
                    // is true. A null buyNow or a null flag also shows the banner.
                    if (model.observableAuctionDisplayingRule.get() == 6 &&
                        tenXAuction.buyNow?.emdReceived != true
                    ) {
                        // BuyNowPlacardBanner receives the buyNow data and takes the whole banner
                        // row.
                        BuyNowPlacardBanner(buyNow = tenXAuction.buyNow)
                    } else {
                        LabelText(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(
                                    top = Half_Default_Padding,
                                    bottom = Half_Default_Padding,
                                ),
                            text = (auctionTitle + " " + tenXAuction.getTitle(model)).uppercase(),
                            fontSize = 14.sp,
                            color = if (model.observableAuctionDisplayingRule.get() == 1) {
                                black
                            } else {
                                white
                            },
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // The white-to-yellow bar runs only in landscape, while the com state is 3 and the
                // rule is not 1, so it never appears together with the pulsing background.
                if (!isPortrait && state == 3 &&
                    model.observableAuctionDisplayingRule.get() != 1
                ) {
                    AnimationBar(
                        initialColor = colorResource(id = R.color.ln_white),
                        targetColor = Color.Yellow,
                    )
                }
            }
        }
    }
}

// Lays out the broker contact and the auction logo side by side, each taking half the width.
@Composable
fun LogosRow(
    placardDetailsItem: PlacardDetailsItem
) {
    // Same two-box layout as the bottom row of ProvideLandScapeUi, but with no vertical padding.
    // Each box aligns its content top-start, while the logo image itself is pinned to the end of
    // its box.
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
        Box(
            modifier = Modifier.weight(0.5f),
            contentAlignment = Alignment.TopStart,
        ) {
            PlacardBrokerContact(placardDetailsItem.companyLogo, placardDetailsItem.companyName)
        }
        Box(
            modifier = Modifier.weight(0.5f),
            contentAlignment = Alignment.TopStart
        ) {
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

/**
 * Platinum and diamond placard (tiers 3 and 4): auction listings show the auction title, countdown
 * and bid rows beside the photo, other listings the photo with data points, notes and brokers, in
 * the listing's portrait or landscape layout.
 */
@Composable
fun PlacardViewDiamond(
    item: PlacardDetailsItem,
    model: TenXAuctionSetViewModel?,
    onViewDocument: () -> Unit,
    isFromPinClicked: Boolean,
) {
    // Full-width column that wraps its content, so each branch below decides its own height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // A portrait auction goes to AuctionPlacardPortrait, and any other portrait listing goes
        // to PlacardPortrait with the item's own broker list. Every landscape listing goes to
        // AuctionPlacardLandScape, which draws the photo and then either the auction blocks or the
        // data points.
        when {
            item.isPortrait && item.isTenXAuction -> AuctionPlacardPortrait(model, item, onViewDocument)
            item.isPortrait -> PlacardPortrait(model, item, item.brokerDetails)
            else -> {
                AuctionPlacardLandScape(model, item, onViewDocument, isFromPinClicked)
                // Only landscape placards that are not auctions get the broker logo and photo
                // footer. Auction placards draw their contact row through ProvideLandScapeUi, in
                // the states that show it.
                if (!item.isTenXAuction) {
                    LandscapeBrokerLogoAndImages(item)
                }
            }
        }
    }
}

// Data points and notes under the photo of a landscape placard.
@Composable
fun DataPointSectionLandScapeView(placardDetailsItem: PlacardDetailsItem) {
    // The side padding matches the broker footer drawn below this section in landscape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Placard_Padding, end = Placard_Padding, bottom = Half_Default_Padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PlacardDataPoints(placardDetailsItem.dataPoints)
        // Notes appear only when the list is non-null and non-empty.
        placardDetailsItem.placardNotes?.let {
            if (it.isNotEmpty()) {
                PlacardNotes(it)
            }
        }
    }
}

// Data points in the lower part of a portrait auction placard.
@Composable
fun DataPointSectionViewPortrait(placardDetailsItem: PlacardDetailsItem) {
    // Both modifiers add 10dp side padding, and the second also adds 5dp on top; PlacardDataPoints
    // decides where each one is applied.
    PlacardDataPoints(
        placardDetailsItem.dataPoints,
        Modifier.padding(start = 10.dp, end = 10.dp),
        Modifier.padding(start = 10.dp, end = 10.dp, top = 5.dp)
    )
}

// The auction states that SingleListingAuctionViewModel.observableAuctionState holds.
object AuctionState {
    /**
     * These constants are compared with observableAuctionState.get(). State 0 is checked as a bare
     * literal in the layouts above and has no name here.
     */
    const val NOT_STARTED = 2
    const val IN_PROGRESS = 3
    const val SOLD = 4
    const val ENDED_WITHOUT_SALE = 5
    const val IN_BUY_NOW = 6
}

// Title before the start date of an auction that has not started; rule 1 is its final hour.
fun getAuctionStartAtTitleResIdRes(displayingRule: Int): Int =
    if (displayingRule == 1) R.string.ldp_auction_starts_in else R.string.ldp_auction_starts_at
