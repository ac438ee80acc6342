/*
 * Feeds push payloads to FCMessageService and checks the notification that the shadowed
 * NotificationManager ends up holding. A payload goes either straight to onMessageReceived, as for
 * a foreground delivery, or through handleIntent with the payload as intent extras, as the
 * platform hands it in the background. shownFor builds the service with Robolectric, grants the
 * notification permission and then polls with real sleeps, so a notification posted from another
 * thread is still seen. The plain Application config keeps the app's own Application class out of
 * these tests.
 */
package com.zalvalor.android.cloudmessage

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FCMessageServiceTest {

    /** Hands [data] to FCMessageService as the platform hands a push (as intent extras while the app is in the background), and returns the notification it shows. */
    private fun shownFor(data: Bundle, background: Boolean = false): Notification {
        val app = RuntimeEnvironment.getApplication()
        // Granted first, because on API 33 and later posting a notification needs this runtime
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // create() runs onCreate, so the service is set up before it is handed a message.
        val service = Robolectric.buildService(FCMessageService::class.java).create().get()
        // background true goes through handleIntent with the Bundle as extras; false wraps the
        // same Bundle in a RemoteMessage.
        if (background) service.handleIntent(Intent().putExtras(data)) else service.onMessageReceived(RemoteMessage(data))

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Polls every 20 ms for up to 5000 ms. If nothing is posted by then, single() below fails
        // on an empty list.
        val deadline = System.currentTimeMillis() + 5000
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // single() also fails if more than one notification was posted for the one payload.
        return manager.allNotifications.single()
    }

    @Test
    fun favoritePushIsShownAsNotification() {
        val shown = shownFor(Bundle().apply {
            putString("type", "pushFavorites")
            putString("title", "Price change")
            putString("body", "12 Main St is now listed lower")
            putString("listingId", "4711")
            // An empty phone and an empty dataSlots array are sent as the payload carries them.
            // Only title and text are checked.
            putString("phone", "")
            putString("dataSlots", "[]")
        })
        assertEquals("Price change", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("12 Main St is now listed lower", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
    }

    @Test
    fun favoritePushInTheBackgroundOpensItsListing() {
        val shown = shownFor(Bundle().apply {
            putString("type", "pushFavorites")
            putString("title", "Price change")
            putString("body", "12 Main St is now listed lower")
            putString("listingId", "4711")
        }, background = true)
        // The content intent that a tap fires carries the listing's link, built from listingId
        // 4711.
        assertEquals("https://www.listings.example/listing/4711", shadowOf(shown.contentIntent).savedIntent.dataString)
    }

    @Test
    fun savedSearchPushIsShownAsNotification() {
        val shown = shownFor(Bundle().apply {
            putString("type", "pushSavedSearch")
            putString("savedSearchId", "5")
            // listingIds arrives as a JSON array inside a string, as push data values are strings.
            putString("listingIds", "[\"1001\",\"1002\"]")
            putString("title", "Loop offices")
            putString("body", "2 new listings match")
        })
        assertEquals("Loop offices", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("2 new listings match", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
    }

    @Test
    fun savedSearchPushInTheBackgroundWithoutListingIdsShowsNothing() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(FCMessageService::class.java).create().get()
        service.handleIntent(Intent().putExtras(Bundle().apply {
            putString("type", "pushSavedSearch")
            putString("title", "Loop offices")
            putString("body", "2 new listings match")
        }))
        // The check runs right after handleIntent, with no polling, so only a notification posted
        // synchronously would show up here.
        assertTrue(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
    }
}
