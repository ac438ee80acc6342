/*
 * Starts the controllers that Home starts besides search, driven as Home drives them. These are
 * the dynamic configuration, app rating, property types, location and the Android 4 notice. Each
 * test checks what its controller leaves in the session, the preferences or a fragment manager.
 * Several of these are singletons or static state that outlive a test's application, so tests
 * reset them by hand before driving them. await alternates short looper runs with real sleeps,
 * because server answers come back on other threads and are then posted to the main looper. host
 * and home keep the activities a test built, so @After can tear them down.
 */
package com.zalvalor.android.controller

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.zalvalor.android.R
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.activity.SingleFragmentActivity
import com.zalvalor.android.controller.location.LocationController
import com.zalvalor.android.feature.android4x.viewmodel.StopSupportingAndroid4ViewModel
import com.zalvalor.android.feature.apprating.AppRatingCounter
import com.zalvalor.android.feature.apprating.LocalAppRatingController
import com.zalvalor.android.fragment.AlertDialogFragment
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.model.configuration.FeatureConfiguration
import com.zalvalor.android.model.listing.ListingType
import com.zalvalor.android.util.DialogUtils
import com.zalvalor.android.util.PreferenceUtils
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/** The controllers Home's start sets going besides the search, driven as Home drives them. */
@RunWith(RobolectricTestRunner::class)
class HomeStartControllersTest {
    /**
     * Tests change the server's data through stubServer.server.data before the app asks for it.
     */
    @get:Rule
    val stubServer = StubServerRule()

    private var host: ActivityController<SingleFragmentActivity>? = null
    private var home: ActivityController<HomeActivity>? = null

    /**
     * Tears down both activities, host before home, then releases the rating view.
     */
    @After
    fun finish() {
        // pause, stop and destroy in the order the lifecycle requires.
        host?.pause()?.stop()?.destroy()
        home?.pause()?.stop()?.destroy()
        LocalAppRatingController.releaseRatingView()
    }

