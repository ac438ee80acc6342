/*
 * Starts hiding the bottom sheet in the given scope and returns at once; the returned Job lets
 * callers await or cancel the hide.
 */
package com.zalvalor.android.feature.compose.composetest

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ComposeTestScreenComposeTestScreenClosure3x1(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Job {
    override fun invoke(): Job = scope.launch {
        sheetState.hide()
    }
}
