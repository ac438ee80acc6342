/*
 * Checks how DeveloperSettingsManager picks the PDS, base and socket URLs by a stored environment
 * position. With nothing stored the PDS URL is the local one. A stored position selects that index
 * in the resource arrays, and a position past their end falls back to the resource default
 * position.
 */
package com.zalvalor.android.feature.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalvalor.android.R
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeveloperSettingsManagerTest {

    private lateinit var pdsUrls: Array<String>
    private lateinit var socketUrls: Array<String>
    private var defaultPosition = 0

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The manager is only called after this static context is set to the Robolectric
        // application.
        ZalvalorApplication.context = context
        pdsUrls = context.resources.getStringArray(R.array.pds_base_urls)
        socketUrls = context.resources.getStringArray(R.array.tenx_websocket_base_urls)
        // The index the manager is expected to fall back to when the stored position is out of
        // range.
        defaultPosition = context.resources.getInteger(R.integer.environment_position)
    }

    @Test
    fun theAppStartsOnTheLocalEnvironmentAndFollowsAChosenOne() {
        // Compares against a fixed local URL rather than an array entry, so this assertion holds
        // only while the default resolves to it.
        assertEquals("http://localhost:18080/", DeveloperSettingsManager.getBasePDSUrl())

        // Position 2 must exist in both arrays, or the indexing in the assertions throws.
        PreferenceUtils.set("env_setting_position", 2)
        assertEquals(pdsUrls[2], DeveloperSettingsManager.getBasePDSUrl())
        assertEquals(pdsUrls[2], DeveloperSettingsManager.getBaseUrl())
        assertEquals(socketUrls[2], DeveloperSettingsManager.getBaseTenXUrl())
    }

    @Test
    fun aStoredPositionPastTheArraysFallsBackToTheResourceDefault() {
        // Stores an index past the end of the PDS array; with 4 entries, for example, the stored
        // position is 7.
        PreferenceUtils.set("env_setting_position", pdsUrls.size + 3)
        assertEquals(pdsUrls[defaultPosition], DeveloperSettingsManager.getBasePDSUrl())
        assertEquals(socketUrls[defaultPosition], DeveloperSettingsManager.getBaseTenXUrl())
    }
}
