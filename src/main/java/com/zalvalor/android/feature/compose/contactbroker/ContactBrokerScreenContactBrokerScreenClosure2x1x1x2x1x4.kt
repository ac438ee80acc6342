/*
 * Opens each received URL in a Chrome custom tab from the activity.
 */
package com.zalvalor.android.feature.compose.contactbroker

import androidx.fragment.app.FragmentActivity

import com.zalvalor.android.util.NavUtils

class ContactBrokerScreenContactBrokerScreenClosure2x1x1x2x1x4(
    val activity: FragmentActivity?
) : (String) -> Unit {
    override fun invoke(url: String) {
        // With a null activity, nothing happens.
        activity?.let {
            NavUtils.openChromeCustomTab(it, url)
        }
    }
}
