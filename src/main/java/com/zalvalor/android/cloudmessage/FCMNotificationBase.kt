/*
 * Picks which notification subclass to build from a type string, using either a JSON string parsed
 * with Gson or an Android Bundle of extras.
 */
package com.zalvalor.android.cloudmessage

import android.os.Bundle
import com.google.gson.Gson

sealed class FCMNotificationBase {
    companion object {
        const val TYPE_SAVEDSEARCH = "pushSavedSearch"
        const val TYPE_MYFAVORITE = "pushFavorites"

        /**
         * Any type other than the two constants, including unknown ones, falls back to the
         * favorites notification.
         */
        fun build(
            gson: Gson,
            json: String,
            type: String,
        ) = when (type) {
            TYPE_SAVEDSEARCH -> FCMNotificationSavedSearch.build(gson, json)
            TYPE_MYFAVORITE -> FCMNotificationMyFavorite.build(gson, json)
            else -> FCMNotificationMyFavorite.build(gson, json)
        }

        fun build(
            extras: Bundle,
            type: String,
        ) = when (type) {
            TYPE_SAVEDSEARCH -> FCMNotificationSavedSearch.build(extras)
            TYPE_MYFAVORITE -> FCMNotificationMyFavorite.build(extras)
            else -> FCMNotificationMyFavorite.build(extras)
        }
    }
}
