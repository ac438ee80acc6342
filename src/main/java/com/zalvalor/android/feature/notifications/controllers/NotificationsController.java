/*
 * Wraps the Retrofit notifications API from PDSApiProvider and keeps at most one in-flight Call
 * per request kind in queue, keyed by the TAG_ strings. Each callback-style method builds a Call
 * and hands it to enqueue. enqueue cancels any earlier call with the same tag, stores the new one,
 * and removes it once Retrofit answers, mapping HTTP errors and failures onto handleError.
 * mergeSameNotifications works only on the list it is given: it folds together adjacent items for
 * the same listing on the same day, then orders the list newest first.
 */
package com.zalvalor.android.feature.notifications.controllers;

import com.zalvalor.android.feature.notifications.models.MarkNotificationsReadRequest;
import com.zalvalor.android.feature.notifications.models.NotificationBadgeCountResponse;
import com.zalvalor.android.feature.notifications.models.NotificationItem;
import com.zalvalor.android.feature.notifications.models.NotificationsListResponse;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.DateUtils;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsController implements INotificationsController {

    /**
     * The tags serve only as keys into queue. Each names one request kind, so a repeated request
     * replaces its predecessor instead of running alongside it.
     */
    private final String TAG_markNotificationsRead = "markNotificationsRead";
    private final String TAG_getNotificationsForSavedSearch = "getNotificationsForSavedSearch";
    private final String TAG_getNotificationsWatchList = "getNotificationsWatchList";
    private final String TAG_getNotificationsBadgeCount = "getNotificationsBadgeCount";
    private final String TAG_markAllSavedSearchNotificationsAsRead = "markAllSavedSearchNotificationsAsRead";
    private final String TAG_markAllWatchListNotificationsAsRead = "markAllWatchListNotificationsAsRead";
    /**
     * Maps each tag to its current Call. Entries are removed on completion or cancel, so an entry
     * means that call is still pending.
     */
    private Map<String, Call> queue = new HashMap<>();

    @Override
    public void markNotificationsRead(MarkNotificationsReadRequest markNotificationsReadRequest,
            final RestResponseHandler<Void> responseHandler) {
        // Drops any pending mark-read call first, so only the newest request's result reaches a
        // handler and the superseded handler is never called.
        cancelRequest(TAG_markNotificationsRead);
        Call<Void> pdsNotificationMarkReadCall =
                PDSApiProvider.getApi().markNotificationRead(markNotificationsReadRequest);

        enqueue(pdsNotificationMarkReadCall, TAG_markNotificationsRead, new RestResponseHandler<Void>() {
            @Override
            public void handleResponse(Void response) {
                responseHandler.handleResponse(response);
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                responseHandler.handleError(errorCode, throwable);
            }
        });
    }

    @Override
    public void getNotificationsForSavedSearch(final RestResponseHandler<NotificationsListResponse> responseHandler) {
        Call<NotificationsListResponse> notificationsCall = PDSApiProvider.getApi().getNotificationsSavedSearch();
        enqueue(notificationsCall, TAG_getNotificationsForSavedSearch,
                new RestResponseHandler<NotificationsListResponse>() {
                    @Override
                    public void handleResponse(NotificationsListResponse response) {
                        responseHandler.handleResponse(response);
                    }

                    @Override
                    public void handleError(int errorCode, Throwable throwable) {
                        responseHandler.handleError(errorCode, throwable);
                    }
                });
    }

    @Override
    public Single<NotificationsListResponse> getNotificationsWatchList() {
        // Returned without going through enqueue, so queue never holds it. The subscriber controls
        // when it runs and when it is disposed.
        Single<NotificationsListResponse> notificationsCall = PDSApiProvider.getApi().getNotificationsWatchListRxjava();
        return notificationsCall;
    }

    @Override
    public void getNotificationsBadgeCount(final RestResponseHandler<NotificationBadgeCountResponse> responseHandler) {
        Call<NotificationBadgeCountResponse> notificationsCall =
                PDSApiProvider.getApi().getNotificationsBadgeCount();
        enqueue(notificationsCall, TAG_getNotificationsBadgeCount,
                new RestResponseHandler<NotificationBadgeCountResponse>() {
                    @Override
                    public void handleResponse(NotificationBadgeCountResponse response) {
                        responseHandler.handleResponse(response);
                    }

                    @Override
                    public void handleError(int errorCode, Throwable throwable) {
                        responseHandler.handleError(errorCode, throwable);
                    }
                });
    }

    @Override
    public void markAllSavedSearchNotificationsAsRead(final RestResponseHandler<Void> responseHandler) {
        Call<Void> notificationsCall =
                PDSApiProvider.getApi().markAllSavedSearchNotificationsAsRead();
        enqueue(notificationsCall, TAG_markAllSavedSearchNotificationsAsRead, new RestResponseHandler<Void>() {
            @Override
            public void handleResponse(Void response) {
                responseHandler.handleResponse(response);
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                responseHandler.handleError(errorCode, throwable);
            }
        });
    }

    @Override
    public void markAllWatchListNotificationsAsRead(final RestResponseHandler<Void> responseHandler) {
        Call<Void> notificationsCall =
                PDSApiProvider.getApi().markAllWatchListNotificationsAsRead();
        enqueue(notificationsCall, TAG_markAllWatchListNotificationsAsRead, new RestResponseHandler<Void>() {
            @Override
            public void handleResponse(Void response) {
                responseHandler.handleResponse(response);
            }

            @Override
            public void handleError(int errorCode, Throwable throwable) {
                responseHandler.handleError(errorCode, throwable);
            }
        });
    }

    @Override
    public void cancelAllRequests() {
        cancelRequest(TAG_markNotificationsRead);
        cancelRequest(TAG_getNotificationsForSavedSearch);
        cancelRequest(TAG_getNotificationsWatchList);
        cancelRequest(TAG_getNotificationsBadgeCount);
        cancelRequest(TAG_markAllSavedSearchNotificationsAsRead);
        cancelRequest(TAG_markAllWatchListNotificationsAsRead);
    }

    @Override
    public void cancelGetSavedSearchNotifications() {
        cancelRequest(TAG_getNotificationsForSavedSearch);
    }

    @Override
    public void cancelGetWatchListNotifications() {
        cancelRequest(TAG_getNotificationsWatchList);
    }

    @Override
    public void cancelMarkSavedSearchAsRead() {
        cancelRequest(TAG_markAllSavedSearchNotificationsAsRead);
    }

    @Override
    public void cancelMarkWatchListAsRead() {
        cancelRequest(TAG_markAllWatchListNotificationsAsRead);
    }

    /**
     * Does nothing when no call is stored under the tag. The entry is removed right after cancel
     * because the canceled call's onFailure returns early and does no cleanup.
     */
    private void cancelRequest(String tag) {
        Call call = queue.get(tag);
        if (call == null) {
            return;
        }
        call.cancel();
        queue.remove(tag);
    }

    private <T> void enqueue(final Call<T> call, final String tag, final RestResponseHandler<T> responseHandler) {
        // Replaces any pending call with the same tag. If two requests of one kind are made
        // quickly, only the second one's result is delivered.
        cancelRequest(tag);
        queue.put(tag, call);
        call.enqueue(new Callback<T>() {

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Non-2xx statuses, such as 404, go to handleError with the HTTP code and a null
                // throwable, so handlers must accept a null throwable.
                if (!response.isSuccessful()) {
                    queue.remove(tag);
                    responseHandler.handleError(response.code(), null);
                    return;
                }
                queue.remove(tag);
                responseHandler.handleResponse(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A canceled call was already removed by cancelRequest, and its tag may now hold a
                // newer call. Removing the tag here would drop that newer entry, so canceled calls
                // end silently.
                if (call.isCanceled()) {
                    return;
                }
                queue.remove(tag);
                // Failures with no HTTP status, such as network or conversion errors, are reported
                // with code 0 and the throwable.
                responseHandler.handleError(0, t);
            }
        });
    }

    @Override
    public void mergeSameNotifications(List<NotificationItem> itemList) {
        // Compares each item with its right neighbour. An empty or one-item list never enters the
        // loop, because size() - 1 is -1 or 0.
        for (int i = 0; i < itemList.size() - 1; ++i) {
            NotificationItem item = itemList.get(i);
            NotificationItem nextItem = itemList.get(i + 1);
            // Strips line breaks from the kind of any item where isMergedItem() is false, before
            // it is compared or joined with "\n".
            if (!item.isMergedItem()) {
                item.setKind(removeCarriageReturn(item.getKind()));
            }
            if (!nextItem.isMergedItem()) {
                nextItem.setKind(removeCarriageReturn(nextItem.getKind()));
            }
            // Merge consecutive items for the same listing on the same day
            if (!isMergeable(item, nextItem)) {
                continue;
            }
            // While getMergeCount() is below 4, the next kind is appended unless it already
            // appears as a line of item's kind. Past the cap, or on a duplicate, the neighbour is
            // still dropped. Example: A "New Listing", B "Price Change" and C "New Listing", all
            // for one listing and day. A becomes "New Listing\nPrice Change", and C is removed
            // with nothing added.
            if (item.getMergeCount() < 4) {
                if (!hasSameNotification(item, nextItem.getKind())) {
                    mergeItem(item, nextItem);
                }
            }
            // After the neighbour is removed, i is stepped back so the same item meets the element
            // that slid into i + 1. This lets runs longer than two collapse into their first item.
            itemList.remove(nextItem);
            --i;
        }

        // Sorting runs after merging, so only items already adjacent in the incoming order can
        // merge. Later dates come first, and because Collections.sort is stable, equal timestamps
        // keep their order.
        Collections.sort(itemList, new Comparator<NotificationItem>() {
            @Override
            public int compare(final NotificationItem object1, final NotificationItem object2) {
                if (object1.getDate().getTime() > object2.getDate().getTime()) {
                    return -1;
                } else {
                    if (object1.getDate().getTime() == object2.getDate().getTime()) {
                        return 0;
                    }
                    return 1;
                }
            }
        });
    }

    /**
     * Listing keys are compared first, and the day check runs only when they match. item's listing
     * key must not be null.
     */
    private boolean isMergeable(NotificationItem item, NotificationItem nextItem) {
        boolean mergeable = isSameListing(item, nextItem);
        if (mergeable) {
            mergeable = isSameDayNotification(item, nextItem);
        }
        return mergeable;
    }

    private boolean isSameListing(NotificationItem item, NotificationItem nextItem) {
        return item.getListingKey().equals(nextItem.getListingKey());
    }

    private boolean isSameDayNotification(NotificationItem item, NotificationItem nextItem) {
        return DateUtils.isSameDay(item.getDate(), nextItem.getDate());
    }

    private void mergeItem(NotificationItem setItem, NotificationItem getItem) {
        setItem.setKind(setItem.getKind() + "\n" + getItem.getKind());
        setItem.increaseMergeCount();
    }

    private boolean hasSameNotification(NotificationItem setItem, String notification) {
        // Check if notification is already existed
        String[] setItems = setItem.getKind().split("\n");
        for (String existedNotification : setItems) {
            if (existedNotification.equals(notification)) {
                return true;
            }
        }
        return false;
    }

    private String removeCarriageReturn(String kind) {
        // Removes "\r\n" pairs first and then any remaining "\n". A lone "\r" is left in place, so
        // "New\r\nListing" becomes "NewListing".
        return kind.replaceAll("\\r" + "\\n", "").replaceAll("\\n", "");
    }
}
