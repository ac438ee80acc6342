/*
 * Sends every analytics call to both Google Analytics and Firebase Analytics. Each client is
 * created lazily under the object's lock from the application context. A client stays null while
 * that context is null, and calls then skip that backend. Events always carry a category and an
 * action, and add a label and value only when they are non-null. Logging a screen first makes sure
 * an installation id exists. That id is read from preferences, or else a locally stored UUID is
 * returned while a Firebase installation id is fetched asynchronously and saved for later calls.
 */
package com.zalvalor.android.util.analytics

import android.os.Bundle

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.util.PreferenceUtils

import java.util.UUID

object DualTracker : AnalyticsTracker {

    /**
     * Cached Google Analytics tracker; it stays null until getGATracker finds a non-null
     * application context.
     */
    private var analyticsTracker: Tracker? = null
    /**
     * Cached Firebase client, filled the same way by getFirebaseTracker.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    @Synchronized
    private fun getGATracker(): Tracker? {
        // Built once with the tracking id from DeveloperSettingsManager; later calls return the
        // cached tracker.
        if (analyticsTracker == null) {
            val appInstance = ZalvalorApplication.context
            if (appInstance != null) {
                analyticsTracker = GoogleAnalytics.getInstance(appInstance)
                    .newTracker(DeveloperSettingsManager.getGoogleAnalyticsTrackingId())
            }
        }
        return analyticsTracker
    }

    /**
     * Like the Google Analytics tracker, this stays null while the application context is null.
     */
    @Synchronized
    private fun getFirebaseTracker(): FirebaseAnalytics? {
        if (firebaseAnalytics == null) {
            val application = ZalvalorApplication.context
            if (application != null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(application)
            }
        }
        return firebaseAnalytics
    }

    override fun sendEvent(category: String, action: String, label: String?, value: Long?) {
        val gaEventBuilder = HitBuilders.EventBuilder()
        // Firebase receives the category as the event name, so this bundle holds only the action,
        // label and value.
        val firebaseParamsBundle = Bundle()
        gaEventBuilder.setCategory(category)
        gaEventBuilder.setAction(action)
        firebaseParamsBundle.putString("action", action)
        if (label != null) {
            gaEventBuilder.setLabel(label)
            firebaseParamsBundle.putString("label", label)
        }
        if (value != null) {
            gaEventBuilder.setValue(value)
            firebaseParamsBundle.putLong("value", value)
        }
        // Each backend is skipped on its own when its client is null, so one can still record
        // while the other cannot.
        getGATracker()?.send(gaEventBuilder.build())
        getFirebaseTracker()?.logEvent(category, firebaseParamsBundle)
    }

    override fun logScreen(name: String) {
        // Make sure an id for this app installation exists
        getLNAppInstanceId()

        // Google Analytics
        getGATracker()?.setScreenName(name)
        // The screen name set on the tracker just before is what this screen-view hit reports.
        getGATracker()?.send(HitBuilders.ScreenViewBuilder().build())

        // Firebase Analytics
        val eventParamsBundle = Bundle()
        eventParamsBundle.putString("screenName", name)
        // Firebase gets a custom "ScreenView" event, with the name carried in the screenName
        // parameter.
        getFirebaseTracker()?.logEvent("ScreenView", eventParamsBundle)
    }

    override fun setUserID(userID: String?) {
        // A null ID is ignored, so this method never clears an ID already set on either backend.
        if (userID != null) {
            getGATracker()?.set("&uid", userID)
            getFirebaseTracker()?.setUserId(userID)
        }
    }

    @Synchronized
    fun getLNAppInstanceId(): String {
        // The saved Firebase id, once present, wins over the UUID fallback.
        var appInstallationId: String? = PreferenceUtils.getTypedObject("appInstallationID", String::class.java)
        if (appInstallationId == null) {
            // The UUID is what this call returns, because the Firebase lookup below completes
            // asynchronously.
            appInstallationId = getUUIDString()
            FirebaseInstallations.getInstance()
                .getId().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // On success the Firebase id is stored under appInstallationID, so later
                        // calls return it instead of the UUID.
                        appInstallationId = task.result
                        PreferenceUtils.setTypedObject("appInstallationID", appInstallationId)
                    }
                }
        }
        return appInstallationId!!
    }

    private fun getUUIDString(): String {
        // If no UUID is stored yet, one is created and stored first.
        return setAppUniqueIdIfNotExisting().toString()
    }

    /**
     * @return UUID Never null. It is persisted in local app preferences.
     */
    private fun setAppUniqueIdIfNotExisting(): UUID {
        // Kept under its own key, so the fallback UUID stays the same across calls and restarts
        // until a Firebase id is saved.
        var localAppId: UUID? = PreferenceUtils.getTypedObject("localAppUniqueId", UUID::class.java)
        if (localAppId == null) {
            localAppId = UUID.randomUUID()
            PreferenceUtils.setTypedObject("localAppUniqueId", localAppId)
        }
        return localAppId!!
    }
}
