/*
 * Builds a My Favorite notification inside a coroutine and returns it with its id, and for
 * expandable favorites fills the expanded gallery image afterwards. In the async block the first
 * attachment's thumbnail becomes the large icon before build, so the posted notification already
 * carries it. The full image is then loaded by Glide into a NotificationTarget, which updates the
 * shared RemoteViews and re-notifies under notificationId. The returned Deferred completes without
 * waiting for that Glide load.
 */
package com.zalvalor.android.cloudmessage

import android.app.Notification
import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.NotificationTarget
import com.bumptech.glide.request.target.Target
import com.zalvalor.android.R
import com.zalvalor.android.util.LogUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * remoteBigViewsForGlideIfNeeded is shared with the caller and is read only when the main-thread
 * callback runs, so the target gets whatever value is set by then.
 */
class FCMessageServiceCompositeSingleNotificationForMyFavoriteAsyncClosure2(
    private val favorite: FCMNotificationMyFavorite,
    private val service: FCMessageService,
    private val attachments: List<String>?,
    private val builder: NotificationCompat.Builder,
    private val notificationId: Int,
    private val remoteBigViewsForGlideIfNeeded: AtomicReference<RemoteViews?>) :
    suspend (CoroutineScope) -> Deferred<Pair<Notification, Int>> {

    override suspend fun invoke(coroutineScope: CoroutineScope): Deferred<Pair<Notification, Int>> {
        return coroutineScope.async {

            // Expandable favorites need a non-null, non-empty attachments list; otherwise the !!
            // or the index throws inside async and the Deferred fails.
            if (favorite.isExpandable()) {
                val bm = service.loadListingThumbnail(attachments!![0])
                // A null bitmap leaves the large icon unchanged.
                bm?.let(builder::setLargeIcon)
            }

            val notification = builder.build()

            if (favorite.isExpandable()) {
                // Loads the expanded gallery image into the posted notification on the main thread
                val obsPost = Single.just(1)
                // Single.just(1) only moves the work to the main thread; its value and error are
                // ignored, and Glide does the real loading.
                obsPost.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { s, error ->
                        Glide.with(service).asBitmap().load(attachments!![0])
                            .addListener(object : RequestListener<Bitmap> {
                                // Both callbacks return false, so Glide still goes on to the
                                // NotificationTarget; the listener only logs.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Bitmap>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    LogUtils.d("FireBase Cloud Message glide: load failed")
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    model: Any,
                                    target: Target<Bitmap>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    LogUtils.d("FireBase Cloud Message glide: resource ready")
                                    return false
                                }
                            })
                            .into(
                                NotificationTarget(service,
                                    R.id.notification_expaned_gallery,
                                    remoteBigViewsForGlideIfNeeded.get(),
                                    notification,
                                    notificationId))
                    }
            }
            // Returned at once; the gallery image arrives later through the target's own
            // re-notify.
            Pair(notification, notificationId)
        }
    }
}
