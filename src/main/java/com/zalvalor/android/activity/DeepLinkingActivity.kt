package com.zalvalor.android.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Entry of the app's links and notification taps: hands the link (action, data and extras) to
 * HomeActivity, whose DeepLinkController acts on it, and closes.
 */
class DeepLinkingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the action, data and extras. Only the target class changes.
        val home = Intent(intent).setClass(this, HomeActivity::class.java)
        // Brings a running HomeActivity forward through onNewIntent and closes the screens above
        // it, instead of stacking a second HomeActivity.
        home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(home)
        finish()
    }
}
