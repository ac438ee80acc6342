/*
 * Defines the sustainability screen's UI contract: an idle event and a tooltip-click event, a
 * state wrapping one bottom-sheet state, and an effect base with no subtypes; the tooltip event
 * and tooltip-sheet state carry the same Boolean flag.
 */
package com.zalvalor.android.feature.compose.sustainability

import com.zalvalor.android.feature.compose.ui.base.UiEffect
import com.zalvalor.android.feature.compose.ui.base.UiEvent
import com.zalvalor.android.feature.compose.ui.base.UiState

class SustainabilityContract {
	sealed class Event : UiEvent {
		object OnIdle : Event()
		data class OnToolTipClick(val showLeedInfo: Boolean) : Event()
	}

	data class State(
		val bottomSheetState: BottomSheetState
	) : UiState

	sealed class BottomSheetState {
		object Idle : BottomSheetState()
		object UpdateBottomSheet : BottomSheetState()
		data class ShowToolTipSheet(val showLeedInfo: Boolean): BottomSheetState()
	}

	sealed class Effect : UiEffect
}
