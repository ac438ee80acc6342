/*
 * Wraps the supplied contactBrokerClick callback as a () -> Unit, and each invoke calls it once
 * and returns its result.
 */
package com.zalvalor.android.feature.compose.listingdetail

internal class SpaceGridToolTipBottomSheetSpaceGridToolTipBottomSheetScreenClosure1x1x1x1x1(
    private val contactBrokerClick: () -> Unit
) : () -> Unit {
    override fun invoke() = contactBrokerClick()
}
