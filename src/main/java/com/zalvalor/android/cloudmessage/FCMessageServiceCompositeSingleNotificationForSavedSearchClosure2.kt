/*
 * Builds a saved-search notification in a coroutine, first setting the search's photo thumbnail as
 * the large icon when photo is non-empty.
 */
package com.zalvalor.android.cloudmessage

import android.app.Notification
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class FCMessageServiceCompositeSingleNotificationForSavedSearchClosure2(
    private val search: FCMNotificationSavedSearch,
    private val service: FCMessageService,
    private val builder: NotificationCompat.Builder) :
    suspend (CoroutineScope) -> Deferred<Notification> {

    override suspend fun invoke(coroutineScope: CoroutineScope): Deferred<Notification> {
        return coroutineScope.async {
            if (!search.photo.isNullOrEmpty()) {
                val bm = service.loadListingThumbnail(search.photo)
                // A null bitmap just leaves the icon off; the build still goes ahead.
                bm?.let(builder::setLargeIcon)
            }
            builder.build()
        }
    }
}
