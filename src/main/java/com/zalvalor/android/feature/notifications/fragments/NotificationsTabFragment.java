/*
 * Hosts two notification tabs and a toolbar menu entry that opens notification settings.
 * getTabCount returns 2, so positions 0 and 1 map to the saved-search and watch-list fragments and
 * their titles. Whether the settings icon shows depends on a developer setting that is read each
 * time the menu is created.
 */
package com.zalvalor.android.feature.notifications.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.settings.DeveloperSettingsManager;
import com.zalvalor.android.fragment.base.BaseTabbedFragment;
import com.zalvalor.android.util.NavUtils;

public class NotificationsTabFragment extends BaseTabbedFragment {
    public static final String TAG = "NotificationsTabFragment";

    @Override
    protected Fragment getTabAdapterItem(int position) {
        Fragment fragment;
        // Only position 0 is treated specially. Every other position gets the watch-list fragment,
        // and the title method uses the same split.
        if (position == 0) {
            fragment = new NotificationsSavedSearchFragment();
        } else {
            fragment = new NotificationsWatchListFragment();
        }
        return fragment;
    }

    @Override
    protected String getTabPageTitle(int position) {
        String title;
        if (position == 0) {
            title = getString(R.string.notification_saved_searches);
        } else {
            title = getString(R.string.notification_my_watch_list);
        }
        return title;
    }

    @Override
    protected int getTabCount() {
        return 2;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.notifications;
    }

    @Override
    protected boolean showNavigationMenuIcon() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The options menu is requested before the base view is created, so onCreateOptionsMenu
        // and onOptionsItemSelected are invoked for this fragment.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_notifiction_setting, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // action_notification_setting visibility follows the developer setting
        boolean isVisible = DeveloperSettingsManager.getIsNotificationSettingIconVisible(getContext());
        menu.findItem(R.id.action_notification_setting).setVisible(isVisible);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the settings click. All other items are handed to the base
        // class.
        if (item.getItemId() == R.id.action_notification_setting) {
            NavUtils.showNotificationSetting(getActivity());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
