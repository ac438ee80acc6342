/*
 * Comparator that orders WatchFolderWithRawListings items by ascending folderType. It casts both
 * arguments, so any other element type throws ClassCastException.
 */
package com.zalvalor.android.feature.notificationsetting.viewmodel

import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolderWithRawListings

import kotlin.comparisons.compareValues

/**
 *
 * Compare [WatchFolderWithRawListings.getFolderType]
 */
internal class NotificationSettingViewModelGetMyFavoriteNotificationSettingHandleResponseInlinedSortedByClosure1x1x1<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as WatchFolderWithRawListings).folderType, (o2 as WatchFolderWithRawListings).folderType)
    }
}
