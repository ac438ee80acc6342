/*
 * Gives ComposeViewModel the starting state for the memorandum screen, Idle, and matches each
 * incoming Event subtype in handleEvent.
 */
package com.zalvalor.android.feature.compose.memorandum

import com.zalvalor.android.feature.compose.ui.base.ComposeViewModel

class MemorandumViewModel :
    ComposeViewModel<MemorandumContact.Event, MemorandumContact.State, MemorandumContact.Effect>() {

    override fun createInitialState(): MemorandumContact.State {
        return MemorandumContact.State(memorandumState = MemorandumContact.MemorandumState.Idle)
    }

    override fun handleEvent(event: MemorandumContact.Event) {
        // Both Event cases are matched with empty bodies, so the state stays at the Idle value
        // from createInitialState.
        when (event) {
            is MemorandumContact.Event.OnIdle -> {}
            is MemorandumContact.Event.OnInit -> {}
        }
    }
}
