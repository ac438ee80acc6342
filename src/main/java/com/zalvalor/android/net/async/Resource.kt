/*
 * Immutable wrapper that pairs a Status with optional data and an optional message. The companion
 * factories fix the status, and only error fills message.
 */
package com.zalvalor.android.net.async

/**
 * This is the wrapper for the result
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> empty(data: T?): Resource<T> {
            return Resource(Status.EMPTY, data, null)
        }

        /**
         * The message comes first here, while the other factories take only data.
         */
        fun <T> error(errorMsg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, errorMsg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
