/*
 * Receives Firebase Cloud Messaging pushes and turns each payload into a saved-search notification
 * or a favorite-listing notification, then posts it on a channel created when the service starts.
 * Payloads arrive through onMessageReceived as a data map, which is serialized to JSON, or through
 * handleIntent as an extras bundle while the app is in the background. Both paths parse with
 * FCMNotificationBase.build and dispatch to a processRemoteMessage overload. Each overload builds
 * a PendingIntent with a synthetic back stack, fills a shared builder, finishes the notification
 * in a coroutine and passes it to presentNotification. The foreground flag is set by a
 * process-lifecycle observer registered in onCreate and removed in onDestroy, and handleIntent
 * reads it to choose between default handling and the manual path.
 */
package com.zalvalor.android.cloudmessage

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.zalvalor.android.R
import com.zalvalor.android.util.ext.getColorCompat
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Delegating CoroutineScope to CoroutineScope(Dispatchers.Default) makes every launch below run on
 * the Default dispatcher rather than the main thread.
 */
class FCMessageService : FirebaseMessagingService(), CoroutineScope by CoroutineScope(Dispatchers.Default) {

    companion object {
        private const val TAG = "FireBase Cloud Message"
        /**
         * Same key that onMessageReceived reads as the literal "type" from the data map.
         */
        private const val NOTIFICATION_TYPE_KEY = "type"

        /**
         * getNotificationIdForGroupSummary maps group keys to these fixed ids, so a summary for a
         * group always reuses one slot and each repost replaces the previous summary.
         */
        const val NOTIFICATION_GROUP_ID_DEFAULT = 1
        const val NOTIFICATION_GROUP_ID_LISTING = 2
        const val NOTIFICATION_GROUP_ID_SAVED_SEARCH = 3
        private const val GROUP_KEY_LISTING = "com.solvenix.zalvalor.LISTING"
        private const val GROUP_KEY_SAVED_SEARCH = "com.solvenix.zalvalor.SAVED_SEARCH"
        private const val GROUP_KEY_NOGROUP = "com.solvenix.zalvalor.NOGROUP"

        private const val ENABLE_GROUPING_NOTIFICATION = false
        private const val CHANNEL_ID = "costar_zalvalor_notification"

        /**
         * A null id does nothing, and a non-numeric string makes toInt throw NumberFormatException
         * to the caller.
         */
        fun cancelExistingNotifications(context: Context, notificationId: String?) {
            notificationId?.let {
                val id = it.toInt()
                NotificationManagerCompat.from(context).cancel(id)
            }
        }

        /**
         * An empty list cancels nothing, and ids with no posted notification are ignored by the
         * manager.
         */
        fun cancelExistingNotifications(context: Context, idList: List<Int>) {
            val manager = NotificationManagerCompat.from(context)
            for (id in idList) {
                manager.cancel(id)
            }
        }

        @Retention(AnnotationRetention.SOURCE)
        annotation class NotificationMessageType
    }

