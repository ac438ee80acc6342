package com.zalvalor.android.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.activity.base.BaseActivity
import com.zalvalor.android.databinding.ActivitySplashBinding
import com.zalvalor.android.util.NavUtils

/**
 * The launcher, also started by ZalvalorApplication when a settings change needs a restart. Shows
 * the splash art once per process, then opens HomeActivity and closes; when the splash has already
 * been shown it goes straight on.
 */
class SplashActivity : BaseActivity() {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Also run directly from onCreate. Calling finish keeps the splash off the back stack.
     */
    private val showHome = Runnable {
        NavUtils.showHome(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The splash was already shown in this process, for example before a restart after a
        // settings change, so home opens with no delay.
        if (ZalvalorApplication.isSplashDisplayed) {
            showHome.run()
            return
        }
        // The layout is a merge: its views go straight into the window's content view.
        ActivitySplashBinding.inflate(layoutInflater, ActivityCompat.requireViewById<ViewGroup>(this, android.R.id.content))
        // Set before the delay, so a splash recreated during the wait goes straight to home.
        ZalvalorApplication.isSplashDisplayed = true
        handler.postDelayed(showHome, SPLASH_DURATION_MS)
    }

    override fun onDestroy() {
        // Leaving the splash with Back must not open HomeActivity afterwards.
        handler.removeCallbacks(showHome)
        super.onDestroy()
    }

    companion object {
        private const val SPLASH_DURATION_MS = 1000L
    }
}
