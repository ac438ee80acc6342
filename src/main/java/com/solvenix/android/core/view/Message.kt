package com.solvenix.android.core.view

/**
 * Transient message to be shown in a [Snackbar].
 *
 * @param id Unique identifier for a snackbar message
 * @param messageId The id of the message to be shown
 */
data class Message(
    val id: Long,
    val messageId: Int,
)
