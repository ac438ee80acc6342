/*
 * Carries out one placard event against its TenXAuctionSetViewModel. The view model invokes this
 * object as a suspend function with a coroutine scope, and a when on the event picks the work.
 * Dialog, sheet, banner and tooltip events only replace view-model state through setState. Detail,
 * document, sheet and sign-in requests go out through the view model's LiveData with postValue.
 * Favourite changes collect a use-case flow to its end, update the watch controller and the loaded
 * auction data, and only then set state with the final flag.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.zalvalor.android.feature.compose.placards.PlacardsContract
import com.zalvalor.android.model.listing.ListingType
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * The placard and bid-box events of [TenXAuctionSetViewModel]: favourite and un-favourite (after
 * its confirm dialog), view details and documents, the bid confirmation sheet and the bid, and the
 * dialog, socket banner and tooltip states.
 */
internal class TenXAuctionSetViewModelHandleEventClosure(
    private val event: PlacardsContract.Event,
    private val viewModel: TenXAuctionSetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Events not listed here fall to the empty else branch and change nothing.
        when (event) {
            is PlacardsContract.Event.OnUpdateAlertDialogState ->
                viewModel.setState(TenXAuctionSetViewModelHandleEventClosure1x1)
            is PlacardsContract.Event.OnFavoriteClick -> onFavoriteClick(event)
            is PlacardsContract.Event.RemoveFavoriteClick -> removeFavorite(event)
            is PlacardsContract.Event.OnViewDetails -> viewModel.mOnItemClick.postValue(event.placardsViewModel)
            is PlacardsContract.Event.OnViewDocument -> viewModel.mOnViewDocumentClick.postValue(event.placardsViewModel)
            is PlacardsContract.Event.ShowBottomSheet -> {
                // The state takes the event before mShowBottomSheet is posted; postValue hands the
                // event to observers later, on the main thread.
                viewModel.setState(TenXAuctionSetViewModelHandleEventClosure1x10(event))
                viewModel.mShowBottomSheet.postValue(event)
            }
            is PlacardsContract.Event.SubmitBid -> submitBid(event)
            is PlacardsContract.Event.OnUpdateText ->
                viewModel.setState { copy(bottomSheetState = PlacardsContract.BottomSheetState.UpdateText(event.parse)) }
            is PlacardsContract.Event.OnPendingApprovalClick ->
                viewModel.setState { copy(alertDialogState = PlacardsContract.AlertDialogState.PendingApproval) }
            is PlacardsContract.Event.OnRejectedClick ->
                viewModel.setState { copy(alertDialogState = PlacardsContract.AlertDialogState.RejectedRegistration) }
            is PlacardsContract.Event.OnCounterBidClick ->
                viewModel.setState { copy(alertDialogState = PlacardsContract.AlertDialogState.CounterBid) }
            is PlacardsContract.Event.showSocketSuccessEnd -> viewModel.setState(TenXAuctionSetViewModelHandleEventClosure1x11)
            is PlacardsContract.Event.showScoketErrorManualEnd -> viewModel.setState(TenXAuctionSetViewModelHandleEventClosure1x12)
            is PlacardsContract.Event.showBuyNowToolTip -> viewModel.setState(TenXAuctionSetViewModelHandleEventClosure1x13)
            else -> {}
        }
    }

    // A watched listing asks first (the dialog sends RemoveFavoriteClick); a signed-out user is
    // sent to sign in with the event kept.
    private suspend fun onFavoriteClick(event: PlacardsContract.Event.OnFavoriteClick) {
        if (!viewModel.session.isOpened()) {
            viewModel.mIsLoginRequired.postValue(event)
            return
        }
        // An already watched listing takes its key from the folder whose listings hold the id,
        // which the confirm dialog then uses; for example, listing 42 in folder F7 gives F7, and
        // no matching folder gives an empty key.
        if (viewModel.watchController.isMyWatch(event.listingId)) {
            val listingType = if (event.forSale) ListingType.ForSale else ListingType.ForLease
            val folderKey = viewModel.watchController.getList(listingType)
                ?.firstOrNull { it.listings?.contains(event.listingId) == true }?.watchFolderID ?: ""
            viewModel.setState(TenXAuctionSetViewModelHandleEventClosure1x2x1(viewModel, event, folderKey))
            return
        }
        // Stays false if the flow emits nothing, so the state then shows the listing as not
        // favourite.
        val isFavorite = AtomicReference<Boolean?>(false)
        // collect returns only when the flow completes, and each emission overwrites the flag, so
        // the last answer wins.
        viewModel.uploadFavoriteUseCase(event.forSale, event.listingId).collect { added ->
            isFavorite.set(added)
            if (added) {
                // A listing whose auction data isn't loaded (null) is skipped, while the flag
                // still records the answer.
                viewModel.getAuctionData(event.listingId)?.apply {
                    updateFavoriteStatus(true)
                    isAddedToWatchList.value = true
                }
            }
        }
        viewModel.setState(TenXAuctionSetViewModelHandleEventEmitClosure1x3x2(isFavorite))
    }

    private suspend fun removeFavorite(event: PlacardsContract.Event.RemoveFavoriteClick) {
        // With no listing id, nothing is sent and the state is left as it was.
        val listingId = event.listingId ?: return
        // Stays true unless an emission reports the removal.
        val stillFavorite = AtomicReference<Boolean?>(true)
        viewModel.removeFavoriteCase(event.folderKey ?: "", listingId).collect { removed ->
            if (removed) {
                stillFavorite.set(false)
                // The listing is dropped from the same watch controller whose isMyWatch sends
                // onFavoriteClick down the confirm path.
                viewModel.watchController.remove(listingId)
                viewModel.getAuctionData(listingId)?.apply {
                    updateFavoriteStatus(false)
                    isAddedToWatchList.value = false
                }
            }
        }
        viewModel.setState(TenXAuctionSetViewModelHandleEventEmitClosure1x3x2(stillFavorite))
    }

    // The confirmed amount arrives as the field shows it ("$1,250"); the listing id is the auction's.
    private fun submitBid(event: PlacardsContract.Event.SubmitBid) {
        // The sheet goes back to Idle first, so it closes even when the amount or the id fails to
        // parse.
        viewModel.setState { copy(bottomSheetState = PlacardsContract.BottomSheetState.Idle) }
        // Keeps only digits and dots, then parses: "$1,250" becomes "1250" and then 1250.0, while
        // "1.2.3" or text without digits gives null and no bid.
        val amount = event.parsed.filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: return
        // A listing id that isn't a whole number also ends without a bid.
        val listingId = event.listingId.toIntOrNull() ?: return
        viewModel.submitId(listingId, amount)
    }
}
