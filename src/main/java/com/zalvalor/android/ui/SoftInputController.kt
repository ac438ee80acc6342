package com.zalvalor.android.ui

import androidx.fragment.app.Fragment

/**
 * Helper class to facilitate saving and restoring state across transitions between different soft
 * input modes. The mode replaced in onResume() is cached and restored in onPause().
 */
class SoftInputController {
    private var cachedLatestMode: Int? = null

    /**
     * Restores the mode cached by onResume and clears it, so a second pause without a resume
     * changes nothing.
     */
    fun onPause(fragment: Fragment) {
        fragment.activity
            ?.also { activity ->
                if (cachedLatestMode != null) {
                    activity.window.setSoftInputMode(cachedLatestMode!!)
                    cachedLatestMode = null
                }
            }
    }

    /**
     * With no attached activity, nothing is cached or changed.
     */
    fun onResume(fragment: Fragment, newMode: Int) {
        fragment.activity
            ?.also { activity ->
                val layoutParams = activity.window.attributes
                // Save the current SI mode EXACTLY as it is currently pulled
                // from the window before updating it. There needs to be a reference
                // to the original state for restoration by onPause to work. Note - must
                // happen before the setting logic below in order for this to be valid.
                if (newMode != layoutParams.softInputMode) {
                    cachedLatestMode = layoutParams.softInputMode
                    activity.window.setSoftInputMode(newMode)
                }
            }
    }
}
