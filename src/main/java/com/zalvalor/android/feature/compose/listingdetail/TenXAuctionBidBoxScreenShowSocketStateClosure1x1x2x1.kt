package com.zalvalor.android.feature.compose.listingdetail

/**
 * Callback that forwards every call to the onClose function it was built with.
 */
internal class TenXAuctionBidBoxScreenShowSocketStateClosure1x1x2x1(
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClose()
        return
    }
}
