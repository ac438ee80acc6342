/*
 * Suspending function object that sets the view model's socket banner state from a reported error
 * flag, holding a success state for two seconds only when an error banner was being shown before.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.zalvalor.android.feature.compose.placards.PlacardsContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TenXAuctionSetViewModelShowSocketErrorClosure(
    private val isError: Boolean?,
    private val viewModel: TenXAuctionSetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null flag counts as no error, because only true takes this branch.
        if (isError == true) {
            if (viewModel.uiState.value.showSocketState != PlacardsContract.ShowSocketState.ShowSocketErrorManualClose) {
                // Skipped while the state is ShowSocketErrorManualClose, so a new error leaves
                // that state as it is.
                viewModel.setState(TenXAuctionSetViewModelShowSocketErrorClosure1x1)
            }
        } else if (viewModel.uiState.value.showSocketState != PlacardsContract.ShowSocketState.ShowSocketError &&
            viewModel.uiState.value.showSocketState != PlacardsContract.ShowSocketState.ShowSocketErrorManualClose
        ) {
            // No error banner is up, so the state goes straight to the end state with no delay.
            viewModel.setState { copy(showSocketState = PlacardsContract.ShowSocketState.ShowSocketSuccessEnd) }
        } else {
            // An error was being shown: show the success state for a moment, then end it
            viewModel.setState { copy(showSocketState = PlacardsContract.ShowSocketState.ShowSocketSuccessInit) }
            // Suspends the calling coroutine; if its scope is cancelled here, the end state is
            // never set.
            delay(2000)
            viewModel.setState { copy(showSocketState = PlacardsContract.ShowSocketState.ShowSocketSuccessEnd) }
        }
    }
}
