package com.zalvalor.android.feature.newsandtrends.shareutils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.zalvalor.android.util.LogUtils

class ShareHelper {

    interface ISharableModel {
        val shareSubject: String
        val shareUrl: String
        val shareSummary: String
    }

    enum class EShareApp {
        EMAIL,
        TEXT,
        FACEBOOK,
        LINKEDLN,
        TWITTER
    }

    fun sendToSpecificApp(context: Context, destApp: EShareApp, sharedModel: ISharableModel) {
        // The model's shareSummary is never sent; only the subject and url are passed on.
        sendToSpecificApp(context, setOf(destApp), sharedModel.shareSubject, sharedModel.shareUrl)
    }


    /**
     * Shares the subject and url to a group of services, gmail, facebook etc
     * @param context The context used to query and start the share activities
     * @param destAppCollection The desired applications to share to
     * @param subject The shared subject
     * @param url  The shared url / link
     */
    private fun sendToSpecificApp(context: Context, destAppCollection: Collection<EShareApp>, subject: String, url: String) {
        val pm = context.packageManager
        val launchIntent = Intent().setAction(Intent.ACTION_SEND)

        // Create the share
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("text/plain")

        val resInfo = pm.queryIntentActivities(shareIntent, 0)
        var started = false
        val isSuccessList = resInfo.map { ri ->
            val packageName = ri.activityInfo.packageName
            LogUtils.i(packageName)
            // Only packages whose names match one of these fragments get an explicit intent; every
            // other share target maps to false.
            if (packageName.contains("twitter", true) ||
                packageName.contains("facebook", true) ||
                packageName.contains("linkedin", true) ||
                packageName.contains("messag", true) ||
                packageName.contains("android.gm", true)) {
                val intent = Intent()
                intent.component = ComponentName(packageName, ri.activityInfo.name)
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"

                intent.setPackage(packageName)
                var shouldDisplay = false

                // The first matching branch wins; a package whose name matches two fragments gets
                // only the first branch's text.
                when {
                    destAppCollection.contains(EShareApp.TWITTER) && packageName.contains("twitter", true) -> {
                        intent.putExtra(Intent.EXTRA_TEXT, "$subject $url")
                        shouldDisplay = true
                    }
                    destAppCollection.contains(EShareApp.LINKEDLN) && packageName.contains("linkedin", true) -> {
                        intent.putExtra(Intent.EXTRA_TEXT, "$subject $url")
                        shouldDisplay = true
                    }
                    destAppCollection.contains(EShareApp.FACEBOOK) && packageName.contains("facebook", true) -> {
                        intent.putExtra(Intent.EXTRA_TEXT, "$subject $url")
                        shouldDisplay = true
                    }
                    destAppCollection.contains(EShareApp.TEXT) && packageName.contains("messag", true) -> {
                        intent.putExtra(Intent.EXTRA_TEXT, "$subject $url")
                        shouldDisplay = true
                    }
                    // Unlike the other branches this match is case-sensitive, and it also accepts
                    // "android.email", which the outer filter never lets through, so only
                    // "android.gm" packages reach it.
                    destAppCollection.contains(EShareApp.EMAIL) && (packageName.contains("android.gm") || packageName.contains("android.email")) -> {
                        intent.putExtra(Intent.EXTRA_TEXT, "$subject $url")
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                        // The type is switched to message/rfc822 after the extras so that the mail
                        // app gets both the subject and the body.
                        intent.type = "message/rfc822"
                        shouldDisplay = true
                    }
                }

                if (shouldDisplay && !started) {
                    // Only the first matching component is started, so one share opens one activity.
                    context.startActivity(intent)
                    started = true
                }
                shouldDisplay
            } else {
                false
            }
        }

        // fold starts from false, so an empty list, which happens when no installed activity answers
        // a text/plain ACTION_SEND query, yields false; the result is not read afterwards.
        val anyStarted = isSuccessList.fold(false){a,b -> a || b}
    }
}
