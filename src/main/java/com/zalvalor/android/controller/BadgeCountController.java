package com.zalvalor.android.controller;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.feature.notifications.controllers.INotificationsController;
import com.zalvalor.android.feature.notifications.controllers.NotificationsController;
import com.zalvalor.android.feature.notifications.controllers.NotificationsMockController;
import com.zalvalor.android.feature.notifications.models.NotificationBadgeCountResponse;
import com.zalvalor.android.feature.settings.DeveloperSettingsManager;
import com.zalvalor.android.model.account.Session;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.util.LogUtils;

/**
 * Keeps the app's notification badge counts in shared observable models for data binding.
 * updateBadgeCounts fetches counts for an open session and writes them into the menu item and
 * leads models. The controller listens to both models, so each menu count change is copied into
 * the master model that backs the overall badge. The models are static, so every screen binding
 * them sees the same counts.
 */
public class BadgeCountController extends Observable.OnPropertyChangedCallback {

    /**
     * Static view models are set before ourInstance because Java runs static initializers in text
     * order; the constructor registers on these two, so moving the instance above them would
     * register on nulls.
     */
    public static BadgeCountViewModel notificationMenuItemBadgeViewModel = new BadgeCountViewModel();
    public static BadgeCountViewModel leadsNotificationBadgeViewModel = new BadgeCountViewModel();


    public static BadgeCountViewModel masterNotificationBadgeCountViewModel = new BadgeCountViewModel();

    /**
     * Created eagerly when the class loads, which also wires the property callbacks before any
     * count is set.
     */
    private static BadgeCountController ourInstance = new BadgeCountController();

    private INotificationsController notificationsController;

    public static BadgeCountController getInstance() {
        return ourInstance;
    }

    private BadgeCountController() {
        notificationMenuItemBadgeViewModel.addOnPropertyChangedCallback(this);
        leadsNotificationBadgeViewModel.addOnPropertyChangedCallback(this);
    }

    /**
     * This runs for changes on both tracked models, but the master badge always takes the menu
     * item count, so a leads change only recopies that unchanged value.
     */
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // binding id of the notification count property
        if(propertyId == 230) {
            masterNotificationBadgeCountViewModel.setNotificationCount(notificationMenuItemBadgeViewModel.getNotificationCount());
        }
    }

    public void updateBadgeCounts() {
        Session session = Session.getActiveSession();
        if (session!=null && session.isOpened()) {
            // A new controller is chosen on each refresh, so changing the developer mock setting
            // takes effect on the next call.
            notificationsController = null;
            if (DeveloperSettingsManager.isLocalMockedListingDetailUsed(ZalvalorApplication.context)) {
                notificationsController = new NotificationsMockController();
            } else {
                notificationsController = new NotificationsController();
            }
            notificationsController.getNotificationsBadgeCount(new RestResponseHandler<NotificationBadgeCountResponse>() {
                @Override
                public void handleResponse(NotificationBadgeCountResponse response) {
                    // Counts default to 0, so a null response clears both badges instead of
                    // leaving stale numbers.
                    int savedSearchCount = 0, watchListCount = 0, leadsCount = 0;
                    if (response != null) {
                        savedSearchCount = response.getSavedSearchCount();
                        watchListCount = response.getWatchListCount();
                        leadsCount = response.getLeadsCount();
                    }
                    // The menu badge is the sum of saved search and watch list counts; for
                    // example, 3 and 4 show 7.
                    notificationMenuItemBadgeViewModel.setNotificationCount(savedSearchCount+watchListCount);
                    leadsNotificationBadgeViewModel.setNotificationCount(leadsCount);

                }

                @Override
                public void handleError(int statusCode, Throwable error) {
                    // Errors are only logged, so the badges keep their last values after a failed
                    // refresh.
                    if (error != null && !TextUtils.isEmpty((error.getMessage()))) {
                        LogUtils.e(error.getMessage());
                    } else {
                        LogUtils.e("Unable to obtain badge count.");
                    }
                }
            });
        } else {
            // Without an open session both badges are cleared and no request is made.
            notificationMenuItemBadgeViewModel.setNotificationCount(0);
            leadsNotificationBadgeViewModel.setNotificationCount(0);
        }
    }

    public static class BadgeCountViewModel extends BaseObservable {

        private int mNotificationCount;

        @Bindable
        public int getNotificationCount() {
            return mNotificationCount;
        }

        @Bindable
        public String getFormattedCount() {
            // Counts up to 99 show as digits; 100 or more shows "99+", and a negative count shows
            // as is.
            if (mNotificationCount < 100) {
                return String.valueOf(mNotificationCount);
            } else return "99+";
        }


        /**
         * Private, but the enclosing controller can still call it because the model is a nested
         * class; no other code can change the counts.
         */
        private void setNotificationCount(int notificationCount) {
            mNotificationCount = notificationCount;
            // binding ids of the count and formatted count properties
            notifyPropertyChanged(230);
            notifyPropertyChanged(133);
        }
    }
}
