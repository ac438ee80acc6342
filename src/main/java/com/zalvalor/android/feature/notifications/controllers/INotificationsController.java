/*
 * Defines the contract for loading notifications and marking them read. Most calls report through
 * a RestResponseHandler callback, but the watch-list fetch returns an RxJava Single that the
 * caller subscribes to. The cancel methods stop outstanding requests by kind, and
 * mergeSameNotifications reshapes an already fetched item list.
 */
package com.zalvalor.android.feature.notifications.controllers;

import com.zalvalor.android.feature.notifications.models.MarkNotificationsReadRequest;
import com.zalvalor.android.feature.notifications.models.NotificationBadgeCountResponse;
import com.zalvalor.android.feature.notifications.models.NotificationItem;
import com.zalvalor.android.feature.notifications.models.NotificationsListResponse;
import com.zalvalor.android.net.response.RestResponseHandler;

import io.reactivex.Single;

import java.util.List;

public interface INotificationsController {
    void markNotificationsRead(MarkNotificationsReadRequest markNotificationsReadRequest,
            RestResponseHandler<Void> responseHandler);

    void getNotificationsForSavedSearch(RestResponseHandler<NotificationsListResponse> responseHandler);

    /**
     * Results and errors arrive through the returned Single, not through a handler.
     */
    Single<NotificationsListResponse> getNotificationsWatchList();

    void getNotificationsBadgeCount(RestResponseHandler<NotificationBadgeCountResponse> responseHandler);

    void markAllSavedSearchNotificationsAsRead(RestResponseHandler<Void> responseHandler);

    void markAllWatchListNotificationsAsRead(RestResponseHandler<Void> responseHandler);

    /**
     * Works in place on the given list rather than returning a new one.
     */
    void mergeSameNotifications(List<NotificationItem> itemList);

    void cancelAllRequests();

    void cancelGetSavedSearchNotifications();

    void cancelGetWatchListNotifications();

    void cancelMarkSavedSearchAsRead();

    void cancelMarkWatchListAsRead();
}
