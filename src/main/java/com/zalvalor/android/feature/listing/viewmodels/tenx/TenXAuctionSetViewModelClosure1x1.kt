/*
 * Collector for a flow of nullable auctions that logs each emitted value and hands it to the view
 * model's onNewAuctionTenXData.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.zalvalor.android.model.listing.auction.TenXAuction
import com.zalvalor.android.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class TenXAuctionSetViewModelClosure1x1(private val viewModel: TenXAuctionSetViewModel) :
    FlowCollector<TenXAuction?> {

    override suspend fun emit(tenXAuction: TenXAuction?) {
        LogUtils.d("Socket auctionBFFResponseUseCase Response received ")
        // Null values are passed through unchanged, and onNewAuctionTenXData decides how to handle
        // them.
        viewModel.onNewAuctionTenXData(tenXAuction)
    }
}
