/*
 * Suspending block that hides the bottom sheet; it takes the CoroutineScope a launcher supplies
 * but never uses it.
 */
package com.zalvalor.android.feature.compose.composetest

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class ComposeTestScreenComposeTestScreenClosure2x1(
    private val sheetState: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
