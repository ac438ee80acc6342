/*
 * Draws a listing's live auction from two inputs: the auction object viewModel keeps for
 * listingKey, and uiState, whose socket state and alert-dialog state choose the banner and the
 * dialog. Nothing here changes the screen directly. Taps on the heart, Place Bid, Buy Now, the
 * tooltip, the banner's close icon and the dialogs become PlacardsContract events sent through
 * viewModel.setEvent, and the view model answers by changing the data read here. Only the typed
 * bid and the snack-bar flag are kept locally, in remember.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import coil.compose.AsyncImage
import com.zalvalor.android.R
import com.zalvalor.android.feature.compose.buynow.BuyNowBidBoxBanner
import com.zalvalor.android.feature.compose.placards.CountDownTimer
import com.zalvalor.android.feature.compose.placards.GetAuctionTitle
import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.feature.compose.placards.ReserveBidding
import com.zalvalor.android.feature.compose.placards.shimmerBrush
import com.zalvalor.android.feature.compose.ui.components.BodyText
import com.zalvalor.android.feature.compose.ui.components.DefaultButton
import com.zalvalor.android.feature.compose.ui.components.clickableSingle
import com.zalvalor.android.feature.compose.ui.theme.Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.Half_Default_Padding
import com.zalvalor.android.feature.compose.ui.theme.bodyMediumHeavy150
import com.zalvalor.android.feature.compose.ui.theme.bodyRegular150
import com.zalvalor.android.feature.compose.ui.theme.ln_red
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel
import com.zalvalor.android.model.listing.pds.detailmodels.AuctionPlatform
import com.zalvalor.android.model.listing.pds.detailmodels.BuyNow
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality
import com.zalvalor.android.model.listing.pds.detailmodels.ListingMedia
import com.zalvalor.android.model.search.pds.response.Coordinate
import com.zalvalor.android.model.search.pds.response.ListingPlacard
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel

/**
 * The live auction section of the listing detail page: photo and favourite, auction title and
 * countdown, current bid, the bid field (Place Bid opens the confirmation sheet), reserve and
 * sold rows, the Buy Now banner, the socket banner, view location, and the registration,
 * counter-bid and remove-favourite dialogs.
 */
