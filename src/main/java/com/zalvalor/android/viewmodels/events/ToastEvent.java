/*
 * Event holding one string resource id for a message, fixed at construction and returned by
 * getMessageResId.
 */
package com.zalvalor.android.viewmodels.events;

public class ToastEvent {
    private final int messageStringResId;

    public ToastEvent(int messageStringResId) {
        this.messageStringResId = messageStringResId;
    }

    public int getMessageResId() {
        return messageStringResId;
    }
}
