/*
 * Callback that takes a pointer Offset, ignores its position, and clears focus through the
 * FocusManager it holds.
 */
package com.zalvalor.android.feature.compose.listingdetail

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class TenXAuctionBidBoxScreenTenXAuctionBidBoxScreenClosure4x1(
    private val focusManager: FocusManager,
) : (Offset) -> Unit {
    override fun invoke(it: Offset) {
        focusManager.clearFocus()
    }
}