    /** Waits for answers from other threads, running what they post to the main thread. */
    private fun await(tries: Int = 50, done: () -> Boolean) {
        // Runs up to tries rounds of 10 ms of looper time followed by a 100 ms sleep. With the
        // default of 50 that is about 5 s of wall time. When the tries run out it returns
        // silently, leaving the caller's next assertion to fail.
        for (i in 0 until tries) {
            // idleFor advances the paused looper's clock, so delayed posts due within those 10 ms
            // also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun theConfigurationRefreshPutsTheServersFeatureConfigurationInTheSession() {
        // The session object outlives earlier tests' applications: start from a fresh install's.
        Session.getActiveSession().featureConfiguration = FeatureConfiguration()
        DynamicConfigurationController().refreshConfiguration()
        // Waits until the stored configuration names the server's application, which shows the
        // answer was read into the session.
        await { Session.getActiveSession().featureConfiguration.application == "ZalvaLor" }
        // features and the nested flag are nullable. The !! fails the test if the server's
        // configuration lacks them.
        assertEquals(true, Session.getActiveSession().featureConfiguration.features!!.enableSavedSearchPushFrequency!!.android)
    }

    @Test
    fun theTwelfthSessionAsksForARatingWhoseButtonOpensTheStoreOnce() {
        // requireDialog fails if the prompt fragment has no dialog yet.
        val dialog = twelfthSessionRatingPrompt().requireDialog()
        val activity = host!!.get()
        assertEquals(activity.getString(R.string.app_rating_dialog_title), dialog.findViewById<TextView>(R.id.alertTitle).text.toString())

        // The prompt's button2 is the one that leads to the store.
        dialog.findViewById<View>(R.id.button2).performClick()
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The store link is built from the activity's own package name.
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
        val counter = PreferenceUtils.getTypedObject("localAppRatingCounter", AppRatingCounter::class.java)!!
        // The counter reads 12: the eleven stored beforehand plus the one session that
        // onNewSession counted.
        assertEquals(12, counter.counterNewSession)
        // A nonzero timestamp shows that the controller recorded when it sent the user to the
        // store.
        assertNotEquals(0L, counter.timeStampWhenNavigateToPlay)
    }

    @Test
    fun aNetworkErrorWhileTheRatingPromptShowsKeepsThePromptsMessage() {
        val prompt = twelfthSessionRatingPrompt()
        val dialog = prompt.requireDialog()
        val activity = host!!.get()

        // The error is shown while the prompt is still up. The null second argument is passed as
        // it stands.
        DialogUtils.showNetworkErrorAlertDialog("The server can't be reached.", null)
        shadowOf(Looper.getMainLooper()).idle()
        // The prompt's message must still be its own, not replaced by the error's text.
        assertEquals(activity.getString(R.string.app_rating_message), dialog.findViewById<TextView>(R.id.messageTextView).text.toString())
        // Both dialogs are AlertDialogFragments, so the prompt is left out by identity. Exactly
        // one other alert must remain.
        val alerts = activity.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().filter { it !== prompt }
        assertEquals("The server can't be reached.", alerts.single().requireDialog().findViewById<TextView>(R.id.messageTextView).text.toString())
    }

    /** The rating prompt that the twelfth session shows, on [host]. */
    private fun twelfthSessionRatingPrompt(): AlertDialogFragment {
        // Eleven stored sessions make the next counted session the twelfth.
        PreferenceUtils.setTypedObject("localAppRatingCounter", AppRatingCounter().apply { counterNewSession = 11 })
        val intent = Intent(RuntimeEnvironment.getApplication(), SingleFragmentActivity::class.java)
            .putExtra("class_name", Fragment::class.java.name)
        host = Robolectric.buildActivity(SingleFragmentActivity::class.java, intent).setup()
        val activity = host!!.get()
        // As Home's create and resume: the session is counted after 2 s, the prompt checked after 3 s and shown 1 s later.
        activity.appRatingController.onNewSession()
        activity.appRatingController.checkAppRating()
        var prompt: AlertDialogFragment? = null
        // 80 tries give about 8 s of wall time and 0.8 s of looper time for the delays the comment
        // above lists. The prompt is found under the fragment_alert tag.
        await(80) { prompt = activity.supportFragmentManager.findFragmentByTag("fragment_alert") as? AlertDialogFragment; prompt != null }
        // The !! fails the test if the prompt never showed.
        return prompt!!
    }

    /**
     * Names of the for-sale categories the controller offers. Index 0 is the all-types row, which
     * is why the asserts below start from index 1.
     */
    private fun saleTypes() =
        PropertyTypesController.getInstance().getPropertyCategoriesFromPropertySupertypes(ListingType.ForSale, null).map { it.name }

    @Test
    fun propertyTypesStayTheRawOnesWhileTheServersCantBeReadAndAreStoredFromItOnALaterStart() {
        // A fresh controller, as in a new process (the singleton outlives earlier tests' applications).
        ReflectionHelpers.setStaticField(Class.forName(PropertyTypesController::class.java.name + "\$LazyHolder"), "INSTANCE",
            ReflectionHelpers.callConstructor(PropertyTypesController::class.java))
        val types = stubServer.server.data.propertyTypes
        // Keeps the server's forSale array to put back later. A plain string in its place gives
        // the controller an answer it cannot read.
        val forSale = types.remove("forSale")
        types.addProperty("forSale", "unavailable")
        PropertyTypesController.getInstance().refreshIfNeeded()
        // done never returns true, so this always runs all ten rounds, about 1 s, giving the
        // unreadable answer time to come back.
        await(10) { false }
        // R.raw.property_types after "All For Sale"; nothing stored.
        assertEquals("Office", saleTypes()[1])
        // pTypes stays unset while no answer could be read.
        assertEquals(null, PreferenceUtils.get<String>("pTypes"))

        // Putting the array back makes the next answer readable.
        types.add("forSale", forSale)
        // Each start of Home asks again until an answer has been read.
        await { PropertyTypesController.getInstance().refreshIfNeeded(); PreferenceUtils.get<String>("pTypes") != null }
        // Once stored, the categories after the all-types row equal the server's forSale names, in
        // the same order.
        assertEquals(forSale.asJsonArray.map { it.asJsonObject["name"].asString }, saleTypes().drop(1))
    }

    @Test
    fun aLocationFixBecomesTheControllersCurrentPosition() {
        val app = RuntimeEnvironment.getApplication()
        // Both permissions are granted before start, so the controller is not refused location
        // access.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A fresh controller on this application's LocationManager, as in a new process.
        ReflectionHelpers.setStaticField(LocationController::class.java, "mInstance", null)
        val locations = app.getSystemService(LocationManager::class.java)
        LocationController.getInstance().start()
        // A fix is simulated on every enabled provider, so the test does not depend on which
        // providers the controller listens to.
        for (provider in locations.getProviders(true)) {
            shadowOf(locations).simulateLocation(Location(provider).apply {
                latitude = 43.65; longitude = -79.38; time = System.currentTimeMillis(); accuracy = 50f
            })
        }
        // Runs the listener calls that the simulated fixes posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LatLng(43.65, -79.38), LocationController.getInstance().currentLatLng)
        // Stops updates so the singleton does not keep listening into later tests.
        LocationController.getInstance().stop()
    }

    @Test
    fun homesResumeAsksTheAndroid4NoticeWhichStaysHiddenOnThisAndroid() {
        // setup runs create, start and resume, and resume is where Home asks for the notice.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val activity = home!!.get()
        // Lets the view model's answer be posted before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // false: the notice is not wanted on the API level Robolectric runs here, and no fragment
        // is shown under its tag.
        assertEquals(false, ViewModelProvider(activity)[StopSupportingAndroid4ViewModel::class.java].android4xNoticeLiveData.value)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("fragment_stop_supporting_android4"))
    }

    @Test
    fun theAndroid4NoticeClosesWhenHomeIsRecreated() {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Shows the notice directly, as the view model's answer would on an Android 4 device.
        DialogUtils.showStopSupportingAndroid4(home!!.get(), ViewModelProvider(home!!.get())[StopSupportingAndroid4ViewModel::class.java])
        shadowOf(Looper.getMainLooper()).idle()
        // After recreate, no restored fragment may stay under the notice's tag.
        home!!.recreate()
        assertEquals(null, home!!.get().supportFragmentManager.findFragmentByTag("fragment_stop_supporting_android4"))
    }
}