@Composable
fun TenXAuctionBidBoxScreen(
    activity: FragmentActivity,
    viewModel: TenXAuctionSetViewModel,
    listingKey: String,
    listingPlacard: ListingPlacard,
    isLiked: Boolean,
    listingMedia: ListingMedia?,
    auctionPlatform: AuctionPlatform,
    shouldDisplayDocumentLink: Boolean,
    confidentiality: Confidentiality,
    gaViewModel: ListingDetailViewModel,
    pinList: List<Coordinate>,
    pinLatLong: List<Coordinate>,
    audctionToolTipClick: (buyNow: BuyNow, singleAuction: SingleListingAuctionViewModel) -> Unit,
    onViewLocationClick: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // The socket banner and the dialog at the end are both chosen from this one value of uiState.
    val state = viewModel.uiState.value
    // This is null when the view model holds no auction for listingKey. In that case only the
    // photo, with its heart taken from isLiked, and View location are drawn.
    val singleAuction = viewModel.getAuctionData(listingKey)
    val tenXAuction = singleAuction?.observableTenXAuctionState?.value
    var displaySnackBar by remember { mutableStateOf(false) }
    // Starts as the bare currency symbol and is kept across recompositions, so the typed amount
    // survives redraws. It seeds CurrencyField and is sent unchanged with ShowBottomSheet.
    var bidText by remember { mutableStateOf("$") }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                // pointerInput is keyed on Unit, so the tap detector is set up once and is not
                // restarted on recomposition. A tap on any blank part of the section goes to the
                // handler built from focusManager.
                detectTapGestures(onTap = TenXAuctionBidBoxScreenTenXAuctionBidBoxScreenClosure4x1(focusManager))
            }
    ) {
        // The heart follows the auction's watch-list flag when there is one. It falls back to
        // isLiked when singleAuction, the flag or its value is null. A tap only sends
        // OnFavoriteClick; the icon changes once that flag or isLiked does.
        ShowPhotoSection(listingMedia, singleAuction?.isAddedToWatchList?.value ?: isLiked) {
            viewModel.setEvent(PlacardsContract.Event.OnFavoriteClick(listingKey, listingPlacard.isForSale, true))
        }
        // Every auction row below needs both objects; if either is null, the whole block is left
        // out.
        if (singleAuction != null && tenXAuction != null) {
            GetAuctionTitle(singleAuction, tenXAuction)
            Column(modifier = Modifier.padding(horizontal = Default_Padding, vertical = Half_Default_Padding)) {
                CountDownTimer(singleAuction)
                // The bid line shows only when getRuledCurrentBidValue returns a value.
                // getRuledCurrentBidLabel picks the starting-bid or the current-bid string using
                // isKentuckyListing, and the label is joined to the bid with one space.
                tenXAuction.getRuledCurrentBidValue(singleAuction.isKentuckyListing())?.let { bid ->
                    BodyText(
                        text = tenXAuction.getRuledCurrentBidLabel(
                            singleAuction.isKentuckyListing(),
                            stringResource(R.string.ldp_auction_starting_bid),
                            stringResource(R.string.ldp_auction_current_bid)
                        ) + " " + bid,
                        style = MaterialTheme.typography.bodyMediumHeavy150,
                    )
                }
                ReserveBidding(tenXAuction, singleAuction)
                // The auction state number picks the row: 3 gives the bid field and Place Bid, 4
                // or 5 give the sold details, and any other value gives neither.
                when (singleAuction.observableAuctionState.get()) {
                    3 -> BidRow(tenXAuction.nextBid ?: "", bidText, { bidText = it }) {
                        focusManager.clearFocus()
                        // Only a completed registration opens the confirmation sheet with
                        // listingKey and the current bidText. Otherwise OnPendingApprovalClick is
                        // sent and no bid leaves this screen.
                        if (tenXAuction.registrationCompleted) {
                            viewModel.setEvent(PlacardsContract.Event.ShowBottomSheet(listingKey, bidText))
                        } else {
                            viewModel.setEvent(PlacardsContract.Event.OnPendingApprovalClick)
                        }
                    }
                    4, 5 -> SoldInfo(singleAuction, tenXAuction)
                }
                // The banner shows while isBuyNowEnabled is true. Its tooltip tap reaches
                // audctionToolTipClick only when the auction has a buyNow object, and a Buy Now
                // tap sends showBuyNowToolTip.
                if (singleAuction.isBuyNowEnabled.value) {
                    BuyNowBidBoxBanner(
                        singleAuction,
                        tenXAuction,
                        onToolTipClick = { tenXAuction.buyNow?.let { audctionToolTipClick(it, singleAuction) } },
                        onBuyNowClick = { viewModel.setEvent(PlacardsContract.Event.showBuyNowToolTip) },
                    )
                }
                // The close action checks state.showSocketState again: the error banner sends
                // showScoketErrorManualEnd and the success banner sends showSocketSuccessEnd.
                // ShowSocketState draws nothing for any other state, so no close can be sent then.
                ShowSocketState(state.showSocketState) {
                    viewModel.setEvent(
                        if (state.showSocketState == PlacardsContract.ShowSocketState.ShowSocketError) {
                            PlacardsContract.Event.showScoketErrorManualEnd
                        } else {
                            PlacardsContract.Event.showSocketSuccessEnd
                        }
                    )
                }
            }
        }
        BodyText(
            text = stringResource(R.string.ldp_auction_view_location),
            modifier = Modifier
                .padding(Default_Padding)
                .clickableSingle { onViewLocationClick() },
            style = MaterialTheme.typography.bodyMediumHeavy150.copy(color = ln_red),
        )
    }

    // Each handler gets viewModel and a setter for displaySnackBar. The unfavourite confirm
    // handler also gets the listing id and folder key carried by that state. PendingApproval and
    // RejectedRegistration show the same pending-approval text, and every other state shows no
    // dialog.
    when (val dialog = state.alertDialogState) {
        is PlacardsContract.AlertDialogState.ShowConfirmationDialogue ->
            UnFavoriteListingDialog(
                onCancel = TenXAuctionBidBoxScreenUnFavoriteListingDialogClosure3x1x1({ displaySnackBar = it }, viewModel),
                onConfirm = TenXAuctionBidBoxScreenUnFavoriteListingDialogClosure3x1x2(
                    { displaySnackBar = it }, viewModel, dialog.listingId, dialog.folderKey
                ),
            )
        is PlacardsContract.AlertDialogState.PendingApproval, is PlacardsContract.AlertDialogState.RejectedRegistration ->
            MessageDialog(
                stringResource(R.string.ldp_auction_register_to_bid),
                stringResource(R.string.ldp_auction_bid_pending_approval),
                TenXAuctionBidBoxScreenBidRegistrationDialogClosure3x1x1({ displaySnackBar = it }, viewModel),
            )
        is PlacardsContract.AlertDialogState.CounterBid ->
            MessageDialog(
                stringResource(R.string.ldp_auction_current_bid),
                stringResource(R.string.ldp_auction_bid_counter_message),
                TenXAuctionBidBoxScreenCounterBidDialogClosure3x1x1({ displaySnackBar = it }, viewModel),
            )
        else -> {}
    }
}

