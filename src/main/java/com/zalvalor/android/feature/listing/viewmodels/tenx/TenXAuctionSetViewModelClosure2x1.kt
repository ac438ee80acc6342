/*
 * Collector that forwards each emitted socket-error flag, true and false alike, to the view
 * model's showSocketError.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import kotlinx.coroutines.flow.FlowCollector

internal class TenXAuctionSetViewModelClosure2x1(private val viewModel: TenXAuctionSetViewModel) :
    FlowCollector<Boolean> {

    override suspend fun emit(isSocketError: Boolean) {
        viewModel.showSocketError(isSocketError)
    }
}
