package com.zalvalor.android.controller

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.zalvalor.android.R
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.controller.location.LocationController
import com.zalvalor.android.feature.apprating.AppRatingCounter
import com.zalvalor.android.fragment.AlertDialogFragment
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.configuration.FeatureConfiguration
import com.zalvalor.android.util.PreferenceUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** What Home's start sets going besides the search: configuration, rating prompt, location. */
@RunWith(RobolectricTestRunner::class)
class HomeStartControllersTest {
    @get:Rule
    val stubServer = StubServerRule()

    /** Waits for answers from other threads; the clock moves little, short of the map's 3 s location fallback. */
    private fun await(tries: Int = 50, done: () -> Boolean) {
        for (i in 0 until tries) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun homeStartPutsTheServersFeatureConfigurationInTheSession() {
        // The session object outlives earlier tests' applications: start from a fresh install's.
        Session.getActiveSession().featureConfiguration = FeatureConfiguration()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        await { Session.getActiveSession().featureConfiguration.application == "ZalvaLor" }
        assertEquals("ZalvaLor", Session.getActiveSession().featureConfiguration.application)
        assertEquals(true, Session.getActiveSession().featureConfiguration.features!!.enableSavedSearchPushFrequency!!.android)
    }

    @Test
    fun theTwelfthSessionAsksForARatingWhoseButtonOpensTheStoreOnce() {
        PreferenceUtils.setTypedObject("localAppRatingCounter", AppRatingCounter().apply { counterNewSession = 11 })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The session is counted after 2 s, the prompt checked after 3 s and shown 1 s later.
        var prompt: AlertDialogFragment? = null
        await(80) { prompt = home.supportFragmentManager.findFragmentByTag("fragment_alert") as? AlertDialogFragment; prompt != null }
        val dialog = prompt!!.requireDialog()
        assertEquals(home.getString(R.string.app_rating_dialog_title), dialog.findViewById<TextView>(R.id.alertTitle).text.toString())

        dialog.findViewById<View>(R.id.button2).performClick()
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + home.packageName, store.dataString)
        val counter = PreferenceUtils.getTypedObject("localAppRatingCounter", AppRatingCounter::class.java)!!
        assertEquals(12, counter.counterNewSession)
        assertNotEquals(0L, counter.timeStampWhenNavigateToPlay)
    }

    @Test
    fun aLocationFixMovesHomesMapThere() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A fresh controller on this application's LocationManager, as in a new process.
        ReflectionHelpers.setStaticField(LocationController::class.java, "mInstance", null)
        val locations = app.getSystemService(LocationManager::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        for (provider in locations.getProviders(true)) {
            shadowOf(locations).simulateLocation(Location(provider).apply {
                latitude = 43.65; longitude = -79.38; time = System.currentTimeMillis(); accuracy = 50f
            })
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LatLng(43.65, -79.38), LocationController.getInstance().currentLatLng)
        var map: GoogleMap? = null
        mapFragment(home.supportFragmentManager.fragments)!!.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LatLng(43.65, -79.38), map!!.cameraPosition.target)
    }

    private fun mapFragment(fragments: List<Fragment>): SupportMapFragment? = fragments.firstNotNullOfOrNull {
        it as? SupportMapFragment ?: mapFragment(it.childFragmentManager.fragments)
    }
}
