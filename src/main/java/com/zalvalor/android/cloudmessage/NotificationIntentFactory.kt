/*
 * Builds the deep-link URIs and the explicit VIEW intents that push notifications use to open
 * DeepLinkingActivity. Each createUriFor method puts an https scheme and the fixed host in front
 * of a path constant, then adds either a trailing path segment or query parameters named by the
 * KEY_ constants. That URI is then passed as data to createIntentByType, which wraps it in an
 * Intent aimed at DeepLinkingActivity. The ACTION_ constants pick the branch, and only the list
 * overload attaches extra data. Every member lives in the companion object, so no instance is
 * needed.
 */
package com.zalvalor.android.cloudmessage

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zalvalor.android.activity.DeepLinkingActivity

class NotificationIntentFactory {
    companion object {
        /**
         * Scheme and host are shared by every URI built below, so changing either one changes all
         * deep links at once.
         */
        const val DEEPLINK_SCHEME = "https"
        const val DEEPLINK_HOSTNAME = "www.listings.example"

        /**
         * Each path constant becomes the first path segment of its URI. The ACTION_ values are
         * compared with the messageAction argument and are never read back from the URI, even
         * where a path and an action hold the same text.
         */
        const val PATH_LISTING_DETAIL = "listing"
        const val PATH_CALL = "call"
        const val PATH_MAPIT = "mapit"
        const val PATH_LISTING_list = "listingList"

        /**
         * KEY_LISTINGID_LIST names an Intent extra; the other three name query parameters.
         */
        const val KEY_LISTINGID = "listingId"
        const val KEY_NOTIFICATIONID = "notificationId"
        const val KEY_PHONENUMBER = "phoneNumber"
        const val KEY_LISTINGID_LIST = "listingIdList"

        const val ACTION_CALL = "call"
        const val ACTION_LISTING_DETAIL = "listingDetail"
        const val ACTION_LISTING_LIST = "listingList"
        const val ACTION_MAPIT = "mapit"

        /**
         * Every branch, including the fallback for null or unknown actions, builds the same
         * Intent: ACTION_VIEW with the given data, which is null when omitted, addressed
         * explicitly to DeepLinkingActivity.
         */
        fun createIntentByType(context: Context, messageAction: String?, data: Uri? = null): Intent {
            return when (messageAction) {
                ACTION_CALL -> {
                    Intent(
                        Intent.ACTION_VIEW,
                        data,
                        context,
                        DeepLinkingActivity::class.java
                    )
                }
                ACTION_MAPIT -> {
                    Intent(
                        Intent.ACTION_VIEW,
                        data,
                        context,
                        DeepLinkingActivity::class.java
                    )
                }

                else -> {
                    Intent(
                        Intent.ACTION_VIEW,
                        data,
                        context,
                        DeepLinkingActivity::class.java
                    )
                }
            }
        }

        /**
         * Only ACTION_LISTING_LIST attaches listingIdList as a string-array extra under
         * KEY_LISTINGID_LIST, and an empty array is still attached. Any other action, including
         * null, returns the plain VIEW intent without the list.
         */
        fun createIntentByType(context: Context, messageAction: String?, listingIdList: Array<String>, data: Uri? = null): Intent {
            return when (messageAction) {
                ACTION_LISTING_LIST -> {
                    Intent(
                        Intent.ACTION_VIEW,
                        data,
                        context,
                        DeepLinkingActivity::class.java
                    ).putExtra(KEY_LISTINGID_LIST, listingIdList)
                }
                else -> {
                    Intent(
                        Intent.ACTION_VIEW,
                        data,
                        context,
                        DeepLinkingActivity::class.java
                    )
                }
            }
        }

        /**
         * The listing id goes in the path rather than a query, so id 42 gives the path listing/42.
         */
        fun createUriForDefaultNotification(listingId: Int): Uri {
            val uri = Uri.Builder()
                .scheme(DEEPLINK_SCHEME)
                .authority(DEEPLINK_HOSTNAME)
                .path(NotificationIntentFactory.PATH_LISTING_DETAIL)
                .appendPath(listingId.toString()).build()
            return uri
        }

        /**
         * Both values go in the query, encoded by Uri.Builder. For example, number 5550100 with
         * notification id 7 gives call?phoneNumber=5550100&notificationId=7.
         */
        fun createUriForCall(phoneNumber: String, notificationId: Int): Uri {
            val uri = Uri.Builder()
                .scheme(DEEPLINK_SCHEME)
                .authority(DEEPLINK_HOSTNAME)
                .path(NotificationIntentFactory.PATH_CALL)
                .appendQueryParameter(KEY_PHONENUMBER, phoneNumber)
                .appendQueryParameter(KEY_NOTIFICATIONID, notificationId.toString()).build()
            return uri
        }

        /**
         * Same layout as the call URI, but the listing id is carried as a query parameter instead
         * of a path segment.
         */
        fun createUriForMapit(listingId: Int, notificationId: Int): Uri {
            val uri = Uri.Builder()
                .scheme(DEEPLINK_SCHEME)
                .authority(DEEPLINK_HOSTNAME)
                .path(NotificationIntentFactory.PATH_MAPIT)
                .appendQueryParameter(KEY_LISTINGID, listingId.toString())
                .appendQueryParameter(KEY_NOTIFICATIONID, notificationId.toString()).build()
            return uri
        }

        /**
         * This URI carries no parameters, because the ids for this case travel as an Intent extra
         * through the list overload of createIntentByType.
         */
        fun createUriForListingList(): Uri {
            val uri = Uri.Builder()
                .scheme(DEEPLINK_SCHEME)
                .authority(DEEPLINK_HOSTNAME)
                .path(NotificationIntentFactory.PATH_LISTING_list)
                .build()
            return uri
        }
    }
}
