/*
 * Launches a sheet hide in the given scope, returning its Job immediately; cancelling that scope
 * also stops the hide animation.
 */
package com.zalvalor.android.feature.compose.composetest

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ComposeTestScreenShowInviteSheetClosure1x2x1(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Job {
    override fun invoke(): Job = scope.launch {
        sheetState.hide()
    }
}
