/*
 * Defines the memorandum screen's contract: two events with no data, one State holding a
 * MemorandumState, and an Effect type with no subclasses, so no effect can be emitted.
 */
package com.zalvalor.android.feature.compose.memorandum

import com.zalvalor.android.feature.compose.ui.base.UiEffect
import com.zalvalor.android.feature.compose.ui.base.UiEvent
import com.zalvalor.android.feature.compose.ui.base.UiState

class MemorandumContact {
    sealed class Event : UiEvent {
        object OnInit : Event()
        object OnIdle : Event()
    }

    data class State(
        val memorandumState: MemorandumState
    ) : UiState

    sealed class Effect : UiEffect

    sealed class MemorandumState {
        object Idle : MemorandumState()
        /**
         * The only memorandum status that carries data, an Int.
         */
        data class Increased(val increased: Int) : MemorandumState()
    }
}
