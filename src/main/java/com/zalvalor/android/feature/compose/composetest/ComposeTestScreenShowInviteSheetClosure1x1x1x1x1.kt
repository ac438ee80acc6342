/*
 * Suspending block that opens the bottom sheet; the CoroutineScope argument a launcher passes in
 * goes unused.
 */
package com.zalvalor.android.feature.compose.composetest

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

internal class ComposeTestScreenShowInviteSheetClosure1x1x1x1x1(
    private val sheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    /**
     * Expands fully: the sheet state skips the half-expanded state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends through the show animation, so the caller resumes only once it ends or is
        // cancelled.
        sheetState.show()
    }
}
