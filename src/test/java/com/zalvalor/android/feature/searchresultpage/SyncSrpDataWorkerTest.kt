/*
 * Starts Home on a network reported as validated and polls WorkManager until the unique sync work
 * succeeds. It then compares the number of use-class types the repository holds with the count in
 * the stub server's lookup data. The connectivity shadow gets its capabilities before Home starts,
 * because the worker waits for such a network.
 */
package com.zalvalor.android.feature.searchresultpage

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zalvalor.android.StubServerRule
import com.zalvalor.android.SyncWorkName
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.feature.searchresultpage.repository.SyncSrpRepository
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class SyncSrpDataWorkerTest {
    @get:Rule
    val stubServer = StubServerRule()

    @Test
    fun homeStartRunsTheUseClassSyncOnceWithTheServersUseClasses() {
        // A validated network, as a device online has; the worker waits for one.
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Attaches the capabilities to the currently active network, so queries about that network
        // see internet and validated.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        var state: WorkInfo.State? = null
        // Waits with the clock held short of the map's 3 s location fallback.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // single() fails if the unique work name has no entry or more than one.
            state = work.getWorkInfosForUniqueWork(SyncWorkName).get().single().state
            if (state == WorkInfo.State.SUCCEEDED) break
            Thread.sleep(100)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        // Reads the expected count from the server's lookup JSON instead of hard-coding it.
        val expected = stubServer.server.data.lookups.getAsJsonObject("useClasses").getAsJsonArray("useClassTypes").size()
        // Fetches the repository from the running Koin container; value!! fails if the sync stored
        // no use-class data.
        assertEquals(expected, GlobalContext.get().get<SyncSrpRepository>().useClassData.value!!.useClassTypes.size)
    }
}
