package com.zalvalor.android.feature.compose.composetest

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ComposeTestScreenComposeTestScreenClosure4x1(
    private val bottomSheetType: MutableState<ComposeTestViewModel.BottomSheetType>,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // The sheet type is set before the expand is launched, so the sheet shows invite content
        // from the first animation frame.
        bottomSheetType.value = ComposeTestViewModel.BottomSheetType.INVITE
        // show suspends, so it must run in a coroutine rather than in this click callback.
        scope.launch { sheetState.show() }
    }
}
