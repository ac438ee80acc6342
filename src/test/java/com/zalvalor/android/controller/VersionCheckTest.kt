/*
 * Runs HomeActivity against a stub server whose version lookup marks the app as too old, and
 * checks the forced-update dialog. Each test gets its own StubServer on port 18080, started in
 * @Before and stopped in @After. awaitDialog then polls Robolectric's latest dialog while the
 * version answer arrives on another thread. The second test shows that pausing Home before the
 * answer comes back does not lose the dialog.
 */
package com.zalvalor.android.controller

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalvalor.android.R
import com.zalvalor.android.activity.HomeActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.DataSet
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // The default data set, so only the version entry differs from what other tests see.
        val data = DataSet.load(DataSet.defaultDir())
        // The backend no longer supports the app's 9.5.0.
        data.lookups.getAsJsonObject("versionSupport").getAsJsonObject("Android").getAsJsonObject("external")
            .addProperty("latestSupported", "9.10.0")
        // 18080 is the same port as the stub server URLs that the other tests' files, images and
        // links use.
        server = StubServer(data).start(18080)
    }

    @After
    fun stopServer() {
        // Stopped after each test so the next test can bind the same port.
        server.stop()
    }

    /** Waits for the version answer's dialog with the clock held short of the map's 3 s location fallback. */
    private fun awaitDialog(): AlertDialog? {
        // Up to 50 rounds of 10 ms looper time and a 100 ms sleep. That is about 0.5 s on the
        // looper's clock, under the 3 s fallback, spread over about 5 s of wall time.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    @Test
    fun homeAsksForARequiredUpdateThatOpensTheStoreAndKeepsBlocking() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val dialog = awaitDialog()!!
        assertTrue(dialog.isShowing)
        // The message must be the version-check string, read from the platform's message view.
        assertEquals(home.getString(R.string.version_check_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button is GONE, so the update cannot be dismissed.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)

        // The positive button opens the store.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.zalvalor.android", store.dataString)
        // The dialog still shows after the store opened, so Home stays blocked.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun homePausedWhileTheCheckIsPendingStillAsksForTheUpdate() {
        // The location permission dialog that onCreate shows pauses home before the answer comes.
        Robolectric.buildActivity(HomeActivity::class.java).create().start().resume().pause().resume()
        assertTrue(awaitDialog()!!.isShowing)
    }
}
