package com.zalvalor.android.auth

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.zalvalor.android.R
import com.zalvalor.android.activity.HomeActivity
import com.zalvalor.android.feature.account.controllers.LoginController
import com.zalvalor.android.feature.settings.DeveloperSettingsManager
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.util.NavUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.DataSet
import stubserver.StubServer

/** Sign-in from the home screen against stubs/server: the password sign-in and sign-out. */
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

    private fun home(costarCA: Boolean): HomeActivity {
        DeveloperSettingsManager.setCostarCAEnabled(RuntimeEnvironment.getApplication(), costarCA)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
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
    fun passwordSignInOpensSessionAndSignOutClosesIt() {
        val home = home(costarCA = false)
        home.supportFragmentManager.findFragmentByTag("menufragment")!!.requireView()
            .findViewById<android.view.View>(R.id.button_sign_in).performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val root = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().requireView()
        root.findViewById<EditText>(R.id.edit_text_email).setText("pat.morgan@example.com")
        root.findViewById<EditText>(R.id.edit_text_password).setText("Secret123")
        root.findViewById<android.view.View>(R.id.button_sign_in).performClick()
        waitFor { Session.getActiveSession().isOpened && Session.getActiveSession().userInfo != null }
        assertEquals("Pat", Session.getActiveSession().userInfo.firstName)

        NavUtils.showProfile(home, null)
        waitFor { home.findViewById<android.view.View>(R.id.btnLogOut)?.isShown == true }
        home.findViewById<android.view.View>(R.id.btnLogOut).performClick()
        waitFor { !Session.getActiveSession().isOpened }
        assertFalse(Session.getActiveSession().isOpened)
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
