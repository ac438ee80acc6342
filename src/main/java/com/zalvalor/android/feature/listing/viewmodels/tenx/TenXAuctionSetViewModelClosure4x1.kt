/*
 * Collector that logs each emitted winning flag and posts it to the view model's mShowWining.
 */
package com.zalvalor.android.feature.listing.viewmodels.tenx

import com.zalvalor.android.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

internal class TenXAuctionSetViewModelClosure4x1(private val viewModel: TenXAuctionSetViewModel) :
    FlowCollector<Boolean> {

    override suspend fun emit(showWining: Boolean) {
        LogUtils.d("Socket Calling Finalizing state from BFF")
        viewModel.mShowWining.postValue(showWining)
    }
}
