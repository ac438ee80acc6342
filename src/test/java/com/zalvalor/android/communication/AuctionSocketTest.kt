/*
 * Checks that the auction socket manager reports a connection failure through its event flow when
 * its base URL points at a local port that nothing listens on.
 */
package com.zalvalor.android.communication

import android.app.Application
import com.zalvalor.android.communication.base.NetworkProvider
import com.zalvalor.android.communication.socket.AuctionSocketManagerImpl
import com.zalvalor.android.communication.socket.AuctionSocketState
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bidding socket the live bid box listens on: an unreachable server is reported as a failed connection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuctionSocketTest {

    @Test
    fun subscribingWithTheSocketUnreachableReportsTheFailure() = runBlocking {
        // Binds an ephemeral port and closes it at once, so connecting to that port is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val manager = AuctionSocketManagerImpl(
            object : NetworkProvider {
                override val baseUrl = "http://localhost:$closedPort"
            },
            OkHttpClient(),
        )
        manager.subscribeByTenXListingId(1011, "token")
        // Waits up to 10 seconds for the first ConnectionFailed state. first skips any other
        // states, and a timeout throws and fails the test.
        withTimeout(10_000) {
            manager.listenFlowEvent().first { it is AuctionSocketState.ConnectionFailed }
        }
        manager.releaseResourcesOnClear()
    }
}
