package com.zalvalor.android.auth

import android.os.Looper
import com.zalvalor.android.feature.account.controllers.LoginController
import com.zalvalor.android.model.account.Session
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.DataSet
import stubserver.StubServer

/** The password sign-in against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer(DataSet.load(DataSet.defaultDir())).start(18080)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper while the app waits on stubs/server, until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun wrongPasswordKeepsSignedOut() {
        var failed = false
        LoginController.getInstance().login("pat.morgan@example.com", "wrong", object : LoginController.OnLoginControllerCallback {
            override fun onSuccess() {}
            override fun onFailure(t: Throwable) {}
            override fun onSignInFailed() { failed = true }
        })
        waitFor { failed }
        assertTrue(!Session.getActiveSession().isOpened)
    }
}
