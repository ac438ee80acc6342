/*
 * Opens the system share chooser with a URL as plain text, and logs a missing target activity or
 * any other exception instead of passing it to the caller.
 */
package com.zalvalor.android.feature.compose.ui.components.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.core.app.ShareCompat
import com.zalvalor.android.util.LogUtils

internal fun Context.shareTheUrl(shareUrl: String) {
    try {
        ShareCompat.IntentBuilder(this)
            .setType("text/plain")
            .setChooserTitle("Share URL")
            .setText(shareUrl)
            .startChooser()
    } catch (exception: ActivityNotFoundException) {
        // This specific catch must precede the general one, or this message could never be logged.
        LogUtils.d("Activity not found exception")
    } catch (exception: Exception) {
        LogUtils.d("Exception while sending a URL")
    }
}
