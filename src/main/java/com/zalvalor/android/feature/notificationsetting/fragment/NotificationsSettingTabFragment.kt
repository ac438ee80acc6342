/*
 * Hosts the two notification-setting tabs and reports two tabs. Position 0 gives the saved-search
 * list and title, and every other position gives the favorites list and title.
 */
package com.zalvalor.android.feature.notificationsetting.fragment

import com.zalvalor.android.R
import com.zalvalor.android.fragment.base.BaseTabbedFragment

class NotificationsSettingTabFragment : BaseTabbedFragment() {

    /**
     * Builds a new fragment on each call. getInstance returns non-null for both types used here
     * despite the nullable return type.
     */
    override fun getTabAdapterItem(position: Int): NotificationSettingBaseFragment? {
        return if (position == 0) {
            NotificationSettingBaseFragment.getInstance(NotificationSettingBaseFragment.TYPE_SAVED_SEARCH)
        } else {
            NotificationSettingBaseFragment.getInstance(NotificationSettingBaseFragment.TYPE_MY_FAVORITE)
        }
    }

    override fun getTabCount(): Int {
        return 2
    }

    override fun getTabPageTitle(position: Int): String {
        return if (position == 0) {
            getString(R.string.notification_saved_searches)
        } else {
            getString(R.string.notification_my_watch_list)
        }
    }

    override fun getToolbarTitle(): Int {
        return R.string.title_notification_setttings
    }

    override fun getToolbarMode(): Int {
        return -1
    }
}
