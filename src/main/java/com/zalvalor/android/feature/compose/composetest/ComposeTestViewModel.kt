/*
 * Turns compose test screen events into new State values: handleEvent switches on the event type,
 * and each branch that acts passes setState a copy of the state with one field replaced. The
 * invite email list is carried in the events, not kept here, so add, remove and send each build
 * their result from event.emailList and publish it through inviteState.
 */
package com.zalvalor.android.feature.compose.composetest

import com.zalvalor.android.feature.compose.composetest.ComposeTestContact.ComposeTestState
import com.zalvalor.android.feature.compose.composetest.ComposeTestContact.Effect
import com.zalvalor.android.feature.compose.composetest.ComposeTestContact.Event
import com.zalvalor.android.feature.compose.composetest.ComposeTestContact.InviteState
import com.zalvalor.android.feature.compose.composetest.ComposeTestContact.ShowToastState
import com.zalvalor.android.feature.compose.composetest.ComposeTestContact.State
import com.zalvalor.android.feature.compose.ui.base.ComposeViewModel

class ComposeTestViewModel : ComposeViewModel<Event, State, Effect>() {

    enum class BottomSheetType {
        NONE, INVITE
    }

    override fun createInitialState(): State {
        return State(
            composeTestState = ComposeTestState.Idle,
            inviteState = InviteState.Idle,
            showToastState = ShowToastState.Idle
        )
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnIdle -> {
            }

            is Event.OnInit -> {
            }

            is Event.OnIncrease -> setState {
                // The count comes from the event, not from stored state, so increased = 3 yields
                // Increased(4).
                copy(composeTestState = ComposeTestState.Increased(event.increased + 1))
            }

            is Event.OnAddClick -> {
                val newList = mutableListOf<String>()
                for (user in event.emailList) {
                    newList.add(user)
                }
                newList.add("")
                setState {
                    copy(
                        inviteState = InviteState.UpdateEmailList(newList)
                    )
                }
            }

            is Event.OnRemoveClick -> {
                // Drops every entry equal to event.email, so duplicates go together: ["a", "",
                // "a"] minus "a" gives [""]. An absent address republishes the list unchanged.
                val newList = mutableListOf<String>()
                event.emailList.forEach {
                    if (it != event.email) {
                        newList.add(it)
                    }
                }
                setState {
                    copy(
                        inviteState = InviteState.UpdateEmailList(newList)
                    )
                }
            }

            is Event.OnSendInviteClick -> sendInvite(event.emailList)

            is Event.OnShowToast -> {}
            is Event.OnResetShowToast -> {}
            is Event.OnCancelInviteClick -> {}
        }
    }

    /**
     * The list is published as received, blank entries included.
     */
    private fun sendInvite(emailList: List<String>) {
        setState {
            copy(
                inviteState = InviteState.SendInvite(emailList)
            )
        }
    }
}
