/*
 * Robolectric tests of the app-wide Session reached through Session.getActiveSession: sign-in, a
 * Session.load call and sign-out. setUp gives the app a context, keeps the current instance and
 * clears it, so each test starts closed. restoreSession puts that kept instance back. Sign-in
 * answers are parsed from JSON text into LoginResponse with Gson, so a test shapes an answer by
 * which keys it writes.
 */
package com.zalvalor.android.model.account

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zalvalor.android.ZalvalorApplication
import com.zalvalor.android.feature.account.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionTest {

    /**
     * Gson sets no field for a key left out of the JSON, which is how the tests build answers
     * without a refresh token.
     */
    private fun login(json: String) = Gson().fromJson(json, LoginResponse::class.java)

    private lateinit var appSession: Session

    @Before
    fun setUp() {
        // Set first so the context!! handed to Session.load later is not null.
        ZalvalorApplication.context = ApplicationProvider.getApplicationContext()
        appSession = Session.getActiveSession()
        // Clearing here keeps tokens left by an earlier test in this JVM from opening the session.
        appSession.clear()
    }

    /** Session.load swaps in another instance; the backend client PDSApiProvider built earlier in this JVM keeps the first, so it goes back. */
    @After
    fun restoreSession() {
        // Writes the instance kept in setUp into Session's private static mInstance by reflection;
        // renaming that field makes getDeclaredField throw NoSuchFieldException at every teardown.
        Session::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, appSession)
        appSession.clear()
    }

    @Test
    fun signInOpensTheSessionKeepsItAcrossALoadAndSignOutClosesIt() {
        // Both tokens plus a TTL of 60000 give a session that is opened and not yet expired.
        Session.getActiveSession().updateWithBFFLoginResponse(
            login("""{"accessToken":"a1","refreshToken":"r1","accessTokenTTL":60000}"""),
        )
        assertTrue(Session.getActiveSession().isOpened)
        assertFalse(Session.getActiveSession().isExpired)

        // After load each check calls getActiveSession afresh; the loaded instance still holding
        // a1 and r1 shows the sign-in outlived the swap.
        Session.load(ZalvalorApplication.context!!)
        assertEquals("a1", Session.getActiveSession().authToken)
        assertEquals("r1", Session.getActiveSession().refreshToken)

        Session.getActiveSession().clear()
        assertFalse(Session.getActiveSession().isOpened)
        assertNull(Session.getActiveSession().expirationDate)
    }

    @Test
    fun incompleteSignInAnswersLeaveTheSessionClosedAndExpiryFollowsTheDate() {
        val session = Session.getActiveSession()
        // No refresh token, then a TTL of 0, then null, which must not throw; after all three the
        // session is expected closed.
        session.updateWithBFFLoginResponse(login("""{"accessToken":"a1","accessTokenTTL":60000}"""))
        session.updateWithBFFLoginResponse(login("""{"accessToken":"a1","refreshToken":"r1","accessTokenTTL":0}"""))
        session.updateWithBFFLoginResponse(null)
        assertFalse(session.isOpened)

        // Expiry follows the date alone: not expired after these answers, expired once the date is
        // 1000 ms in the past.
        assertFalse(session.isExpired)
        session.setExpires(Date(System.currentTimeMillis() - 1000))
        assertTrue(session.isExpired)
    }
}
