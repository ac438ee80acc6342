package com.solvenix.android.core.view

import androidx.annotation.StringRes
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * {@link SnackbarManager} is responsible for showing [Snackbar] messages
 */
object SnackbarManager {
    /**
     * Messages queue in the order they were shown, so a host can display the first entry and
     * remove it once it has been shown.
     */
    private val _messages = MutableStateFlow<List<Message>>(emptyList())
    val messages: StateFlow<List<Message>>
        get() = _messages.asStateFlow()

    /**
     * Show a snackbar message.
     *
     * @param messageTextId The snackbar message.
     */
    fun showMessage(@StringRes messageTextId: Int) {
        // update retries its lambda if another thread changed the list meanwhile, so concurrent
        // calls never drop a message.
        _messages.update { currentMessages ->
            currentMessages + Message(
                id = UUID.randomUUID().mostSignificantBits,
                messageId = messageTextId
            )
        }
    }

    /**
     * Notifies the [SnackbarManager] that a message has been shown. This can be called by various
     * UI hosts such as [Scaffold] when a message has been shown to the user.
     *
     * @param messageId the id of the message to remove.
     */
    fun setMessageShown(messageId: Long) {
        // Removal matches on id and not messageId, so only the shown entry goes; an unknown id
        // leaves the list unchanged.
        _messages.update { currentMessages ->
            currentMessages.filterNot { it.id == messageId }
        }
    }
}
