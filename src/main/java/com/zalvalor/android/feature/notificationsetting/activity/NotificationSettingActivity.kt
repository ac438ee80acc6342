/*
 * Hosts NotificationsSettingTabFragment in a single-fragment activity, takes the title from a
 * string resource and flattens the action bar.
 */
package com.zalvalor.android.feature.notificationsetting.activity

import android.os.Bundle

import com.zalvalor.android.R
import com.zalvalor.android.activity.base.BaseSingleFragmentActivity
import com.zalvalor.android.feature.notificationsetting.fragment.NotificationsSettingTabFragment

class NotificationSettingActivity : BaseSingleFragmentActivity() {
    override fun createFragment(): NotificationsSettingTabFragment {
        return NotificationsSettingTabFragment()
    }

    override fun createTitle(): String {
        return getString(R.string.title_notification_setttings)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero elevation removes the action bar shadow; the safe call does nothing when there is
        // no action bar.
        supportActionBar?.elevation = 0f
    }
}
