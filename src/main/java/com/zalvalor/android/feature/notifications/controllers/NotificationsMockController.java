/*
 * Answers every controller call locally with fixed data and no network. Each handler method calls
 * handleResponse synchronously, before returning, and never reports an error. The watch-list
 * Single is already completed with the same kind of generated response. The cancel methods and
 * mergeSameNotifications do nothing.
 */
package com.zalvalor.android.feature.notifications.controllers;

import com.zalvalor.android.feature.notifications.models.MarkNotificationsReadRequest;
import com.zalvalor.android.feature.notifications.models.NotificationBadgeCountResponse;
import com.zalvalor.android.feature.notifications.models.NotificationItem;
import com.zalvalor.android.feature.notifications.models.NotificationsGroup;
import com.zalvalor.android.feature.notifications.models.NotificationsListResponse;
import com.zalvalor.android.net.response.RestResponseHandler;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotificationsMockController implements INotificationsController {

    @Override
    public void markNotificationsRead(MarkNotificationsReadRequest markNotificationsReadRequest,
            final RestResponseHandler<Void> responseHandler) {
        // Succeeds immediately with a null body.
        responseHandler.handleResponse(null);
    }

    @Override
    public void getNotificationsForSavedSearch(final RestResponseHandler<NotificationsListResponse> responseHandler) {
        responseHandler.handleResponse(createMockResponse());
    }

    @Override
    public Single<NotificationsListResponse> getNotificationsWatchList() {
        // Single.just holds a response built when this method is called, so every subscriber sees
        // that one instance and no work happens on subscription.
        return Single.just(createMockResponse());
    }

    @Override
    public void getNotificationsBadgeCount(final RestResponseHandler<NotificationBadgeCountResponse> responseHandler) {
        // Builds a new response with the same three constant counts on every call.
        NotificationBadgeCountResponse response = new NotificationBadgeCountResponse();
        response.setLeadsCount(10);
        response.setSavedSearchCount(20);
        response.setWatchListCount(30);
        responseHandler.handleResponse(response);
    }

    @Override
    public void markAllSavedSearchNotificationsAsRead(final RestResponseHandler<Void> responseHandler) {
        responseHandler.handleResponse(null);
    }

    @Override
    public void markAllWatchListNotificationsAsRead(final RestResponseHandler<Void> responseHandler) {
        responseHandler.handleResponse(null);
    }

    /**
     * Builds 10 groups of 10 items, 100 items in all, as new objects on each call. Within a
     * response, every item has the same listing key and the kind "New Listing". If their dates
     * fall on one day, NotificationsController.mergeSameNotifications would fold each group's list
     * into its first item and drop the other nine as duplicates.
     */
    private NotificationsListResponse createMockResponse() {
        NotificationsListResponse response = new NotificationsListResponse();
        List<NotificationsGroup> notifications = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            final NotificationsGroup notification = new NotificationsGroup();
            notification.setImageURL(
                    "https://images.example/i2/sample/111/sample-building-4.jpg");
            notification.setKey("12345");
            notification.setName("Downtown Financial District (North) Offices for Sale");
            notification.setUnreadCount(10);
            notifications.add(notification);
            List<NotificationItem> list = new ArrayList<>();
            for (int j = 0; j < 10; ++j) {
                NotificationItem item = new NotificationItem();
                item.setKey("12345");
                item.setImageURL(
                        "https://images.example/i2/sample/111/sample-building-4.jpg");
                item.setDate(new Date());
                item.setDisplay("100 Sample Ave, Springfield, CA 00000 - $10.02/SF/Mo");
                item.setKind("New Listing");
                item.setListingKey("33333");
                item.setRead(false);
                list.add(item);
            }

            // The group was added to notifications earlier, but it is the same object, so
            // attaching its list afterwards still shows in the response.
            notification.setNotifications(list);
        }

        response.setNotificationGroups(notifications);
        return response;
    }

    /**
     * Nothing is ever pending, since each call above finishes before it returns.
     */
    @Override
    public void cancelAllRequests() {
    }

    @Override
    public void cancelGetSavedSearchNotifications() {
    }

    @Override
    public void cancelGetWatchListNotifications() {
    }

    @Override
    public void cancelMarkSavedSearchAsRead() {
    }

    @Override
    public void cancelMarkWatchListAsRead() {
    }

    /**
     * Leaves the list unchanged, so every generated item stays separate.
     */
    @Override
    public void mergeSameNotifications(List<NotificationItem> itemList) {
    }
}