// The first photo of the listing with the favourite heart over it.
@Composable
private fun ShowPhotoSection(listingMedia: ListingMedia?, isFavorite: Boolean, onFavoriteClick: () -> Unit) {
    val showShimmer = remember { mutableStateOf(true) }
    Box {
        // With no media, no carousel items, or a null URL on the first item, the no-photo drawable
        // is loaded instead. The image is cropped to fill a full-width 1.68:1 box.
        AsyncImage(
            model = listingMedia?.carouselItems?.firstOrNull()?.mediaURL ?: R.drawable.placard_no_photo_place_holder,
            contentDescription = "",
            modifier = Modifier
                .background(shimmerBrush(showShimmer = showShimmer.value))
                .fillMaxWidth()
                .aspectRatio(1.68f),
            contentScale = ContentScale.Crop,
            onSuccess = TenXAuctionBidBoxScreenShowPhotoSectionClosure2x1x2x1(showShimmer),
            onError = TenXAuctionBidBoxScreenShowPhotoSectionClosure2x1x3,
        )
        Image(
            painter = painterResource(
                if (isFavorite) R.drawable.listing_carousel_favorite_active else R.drawable.listing_carousel_favorite
            ),
            contentDescription = "favorite icon",
            modifier = Modifier
                .padding(6.dp)
                .align(Alignment.TopEnd)
                .clickableSingle { onFavoriteClick() },
        )
    }
}

// The bid field with the next bid as its hint, and Place Bid.
@Composable
private fun BidRow(nextBid: String, bidText: String, onBidChange: (String) -> Unit, onPlaceBid: () -> Unit) {
    Column(modifier = Modifier.padding(top = Half_Default_Padding)) {
        // nextBid is passed as errorText. The limit, empty-field and focus callbacks are empty, so
        // only typing and Place Bid have any effect.
        CurrencyField(
            onChange = onBidChange,
            initialText = bidText,
            currencySymbol = "$",
            errorText = nextBid,
            onLimitBelow = {},
            onLimitOver = {},
            onBidBoxEmpty = {},
            onFocusChange = {},
            focusManager = LocalFocusManager.current,
        )
        Spacer(modifier = Modifier.height(Half_Default_Padding))
        DefaultButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.ldp_auction_place_bid),
            onClick = onPlaceBid,
        )
    }
}

// The socket banner: an error, or the short "connected again" notice, each with a close action.
@Composable
private fun ShowSocketState(socketState: PlacardsContract.ShowSocketState, onClose: () -> Unit) {
    // Besides picking the message, the when ends the function for any other socket state, so no
    // row is drawn.
    val message = when (socketState) {
        PlacardsContract.ShowSocketState.ShowSocketError -> R.string.ldp_auction_socket_error
        PlacardsContract.ShowSocketState.ShowSocketSuccessInit -> R.string.ldp_auction_socket_success
        else -> return
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Half_Default_Padding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BodyText(text = stringResource(message), style = MaterialTheme.typography.bodyRegular150)
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "close",
            modifier = Modifier.clickableSingle(onClick = TenXAuctionBidBoxScreenShowSocketStateClosure1x1x2x1(onClose)),
        )
    }
}

/**
 * Confirmation before removing a favourite. Cancel and OK sit end-aligned in that order, and
 * dismissing the dialog by tapping outside or pressing back counts as Cancel.
 */
@Composable
private fun UnFavoriteListingDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(stringResource(R.string.txt_confirmation), style = MaterialTheme.typography.bodyMediumHeavy150) },
        text = { Text(stringResource(R.string.msg_confirmation), style = MaterialTheme.typography.bodyRegular150) },
        confirmButton = {
            Row(horizontalArrangement = Arrangement.End) {
                DialogAction(stringResource(R.string.cancel), onCancel)
                DialogAction(stringResource(R.string.ok), onConfirm)
            }
        },
    )
}

/**
 * A one-button dialog: OK and dismissal both call the same onClose.
 */
@Composable
private fun MessageDialog(title: String, message: String, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(title, style = MaterialTheme.typography.bodyMediumHeavy150) },
        text = { Text(message, style = MaterialTheme.typography.bodyRegular150) },
        confirmButton = { DialogAction(stringResource(R.string.ok), onClose) },
    )
}

/**
 * A dialog button drawn as red bold text. clickableSingle drops a second tap that comes too soon,
 * so a handler does not run twice.
 */
@Composable
private fun DialogAction(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .padding(Half_Default_Padding)
            .clickableSingle { onClick() },
        style = MaterialTheme.typography.bodyMediumHeavy150.copy(color = ln_red),
    )
}
