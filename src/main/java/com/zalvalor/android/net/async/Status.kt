package com.zalvalor.android.net.async

/**
 * This is the status indicator for the Resource wrapper
 */
enum class Status {
    /**
     * EMPTY lets callers tell a successful call with nothing to show apart from SUCCESS.
     */
    SUCCESS, EMPTY, ERROR, LOADING
}