    /**
     * Only the observer callbacks write this flag, and handleIntent reads it on each incoming
     * push.
     */
    private var isAppInForeground = false
    /**
     * ProcessLifecycleOwner reports onStart when the app's first activity becomes visible and
     * onStop some time after the last one stops, so the flag follows the whole process rather than
     * one screen.
     */
    private val defaultObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            isAppInForeground = true
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            isAppInForeground = false
        }
    }

    override fun onCreate() {
        super.onCreate()
        // onCreate runs on the main thread, which addObserver requires, and onDestroy removes the
        // same observer instance.
        ProcessLifecycleOwner.get().lifecycle.addObserver(defaultObserver)
        // Done before any message is handled, because every builder posts to CHANNEL_ID.
        createNotificationChannelIfNeeded()
    }

    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(defaultObserver)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The refreshed registration token is handed straight to the interactor, with no caching
        // in this service.
        PushNotificationTokenInteractor().onGetNewDeviceToken(token)
    }

    private fun getGson(): Gson {
        return Gson()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val gson = getGson()
        // The data map is re-serialized so that build can parse it with Gson, and a missing "type"
        // entry becomes the empty string.
        val json = gson.toJson(remoteMessage.data)
        // A null result, or any subtype other than the two below, posts nothing.
        FCMNotificationBase.build(gson, json, remoteMessage.data["type"] ?: "")?.also {
            when (it) {
                is FCMNotificationSavedSearch -> {
                    processRemoteMessage(it)
                }
                is FCMNotificationMyFavorite -> {
                    processRemoteMessage(it)
                }
            }
        }
    }

    /**
     * While the app is in background, the notification is built from the intent extras
     * instead of the default handling.
     */
    override fun handleIntent(intent: Intent?) {
        // In the foreground, FirebaseMessagingService keeps its default handling of the intent.
        if (isAppInForeground) {
            super.handleIntent(intent)
            return
        }

        // In the background, the notification comes from the raw extras, and a missing type key
        // defaults to "pushFavorites". A null bundle, a null build result or another subtype
        // returns without calling super.
        intent?.extras?.also { bundle ->
            FCMNotificationBase.build(bundle, bundle.getString(NOTIFICATION_TYPE_KEY, "pushFavorites"))?.also {
                when (it) {
                    is FCMNotificationSavedSearch -> {
                        processRemoteMessage(it)
                        // Returning here skips the default handling, so the payload is shown only
                        // once.
                        return
                    }
                    is FCMNotificationMyFavorite -> {
                        processRemoteMessage(it)
                        return
                    }
                }
            }
        }
    }

    /**
     * Build notifications and show.
     */
    private fun processRemoteMessage(savedSearch: FCMNotificationSavedSearch) {
        // Messages that fail isValid are dropped without any notification.
        if (savedSearch.isValid()) {
            // The same id serves as the PendingIntent request code and as the notify id. Distinct
            // request codes keep two saved-search notifications from sharing one PendingIntent.
            val notificationId = getNotificationIdForIndividual(savedSearch)
            createPendingIntent(
                messageAction = "listingList",
                listingList = savedSearch.listingIdList,
                data = NotificationIntentFactory.createUriForListingList(),
                uniqueId = notificationId
            )?.also { pendingIntent ->
                val groupKey = getGroupKeyFromMessageAction("pushSavedSearch")
                // The composing function suspends, so it runs in a coroutine, and posting waits
                // until the Deferred completes.
                launch {
                    compositeSingleNotificationForSavedSearch(savedSearch, pendingIntent, groupKey).await().also { notification ->
                        presentNotification(notification, notificationId)
                    }
                }
            }
        }
    }

    private fun processRemoteMessage(myFavorite: FCMNotificationMyFavorite) {
        val listingId = myFavorite.listingId
        // At most one attachment, the photo URL, or null when there is none.
        val attachments = myFavorite.photoUrl?.let { listOf(it) }

        // When availableToDisplay is true, body and listingId must be non-null, or the !! below
        // throws NullPointerException. A null title becomes an empty string.
        if (myFavorite.availableToDisplay()) {
            val title = myFavorite.title ?: ""
            val message = myFavorite.body!!
            val groupKey = getGroupKeyFromMessageAction("pushFavorites")
            showNotificationForMyFavorite(title, message, groupKey, listingId!!, myFavorite.brokerPhone, attachments, myFavorite)
        }
    }

    private fun showNotificationForMyFavorite(
        title: String,
        message: String,
        notificationGroup: String,
        listingId: Int,
        phoneNumber: String? = null,
        attachments: List<String>? = null,
        favorite: FCMNotificationMyFavorite
    ) {

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationIdToGroupSummaryIdInListingList = ArrayList<String>()

        val notificationMessage = ArrayList<String>().also {
            it.add(message)
        }

        // This overload always uses request code 0. Intent equality includes the data URI, so
        // listings with different ids still get separate PendingIntents.
        val listingDetailPendingIntent = createPendingIntent(
            messageAction = "listingDetail",
            data = NotificationIntentFactory.createUriForDefaultNotification(listingId)
        )
        // If no PendingIntent could be made, nothing is shown.
        if (listingDetailPendingIntent != null) {
            launch {
                compositeSingleNotificationForMyFavoriteAsync(title, message, listingDetailPendingIntent, notificationGroup, listingId = listingId, phoneNumber = phoneNumber, attachments = attachments, myFavorite = favorite).await().also {
                    // first is the built notification and second is the id derived inside the
                    // composing function.
                    presentNotification(it.first, it.second)
                }
            }
        }
    }

    /**
     * The notification is posted only when POST_NOTIFICATIONS is granted. Otherwise it is silently
     * discarded.
     */
    private fun presentNotification(notification: Notification, notificationId: Int, isGroupNotification: Boolean = false) {
        val notificationManager = NotificationManagerCompat.from(this)
        if (ActivityCompat.checkSelfPermission(applicationContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            notificationManager.notify(notificationId, notification)
        }
    }

    /**
     * Combines the message's hashCode with the clock in 256 ms steps, since shr 8 divides by 256.
     */
    private fun getNotificationIdForIndividual(incomingCloudMsg: FCMNotificationBase): Int {
        // Example: 1,024,000 ms shifts to 4000. With a hashCode of 10 the id is 4010. Int addition
        // wraps on overflow.
        val timeNow = System.currentTimeMillis() shr 8
        // Two messages with equal hashCodes posted within the same 256 ms step get the same id, so
        // the later one replaces the earlier.
        return incomingCloudMsg.hashCode() + timeNow.toInt()
    }

    /**
     * Example: GROUP_KEY_SAVED_SEARCH maps to 3. Any unknown key, including GROUP_KEY_NOGROUP,
     * maps to 1.
     */
    private fun getNotificationIdForGroupSummary(groupKey: String): Int {
        return when (groupKey) {
            GROUP_KEY_LISTING -> NOTIFICATION_GROUP_ID_LISTING
            GROUP_KEY_SAVED_SEARCH -> NOTIFICATION_GROUP_ID_SAVED_SEARCH
            else -> NOTIFICATION_GROUP_ID_DEFAULT
        }
    }

    /**
     * Only these two exact action strings select a real group, and anything else falls into the
     * no-group key.
     */
    private fun getGroupKeyFromMessageAction(messageAction: String): String {
        return if (messageAction == "pushFavorites") {
            GROUP_KEY_LISTING
        } else if (messageAction == "pushSavedSearch") {
            GROUP_KEY_SAVED_SEARCH
        } else {
            GROUP_KEY_NOGROUP
        }
    }

    /**
     * Create a PendingIntent for notification push
     *
     * @param messageAction message action type used to pick the target intent
     * @param data optional uri
     *
     * @return created PendingIntent
     */

    private fun createPendingIntent(messageAction: String, data: Uri? = null): PendingIntent? {
        // NotificationIntentFactory picks the target activity from messageAction and attaches the
        // optional URI.
        val resultIntent = NotificationIntentFactory.createIntentByType(applicationContext, messageAction, data)

        // The stack builder object will contain an artificial back stack for the started Activity.
        // This ensures that navigating backward from the Activity leads out of your app to the Home screen.
        val resultPendingIntent: PendingIntent? = TaskStackBuilder.create(this).run {
            // Add the intent, which inflates the back stack
            addNextIntentWithParentStack(resultIntent)
            // Get the PendingIntent containing the entire back stack
            getPendingIntent(
                0,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

        return resultPendingIntent
    }

    /**
     * Any exception while building the intent returns null, and callers then skip the
     * notification.
     */
    private fun createPendingIntent(messageAction: String, listingList: Array<String>, data: Uri? = null, uniqueId: Int): PendingIntent? {
        return try {
            // With more than one id the list intent is built with the given data. With exactly one
            // id, a detail URI for that id is used instead and data is ignored.
            val resultIntent = if (listingList.size > 1)
                NotificationIntentFactory.createIntentByType(applicationContext, messageAction, listingList, data)
            else
                NotificationIntentFactory.createIntentByType(
                    applicationContext,
                    messageAction,
                    NotificationIntentFactory.createUriForDefaultNotification(listingList[0].toInt())
                )

            val resultPendingIntent: PendingIntent? = TaskStackBuilder.create(this).run {
                // Add the intent, which inflates the back stack
                addNextIntentWithParentStack(resultIntent)
                // Get the PendingIntent containing the entire back stack
                getPendingIntent(
                    uniqueId,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }
            resultPendingIntent
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Shared by every notification here. Auto-cancel removes it when tapped, and setGroup places
     * it under groupKey for bundling.
     */
    private fun createNotificationBuilder(title: String, message: String, pendingIntent: PendingIntent?, groupKey: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setColor(getColorCompat(R.color.theme_color))
            .setContentIntent(pendingIntent)
            .setContentInfo(getString(R.string.app_name))
            .setSmallIcon(R.drawable.ic_notification_square)
            .setGroup(groupKey)
            .setPriority(NotificationManagerCompat.IMPORTANCE_DEFAULT)
    }

    private suspend fun compositeSingleNotificationForMyFavoriteAsync(
        title: String,
        message: String,
        listingDetailPendingIntent: PendingIntent,
        groupKey: String,
        playSound: Boolean = false,
        listingId: Int,
        phoneNumber: String? = null,
        attachments: List<String>? = null,
        myFavorite: FCMNotificationMyFavorite
    ): Deferred<Pair<Notification, Int>> {
        // Pre-define toDev listing alert tone
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        with(createNotificationBuilder(title, message, listingDetailPendingIntent, groupKey)) {
            if (playSound) {
                setSound(soundUri)
            }

            // Derived before the remote views so that the call and mapit URIs embed the same id
            // that is later used to post this notification.
            val notificationId = getNotificationIdForIndividual(myFavorite)

            // Stays null unless the message is expandable. The holder passes the expanded view
            // into the coroutineScope block below.
            val expandedNotificationView = AtomicReference<RemoteViews?>(null)
            if (myFavorite.isExpandable()) {
                val remoteViews = RemoteViews(this@FCMessageService.packageName, R.layout.notification_expanded)
                remoteViews.setTextViewText(R.id.notification_expaned_title, title)
                remoteViews.setTextViewText(R.id.notification_expaned_info, message)
                expandedNotificationView.set(remoteViews)
                setStyle(NotificationCompat.BigPictureStyle())
                setCustomBigContentView(remoteViews)

                // A null or blank phone number hides both the call and the map button, so the map
                // action depends on the phone number too.
                if (phoneNumber.isNullOrBlank()) {
                    remoteViews.setViewVisibility(R.id.notification_expaned_action_call, View.GONE)
                    remoteViews.setViewVisibility(R.id.notification_expaned_action_mapit, View.GONE)
                } else {
                    // set onclick action for call and mapit
                    remoteViews.setOnClickPendingIntent(
                        R.id.notification_expaned_action_call,
                        createPendingIntent(
                            messageAction = "call",
                            data = NotificationIntentFactory.createUriForCall(phoneNumber, notificationId)
                        )
                    )
                    remoteViews.setOnClickPendingIntent(
                        R.id.notification_expaned_action_mapit,
                        createPendingIntent(
                            messageAction = "mapit",
                            data = NotificationIntentFactory.createUriForMapit(listingId, notificationId)
                        )
                    )
                }
            }

            // coroutineScope suspends until the given block and all of its children finish, and
            // its result is returned as the Deferred pair.
            return coroutineScope(
                FCMessageServiceCompositeSingleNotificationForMyFavoriteAsyncClosure2(
                    myFavorite,
                    this@FCMessageService,
                    attachments,
                    this,
                    notificationId,
                    expandedNotificationView
                )
            )
        }
    }

    /**
     * Each entry in previousNotificationsTexts becomes one inbox line, and the summary is marked
     * as the group's summary with the default sound.
     */
    private fun compositeGroupSummaryNotification(title: String, message: String, pendingIntent: PendingIntent?, groupKey: String, previousNotificationsTexts: List<CharSequence>): Pair<Notification, Int> {
        // Pre-define toDev listing alert tone
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        var inboxStyle = NotificationCompat.InboxStyle()
        // set notification messages into inboxStyle
        previousNotificationsTexts.forEach {
            inboxStyle.addLine(it)
        }

        val notification = createNotificationBuilder(title, message, pendingIntent, groupKey)
            .setStyle(inboxStyle)
            .setSound(soundUri)
            .setGroupSummary(true)
            .build()
        // notification.group holds the groupKey set on the builder. Example: GROUP_KEY_LISTING
        // yields id 2.
        val notificationId =
            getNotificationIdForGroupSummary(notification.group)

        return Pair(notification, notificationId)
    }

    private suspend fun compositeSingleNotificationForSavedSearch(savedSearch: FCMNotificationSavedSearch, listingDetailPendingIntent: PendingIntent, groupKey: String): Deferred<Notification> {
        // A null title or body is shown as an empty string.
        val notification = createNotificationBuilder(savedSearch.title ?: "", savedSearch.body ?: "", listingDetailPendingIntent, groupKey)

        // The builder and message go into coroutineScope, which returns the Deferred notification
        // once its block completes.
        return coroutineScope(
            FCMessageServiceCompositeSingleNotificationForSavedSearchClosure2(savedSearch, this, notification)
        )
    }

    private fun createNotificationChannelIfNeeded() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when it is absent. An existing channel keeps its current
        // settings, because the system does not let an app change them after creation.
        if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            val name = resources.getString(R.string.zalvalor)

            // Importance is set at the channel level and decides how posts on Android 8.0 and
            // later interrupt the user.
            val mChannel = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH)
            mChannel.enableVibration(false)
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mChannel.vibrationPattern = longArrayOf(
                0,
                1000,
                500,
                1000
            )

            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * Blocks the calling thread for up to 5 seconds while Glide fetches a 200 by 200 bitmap.
     */
    fun loadListingThumbnail(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val futureTarget = Glide.with(this@FCMessageService).asBitmap().load(url).submit(200, 200)
            bitmap = futureTarget.get(5, TimeUnit.SECONDS)
        } catch (e: Exception) {
        }
        // Any load error or timeout is swallowed and yields null, so callers must handle a missing
        // thumbnail.
        return bitmap
    }
}
